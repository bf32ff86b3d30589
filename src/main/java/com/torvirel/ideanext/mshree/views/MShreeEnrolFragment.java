/*
 * Enrols one customer, received as a Parcelable through newInstance. It shows the customer's
 * details and fills the pin code from the customer or from a presenter lookup by village code. The
 * user picks an enrolment number from the list the presenter loads and a date, and the presenter
 * validates four fields before it submits. The presenter answers through view callbacks:
 * setPincode, submitData, showError and its variants, and onAuthFailure, which ends in logout. A
 * spinner is shown before each asynchronous call and hidden in the callbacks. The submit button is
 * disabled while a submission is pending and enabled again on any error.
 */
package com.torvirel.ideanext.mshree.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.MShreeEnrollment;
import com.torvirel.ideanext.databinding.FragmentMshreeEnrolBinding;
import com.torvirel.ideanext.enquiry.views.SingleSelectDialogFragment;
import com.torvirel.ideanext.entities.EnrolMshree;
import com.torvirel.ideanext.entities.MShreeCustomer;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.mshree.MShreeContract;
import com.torvirel.ideanext.mshree.presenters.MShreeCustomerPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * M-Shree enrolment of an existing customer (row of {@link MShreeCustomersFragment}): shows the
 * customer, takes address, pin code, enrolment number and date, and saves the enrolment.
 */
