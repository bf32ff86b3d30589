/*
 * Lets the user close an implement enquiry in one of two ways: as a cancellation with a decision
 * reason, or as a loss to a competitor with make, purchase date, reasons and remark. onCreateView
 * asks ImplementEnquiryDetailsPresenter for the enquiry, which arrives in showEnquiryDetails and
 * is kept in the enquiry field. Read-only fields open pickers or dialogs that fill the text and
 * store the matching codes. On submit, validateFields checks the shared fields and, when online,
 * starts authentication; onSuccess then checks the branch-specific fields, builds an EnquiryCancel
 * or EnquiryClose and sends it. If sending fails, that record is stored in the local database
 * instead. The date pickers, validation and onSuccess all read enquiry, so they depend on
 * showEnquiryDetails having run first.
 */
package com.torvirel.ideanext.implement.enquiry.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.closeloop.util.NetWorkUtils;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.database.ImplCommReasonEntity;
import com.torvirel.ideanext.database.ImplDecisionEntity;
import com.torvirel.ideanext.database.ImplMakeModelEntity;
import com.torvirel.ideanext.database.ImplNonCommReasonEntity;
import com.torvirel.ideanext.databinding.FragmentImplementClosureBinding;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;
import com.torvirel.ideanext.implement.enquiry.presenters.ImplementCloseEnquiryPresenter;
import com.torvirel.ideanext.implement.enquiry.presenters.ImplementEnquiryDetailsPresenter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.UIHelper;

/**
 * Acts as the view for both presenters and as their callback target, so results of details
 * loading, authentication and the close or lost calls all return to this instance.
 */
