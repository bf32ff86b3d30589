/*
 * Shows a read-only summary of one customer's delivery KYC data and submits the final update.
 * onCreateView marks the screen as loading and asks KYCSummaryPresenter for details of the
 * PendingCustomer argument. When the presenter answers, showCustomerDetailsData replaces the
 * customer with the copy held by IdeaNextApp and fills the views. The submit button sends that
 * customer to callCustomerKYCUpdateAPI. The presenter's navigateToCustomerList then clears the
 * fragments and opens the dashboard or the customer list, chosen by the implement purchase flag
 * read while filling. Load failures show an alert whose OK button pops this screen.
 */
package com.torvirel.ideanext.ekyc.views;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.databinding.FragmentSummaryBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.KYCSummaryPresenter;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PendingCustomer;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class SummaryFragment extends BaseFragment implements KYCContract.ICreateKYCSummaryView {

    /**
     * Bundle keys for the two newInstance arguments; onCreate reads them back under the same
     * names.
     */
    private static final String ARG_PARAM = "single_customer";
    private static final String ARG_PARAM_2 = "single_customer_2";

    /**
     * Starts as the argument and is replaced in showCustomerDetailsData by
     * IdeaNextApp.getCustomerProfileData.
     */
    private CustomerDetailData custDtlsData;

    private KYCSummaryPresenter mPresenter;

    private PendingCustomer mSinglePendingCust;

    /**
     * Select the message in showErrorAlert.
     */
    private static final int ERROR_EMPTY_DATA = 1;
    private static final int ERROR_NETWORK = 2;

    /**
     * Set only in setSummaryData and parsed as an integer in navigateToCustomerList, so it must
     * hold a numeric string by then.
     */
    private String implementPurchaseFlag;

    private FragmentSummaryBinding summaryBinding;

    public SummaryFragment() {
        // Required empty public constructor
    }

    public static SummaryFragment newInstance(CustomerDetailData custDtls, PendingCustomer pendingCustomer) {
        SummaryFragment fragment = new SummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, custDtls);
        args.putParcelable(ARG_PARAM_2, pendingCustomer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            custDtlsData = getArguments().getParcelable(ARG_PARAM);
            mSinglePendingCust = getArguments().getParcelable(ARG_PARAM_2);
        }

        mPresenter = new KYCSummaryPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.profile_summary));
        summaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary, container, false);
        // The loading flag stays true until showCustomerDetailsData clears it; the error paths
        // leave it set while their alert is open.
        summaryBinding.setIsLoading(true);
        mPresenter.callCustomerDetailAPI(mSinglePendingCust);
        summaryBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpinner();
                mPresenter.callCustomerKYCUpdateAPI(custDtlsData);
            }
        });
        // Keeps the current typeface and only adds the italic style.
        summaryBinding.tvFinalWarning.setTypeface(summaryBinding.tvFinalWarning.getTypeface(), Typeface.ITALIC);
        return summaryBinding.getRoot();
    }

    private void setSummaryData() {
        // Each value is formatted with " %s %s" and ":", so a name X is shown as " : X".
        summaryBinding.tvCustomerName.setText(String.format(" %s %s", ":", custDtlsData.getCustomerName()));

        // The address is the village name and tehsil name looked up from their codes, shown as " :
        // village, tehsil".
        summaryBinding.tvAddress.setText(String.format(" %s %s, %s", ":",
                IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(custDtlsData.getVillage()),
                IdeaNextDb.getAppDatabase().locationDao().getTehsilNameByCode(custDtlsData.getTehsil())));

        summaryBinding.tvCustomerMobileNo.setText(String.format(" %s %s", ":", custDtlsData.getMobileNumber()));
        summaryBinding.tvSalesmanName.setText(String.format(" %s %s", ":", custDtlsData.getSalesmanName()));

        // The model name is shown only when the code is not empty and modelDao finds it; otherwise
        // "NA" is shown. The lookup runs a second time to get the text.
        if (!L.isNull(custDtlsData.getModelInterested())
                && IdeaNextDb.getAppDatabase()
                .modelDao()
                .getModelById(custDtlsData.getModelInterested()) != null) {
            summaryBinding
                    .tvCustomerTractorModelNo
                    .setText(String.format(" %s %s", ":", IdeaNextDb.getAppDatabase().modelDao().getModelById(custDtlsData.getModelInterested())));
        } else {
            summaryBinding
                    .tvCustomerTractorModelNo
                    .setText(String.format(" %s %s", ":", "NA"));
        }

        if (!L.isNull(custDtlsData.getStrTrsrNo()))
            summaryBinding.tvCustomerTractorSerialNo.setText(String.format(" %s %s", ":", custDtlsData.getStrTrsrNo()));
        else
            summaryBinding.tvCustomerTractorSerialNo.setText(String.format(" %s %s", ":", "NA"));

        // Dates longer than 10 characters go through L.dmsToNormalDate. The date is read without a
        // null check, so it must be present.
        if (custDtlsData.getExpectedDeliveryDate().length() > 10) {
            summaryBinding.tvDateOfDelivery.setText(String.format(" %s %s", ":", L.dmsToNormalDate(custDtlsData.getExpectedDeliveryDate())));
        } else {
            summaryBinding.tvDateOfDelivery.setText(String.format(" %s %s", ":", custDtlsData.getExpectedDeliveryDate()));
        }

        // The exchange check row stays visible only for buyer type "003". This value and the three
        // submission flags below are read without null checks.
        if (!custDtlsData.getBuyerType().equalsIgnoreCase("003")) {
            summaryBinding.ctvExchangeValidation.setVisibility(View.GONE);
        }

        // A flag counts as set when its text equals "true", ignoring case. The row is then
        // checked, and because isChecked is true right after setChecked, the green drawable is
        // chosen. Unset flags leave the row as the layout defines it.
        if (custDtlsData.getKycProfileSubmission().equalsIgnoreCase("true")) {
            summaryBinding.ctvProfileUpdation.setChecked(true);
            summaryBinding.ctvProfileUpdation.setCheckMarkDrawable(summaryBinding.ctvProfileUpdation.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
        }
        if (custDtlsData.getExchInfoSubmission().equalsIgnoreCase("true")) {
            summaryBinding.ctvExchangeValidation.setChecked(true);
            summaryBinding.ctvExchangeValidation.setCheckMarkDrawable(summaryBinding.ctvExchangeValidation.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
        }
        if (custDtlsData.getRetailTraSubmission().equalsIgnoreCase("true")) {
            summaryBinding.ctvRetailTracking.setChecked(true);
            summaryBinding.ctvRetailTracking.setCheckMarkDrawable(summaryBinding.ctvRetailTracking.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
        }

        implementPurchaseFlag = custDtlsData.getImplPurchaseFlag();
    }

    @Override
    public void showCustomerDetailsData(CustomerDetailData customerDetailData) {
        summaryBinding.setIsLoading(false);
        custDtlsData = IdeaNextApp.getCustomerProfileData();
        setSummaryData();
    }

    @Override
    public void showEmptyDataError(String message) {
        showErrorAlert(ERROR_EMPTY_DATA);
    }

    @Override
    public void showNetworkError(String message) {
        showErrorAlert(ERROR_NETWORK);
    }

    /**
     * setCancelable(false) stops the back key from closing the alert. OK pops the back stack,
     * which leaves this screen.
     */
    private void showErrorAlert(int errorType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Error Alert");
        builder.setIcon(R.drawable.ic_remove);

        if (errorType == ERROR_EMPTY_DATA)
            builder.setMessage(getString(R.string.data_not_available));
        else
            builder.setMessage(getString(R.string.alert_no_network));

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        builder.setCancelable(false);
        builder.create().setCanceledOnTouchOutside(false);
        builder.show();
    }


    @Override
    public void showError(String message) {
        L.t(message);
    }


    @Override
    public void navigateToCustomerList() {
        if (Integer.parseInt(implementPurchaseFlag) == 4) {
            UIHelper uiHelper = new UIHelper();
            uiHelper.createSnackbar(getView(), (getResources().getDimension(R.dimen.text_size_medium)), getResources().getString(R.string.implement_enquiry_redirection)).show();
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            UIHelper uiHelper2 = new UIHelper();
            uiHelper2.removeAllFragments(fragmentManager);
            uiHelper2.launchFragment(fragmentManager, R.id.container, DashboardFragment.newInstance(), "", false, true);
        } else {
            UIHelper uiHelper = new UIHelper();
            uiHelper.createSnackbar(getView(), (getResources().getDimension(R.dimen.text_size_medium)), getResources().getString(R.string.kyc_delivery_submit_success)).show();
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            UIHelper uiHelper2 = new UIHelper();
            uiHelper2.removeAllFragments(fragmentManager);
            uiHelper2.launchFragment(fragmentManager, R.id.container, CustomerListFragment.newInstance(), "", false, true);
        }
    }
}
