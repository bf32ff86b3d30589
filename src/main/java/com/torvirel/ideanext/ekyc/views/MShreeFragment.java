/*
 * Shows an enrollment form for one customer, prefilled from the CustomerDetailData passed to
 * newInstance, and submits it through MShreePresenter. The fragment is handed to the presenter as
 * its view, its authentication listener and its pin code listener, so all results come back
 * through the callbacks here. Those are showErrorOnView for field validation, submitData on
 * success, the onPin methods for the pin code lookup and onAuthFailure for a rejected session.
 * Setup empties the local enrollment table before asking the presenter for the enrollment list
 * that later fills the selection dialog. A successful submit clears the fragments and opens the
 * KYC status screen.
 */
package com.torvirel.ideanext.ekyc.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.MShreeEnrollment;
import com.torvirel.ideanext.databinding.FragmentMshreeEnrolBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.MShreePresenter;
import com.torvirel.ideanext.enquiry.views.SingleSelectDialogFragment;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PincodeResponse;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.mshree.views.ReportFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.UIHelper;

public class MShreeFragment extends BaseFragment implements View.OnClickListener, KYCContract.ICreateMShreeView, MShreePresenter.OnAuthenticationResponse,
        MShreePresenter.OnPinCodeResponse, SingleSelectDialogFragment.SingleSelectItemsListener {

    /**
     * Bundle key under which newInstance stores the customer and onCreate reads it back.
     */
    private static final String ARG_PARAM = "single_customer";
    private CustomerDetailData customerDetailData;
    private KYCContract.ICreateMShreePresenter presenter;

    private FragmentMshreeEnrolBinding binding;

    /**
     * Set in onAttach only when the context is an Activity; showError, submitData and
     * onAuthFailure require it to be non-null.
     */
    private MainActivity mActivity;

    public MShreeFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the customer through fragment arguments rather than a constructor lets the framework
     * recreate the fragment with the same data.
     */
    public static MShreeFragment newInstance(CustomerDetailData data) {
        MShreeFragment fragment = new MShreeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (MainActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerDetailData = getArguments().getParcelable(ARG_PARAM);
        }
        presenter = new MShreePresenter(this, this, this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_shree, container, false);
        initView();
        return binding.getRoot();

    }


    private void initView() {
        // Both title calls cast the host to MainActivity and throw if the fragment is not attached
        // to an activity.
        Objects.requireNonNull((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kyc_delivery));
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        Objects.requireNonNull((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.mahindra_shree_enrollment));

        binding.btnSubmitMshree.setOnClickListener(this);
        // Today's date in Constants.DATE_FORMAT fills the date field and is copied to the
        // presenter at once, so the presenter has a date even if the field is never edited.
        binding.edtEnrollDate.setText(new DateTimeUtils().getCurrentDate(Constants.DATE_FORMAT));
        presenter.setEnrollmentDate(binding.edtEnrollDate.getText().toString());
        // Clicks on both fields go to onClick, where only the enrollment number id has a case; a
        // click on the date field matches no case and does nothing.
        attachOnclickListener(binding.edtEnrollNum, binding.edtEnrollDate);
        // The table is emptied before getEnrollmentList is requested, so no rows from an earlier
        // visit remain in it.
        IdeaNextDb.getAppDatabase()
                .mShreeListDAO()
                .deleteAll();
        presenter.getEnrollmentList();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // customerDetailData is read without a null check, so the fragment must be created through
        // newInstance with a non-null customer. Empty fields leave the matching views as the
        // layout defines them, except the tractor serial number, which is set to an empty string.
        if (!L.isNull(customerDetailData.getCustomerName()))
            binding.edtCustomerName.setText(customerDetailData.getCustomerName());

        if (!L.isNull(customerDetailData.getStrTrsrNo()))
            binding.edtTractorSrNo.setText(customerDetailData.getStrTrsrNo());
        else
            binding.edtTractorSrNo.setText("");

        // Dates longer than 10 characters go through L.dmsToNormalDate; shorter ones are shown
        // unchanged.
        if (!L.isNull(customerDetailData.getExpectedDeliveryDate())) {
            if (customerDetailData.getExpectedDeliveryDate().length() > 10) {
                binding.edtDateOfPurchase.setText(L.dmsToNormalDate(customerDetailData.getExpectedDeliveryDate()));
            } else {
                binding.edtDateOfPurchase.setText(customerDetailData.getExpectedDeliveryDate());
            }
        }

        // District, tehsil and village arrive as codes and are turned into names by locationDao
        // lookups on the calling thread.
        if (!L.isNull(customerDetailData.getDistrict()))
            binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getDistrictNameByCode(customerDetailData.getDistrict()));

        if (!L.isNull(customerDetailData.getFullAddress()))
            binding.edtAddress.setText(customerDetailData.getFullAddress());

        if (!L.isNull(customerDetailData.getTehsil()))
            binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getTehsilNameByCode(customerDetailData.getTehsil()));

        if (!L.isNull(customerDetailData.getVillage())) {
            binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(customerDetailData.getVillage()));
            // The spinner stays up until onPinSuccess, onPinFailure or onPinNetworkFailure hides
            // it; when the village is empty there is no lookup and no spinner.
            showSpinner();
            presenter.getPinCodeByVillage(customerDetailData.getVillage());
        }

    }

    /**
     * Sends clicks from every given view to onClick.
     */
    private void attachOnclickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_enroll_num:
                // 38 is the only key showDialog handles; any other key would show nothing.
                showDialog(38);
                break;
            case R.id.btn_submit_mshree:
                // Validation runs first so that the presenter's error flag reflects the current
                // field values.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    // The button is disabled so a second tap cannot submit again while the request
                    // runs; showErrorOnView enables it again.
                    binding.btnSubmitMshree.setEnabled(false);
                    showSpinner();
                    // The customer is stored app-wide before the request and again in submitData.
                    IdeaNextApp.setCustomerProfileData(customerDetailData);
                    presenter.setMShreeData(customerDetailData);
                }
                break;

        }
    }


    /**
     * Fields are checked in the order address, pin code, enrollment number, date, and each later
     * check runs only when the presenter returned false for the one before.
     */
    private void checkInputError() {
        if (!presenter.checkInputError(binding.edtAddress.getText().toString(), binding.edtAddress.getId())) {
            if (!presenter.checkInputError(binding.edtPinCode.getText().toString(), binding.edtPinCode.getId())) {
                if (!presenter.checkInputError(binding.edtEnrollNum.getText().toString(), binding.edtEnrollNum.getId())) {
                    presenter.checkInputError(binding.edtEnrollDate.getText().toString(), binding.edtEnrollDate.getId());
                }
            }
        }
    }

    private void showDialog(int key) {
        if (key == 38) {
            // The presenter's data for key 38 is cast to ArrayList, so it must be of that type; an
            // empty list opens the dialog with no choices. The chosen string comes back through
            // onItemsSelected.
            List<MShreeEnrollment> mShreeEnrollments = (ArrayList<MShreeEnrollment>) presenter.getData(38);
            ArrayList<String> productArrayList = new ArrayList<String>();
            for (MShreeEnrollment enrollment : mShreeEnrollments) {
                productArrayList.add(enrollment.getEnrollNo_vc());

            }
            SingleSelectDialogFragment singleSelectDialogFragment = SingleSelectDialogFragment.newInstance(getResources().getString(R.string.select_enrollment_number), productArrayList);
            singleSelectDialogFragment.setSingleSelectItemsListener(this);
            // Shown with the activity's framework fragment manager, not the support manager used
            // for navigation elsewhere in this class.
            singleSelectDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getResources().getString(R.string.select_enrollment_number));
        }
    }

    @Override
    public void showError(String errorMessage) {
        hideSpinner();
        UIHelper uiHelper = new UIHelper();
        uiHelper.createSnackbar(getView(), (Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium)), (mActivity.getResources().getString(R.string.alert_no_network))).show();
    }

    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean errorEnabled) {
        binding.btnSubmitMshree.setEnabled(true);
        View view = getInputView(viewID);
        if (view == null) return; // no input layout for this view id
        // When errorEnabled is true, the message is set on the field's TextInputLayout; when it is
        // false, the error display is switched off.
        if (errorEnabled) {
            ((TextInputLayout) view).setError(errMsg);
        } else {
            ((TextInputLayout) view).setErrorEnabled(false);
        }
    }

    /**
     * Maps each validated edit text id to its TextInputLayout wrapper; any other id gives null.
     */
    private View getInputView(int viewID) {
        switch (viewID) {
            case R.id.edt_enroll_date:
                return binding.tilEnrollDate;
            case R.id.edt_enroll_num:
                return binding.tilEnrollNum;
            case R.id.edt_pin_code:
                return binding.tilPinCode;
            case R.id.edt_address:
                return binding.tilAddress;
            default:
                return null;
        }
    }


    @Override
    public void submitData(String message) {
        hideSpinner();
        UIHelper uiHelper = new UIHelper();
        uiHelper.createSnackbar(getView(), (Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium)), (mActivity.getResources().getString(R.string.mshree_data_submit_success))).show();
        IdeaNextApp.setCustomerProfileData(customerDetailData);
        navigateToKYCCustomerList();
    }

    /**
     * Removes all fragments through removeAllFragments before launching KYCStatusFragment with
     * IdeaNextApp's pending customer data.
     */
    private void navigateToKYCCustomerList() {
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.removeAllFragments(fragmentManager);
        uiHelper.launchFragment(fragmentManager, R.id.container, KYCStatusFragment.newInstance(IdeaNextApp.getPendingCustomerData()), "", true, true);
    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onAuthFailure(String result) {

        // The dialog cannot be cancelled, so only its button closes it, and that button calls
        // IdeaNextApp.logout.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder((getActivity()));
        alertDialogBuilder.setTitle(Objects.requireNonNull(mActivity).getResources().getString(R.string.status_auth_failed))
                .setMessage(result)
                .setCancelable(false)
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        IdeaNextApp.logout();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onNetworkFailure() {

    }

    @Override
    public void onItemsSelected(int key, String selectedItem) {
        binding.edtEnrollNum.setText(selectedItem);
        presenter.setIsEnrollNumSelected(true);
        presenter.setEnrollmentNumber(selectedItem);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_pdf, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_download) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            UIHelper uiHelper = new UIHelper();
            uiHelper.launchFragment(fragmentManager, R.id.container, ReportFragment.newInstance(), "", true, true);

        }

        return true;
    }

    @Override
    public void onPinSuccess(PincodeResponse response) {
        hideSpinner();
        binding.edtPinCode.setText(response.getData());
    }

    @Override
    public void onPinFailure(String message) {
        hideSpinner();
        L.t(message);
    }

    @Override
    public void onPinNetworkFailure(String errorMessage) {
        hideSpinner();
        L.t(errorMessage);

    }
}