public class MShreeEnrolFragment extends BaseFragment implements View.OnClickListener, MShreeContract.ICreateMShreeCustView,
        MShreeCustomerPresenter.OnAuthenticationResponse, SingleSelectDialogFragment.SingleSelectItemsListener {

    /**
     * The same key is used by newInstance to store the customer and by onCreate to read it back.
     */
    private static final String ARG_PARAM = "mshree_customer";
    /**
     * Null when the fragment was created without arguments; setCustomerData then leaves every
     * field unset.
     */
    private MShreeCustomer mShreeCustomer;
    /**
     * Created in onCreate with this fragment as both view and authentication listener. onDestroy
     * also treats it as an ICreateMShreeCustPresenter.
     */
    private MShreeContract.ICreateMShreeEnrolPresenter presenter;
    private FragmentMshreeEnrolBinding binding;

    public MShreeEnrolFragment() {
        // Required empty public constructor
    }

    /**
     * The customer goes through the arguments Bundle, so it is still available when Android
     * recreates the fragment.
     */
    public static MShreeEnrolFragment newInstance(MShreeCustomer mShreeCustomer) {
        MShreeEnrolFragment fragment = new MShreeEnrolFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, mShreeCustomer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mShreeCustomer = getArguments().getParcelable(ARG_PARAM);
        }
        // Built here, before onCreateView, because onCreateView calls the presenter straight away.
        presenter = new MShreeCustomerPresenter(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mshree_enrol, container, false);
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.mshree_enrollment));

        binding.btnSubmitMshree.setOnClickListener(this);
        // The number field opens a chooser on click; its value comes from onItemsSelected.
        binding.edtEnrollNum.setOnClickListener(this);
        binding.edtEnrollDate.setOnClickListener(this);
        // The date field starts at today in Constants.DATE_FORMAT, and the presenter is given the
        // same starting string.
        binding.edtEnrollDate.setText(new DateTimeUtils().getCurrentDate(Constants.DATE_FORMAT));
        presenter.setEnrollmentDate(binding.edtEnrollDate.getText().toString());

        // The stored enrolment list is emptied before the presenter is asked for a new one, so
        // rows from an earlier screen don't remain alongside the new fetch.
        IdeaNextDb.getAppDatabase().mShreeListDAO().deleteAll();
        presenter.getEnrollmentList();
        // Runs after the binding exists, since it writes into the bound fields and may start the
        // pin code lookup.
        setCustomerData();
        return binding.getRoot();
    }

    /**
     * textOf turns each null customer value into an empty string before it is shown.
     */
    private void setCustomerData() {
        if (mShreeCustomer == null) {
            return;
        }
        binding.edtCustomerName.setText(textOf(mShreeCustomer.getCustomerName()));
        binding.edtModelPurchased.setText(textOf(mShreeCustomer.getModelName()));
        binding.edtTractorSrNo.setText(textOf(mShreeCustomer.getStrTrsrNo()));
        binding.edtDateOfPurchase.setText(textOf(mShreeCustomer.getStrDOP()));
        binding.edtDistrict.setText(textOf(mShreeCustomer.getDistrict()));
        binding.edtTehsil.setText(textOf(mShreeCustomer.getTehsil()));
        binding.edtVillage.setText(textOf(mShreeCustomer.getVillage()));
        binding.edtAddress.setText(textOf(mShreeCustomer.getFullAddress()));

        // A stored pin code is used directly. Otherwise the village is resolved to a code and the
        // presenter looks up the pin, and setPincode or showError hides the spinner. If no code is
        // found, the field stays empty and no request is made.
        if (!L.isNull(mShreeCustomer.getPinCode())) {
            binding.edtPinCode.setText(mShreeCustomer.getPinCode());
        } else {
            String villageCode = getVillageCode();
            if (!L.isNull(villageCode)) {
                showSpinner();
                presenter.getPinCodeByVillageID(villageCode);
            }
        }
    }

    // The customer's village is a location code or a village name in its tehsil
    private String getVillageCode() {
        // With no village there is nothing to resolve, so the pin code field is left for the user.
        String village = mShreeCustomer.getVillage();
        if (L.isNull(village)) {
            return null;
        }
        LocationEntity villageEntity = IdeaNextDb.getAppDatabase().locationDao().getVillageByCode(village);
        // A row found by code means the stored value is already a code and is returned unchanged.
        if (villageEntity != null) {
            return village;
        }
        // The tehsil name is turned into a tehsil code so that a village name shared by several
        // tehsils resolves to the one in the customer's tehsil. A null tehsil is looked up as an
        // empty string. The result is null when no match exists.
        String tehsilCode = IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(textOf(mShreeCustomer.getTehsil()));
        return IdeaNextDb.getAppDatabase().locationDao().getVillageCodeUsingName(village, tehsilCode);
    }

    private String textOf(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_enroll_num:
                showEnrollmentNumbers();
                break;
            case R.id.edt_enroll_date:
                new DialogsHelper().showDatePicker(getActivity(), binding.edtEnrollDate, 0, new DateTimeUtils().getCurrentTimeInMillis());
                break;
            case R.id.btn_submit_mshree:
                // Fields are validated first, and the presenter's isInputErrorPresent decides
                // whether to send.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    // Disabling the button blocks repeated taps while the request is pending.
                    // showErrorOnView and showError enable it again.
                    binding.btnSubmitMshree.setEnabled(false);
                    showSpinner();
                    presenter.setMShreeData(getEnrolMshree());
                }
                break;
        }
    }

    /**
     * The presenter checks address, pin code, enrolment number and date in that order. Each check
     * runs only while the previous one returned false, so checking stops at the first field the
     * presenter flags.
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

    /**
     * Copies the customer's identity, purchase, model, loyalty, mapping and location values. The
     * enrolment number and date are not set here; the presenter receives them through
     * setEnrollmentNumber and setEnrollmentDate.
     */
    private EnrolMshree getEnrolMshree() {
        EnrolMshree enrolMshree = new EnrolMshree();
        enrolMshree.setCustomerID(mShreeCustomer.getCustomerID());
        enrolMshree.setCustomerName(mShreeCustomer.getCustomerName());
        enrolMshree.setFatherName(mShreeCustomer.getFatherName());
        enrolMshree.setStrDOP(mShreeCustomer.getStrDOP());
        enrolMshree.setStrDOS(mShreeCustomer.getStrDOS());
        enrolMshree.setStrTrsrNo(mShreeCustomer.getStrTrsrNo());
        enrolMshree.setStrModelcode(mShreeCustomer.getStrModelcode());
        enrolMshree.setModelName(mShreeCustomer.getModelName());
        enrolMshree.setMScategory(mShreeCustomer.getMScategory());
        enrolMshree.setLoyaltypts(mShreeCustomer.getLoyaltypts());
        enrolMshree.setMappedBranch(mShreeCustomer.getMappedBranch());
        enrolMshree.setMappedDlr(mShreeCustomer.getMappedDlr());
        enrolMshree.setState(mShreeCustomer.getState());
        enrolMshree.setDistrict(mShreeCustomer.getDistrict());
        enrolMshree.setTehsil(mShreeCustomer.getTehsil());
        enrolMshree.setVillage(mShreeCustomer.getVillage());
        return enrolMshree;
    }

    private void showEnrollmentNumbers() {
        // The presenter returns the enrolment rows as an untyped object, cast back to a list. A
        // null result is treated as an empty list.
        List<MShreeEnrollment> mShreeEnrollments = (List<MShreeEnrollment>) presenter.getData(38);
        ArrayList<String> enrollmentNumbers = new ArrayList<>();
        if (mShreeEnrollments != null) {
            for (MShreeEnrollment enrollment : mShreeEnrollments) {
                enrollmentNumbers.add(enrollment.getEnrollNo_vc());
            }
        }
        // With no numbers, a toast replaces the dialog.
        if (enrollmentNumbers.isEmpty()) {
            L.t(getString(R.string.data_not_available));
            return;
        }
        SingleSelectDialogFragment singleSelectDialogFragment = SingleSelectDialogFragment.newInstance(getString(R.string.select_enrollment_number), enrollmentNumbers);
        singleSelectDialogFragment.setSingleSelectItemsListener(this);
        // The dialog is shown through the activity's platform FragmentManager, not the support
        // one.
        singleSelectDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getString(R.string.select_enrollment_number));
    }

    /**
     * The key is ignored. The chosen number is shown, flagged as selected in the presenter and
     * stored there for submission.
     */
    @Override
    public void onItemsSelected(int key, String selectedItem) {
        binding.edtEnrollNum.setText(selectedItem);
        presenter.setIsEnrollNumSelected(true);
        presenter.setEnrollmentNumber(selectedItem);
    }

    /**
     * Every validation callback enables submit again, including one that clears an error. A view
     * ID with no TextInputLayout changes nothing else.
     */
    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean errorEnabled) {
        binding.btnSubmitMshree.setEnabled(true);
        TextInputLayout inputLayout = getInputView(viewID);
        if (inputLayout == null) return;
        if (errorEnabled) {
            inputLayout.setError(errMsg);
        } else {
            inputLayout.setErrorEnabled(false);
        }
    }

    private TextInputLayout getInputView(int viewID) {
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

    /**
     * Ends the pin code lookup started in setCustomerData.
     */
    @Override
    public void setPincode(String pincode) {
        hideSpinner();
        binding.edtPinCode.setText(pincode);
    }

    /**
     * Success shows the server message and leaves the screen by popping the back stack.
     */
    @Override
    public void submitData(String message) {
        hideSpinner();
        L.t(message);
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
    }

    /**
     * Shared by the empty-data, network and presenter error paths: it hides the spinner, enables
     * submit again and shows the message in a snackbar.
     */
    @Override
    public void showError(String errorMsg) {
        hideSpinner();
        binding.btnSubmitMshree.setEnabled(true);
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), errorMsg).show();
    }

    @Override
    public void showEmptyError(String errorMsg) {
        showError(errorMsg);
    }

    @Override
    public void showNetworkError(String errorMsg) {
        showError(errorMsg);
    }

    /**
     * Intentionally empty; this screen shows a single customer, not a list.
     */
    @Override
    public void setMShreeCustList(MShreeCustomer[] customerList) {
        // the customer list belongs to MShreeCustomersFragment
    }

    /**
     * Nothing to do on success; only failure needs handling here.
     */
    @Override
    public void onAuthSuccess() {
    }

    /**
     * A network failure is reported with the generic data-not-available message.
     */
    @Override
    public void onNetworkFailure() {
        showError(getString(R.string.data_not_available));
    }

    /**
     * The dialog cannot be dismissed, so the only way out is OK, which logs the user out.
     */
    @Override
    public void onAuthFailure(String errorMsg) {
        hideSpinner();
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(getResources().getString(R.string.status_auth_failed)).setMessage(errorMsg)
                .setCancelable(false)
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                IdeaNextApp.logout();
                            }
                        });
        builder.create().show();
    }

    /**
     * The presenter's own onDestroy runs when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MShreeContract.ICreateMShreeCustPresenter) presenter).onDestroy();
    }
}
