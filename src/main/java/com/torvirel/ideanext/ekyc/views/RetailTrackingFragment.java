/*
 * Shows and submits a retail tracking form for one customer. The customer record arrives as a
 * Parcelable argument and is copied into the bound views once the view exists, and the user's
 * edits flow into a RetailTrackingPresenter through its setters. There are six document steps: KYC
 * doc, bank final, FI comp, fund, margin and dealer. Each step pairs a check box with a panel
 * holding a plan date, a collection date and remarks, and the plan dates are derived from the
 * expected delivery date. Finance mode and institution are picked from lists the presenter returns
 * for codes 12 and 13. On submit the form is validated field by field, remarks are pushed to the
 * presenter and the record is sent, and the result comes back through the view callbacks, which
 * report errors on the form or show success and replace the fragment stack.
 */
package com.torvirel.ideanext.ekyc.views;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FinanceTypeEntity;
import com.torvirel.ideanext.databinding.FragmentRetailTrackingBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.RetailTrackingPresenter;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.UIHelper;

/**
 * Serves as the view contract and the presenter's authentication-response listener, and acts as
 * the single click listener for every tappable view in the form.
 */
public class RetailTrackingFragment extends BaseFragment implements KYCContract.ICreateRetailTrackingView, RetailTrackingPresenter.OnAuthenticationResponse,
        View.OnClickListener {

    /**
     * Bundle key under which newInstance stores the customer and onCreate reads it back; both
     * places must use the same key.
     */
    private static final String ARG_PARAM = "single_customer";
    /**
     * Customer being tracked. It is set in onCreate from the arguments, read by onViewCreated to
     * pre-fill the form and passed whole to the presenter on submit. onViewCreated reads it
     * without a null check, so the fragment must be built through newInstance with a non-null
     * customer.
     */
    private CustomerDetailData customerDetailData;

    /**
     * Holds the form's selection flags, IDs and remarks between user actions and runs validation
     * and submission. It is created once in onCreate, before any view exists.
     */
    private KYCContract.ICreateRetailTrackingPresenter presenter;
    /**
     * Data-binding object for fragment_retail_tracking, set in onCreateView. Every view access
     * goes through it, so the methods that touch it must run after onCreateView.
     */
    private FragmentRetailTrackingBinding binding;
    /**
     * Host activity captured in onAttach. It supplies resources for the snackbars and for the
     * auth-failure dialog shown after network callbacks return.
     */
    private MainActivity mActivity;

    public RetailTrackingFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the customer into the arguments bundle so that the system can recreate the fragment
     * with the same data. The public no-argument constructor above is what that recreation uses.
     */
    public static RetailTrackingFragment newInstance(CustomerDetailData customerDetailData) {
        RetailTrackingFragment fragment = new RetailTrackingFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, customerDetailData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check only rules out a non-Activity context. Any Activity that is not a
        // MainActivity makes the cast throw ClassCastException.
        if (context instanceof Activity) {
            mActivity = (MainActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built without newInstance, and in that
        // case customerDetailData stays null.
        if (getArguments() != null) {
            customerDetailData = getArguments().getParcelable(ARG_PARAM);
        }
        // The fragment is passed twice because it is both the view contract and the
        // authentication-response listener that the presenter reports to.
        presenter = new RetailTrackingPresenter(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent set to false because the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_tracking, container, false);
        // initView runs before the root is returned, so all click listeners are in place before
        // the view is shown. Pre-filling from the customer waits for onViewCreated.
        initView();
        return binding.getRoot();
    }

    /**
     * Sets the action bar title and subtitle on the host MainActivity and configures the toolbar
     * through BaseFragment.setupFragment. It then routes clicks of the submit button, both finance
     * fields, the six check boxes and the listed date fields to onClick.
     */
    private void initView() {

        // Fails fast with NullPointerException if the fragment has no activity, before the cast to
        // MainActivity runs.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.txt_enquiry_details));
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);

        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.retail_tracking));
        binding.buttonSubmitRetailTracking.setOnClickListener(this);

        // One listener serves all of these views, and onClick tells them apart by view ID. A view
        // added here therefore needs a matching case in onClick.
        attachOnclickListener(binding.edtFinanceMode, binding.edtFinanceInstitution, binding.edtExpectedDate,
                binding.ctvKycDoc, binding.ctvBankFinal, binding.ctvFiComp, binding.ctvFund, binding.ctvMargin, binding.ctvDealer, binding.edtExpectedRetailDate,
                binding.edtDateCaseRef, binding.edtCollectionDateKycDoc, binding.edtCollectionDateBankFinal,
                binding.edtCollectionDateFiComp, binding.edtCollectionDateFund, binding.edtCollectionDateMargin, binding.edtCollectionDateDealer);

    }

    /**
     * Copies the customer record into the form. Single fields are filled only when L.isNull
     * returns false for their value. Next, the six advance retail documents fill their steps by
     * list position, and finance mode and institution are resolved through the finance type DAO.
     * Finally the plan-date fields are disabled.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Margin money paid is the only single field given a fallback, so a value rejected by
        // L.isNull is shown as "0" instead of whatever the layout holds.
        if (!L.isNull(customerDetailData.getStrMarginMoneypaid()))
            binding.edtMarginMoneyPaid.setText(customerDetailData.getStrMarginMoneypaid());
        else
            binding.edtMarginMoneyPaid.setText("0");

        if (!L.isNull(customerDetailData.getStrExpectedMarginMoney()))
            binding.edtExpMarginMoney.setText(customerDetailData.getStrExpectedMarginMoney());

        if (!L.isNull(customerDetailData.getStrExpectedRetaildate()))
            binding.edtExpectedRetailDate.setText(customerDetailData.getStrExpectedRetaildate());

        if (!L.isNull(customerDetailData.getDateOfreferredFinancier_Bank()))
            binding.edtDateCaseRef.setText(customerDetailData.getDateOfreferredFinancier_Bank());
        // The six plan dates come from the expected delivery date through setDates. With no
        // delivery date, the plan-date fields keep whatever the layout or the document loop below
        // puts in them.
        if (!L.isNull(customerDetailData.getExpectedDeliveryDate())) {
            if (customerDetailData.getExpectedDeliveryDate().length() > 10) {
                //Expected delivery date longer than 10 characters is in DMS format
                setDates(L.dmsToNormalDate(customerDetailData.getExpectedDeliveryDate()));
            } else {

                // A value of 10 characters or fewer goes to setDates unchanged, skipping
                // L.dmsToNormalDate.
                setDates(customerDetailData.getExpectedDeliveryDate());

            }
        }
        if (!L.isNull(customerDetailData.getStrFundingAmount()))
            binding.edtFundingAmount.setText(customerDetailData.getStrFundingAmount());

        // Documents are matched to steps by position only: index 0 is the KYC doc step, 1 bank
        // final, 2 FI comp, 3 fund, 4 margin and 5 dealer. With two documents, for example, the
        // KYC and bank-final steps are filled from the list and the other four take L.getTodayDate
        // as their collection date. The document list itself must not be null.
        if (customerDetailData.getAddvanceRetailDocument().size() >= 1) {
            // When the actual date passes L.isNull, the step counts as done. The date is shown,
            // the box is ticked with the green mark, the presenter flag is set and the panel is
            // made visible, the same state onClick produces when the user ticks it. Otherwise the
            // collection date is preset from L.getTodayDate and the step stays unticked.
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(0).getStrActualDt())) {
                binding.edtCollectionDateKycDoc.setText(customerDetailData.getAddvanceRetailDocument().get(0).getStrActualDt());
                binding.ctvKycDoc.setChecked(true);
                binding.ctvKycDoc.setCheckMarkDrawable(R.drawable.ic_chk_check_green);
                presenter.setIsKYCDocChecked(true);
                binding.llKycDoc.setVisibility(View.VISIBLE);
            } else binding.edtCollectionDateKycDoc.setText(L.getTodayDate());

            // Plan date and remarks are applied whether or not the step is done. The plan date set
            // here replaces the value setDates put in the field above.
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(0).getStrPlanDate()))
                binding.edtPlanDateKycDoc.setText(customerDetailData.getAddvanceRetailDocument().get(0).getStrPlanDate());
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(0).getStrRemaks()))
                binding.edtRemarksKycDoc.setText(customerDetailData.getAddvanceRetailDocument().get(0).getStrRemaks());
        } else {
            binding.edtCollectionDateKycDoc.setText(L.getTodayDate());
        }

        // Same pattern as the KYC step for the document at index 1. The size >= 2 test keeps
        // get(1) in bounds.
        if (customerDetailData.getAddvanceRetailDocument().size() >= 2) {
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(1).getStrActualDt())) {
                binding.edtCollectionDateBankFinal.setText(customerDetailData.getAddvanceRetailDocument().get(1).getStrActualDt());
                binding.ctvBankFinal.setChecked(true);
                binding.ctvBankFinal.setCheckMarkDrawable(R.drawable.ic_chk_check_green);
                presenter.setIsBankFinalChecked(true);
                binding.llBankFinal.setVisibility(View.VISIBLE);

            } else binding.edtCollectionDateBankFinal.setText(L.getTodayDate());

            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(1).getStrPlanDate()))
                binding.edtPlanDateBankFinal.setText(customerDetailData.getAddvanceRetailDocument().get(1).getStrPlanDate());
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(1).getStrRemaks()))
                binding.edtRemarksBankFinal.setText(customerDetailData.getAddvanceRetailDocument().get(1).getStrRemaks());
        } else binding.edtCollectionDateBankFinal.setText(L.getTodayDate());

        // Same pattern for the FI comp step, using index 2.
        if (customerDetailData.getAddvanceRetailDocument().size() >= 3) {
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(2).getStrActualDt())) {
                binding.edtCollectionDateFiComp.setText(customerDetailData.getAddvanceRetailDocument().get(2).getStrActualDt());
                binding.ctvFiComp.setChecked(true);
                binding.ctvFiComp.setCheckMarkDrawable(R.drawable.ic_chk_check_green);
                presenter.setIsFiCompChecked(true);
                binding.llFiComp.setVisibility(View.VISIBLE);
            } else binding.edtCollectionDateFiComp.setText(L.getTodayDate());

            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(2).getStrPlanDate()))
                binding.edtPlanDateFiComp.setText(customerDetailData.getAddvanceRetailDocument().get(2).getStrPlanDate());
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(2).getStrRemaks()))
                binding.edtRemarksFiComp.setText(customerDetailData.getAddvanceRetailDocument().get(2).getStrRemaks());
        } else binding.edtCollectionDateFiComp.setText(L.getTodayDate());

        // Same pattern for the fund step, using index 3.
        if (customerDetailData.getAddvanceRetailDocument().size() >= 4) {
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(3).getStrActualDt())) {
                binding.edtCollectionDateFund.setText(customerDetailData.getAddvanceRetailDocument().get(3).getStrActualDt());
                binding.ctvFund.setChecked(true);
                binding.ctvFund.setCheckMarkDrawable(R.drawable.ic_chk_check_green);
                presenter.setIsFundChecked(true);
                binding.llFund.setVisibility(View.VISIBLE);

            } else binding.edtCollectionDateFund.setText(L.getTodayDate());

            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(3).getStrPlanDate()))
                binding.edtPlanDateFund.setText(customerDetailData.getAddvanceRetailDocument().get(3).getStrPlanDate());
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(3).getStrRemaks()))
                binding.edtRemarksFund.setText(customerDetailData.getAddvanceRetailDocument().get(3).getStrRemaks());
        } else binding.edtCollectionDateFund.setText(L.getTodayDate());

        // Same pattern for the margin step, using index 4.
        if (customerDetailData.getAddvanceRetailDocument().size() >= 5) {
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(4).getStrActualDt())) {
                binding.edtCollectionDateMargin.setText(customerDetailData.getAddvanceRetailDocument().get(4).getStrActualDt());
                binding.ctvMargin.setChecked(true);
                binding.ctvMargin.setCheckMarkDrawable(R.drawable.ic_chk_check_green);
                presenter.setIsMarginChecked(true);
                binding.llMargin.setVisibility(View.VISIBLE);
            } else binding.edtCollectionDateMargin.setText(L.getTodayDate());

            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(4).getStrPlanDate()))
                binding.edtPlanDateMargin.setText(customerDetailData.getAddvanceRetailDocument().get(4).getStrPlanDate());
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(4).getStrRemaks()))
                binding.edtRemarksMargin.setText(customerDetailData.getAddvanceRetailDocument().get(4).getStrRemaks());
        } else binding.edtCollectionDateMargin.setText(L.getTodayDate());

        // Same pattern for the dealer step, using index 5, the last position read from the list.
        if (customerDetailData.getAddvanceRetailDocument().size() >= 6) {
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(5).getStrActualDt())) {
                binding.edtCollectionDateDealer.setText(customerDetailData.getAddvanceRetailDocument().get(5).getStrActualDt());
                binding.ctvDealer.setChecked(true);
                binding.ctvDealer.setCheckMarkDrawable(R.drawable.ic_chk_check_green);
                presenter.setIsDealerChecked(true);
                binding.llDealer.setVisibility(View.VISIBLE);
            } else binding.edtCollectionDateDealer.setText(L.getTodayDate());

            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(5).getStrPlanDate()))
                binding.edtPlanDateDealer.setText(customerDetailData.getAddvanceRetailDocument().get(5).getStrPlanDate());
            if (!L.isNull(customerDetailData.getAddvanceRetailDocument().get(5).getStrRemaks()))
                binding.edtRemarksDealer.setText(customerDetailData.getAddvanceRetailDocument().get(5).getStrRemaks());
        } else binding.edtCollectionDateDealer.setText(L.getTodayDate());

        // The trimmed mode ID is looked up twice, once to test for a match and once for the text.
        // Only a mode known to the local finance type table is restored. The presenter receives
        // the untrimmed ID, and getData(13) is called only after setFinanceModeID, the same order
        // showDialog uses when a mode is picked.
        if (!L.isNull(customerDetailData.getModeOfFinance()) && IdeaNextDb.getAppDatabase().financeTypeDao().getFinanceModeByID(customerDetailData.getModeOfFinance().trim()) != null) {
            binding.edtFinanceMode.setText(IdeaNextDb.getAppDatabase().financeTypeDao().getFinanceModeByID(customerDetailData.getModeOfFinance().trim()));
            presenter.setIsFinanceModeSelected(true);
            presenter.setFinanceModeID(customerDetailData.getModeOfFinance());
            List<FinanceTypeEntity> listFinanceInstitute = (List<FinanceTypeEntity>) presenter.getData(13);

            // A one-entry institution list is selected automatically. With zero or several
            // entries, the institution is left to the source block below or to the user.
            if (listFinanceInstitute.size() == 1) {
                binding.edtFinanceInstitution.setText(((FinanceTypeEntity) listFinanceInstitute.get(0)).getStrFinSubInstName());
                presenter.setIsFinanceInstitutionSelected(true);
                presenter.setFinanceInstitutionID(((FinanceTypeEntity) listFinanceInstitute.get(0)).getStrFinSubInstCode());
            }

            // Cash is detected from the shown mode name, compared ignoring case, so "CASH" and
            // "cash" both match. A cash customer gets the non-cash section hidden and the
            // presenter flag set, and any other name shows the section.
            if (binding.edtFinanceMode.getText().toString().equalsIgnoreCase("Cash")) {
                binding.llNonCash.setVisibility(View.GONE);
                presenter.setIsCashCustomer(true);
            } else {
                binding.llNonCash.setVisibility(View.VISIBLE);
                presenter.setIsCashCustomer(false);
            }
        }
        // A stored institution source that the DAO recognises is applied after the mode block, so
        // it overrides any single-entry selection made there.
        if (!L.isNull(customerDetailData.getFinanceInstSource()) && IdeaNextDb.getAppDatabase().financeTypeDao().getFinanceInstituteByID(customerDetailData.getFinanceInstSource().trim()) != null) {
            binding.edtFinanceInstitution.setText(IdeaNextDb.getAppDatabase().financeTypeDao().getFinanceInstituteByID(customerDetailData.getFinanceInstSource().trim()));
            presenter.setIsFinanceInstitutionSelected(true);
            presenter.setFinanceInstitutionID(customerDetailData.getFinanceInstSource());
        }
        // Plan dates are derived rather than typed, so their fields are disabled once they are
        // filled.
        binding.edtPlanDateKycDoc.setEnabled(false);
        binding.edtPlanDateBankFinal.setEnabled(false);
        binding.edtPlanDateFiComp.setEnabled(false);
        binding.edtPlanDateFund.setEnabled(false);
        binding.edtPlanDateMargin.setEnabled(false);
        binding.edtPlanDateDealer.setEnabled(false);

    }

    /**
     * Registers this fragment as the click listener of each view passed in, which lets initView
     * hand over all targets in one call.
     */
    private void attachOnclickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Dispatches on view ID. Check-box cases toggle the box, mirror the state into the presenter,
     * swap the mark and show or hide the step panel. Date cases hide the keyboard and open a
     * bounded picker. Finance fields open a list dialog with code 12 or 13, and the submit button
     * validates and sends.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ctv_kyc_doc: {
                // The toggle runs first so that every following line reads the new state from
                // isChecked().
                binding.ctvKycDoc.setChecked(!binding.ctvKycDoc.isChecked());
                presenter.setIsKYCDocChecked(binding.ctvKycDoc.isChecked());
                binding.ctvKycDoc.setCheckMarkDrawable(binding.ctvKycDoc.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
                // GONE removes the panel's space from the layout. Unticking does not clear the
                // fields inside the panel.
                if (binding.ctvKycDoc.isChecked()) binding.llKycDoc.setVisibility(View.VISIBLE);
                else binding.llKycDoc.setVisibility(View.GONE);
                break;
            }
            case R.id.ctv_bank_final: {
                binding.ctvBankFinal.setChecked(!binding.ctvBankFinal.isChecked());
                presenter.setIsBankFinalChecked(binding.ctvBankFinal.isChecked());
                binding.ctvBankFinal.setCheckMarkDrawable(binding.ctvBankFinal.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
                if (binding.ctvBankFinal.isChecked()) binding.llBankFinal.setVisibility(View.VISIBLE);
                else binding.llBankFinal.setVisibility(View.GONE);
                break;
            }
            case R.id.ctv_fi_comp: {
                binding.ctvFiComp.setChecked(!binding.ctvFiComp.isChecked());
                presenter.setIsFiCompChecked(binding.ctvFiComp.isChecked());
                binding.ctvFiComp.setCheckMarkDrawable(binding.ctvFiComp.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
                if (binding.ctvFiComp.isChecked()) binding.llFiComp.setVisibility(View.VISIBLE);
                else binding.llFiComp.setVisibility(View.GONE);
                break;
            }
            case R.id.ctv_fund: {
                binding.ctvFund.setChecked(!binding.ctvFund.isChecked());
                presenter.setIsFundChecked(binding.ctvFund.isChecked());
                binding.ctvFund.setCheckMarkDrawable(binding.ctvFund.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
                if (binding.ctvFund.isChecked()) binding.llFund.setVisibility(View.VISIBLE);
                else binding.llFund.setVisibility(View.GONE);
                break;
            }
            case R.id.ctv_margin: {
                binding.ctvMargin.setChecked(!binding.ctvMargin.isChecked());
                presenter.setIsMarginChecked(binding.ctvMargin.isChecked());
                binding.ctvMargin.setCheckMarkDrawable(binding.ctvMargin.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
                if (binding.ctvMargin.isChecked()) binding.llMargin.setVisibility(View.VISIBLE);
                else binding.llMargin.setVisibility(View.GONE);
                break;
            }
            case R.id.ctv_dealer: {
                binding.ctvDealer.setChecked(!binding.ctvDealer.isChecked());
                presenter.setIsDealerChecked(binding.ctvDealer.isChecked());
                binding.ctvDealer.setCheckMarkDrawable(binding.ctvDealer.isChecked() ? R.drawable.ic_chk_check_green : R.drawable.ic_chk_uncheck);
                if (binding.ctvDealer.isChecked()) binding.llDealer.setVisibility(View.VISIBLE);
                else binding.llDealer.setVisibility(View.GONE);
                break;
            }
            // This case uses the fragment's own showDatePicker, which writes into edtExpectedDate.
            // The minimum is the current time and the maximum is 0, which showDatePicker treats as
            // no upper bound, so only dates from now on can be picked.
            case R.id.edt_expected_date: {

                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                showDatePicker(new DateTimeUtils().getCurrentTimeInMillis(), 0);
                break;
            }
            // The retail date and the case-reference date go through L.showDatePicker with the
            // target field passed in, using the same bounds as the expected date.
            case R.id.edt_expected_retail_date: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtExpectedRetailDate, new DateTimeUtils().getCurrentTimeInMillis(), 0);
                break;
            }
            case R.id.edt_date_case_ref: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtDateCaseRef, new DateTimeUtils().getCurrentTimeInMillis(), 0);
                break;
            }
            // Collection dates are bounded by the time from getDateBeforeCurrent(-(15)) at the low
            // end and the current time at the high end, so no date after now can be chosen.
            case R.id.edt_collection_date_kyc_doc: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtCollectionDateKycDoc, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_collection_date_bank_final: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtCollectionDateBankFinal, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_collection_date_fi_comp: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtCollectionDateFiComp, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_collection_date_fund: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtCollectionDateFund, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_collection_date_margin: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtCollectionDateMargin, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_collection_date_dealer: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtCollectionDateDealer, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            // Plan-date cases use the same bounds as the collection dates.
            case R.id.edt_plan_date_kyc_doc: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtPlanDateKycDoc, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_plan_date_bank_final: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtPlanDateBankFinal, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_plan_date_fi_comp: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtPlanDateFiComp, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_plan_date_fund: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtPlanDateFund, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_plan_date_margin: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtPlanDateMargin, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }
            case R.id.edt_plan_date_dealer: {
                Objects.requireNonNull(getActivity());
                L.hideKeyboard(v, getActivity());
                L.showDatePicker(getActivity(), binding.edtPlanDateDealer, new DateTimeUtils().getDateBeforeCurrent(-(15)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            }

            // The code is passed through showDialog to presenter.getData; 12 fetches the finance
            // modes.
            case R.id.edt_finance_mode: {
                showDialog(12);
                break;
            }
            // Code 13 fetches the institutions, and showDialog refuses it until a mode is
            // selected.
            case R.id.edt_finance_institution: {
                showDialog(13);
                break;
            }

            // checkInputError returns nothing, so whether to go on is read from the presenter
            // afterwards.
            case R.id.button_submit_retail_tracking: {

                checkInputError();
                if (!presenter.isInputErrorPresent()) {

                    // The button is disabled before sending so that a second tap cannot submit
                    // again. showError and showErrorOnView enable it again, while success
                    // navigates away.
                    binding.buttonSubmitRetailTracking.setEnabled(false);
                    // Each remark is sent as typed, or as "NA" when L.isNull returns true for the
                    // text. All six are sent, including those of unticked steps.
                    presenter.setRemarks_kyc_doc(!L.isNull(binding.edtRemarksKycDoc.getText().toString()) ? binding.edtRemarksKycDoc.getText().toString() : "NA");
                    presenter.setRemarks_bank_final(!L.isNull(binding.edtRemarksBankFinal.getText().toString()) ? binding.edtRemarksBankFinal.getText().toString() : "NA");
                    presenter.setRemarks_fi_comp(!L.isNull(binding.edtRemarksFiComp.getText().toString()) ? binding.edtRemarksFiComp.getText().toString() : "NA");
                    presenter.setRemarks_fund(!L.isNull(binding.edtRemarksFund.getText().toString()) ? binding.edtRemarksFund.getText().toString() : "NA");
                    presenter.setRemarks_margin(!L.isNull(binding.edtRemarksMargin.getText().toString()) ? binding.edtRemarksMargin.getText().toString() : "NA");
                    presenter.setRemarks_dealer(!L.isNull(binding.edtRemarksDealer.getText().toString()) ? binding.edtRemarksDealer.getText().toString() : "NA");

                    // The spinner stays up until submitData, showError or onAuthFailure hides it.
                    showSpinner();

                    presenter.setRetailTrackingData(customerDetailData);
                }
            }
        }
    }

    //Check Input Error in various fields, stopping at the first field with an error
    private void checkInputError() {
        // A field failing presenter.checkInputError ends the chain there, and the empty statements
        // after each condition exist only for that, so later fields are not checked on that
        // submit. The order is finance mode, institution, amounts, then the retail and
        // case-reference dates, funding amount, and finally each step's plan date followed by its
        // collection date. Remark fields are not checked here.
        if (presenter.checkInputError(binding.edtFinanceMode.getText().toString(), binding.edtFinanceMode.getId())) ;
        else if (presenter.checkInputError(binding.edtFinanceInstitution.getText().toString(), binding.edtFinanceInstitution.getId())) ;
        else if (presenter.checkInputError(binding.edtExpMarginMoney.getText().toString(), binding.edtExpMarginMoney.getId())) ;
        else if (presenter.checkInputError(binding.edtMarginMoneyPaid.getText().toString(), binding.edtMarginMoneyPaid.getId())) ;
        else if (presenter.checkInputError(binding.edtExpectedRetailDate.getText().toString(), binding.edtExpectedRetailDate.getId())) ;
        else if (presenter.checkInputError(binding.edtDateCaseRef.getText().toString(), binding.edtDateCaseRef.getId())) ;
        else if (presenter.checkInputError(binding.edtFundingAmount.getText().toString(), binding.edtFundingAmount.getId())) ;
        else if (presenter.checkInputError(binding.edtPlanDateKycDoc.getText().toString(), binding.edtPlanDateKycDoc.getId())) ;
        else if (presenter.checkInputError(binding.edtCollectionDateKycDoc.getText().toString(), binding.edtCollectionDateKycDoc.getId())) ;
        else if (presenter.checkInputError(binding.edtPlanDateBankFinal.getText().toString(), binding.edtPlanDateBankFinal.getId())) ;
        else if (presenter.checkInputError(binding.edtCollectionDateBankFinal.getText().toString(), binding.edtCollectionDateBankFinal.getId())) ;
        else if (presenter.checkInputError(binding.edtPlanDateFiComp.getText().toString(), binding.edtPlanDateFiComp.getId())) ;
        else if (presenter.checkInputError(binding.edtCollectionDateFiComp.getText().toString(), binding.edtCollectionDateFiComp.getId())) ;
        else if (presenter.checkInputError(binding.edtPlanDateFund.getText().toString(), binding.edtPlanDateFund.getId())) ;
        else if (presenter.checkInputError(binding.edtCollectionDateFund.getText().toString(), binding.edtCollectionDateFund.getId())) ;
        else if (presenter.checkInputError(binding.edtPlanDateMargin.getText().toString(), binding.edtPlanDateMargin.getId())) ;
        else if (presenter.checkInputError(binding.edtCollectionDateMargin.getText().toString(), binding.edtCollectionDateMargin.getId())) ;
        else if (presenter.checkInputError(binding.edtPlanDateDealer.getText().toString(), binding.edtPlanDateDealer.getId())) ;
        else if (presenter.checkInputError(binding.edtCollectionDateDealer.getText().toString(), binding.edtCollectionDateDealer.getId())) ;

    }

    //Show date picker on Tap event of object
    private void showDatePicker(long minDate, long maxDate) {
        // The dialog opens on the current date taken from a fresh Calendar. The two arguments only
        // bound the selectable range.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day


        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. Day 5 of month index 2 in year Y
                // becomes "05/03/Y".
                String date = String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (monthOfYear + 1)) + "/" + year;
                // The picked date always goes to edtExpectedDate, the only field that opens this
                // picker.
                binding.edtExpectedDate.setText(date);
            }
        }, mYear, mMonth, mDay);
        // Hides the calendar view beside the date spinners.
        dialog.getDatePicker().setCalendarViewShown(false);

        // A bound of 0 is skipped, so callers pass 0 to leave that end open.
        if (minDate != 0)
            dialog.getDatePicker().setMinDate(minDate);
        if (maxDate != 0)
            dialog.getDatePicker().setMaxDate(maxDate);

        dialog.show();
    }

    //Show dialog for finance mode and finance institute
    private void showDialog(int code) {
        // Builds a list dialog from presenter.getData(code). Picking a mode stores its ID, resets
        // and re-resolves the institution, and shows or hides the non-cash section. Picking an
        // institution stores its ID. An empty list shows no dialog at all.
        Objects.requireNonNull(getActivity());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        switch (code) {
            case 12: {
                List<FinanceTypeEntity> listFinanceMode = (List<FinanceTypeEntity>) presenter.getData(12);
                int lenFinanceModes = listFinanceMode.size();

                // Titles are built in list order, so the clicked index item maps straight back to
                // listFinanceMode.get(item) when the code is stored.
                String[] titleFinanceMode = new String[lenFinanceModes];
                if (lenFinanceModes > 0) {
                    for (int i = 0; i < listFinanceMode.size(); i++) {
                        titleFinanceMode[i] = ((FinanceTypeEntity) listFinanceMode.get(i)).getStrFinInstName();
                    }

                    dialogBuilder.setTitle(getResources().getString(R.string.txt_select_finance_mode));
                    dialogBuilder.setItems(titleFinanceMode, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            binding.edtFinanceMode.setText(titleFinanceMode[item]);
                            // Picking a mode, even the same one again, clears the institution
                            // flag. It also replaces the institution text with the
                            // txt_select_finance_mode string before the code-13 list is fetched
                            // again.
                            presenter.setIsFinanceModeSelected(true);
                            presenter.setFinanceModeID(((FinanceTypeEntity) listFinanceMode.get(item)).getStrFinInstCode());

                            // Reset finance institution values
                            presenter.setIsFinanceInstitutionSelected(false);
                            binding.edtFinanceInstitution.setText(getResources().getString(R.string.txt_select_finance_mode));

                            List<FinanceTypeEntity> listFinanceInstitute = (List<FinanceTypeEntity>) presenter.getData(13);
                            // As in onViewCreated, a one-entry institution list is selected
                            // automatically. Otherwise the institution stays unselected until the
                            // user picks one.
                            if (listFinanceInstitute.size() == 1) {
                                binding.edtFinanceInstitution.setText(((FinanceTypeEntity) listFinanceInstitute.get(0)).getStrFinSubInstName());
                                presenter.setIsFinanceInstitutionSelected(true);
                                presenter.setFinanceInstitutionID(((FinanceTypeEntity) listFinanceInstitute.get(0)).getStrFinSubInstCode());
                            }

                            // Uses the same case-insensitive Cash rule as onViewCreated, applied
                            // to the picked title.
                            if (titleFinanceMode[item].equalsIgnoreCase("Cash")) {
                                binding.llNonCash.setVisibility(View.GONE);
                                presenter.setIsCashCustomer(true);
                            } else {
                                binding.llNonCash.setVisibility(View.VISIBLE);
                                presenter.setIsCashCustomer(false);
                            }
                        }

                    });

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                }
                break;
            }
            case 13: {
                // Without a selected mode, the institution list is not fetched and a short toast
                // is shown instead.
                if (!presenter.isFinanceModeSelected()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.txt_select_finance_institution), Toast.LENGTH_SHORT).show();
                } else {
                    List<FinanceTypeEntity> listFinanceInstitute = (List<FinanceTypeEntity>) presenter.getData(13);
                    int lenFinancesInstitutes = listFinanceInstitute.size();

                    // Titles follow list order, so the clicked index maps back to
                    // listFinanceInstitute.get(item) for the sub-institution code.
                    String[] titleFinanceInstitutes = new String[lenFinancesInstitutes];
                    if (lenFinancesInstitutes > 0) {
                        for (int i = 0; i < listFinanceInstitute.size(); i++) {
                            titleFinanceInstitutes[i] = ((FinanceTypeEntity) listFinanceInstitute.get(i)).getStrFinSubInstName();
                        }

                        dialogBuilder.setTitle(getResources().getString(R.string.txt_select_finance_institution));
                        dialogBuilder.setItems(titleFinanceInstitutes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                binding.edtFinanceInstitution.setText(titleFinanceInstitutes[item]);
                                presenter.setIsFinanceInstitutionSelected(true);
                                presenter.setFinanceInstitutionID(((FinanceTypeEntity) listFinanceInstitute.get(item)).getStrFinSubInstCode());
                            }

                        });

                        AlertDialog alertDialog = dialogBuilder.create();
                        alertDialog.show();
                    }
                    break;
                }
            }
        }
    }

    //Shows a no-network snackbar on error
    @Override
    public void showError(String errorMessage) {
        // Whatever errorMessage holds, the snackbar shows the alert_no_network text. The submit
        // button is enabled again and the spinner hidden so that the user can retry.
        binding.buttonSubmitRetailTracking.setEnabled(true);
        hideSpinner();
        new UIHelper().createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium),
                Objects.requireNonNull(mActivity).getResources().getString(R.string.alert_no_network)).show();
    }

    //Shows error message on view
    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        // The submit button is enabled on every call, whether an error is being set or cleared.
        binding.buttonSubmitRetailTracking.setEnabled(true);
        // IDs with no TextInputLayout in getInputView give null and are ignored. When isError is
        // true, errMsg is shown under the field; when it is false, the error display is turned
        // off.
        View errView = getInputView(viewID);
        if(errView == null)
            return;
        if (isError)
            ((TextInputLayout) errView).setError(errMsg);
        else ((TextInputLayout) errView).setErrorEnabled(false);
    }

    /**
     * Maps an input field ID to the TextInputLayout that wraps it, which is where errors are
     * drawn. IDs not listed, such as the check boxes, give null.
     */
    private View getInputView(int viewID) {
        View errView = null;
        switch (viewID) {

            case R.id.edt_margin_money_paid: {
                errView = binding.tilMarginMoneyPaid;
                break;
            }
            case R.id.edt_exp_margin_money: {
                errView = binding.tilExpMarginMoney;
                break;
            }
            case R.id.edt_finance_mode: {
                errView = binding.tilFinanceMode;
                break;
            }
            case R.id.edt_finance_institution: {
                errView = binding.tilFinanceInstitution;
                break;
            }
            case R.id.edt_expected_date: {
                errView = binding.tilExpectedDate;
                break;
            }
            case R.id.edt_expected_retail_date: {
                errView = binding.tilExpectedRetailDate;
                break;
            }
            case R.id.edt_date_case_ref: {
                errView = binding.tilDateCaseRef;
                break;
            }
            case R.id.edt_funding_amount: {
                errView = binding.tilFundingAmount;
                break;
            }
            case R.id.edt_plan_date_kyc_doc: {
                errView = binding.tilPlanDateKycDoc;
                break;
            }
            case R.id.edt_collection_date_kyc_doc: {
                errView = binding.tilCollectionDateKycDoc;
                break;
            }
            case R.id.edt_remarks_kyc_doc: {
                errView = binding.tilRemarksKycDoc;
                break;
            }
            case R.id.edt_plan_date_bank_final: {
                errView = binding.tilPlanDateBankFinal;
                break;
            }
            case R.id.edt_collection_date_bank_final: {
                errView = binding.tilCollectionDateBankFinal;
                break;
            }
            case R.id.edt_remarks_bank_final: {
                errView = binding.tilRemarksBankFinal;
                break;
            }
            case R.id.edt_plan_date_fi_comp: {
                errView = binding.tilPlanDateFiComp;
                break;
            }
            case R.id.edt_collection_date_fi_comp: {
                errView = binding.tilCollectionDateFiComp;
                break;
            }
            case R.id.edt_remarks_fi_comp: {
                errView = binding.tilRemarksFiComp;
                break;
            }
            case R.id.edt_plan_date_fund: {
                errView = binding.tilPlanDateFund;
                break;
            }
            case R.id.edt_collection_date_fund: {
                errView = binding.tilCollectionDateFund;
                break;
            }
            case R.id.edt_remarks_fund: {
                errView = binding.tilRemarksFund;
                break;
            }
            case R.id.edt_plan_date_margin: {
                errView = binding.tilPlanDateMargin;
                break;
            }
            case R.id.edt_collection_date_margin: {
                errView = binding.tilCollectionDateMargin;
                break;
            }
            case R.id.edt_remarks_margin: {
                errView = binding.tilRemarksMargin;
                break;
            }
            case R.id.edt_plan_date_dealer: {
                errView = binding.tilPlanDateDealer;
                break;
            }
            case R.id.edt_collection_date_dealer: {
                errView = binding.tilCollectionDateDealer;
                break;
            }
            case R.id.edt_remarks_dealer: {
                errView = binding.tilRemarksDealer;
                break;
            }

        }
        return errView;
    }

    //Return message to view
    @Override
    public void submitData(final String message) {
        // Success path: hides the spinner, shows the retail_tracking_submit_success text in a
        // snackbar and then moves on to the customer list.
        hideSpinner();
        new UIHelper().createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium),
                Objects.requireNonNull(mActivity).getResources().getString(R.string.retail_tracking_submit_success)).show();
        navigateToKYCCustomerList();
    }

    @Override
    public void dataSubmissionStatus(boolean isFail) {

    }

    /**
     * Removes every fragment through UIHelper.removeAllFragments. It then launches
     * KYCStatusFragment in R.id.container with the pending customer data that IdeaNextApp holds.
     */
    private void navigateToKYCCustomerList(){

        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.removeAllFragments(fragmentManager);
        uiHelper.launchFragment(fragmentManager, R.id.container,KYCStatusFragment.newInstance(IdeaNextApp.getPendingCustomerData()),
                "",true,true);
    }

    @Override
    public void onNetworkFailure() {

    }

    @Override
    public void onAuthSuccess() {

    }

    //Authentication failure handling
    @Override
    public void onAuthFailure(String errorMessage) {
        // The dialog cannot be cancelled by back or outside taps, and its only button calls
        // IdeaNextApp.logout. An auth failure therefore ends in logout once the user confirms.
        hideSpinner();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Objects.requireNonNull(mActivity).getResources().getString(R.string.status_auth_failed))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        IdeaNextApp.logout();
                    }

                });
        final AlertDialog alert = builder.create();
        alert.show(); // show it
    }

    /**
     * Derives the six plan dates from one base date with DateTimeUtils.addDaysInDate, five days
     * apart starting at two. The offsets are +2, +7, +12, +17, +22 and +27 for KYC doc, bank
     * final, FI comp, fund, margin and dealer. The document loop in onViewCreated may overwrite
     * each one afterwards.
     */
    private void setDates(String expectedDate){

        binding.edtPlanDateKycDoc.setText(new DateTimeUtils().addDaysInDate(expectedDate,2));
        binding.edtPlanDateBankFinal.setText(new DateTimeUtils().addDaysInDate(expectedDate,7));
        binding.edtPlanDateFiComp.setText(new DateTimeUtils().addDaysInDate(expectedDate,12));
        binding.edtPlanDateFund.setText(new DateTimeUtils().addDaysInDate(expectedDate,17));
        binding.edtPlanDateMargin.setText(new DateTimeUtils().addDaysInDate(expectedDate,22));
        binding.edtPlanDateDealer.setText(new DateTimeUtils().addDaysInDate(expectedDate,27));
    }
}