public class ImplementClosureFragment extends BaseFragment implements ImplementCloseEnquiryPresenter.OnAuthenticationResponse, ImplementEnquiriesContract.IEnquiryDetailsView, ImplementEnquiriesContract.IClosureView, ImplementEnquiriesContract.ICloseEnquiryView, View.OnClickListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM = "enquiry";
    private static final String ARG_PARAM2 = "dealer";

    private String enquiryID;
    private String dealerCode;
    private ImplementEnquiriesContract.ICloseEnquiryPresenter closeEnquiryPresenter;
    /**
     * Holds 0 when the first cancellation option was picked and 1 for any other option; onSuccess
     * uses it to choose between the cancel path and the lost path.
     */
    private int cancellationReasonVal;
    private FragmentImplementClosureBinding binding;
    /**
     * Set by the secondary reason dialog and reset to "" when a primary reason is picked; it stays
     * null if neither dialog was ever used, and is passed to EnquiryClose as it stands.
     */
    private String nonCommercialReasonCode;
    /**
     * Database handle used only by the failure callback to store unsent records.
     */
    private IdeaNextDb digitalEmployeeDb = IdeaNextDb.getAppDatabase();
    private ImplementEnquiry enquiry;
    /**
     * Chosen primary reason key; besides going into EnquiryClose, it filters the secondary reason
     * lists.
     */
    private String commercialReasonCode;
    /**
     * Built in onSuccess and kept so closeOrLostEnquiryFailure can store the same object if the
     * cancel request fails.
     */
    private EnquiryCancel enquiryCancel;
    /**
     * Lost-path counterpart of enquiryCancel, stored by the failure callback when the lost request
     * fails.
     */
    private EnquiryClose enquiryClose;
    /**
     * Codes of the chosen competitor make and model, passed into EnquiryClose.
     */
    private String opponentMakeCode;
    private String opponentModelCode;
    /**
     * Key of the chosen closure reason, passed into EnquiryCancel.
     */
    private String selectedReasonId;

    /**
     * Public no-argument constructor the framework needs to recreate the fragment; arguments come
     * through newInstance.
     */
    public ImplementClosureFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, enquiryID and dealerCode stay null and are passed as null to
        // the details request and the ID field.
        if (getArguments() != null) {
            enquiryID = getArguments().getString(ARG_PARAM);
            dealerCode = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_implement_closure, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_closure));
        // Views are wired before the details request, so a tap can reach onClick before enquiry is
        // set.
        initViews();
        // The result comes back through showEnquiryDetails, which fills the enquiry field.
        new ImplementEnquiryDetailsPresenter(this).getEnquiryDetails(enquiryID, dealerCode);
        // The fragment is passed twice so this presenter both drives the close view and receives
        // authentication callbacks.
        closeEnquiryPresenter = new ImplementCloseEnquiryPresenter(this, this);
        return binding.getRoot();
    }

    /**
     * Factory that puts both IDs into the arguments bundle so they survive fragment recreation.
     */
    static ImplementClosureFragment newInstance(String enquiryID, String dealerCode) {
        ImplementClosureFragment fragment = new ImplementClosureFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, enquiryID);
        args.putString(ARG_PARAM2, dealerCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The picker fields are made clickable but not focusable, so a tap runs onClick and opens a
     * dialog instead of the keyboard; the enquiry ID field is disabled so it is shown only.
     */
    private void initViews() {
        binding.edtEnquiryId.setText(enquiryID);
        binding.edtEnquiryId.setEnabled(false);
        binding.edtClosureDate.setClickable(true);
        binding.edtClosureDate.setFocusable(false);
        binding.edtModelPurchaseDate.setClickable(true);
        binding.edtModelPurchaseDate.setFocusable(false);
        binding.edtClosureReason.setClickable(true);
        binding.edtClosureReason.setFocusable(false);
        binding.edtCompetitorMake.setClickable(true);
        binding.edtCompetitorMake.setFocusable(false);
        binding.edtCompetitorModel.setClickable(true);
        binding.edtCompetitorModel.setFocusable(false);
        binding.edtCommercialReason.setClickable(true);
        binding.edtCommercialReason.setFocusable(false);
        binding.edtNonCommercialReason1.setClickable(true);
        binding.edtNonCommercialReason1.setFocusable(false);
        binding.edtNonCommercialReason2.setClickable(true);
        binding.edtNonCommercialReason2.setFocusable(false);
        binding.btnSubmit.setOnClickListener(this);
        binding.edtCancelReason.setOnClickListener(this);
        binding.edtClosureDate.setOnClickListener(this);
        binding.edtModelPurchaseDate.setOnClickListener(this);
        binding.edtClosureReason.setOnClickListener(this);
        binding.edtCompetitorMake.setOnClickListener(this);
        binding.edtCompetitorModel.setOnClickListener(this);
        binding.edtCommercialReason.setOnClickListener(this);
        binding.edtNonCommercialReason1.setOnClickListener(this);
        binding.edtNonCommercialReason2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches every registered click by view ID; the submit button starts validation and
        // each other field opens its own picker.
        switch (v.getId()) {
            case R.id.btn_submit:
                validateFields();
                break;
            case R.id.edt_cancel_reason:
                showCancellationReason();
                break;
            case R.id.edt_closure_date:
                // The closure date picker runs from a lower bound up to the current time. When
                // L.getCurrentDay() returns 7 or less, the candidate bound comes from
                // getDateBeforeCurrent(-(day - 1)); for example a value of 3 gives -2. Above 7 the
                // else-if uses a fixed -7.
                if (L.getCurrentDay() <= 7) {
                    // The candidate bound is formatted with the same pattern as the enquiry date
                    // string so compareDates can compare the two; when it returns true the
                    // candidate is the minimum, otherwise the enquiry date in millis is.
                    if (new DateTimeUtils().compareDates(new DateTimeUtils().getStringDatefromTimestamp(new DateTimeUtils().getDateBeforeCurrent(-(L.getCurrentDay() - 1)).getTime(), "yyyy-MM-dd HH:mm:ss.S"), enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S")) {
                        L.showDatePicker(getActivity(), binding.edtClosureDate, new DateTimeUtils().getDateBeforeCurrent(-(L.getCurrentDay() - 1)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                    } else {
                        L.showDatePicker(getActivity(), binding.edtClosureDate, new DateTimeUtils().stringToTimeMillis(enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S"), new DateTimeUtils().getCurrentTimeInMillis());
                    }
                } else if (new DateTimeUtils().compareDates(new DateTimeUtils().getStringDatefromTimestamp(new DateTimeUtils().getDateBeforeCurrent(-7).getTime(), "yyyy-MM-dd HH:mm:ss.S"), enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S")) {
                    L.showDatePicker(getActivity(), binding.edtClosureDate, new DateTimeUtils().getDateBeforeCurrent(-7).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                } else {
                    L.showDatePicker(getActivity(), binding.edtClosureDate, new DateTimeUtils().stringToTimeMillis(enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S"), new DateTimeUtils().getCurrentTimeInMillis());
                }
                break;
            case R.id.edt_closure_reason:
                showClosureReasons();
                break;
            case R.id.edt_competitor_make:
                showCompetitorMake();
                // The model field is cleared as soon as the dialog opens, before and even without
                // a make being picked.
                binding.edtCompetitorModel.setText("");//reset the model field when competitor make is changed
                break;
            case R.id.edt_model_purchase_date:
                // Purchase date may be picked from the enquiry date up to now.
                L.showDatePicker(getActivity(), binding.edtModelPurchaseDate, new DateTimeUtils().stringToTimeMillis(enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S"), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            case R.id.edt_commercial_reason:
                showCommercialReasons();
                break;
            case R.id.edt_non_commercial_reason1:
                showNonCommercialReasons(binding.edtNonCommercialReason1);
                break;
            case R.id.edt_non_commercial_reason2:
                showNonCommercialReasons(binding.edtNonCommercialReason2);
                break;
        }
    }

    @Override
    public void showEnquiryDetails(ImplementEnquiry enquiry) {
        // Every later use of enquiry depends on this assignment.
        this.enquiry = enquiry;
    }

    @Override
    public void validateFields() {
        // Checks run in this order and stop at the first failure with a toast: closure date,
        // cancellation reason, then the closure date compared against the enquiry date.
        if (TextUtils.isEmpty(binding.edtClosureDate.getText())) {
            L.t(getString(R.string.alert_closure_date_validation));
            return;
        }
        if (TextUtils.isEmpty(binding.edtCancelReason.getText())) {
            L.t(getString(R.string.alert_cancellation_reason_valiidation));
            return;
        }
        // Passes only when L.compareDateNew returns exactly the string "success"; the enquiry date
        // is first turned by L.dmsToNormalDate into the form the closure date field holds.
        if (!L.compareDateNew(binding.edtClosureDate.getText().toString(), L.dmsToNormalDate(enquiry.getEnquiryDate())).equals("success")) {
            L.t(getString(R.string.alert_enquiry_date_validation));
            return;
        }

        // Only the shared fields are checked here; the branch-specific checks wait until
        // onSuccess, after authentication.
        if (new NetWorkUtils().checkNetwork(getActivity())) {
            showSpinner();
            // The spinner stays up until a presenter callback hides it; onSuccess continues the
            // submission.
            closeEnquiryPresenter.authenticateSalesman();

        } else {
            // When offline, a snackbar is shown and nothing is built or stored locally.
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), Objects.requireNonNull(getActivity()).getResources().getString(R.string.alert_no_network)).show();
        }
    }

    @Override
    public void closeOrLostEnquirySuccess() {
        hideSpinner();
        navigateToHomeScreen();
    }

    /**
     * Pops two back stack entries, leaving both this screen and the one below it; popBackStack is
     * queued rather than immediate, so getView() still returns this fragment's view for the
     * snackbar.
     */
    private void navigateToHomeScreen() {
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        supportFragmentManager.popBackStack();
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_success_closure)).show();

    }

    @Override
    public void closeOrLostEnquiryFailure(String errMsg, boolean isLostEnquiry) {
        hideSpinner();
        if (isLostEnquiry) {
            // No record was built, so there is nothing to store and the fragment stays as it is.
            if (enquiryClose == null) return;
            if (digitalEmployeeDb.closeDao().getEnquiryById(enquiry.getEnquiryID()) == null) {
                digitalEmployeeDb.closeDao().insert(enquiryClose);
            } else {
                digitalEmployeeDb.closeDao().update(enquiryClose);
            }
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_failed_lost_offline)).show();
            // Only the lost path leaves the screen after storing; the cancel path stays on it.
            getFragmentManager().popBackStack();
        } else {
            if (enquiryCancel == null) return;
            // In the cancel path the snackbar is shown before the record is stored, not after.
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_failed_cancel_offline)).show();
            if (digitalEmployeeDb.cancelDao().getEnquiryById(enquiry.getEnquiryID()) == null) {
                digitalEmployeeDb.cancelDao().insert(enquiryCancel);
            } else {
                digitalEmployeeDb.cancelDao().update(enquiryCancel);
            }

        }
    }

    @Override
    public void onSuccess() {
        hideSpinner();
        // Any validation that fails in either branch returns with a toast, and the user must press
        // submit again, which repeats authentication.
        if (cancellationReasonVal == 0) {
            if (TextUtils.isEmpty(binding.edtClosureReason.getText())) {
                L.t(getString(R.string.alert_closure_reason_validation));
                return;
            }
            // Built from the trimmed closure date, the stored star ID, the enquiry and buyer type
            // codes, and the closure reason key chosen in showClosureReasons.
            enquiryCancel = new EnquiryCancel(binding.edtClosureDate.getText().toString().trim(), PreferenceManager.getStarID(), enquiry.getEnquiryID(), selectedReasonId, enquiry.getBuyerTypeCode());
            showSpinner();
            // A user type that matches user_type_mm, ignoring case, sends the dealer and branch
            // codes but only with role "R0003"; any other role just hides the spinner and sends
            // nothing. Other user types send empty dealer codes.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                    // false marks the cancel path, which closeOrLostEnquiryFailure uses to pick
                    // the cancel table.
                    closeEnquiryPresenter.closeEnquiry(enquiryCancel, false,
                            enquiry.getStrDealerCode(), enquiry.getDealerBranchCode());
                } else {
                    hideSpinner();
                }
            } else {
                closeEnquiryPresenter.closeEnquiry(enquiryCancel, false, "", "");
            }
        } else {
            // Lost path checks in order: competitor make, purchase date against the enquiry date,
            // primary reason, remark. Competitor model and secondary reasons are not checked, so
            // their codes may still be null.
            if (TextUtils.isEmpty(binding.edtCompetitorMake.getText())) {
                L.t(getString(R.string.alert_competitor_make_validation));
                return;
            }
            if (!L.compareDateNew(binding.edtModelPurchaseDate.getText().toString(), L.dmsToNormalDate(enquiry.getEnquiryDate())).equals("success")) {
                L.t(getString(R.string.aleret_purchase_date_validation));
                return;
            }
            if (TextUtils.isEmpty(binding.edtCommercialReason.getText())) {
                L.t(getString(R.string.alert_primary_reason_validation));
                return;
            }
            if (TextUtils.isEmpty(binding.edtRemark.getText())) {
                L.t(getString(R.string.txt_enter_remarks));
                return;
            }

            // Holds the secondary and primary reason codes, closure date, star ID, enquiry ID,
            // competitor make and model codes, the literal "C", buyer type, purchase date and
            // remark, in that order.
            enquiryClose = new EnquiryClose(nonCommercialReasonCode, binding.edtClosureDate.getText().toString().trim(), commercialReasonCode, PreferenceManager.getStarID(), enquiry.getEnquiryID(), opponentMakeCode, opponentModelCode, "C", enquiry.getBuyerTypeCode(), binding.edtModelPurchaseDate.getText().toString().trim(), binding.edtRemark.getText().toString().trim());
            showSpinner();
            // Same user type and role rule as the cancel path, with true marking the lost path.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                    closeEnquiryPresenter.lostEnquiry(enquiryClose, true,
                            enquiry.getStrDealerCode(), enquiry.getDealerBranchCode());
                } else {
                    hideSpinner();
                }
            } else {
                closeEnquiryPresenter.lostEnquiry(enquiryClose, true, "", "");
            }
        }
    }

    @Override
    public void onFailure(String error) {
        hideSpinner();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.status_auth_failed)).setMessage(error).setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        IdeaNextApp.logout();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onNetworkFailure() {
        hideSpinner();
    }

    /**
     * Reasons come from a string array resource. Index 0 sets the value to 0 and shows the
     * decision-pending section; any other index sets it to 1 and shows the competitor section, so
     * with three entries, index 1 and index 2 both give 1.
     */
    private void showCancellationReason() {
        String[] cancellationReasons = getResources().getStringArray(R.array.impl_cancellation_reason);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.str_lbl_cancellation_reason);
        builder.setItems(cancellationReasons, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.edtCancelReason.setText(cancellationReasons[which]);
                if (which == 0) {
                    cancellationReasonVal = 0;
                    binding.llDecisionPending.setVisibility(View.VISIBLE);
                    binding.llCompetitor.setVisibility(View.GONE);
                } else {
                    cancellationReasonVal = 1;
                    binding.llDecisionPending.setVisibility(View.GONE);
                    binding.llCompetitor.setVisibility(View.VISIBLE);
                }
            }
        });
        builder.create().show();
    }

    private void showClosureReasons() {
        // Labels and keys share the list index, so the tapped position maps straight back to the
        // entity whose key is stored. An empty table gives an empty dialog.
        List<ImplDecisionEntity> cancelReasonEntities = IdeaNextDb.getAppDatabase().implDecisionDAO().getImplDecisions();

        String[] cancelReasonArray = new String[cancelReasonEntities.size()];
        for (int i = 0; i < cancelReasonEntities.size(); i++)
            cancelReasonArray[i] = cancelReasonEntities.get(i).getStrValue();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.txt_closure_reason));
        builder.setItems(cancelReasonArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.edtClosureReason.setText(cancelReasonArray[which]);
                selectedReasonId = cancelReasonEntities.get(which).getStrKey();
            }
        });
        builder.create().show();
    }

    private void showCompetitorMake() {
        // The dialog shows make names, and the tapped index picks the make code from the same
        // list.
        List<ImplMakeModelEntity> tractors = IdeaNextDb.getAppDatabase().makeModelDAO().getNonMahindra();

        String[] tractorModelArray = new String[tractors.size()];
        for (int i = 0; i < tractors.size(); i++)
            tractorModelArray[i] = tractors.get(i).getStrMakeName();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.txt_competitor_make));
        builder.setItems(tractorModelArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.edtCompetitorMake.setText(tractorModelArray[which]);
                opponentMakeCode = tractors.get(which).getStrMakeCode();
            }
        });
        builder.create().show();
    }

    /**
     * Primary reasons are the commercial reasons plus every non-commercial reason, each copied
     * into an ImplCommReasonEntity and appended to the returned list.
     */
    private void showCommercialReasons() {
        List<ImplCommReasonEntity> commercialReasonEntities = IdeaNextDb.getAppDatabase().implCommReasonDAO().getImplCommReasons();
        List<ImplNonCommReasonEntity> implNonCommReasons = IdeaNextDb.getAppDatabase().implNonCommReasonDAO().getImplNonCommReasons();
        for (int j = 0; j < implNonCommReasons.size(); j++) {
            commercialReasonEntities.add(new ImplCommReasonEntity(implNonCommReasons.get(j).getStrKey(), implNonCommReasons.get(j).getStrValue(), implNonCommReasons.get(j).getStrStatus()));
        }
        // Sorting comes before the label array is built, so position which in the dialog still
        // matches position which in the entity list.
        Collections.sort(commercialReasonEntities,ImplCommReasonEntity.NameComparator);
        String[] commercialReasonArray = new String[commercialReasonEntities.size()];
        for (int i = 0; i < commercialReasonEntities.size(); i++)
            commercialReasonArray[i] = commercialReasonEntities.get(i).getStrValue();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.txt_primary_reason_));
        builder.setItems(commercialReasonArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.edtCommercialReason.setText(commercialReasonArray[which]);
                commercialReasonCode = commercialReasonEntities.get(which).getStrKey();
                // A new primary reason clears only the first secondary field and the shared code;
                // the second secondary field keeps its text.
                binding.edtNonCommercialReason1.setText("");
                nonCommercialReasonCode = "";
            }
        });
        builder.create().show();
    }

    private void showNonCommercialReasons(EditText editText) {
        // Both queries are filtered by commercialReasonCode, which is null if no primary reason
        // was picked yet; the specific commercial reasons are copied into ImplNonCommReasonEntity
        // and appended.
        List<ImplNonCommReasonEntity> nonCommercialReasonEntities = IdeaNextDb
                .getAppDatabase().implNonCommReasonDAO().
                        getSpecificImplNonCommercialReasons(commercialReasonCode);
        List<ImplCommReasonEntity> specificCommercialReasons = IdeaNextDb.getAppDatabase()
                .implCommReasonDAO().getSpecificCommercialReasons(commercialReasonCode);
        for (int j = 0; j < specificCommercialReasons.size(); j++) {
            nonCommercialReasonEntities.add(new ImplNonCommReasonEntity(specificCommercialReasons.get(j).getStrKey(), specificCommercialReasons.get(j).getStrValue(), specificCommercialReasons.get(j).getStrStatus()));
        }
        // Sorted before building labels so the tapped index maps to the same entity.
        Collections.sort(nonCommercialReasonEntities,ImplNonCommReasonEntity.NameComparator);
        String[] nonCommercialReasonArray = new String[nonCommercialReasonEntities.size()];
        for (int i = 0; i < nonCommercialReasonEntities.size(); i++)
            nonCommercialReasonArray[i] = nonCommercialReasonEntities.get(i).getStrValue();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.txt_secondary_reason));
        // Both secondary fields share this dialog and one code field, so the last pick wins;
        // choosing A in the first field and then B in the second leaves B's key stored.
        builder.setItems(nonCommercialReasonArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editText.setText(nonCommercialReasonArray[which]);
                nonCommercialReasonCode = nonCommercialReasonEntities.get(which).getStrKey();
            }
        });
        builder.create().show();
    }
}
