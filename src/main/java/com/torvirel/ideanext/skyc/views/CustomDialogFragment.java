/*
 * newInstance puts the type and the data in the arguments bundle, onCreate reads them back, and
 * onCreateView picks the texts and formats the holder's details, so they survive the fragment
 * being re-created. Any type other than 1 gets the account-number texts. The listener is not in
 * the bundle and must be set again after re-creation, otherwise Terminate only dismisses. Back and
 * outside touches are disabled, so only the two buttons close the dialog.
 */
package com.torvirel.ideanext.skyc.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.databinding.FragmentCustomDialogBinding;
import com.torvirel.ideanext.entities.response.AccountVerifyData;

/**
 * Shown when the PAN (type 1) or bank account number (type 2) being verified is already
 * registered by another employee: shows who holds it and lets the salesman go back and
 * change the number, or terminate the KYC.
 */
public class CustomDialogFragment extends DialogFragment {

    private static final String ARG_TYPE = "type";
    private static final String ARG_DATA = "account_verify_data";

    private int mType;
    private AccountVerifyData mAccountVerifyData;
    private OnKYCTerminateListener mKycTerminateListener;

    public interface OnKYCTerminateListener {
        void onKYCTerminate();
    }

    /**
     * Use this instead of the constructor, because only the bundle survives re-creation by the
     * system; the data must be Parcelable to go into it.
     */
    public static CustomDialogFragment newInstance(int type, AccountVerifyData accountVerifyData) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putParcelable(ARG_DATA, accountVerifyData);
        fragment.setArguments(args);
        return fragment;
    }

    public void setKycTerminateListener(OnKYCTerminateListener kycTerminateListener) {
        this.mKycTerminateListener = kycTerminateListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mType stays 0, so the account texts are shown and the details line
        // keeps its layout text.
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_TYPE);
            mAccountVerifyData = getArguments().getParcelable(ARG_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCustomDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_dialog, container, false);
        setCancelable(false);

        if (mType == 1) {
            binding.tvTitle.setText(getString(R.string.title_pan_exists));
            binding.tvMessage.setText(getString(R.string.msg_pan_exists));
        } else {
            binding.tvTitle.setText(getString(R.string.title_account_exists));
            binding.tvMessage.setText(getString(R.string.msg_account_exists));
        }

        if (mAccountVerifyData != null) {
            // A missing value prints as "-", so the format string always receives all five
            // arguments.
            binding.tvDetails.setText(getString(R.string.kyc_registered_with,
                    valueOf(mAccountVerifyData.getEmployeeName()),
                    valueOf(mAccountVerifyData.getDealerShipName()),
                    valueOf(mAccountVerifyData.getDealerCode()),
                    valueOf(mAccountVerifyData.getMobileNo()),
                    valueOf(mAccountVerifyData.getEmployeeStarId())));
        }

        binding.btnCancel.setOnClickListener(v -> dismiss());
        // With a listener set, Terminate does not dismiss; closing the dialog and ending the KYC
        // are left to the listener.
        binding.btnTerminate.setOnClickListener(v -> {
            if (mKycTerminateListener != null) {
                mKycTerminateListener.onKYCTerminate();
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    private String valueOf(String text) {
        return text == null ? "-" : text;
    }
}
