/*
 * Closes or marks as lost a single enquiry, using a form whose fields are filled from pick-list
 * dialogs and date pickers. The enquiry is fetched through EnquiryDetailsPresenter when the view
 * is built. On submit, control runs validateFields, then
 * closeEnquiryPresenter.authenticateSalesman, then onSuccess, which builds either an EnquiryCancel
 * or an EnquiryClose and calls closeEnquiry or lostEnquiry. The result comes back in
 * closeOrLostEnquirySuccess or closeOrLostEnquiryFailure. Dialog callbacks store the chosen codes
 * in fields that onSuccess reads later, and cancellationReasonVal, set by the cancellation dialog,
 * decides which record onSuccess builds. A submission that fails is kept in the local database,
 * inserted or updated by enquiry id.
 */
package com.torvirel.ideanext.enquiry.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.closeloop.util.NetWorkUtils;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.CancelReasonEntity;
import com.torvirel.ideanext.database.CommercialReasonEntity;
import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.database.NonCommercialReasonEntity;
import com.torvirel.ideanext.databinding.FragmentClosureBinding;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.presenters.CloseEnquiryPresenter;
import com.torvirel.ideanext.enquiry.presenters.EnquiryDetailsPresenter;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.UIHelper;

public class ClosureFragment extends BaseFragment implements CloseEnquiryPresenter.OnAuthenticationResponse, EnquiriesContract.IEnquiryDetailsView, EnquiriesContract.IClosureView, EnquiriesContract.ICloseEnquiryView, View.OnClickListener {

    /**
     * Read from the arguments under ARG_PARAM. It is shown read-only in the form and is used to
     * request the enquiry details.
     */
    private String enquiryID;
    /**
     * Set only by the showEnquiryDetails callback. The date pickers, the validations and record
     * building all read its enquiry date and ids, so it must be set before any of those run.
     */
    private Enquiry enquiry;
    private String dealerCode;
    /**
     * Keys stored by the make, model and reason dialogs and later copied into EnquiryClose. They
     * keep their last value until another selection replaces them.
     */
    private String opponentMakeCode, opponentModelCode, nonCommercialReasonCode, commercialReasonCode;
    /**
     * Built in the lost branch of onSuccess. closeOrLostEnquiryFailure stores it offline, or
     * returns early while it is still null.
     */
    private EnquiryClose enquiryClose;
    private FragmentClosureBinding binding;
    private EnquiriesContract.ICloseEnquiryPresenter closeEnquiryPresenter;
    private static final String ARG_PARAM = "enquiry";
    private static final String ARG_PARAM2 = "dealer";
    /**
     * Database handle that closeOrLostEnquiryFailure uses to keep failed submissions.
     */
    private IdeaNextDb digitalEmployeeDb = IdeaNextDb.getAppDatabase();
    /**
     * 0 when the first cancellation reason is picked, 1 for any other. The default is 0, so
     * onSuccess takes the cancel branch until the dialog sets 1.
     */
    private int cancellationReasonVal;
    /**
     * Built in the cancel branch of onSuccess and stored offline when that submission fails.
     */
    private EnquiryCancel enquiryCancel;
    /**
     * Key of the closure reason chosen in showClosureReasons, passed into EnquiryCancel.
     */
    private String selectedReasonId;

    public ClosureFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, enquiryID and dealerCode stay null.
        if (getArguments() != null) {
            enquiryID = getArguments().getString(ARG_PARAM);
            dealerCode = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_closure, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        // Sets up the screen through BaseFragment with the app name title and a back icon, then
        // casts the host to MainActivity to set the subtitle. Any other host activity would throw
        // ClassCastException.
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_closure));
        // initViews needs the binding from the inflate above and enquiryID from onCreate.
        initViews();
        // The enquiry is only stored when showEnquiryDetails is called back; until then the
        // enquiry field stays null.
        new EnquiryDetailsPresenter(this).getEnquiryDetails(enquiryID, dealerCode);
        closeEnquiryPresenter = new CloseEnquiryPresenter(this, this);
        return binding.getRoot();
    }

    /**
     * Packs the enquiry id and dealer code under the two argument keys that onCreate reads back.
     */
    static ClosureFragment newInstance(String enquiry, String dealerCode) {
        ClosureFragment fragment = new ClosureFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, enquiry);
        args.putString(ARG_PARAM2, dealerCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The picker fields are made clickable but not focusable, so a tap reaches onClick instead of
     * opening the keyboard. Their values therefore come from the dialogs and pickers. The enquiry
     * id field is disabled so it cannot be changed.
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

    /**
     * Checks are made in order, and the first failure shows its message through L.t and stops. The
     * closure date must be set, then a cancellation reason, and then L.compareDateNew must return
     * "success" for the closure date against the enquiry date after conversion by
     * L.dmsToNormalDate.
     */
    @Override
    public void validateFields() {
        if (TextUtils.isEmpty(binding.edtClosureDate.getText())) {
            L.t(getString(R.string.alert_closure_date_validation));
            return;
        } else if (TextUtils.isEmpty(binding.edtCancelReason.getText())) {
            L.t(getString(R.string.alert_cancellation_reason_valiidation));
            return;
        } else if (!(L.compareDateNew(binding.edtClosureDate.getText().toString(), L.dmsToNormalDate(enquiry.getEnquiryDate())).equals("success"))) {
            L.t(getString(R.string.alert_enquiry_date_validation));
            return;
        }
        // Only with a network is the spinner shown and authentication started. Its outcome arrives
        // in onSuccess, onFailure or onNetworkFailure. Without a network a snackbar is shown and
        // nothing is submitted.
        NetWorkUtils netWorkUtils = new NetWorkUtils();
        if (netWorkUtils.checkNetwork(getActivity())){
            showSpinner();
            closeEnquiryPresenter.authenticateSalesman();
        }else{
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), Objects.requireNonNull(getActivity()).getResources().getString(R.string.alert_no_network)).show();
        }
    }

    /**
     * Routes each tap by view id, either to validation on submit or to the dialog or date picker
     * that fills the tapped field.
     */
    @Override
    public void onClick(View view) {
        DateTimeUtils timeUtils = new DateTimeUtils();
        long enqDateTimeInMillis;
        String enqDate;
        switch (view.getId()) {
            case R.id.btn_submit:
                validateFields();
                break;
            case R.id.edt_closure_date:
                // Earliest closure date: start of the month in the first week, else seven days back,
                // but never before the enquiry date
                if (L.getCurrentDay() <= 7) {
                    // Example: on the 5th, getDateBeforeCurrent(-(5 - 1)) =
                    // getDateBeforeCurrent(-4) gives the 1st. When compareDates returns true for
                    // that date against the enquiry date, the picker's minimum is the 1st;
                    // otherwise it is the enquiry's own timestamp. The maximum is always the
                    // current time.
                    enqDate = timeUtils.getStringDatefromTimestamp(new DateTimeUtils().getDateBeforeCurrent(-(L.getCurrentDay() - 1)).getTime(), "yyyy-MM-dd HH:mm:ss.S");
                    if (new DateTimeUtils().compareDates(enqDate, enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S")) {
                        L.showDatePicker(getActivity(), binding.edtClosureDate, new DateTimeUtils().getDateBeforeCurrent(-(L.getCurrentDay() - 1)).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                    } else {
                        enqDateTimeInMillis = new DateTimeUtils().stringToTimeMillis(enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S");
                        L.showDatePicker(getActivity(), binding.edtClosureDate, enqDateTimeInMillis, new DateTimeUtils().getCurrentTimeInMillis());
                    }

                } else {
                    // Example: on the 12th, getDateBeforeCurrent(-7) gives the 5th. That date or
                    // the enquiry timestamp becomes the minimum, chosen by the same compareDates
                    // test as above.
                    enqDate = timeUtils.getStringDatefromTimestamp(new DateTimeUtils().getDateBeforeCurrent(-7).getTime(), "yyyy-MM-dd HH:mm:ss.S");
                    if (new DateTimeUtils().compareDates(enqDate, enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S")) {
                        L.showDatePicker(getActivity(), binding.edtClosureDate, new DateTimeUtils().getDateBeforeCurrent(-7).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                    } else {
                        enqDateTimeInMillis = new DateTimeUtils().stringToTimeMillis(enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S");
                        L.showDatePicker(getActivity(), binding.edtClosureDate, enqDateTimeInMillis, new DateTimeUtils().getCurrentTimeInMillis());
                    }

                }
                break;
            case R.id.edt_model_purchase_date:
                // The purchase date can range from the enquiry date up to now, with no seven-day
                // or start-of-month limit.
                enqDateTimeInMillis = new DateTimeUtils().stringToTimeMillis(enquiry.getEnquiryDate(), "yyyy-MM-dd HH:mm:ss.S");
                L.showDatePicker(getActivity(), binding.edtModelPurchaseDate, enqDateTimeInMillis, new DateTimeUtils().getCurrentTimeInMillis());
                break;
            case R.id.edt_cancel_reason:
                showCancellationReason();
                break;
            case R.id.edt_closure_reason:
                showClosureReasons();
                break;
            case R.id.edt_competitor_make:
                showCompetitorMake();
                // The model text is cleared as soon as the make dialog opens, even if it is
                // dismissed without a choice, so the model must be picked again from the new
                // make's list.
                binding.edtCompetitorModel.setText("");
                break;
            case R.id.edt_competitor_model:
                // The model list is filtered by the make key stored when a make was chosen in
                // showCompetitorMake.
                showCompetitorModels(opponentMakeCode);
                break;
            case R.id.edt_commercial_reason:
                showCommercialReasons();
                break;
            case R.id.edt_non_commercial_reason1:
                // Secondary reason 1 opens only after a primary reason sets commercialReasonCode.
                // Otherwise the primary-reason message is shown.
                if (L.isNull(commercialReasonCode)) {
                    L.t(getResources().getString(R.string.alert_primary_reason_validation));
                } else {
                    showNonCommercialReasons(binding.edtNonCommercialReason1);
                }
                break;
            case R.id.edt_non_commercial_reason2:
                // Secondary reason 2 opens without that check. Its list is still filtered by the
                // current commercialReasonCode.
                showNonCommercialReasons(binding.edtNonCommercialReason2);
                break;
            default:
                break;
        }
    }

    /**
     * The list comes from the cancellation_reason string array. Index 0 shows the decision-pending
     * section and sets cancellationReasonVal to 0. Any other index shows the competitor section
     * and sets it to 1, which later sends onSuccess to the lost branch.
     */
    private void showCancellationReason() {
        final String[] cancellationReasons = getResources().getStringArray(R.array.cancellation_reason);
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
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The label array is built in the same order as the DAO list, so the dialog index `which`
     * picks the matching entity's key. An empty list gives a dialog with no items.
     */
    private void showClosureReasons() {
        final List<CancelReasonEntity> cancelReasonEntities = IdeaNextDb.getAppDatabase().cancelReasonDao().getCancelReasons();
        final String[] cancelReasonArray = new String[cancelReasonEntities.size()];
        for (int i = 0; i < cancelReasonEntities.size(); i++) {
            cancelReasonArray[i] = cancelReasonEntities.get(i).getStrValue();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.txt_closure_reason));
        builder.setItems(cancelReasonArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedReasonId = cancelReasonEntities.get(which).getStrKey();
                binding.edtClosureReason.setText(cancelReasonArray[which]);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showCompetitorMake() {
        // Make names and make codes share one index, so the chosen row's code goes into
        // opponentMakeCode.
        final List<ModelEntity> tractors = IdeaNextDb.getAppDatabase().modelDao().getNonMahindraMake();
        final String[] tractorModelArray = new String[tractors.size()];
        for (int i = 0; i < tractors.size(); i++) {
            tractorModelArray[i] = tractors.get(i).getStrMakeName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.txt_competitor_make));
        builder.setItems(tractorModelArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtCompetitorMake.setText(tractorModelArray[which]);
                opponentMakeCode = tractors.get(which).getStrMakeCode();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showCompetitorModels(String make) {
        // Model names are indexed the same way as the list for the given make, so the chosen row's
        // code goes into opponentModelCode.
        final List<ModelEntity> tractors = IdeaNextDb.getAppDatabase().modelDao().getTractorModelsByMake(make);
        final String[] tractorModelArray = new String[tractors.size()];
        for (int i = 0; i < tractors.size(); i++) {
            tractorModelArray[i] = tractors.get(i).getStrModelName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.txt_competitor_model));
        builder.setItems(tractorModelArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtCompetitorModel.setText(tractorModelArray[which]);
                opponentModelCode = tractors.get(which).getStrModelCode();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Non-commercial reasons are appended to the commercial list as CommercialReasonEntity copies,
     * so both kinds are offered together as primary reasons.
     */
    private void showCommercialReasons() {
        final List<CommercialReasonEntity> commercialReasonEntities = IdeaNextDb.getAppDatabase().commercialReasonDao().getCommercialReasons();
        final List<NonCommercialReasonEntity> nonCommercialReasonEntities = IdeaNextDb.getAppDatabase().nonCommercialReasonDao().getNonCommercialReasons();
        for (int i = 0; i < nonCommercialReasonEntities.size(); i++) {
            commercialReasonEntities.add(new CommercialReasonEntity(nonCommercialReasonEntities.get(i).getStrKey(), nonCommercialReasonEntities.get(i).getStrValue(), nonCommercialReasonEntities.get(i).getStrStatus()));
        }
        // Sorting happens before the label array is built, so each dialog index still points at
        // the same entity whose key is saved.
        Collections.sort(commercialReasonEntities, CommercialReasonEntity.NameComparator);
        final String[] commercialReasonArray = new String[commercialReasonEntities.size()];
        for (int i = 0; i < commercialReasonEntities.size(); i++) {
            commercialReasonArray[i] = commercialReasonEntities.get(i).getStrValue();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.txt_primary_reason_));

        builder.setItems(commercialReasonArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtCommercialReason.setText(commercialReasonArray[which]);
                commercialReasonCode = commercialReasonEntities.get(which).getStrKey();
                // A new primary reason clears secondary reason 1 and resets
                // nonCommercialReasonCode to "", because the secondary lists depend on the primary
                // key. Secondary reason 2's text is left as it is.
                binding.edtNonCommercialReason1.setText("");
                nonCommercialReasonCode = "";
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showNonCommercialReasons(final EditText editText) {
        // Mirrors showCommercialReasons: the matching reasons of both kinds for
        // commercialReasonCode are merged as NonCommercialReasonEntity, sorted, and then turned
        // into labels so the indices stay aligned.
        final List<NonCommercialReasonEntity> nonCommercialReasonEntities = IdeaNextDb.getAppDatabase().nonCommercialReasonDao().getSpecificNonCommercialReasons(commercialReasonCode);
        final List<CommercialReasonEntity> commercialReasonEntities = IdeaNextDb.getAppDatabase().commercialReasonDao().getSpecificCommercialReasons(commercialReasonCode);
        for (int i = 0; i < commercialReasonEntities.size(); i++) {
            nonCommercialReasonEntities.add(new NonCommercialReasonEntity(commercialReasonEntities.get(i).getStrKey(), commercialReasonEntities.get(i).getStrValue(), commercialReasonEntities.get(i).getStrStatus()));
        }
        Collections.sort(nonCommercialReasonEntities, NonCommercialReasonEntity.NameComparator);
        final String[] nonCommercialReasonArray = new String[nonCommercialReasonEntities.size()];
        for (int i = 0; i < nonCommercialReasonEntities.size(); i++) {
            nonCommercialReasonArray[i] = nonCommercialReasonEntities.get(i).getStrValue();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.txt_secondary_reason));
        builder.setItems(nonCommercialReasonArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                editText.setText(nonCommercialReasonArray[which]);
                // Both secondary fields write the same nonCommercialReasonCode, so the last
                // selection made is the one EnquiryClose receives.
                nonCommercialReasonCode = nonCommercialReasonEntities.get(which).getStrKey();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showEnquiryDetails(Enquiry enquiry) {
        // Callback from EnquiryDetailsPresenter that stores the loaded enquiry for the date and
        // submit logic.
        this.enquiry = enquiry;
    }

    @Override
    public void closeOrLostEnquirySuccess() {
        // The spinner shown before closeEnquiry or lostEnquiry is hidden here before leaving the
        // screen.
        hideSpinner();
        navigateToHomeScreen();
    }

    @Override
    public void closeOrLostEnquiryFailure(String errMsg, boolean isLostEnquiry) {
        hideSpinner();
        if (isLostEnquiry) {
            // With no EnquiryClose built, nothing is stored and no message is shown.
            if (enquiryClose == null) {
                return;
            }
            if (digitalEmployeeDb.closeDao().getEnquiryById(enquiry.getEnquiryID()) == null) {
                digitalEmployeeDb.closeDao().insert(enquiryClose);
            } else {
                digitalEmployeeDb.closeDao().update(enquiryClose);
            }
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_failed_lost_offline)).show();
            getFragmentManager().popBackStack();
        } else {
            // With no EnquiryCancel built, the method returns before the snackbar and the save.
            if (enquiryCancel == null) {
                return;
            }
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_failed_cancel_offline)).show();
            if (digitalEmployeeDb.cancelDao().getEnquiryById(enquiry.getEnquiryID()) == null) {
                digitalEmployeeDb.cancelDao().insert(enquiryCancel);
            } else {
                digitalEmployeeDb.cancelDao().update(enquiryCancel);
            }
        }
    }

    /**
     * Pops two entries off the activity's back stack and then shows the closure-success snackbar
     * on this fragment's view.
     */
    private void navigateToHomeScreen() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        fm.popBackStack();
        fm.popBackStack();
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_success_closure)).show();
    }

    /**
     * Called when salesman authentication succeeds. The spinner is hidden first, so a validation
     * failure below just shows its message and returns with the form still editable.
     */
    @Override
    public void onSuccess() {
        hideSpinner();
        if (cancellationReasonVal == 0) {
            // The cancel branch needs only a closure reason. The closure date was already checked
            // in validateFields.
            if (TextUtils.isEmpty(binding.edtClosureReason.getText())) {
                L.t(getString(R.string.alert_closure_reason_validation));
                return;
            }
            // Built from the trimmed closure date, the stored star id, the enquiry id, the
            // selected closure reason key and the enquiry's buyer type code.
            enquiryCancel = new EnquiryCancel(binding.edtClosureDate.getText().toString().trim(), PreferenceManager.getStarID(), enquiry.getEnquiryID(), selectedReasonId, enquiry.getBuyerTypeCode());
            showSpinner();
            // For users whose type matches user_type_mm, only the role "R0003" submits, using the
            // enquiry's own dealer and branch codes. Any other role just hides the spinner and
            // sends nothing. All other user types submit with empty dealer and branch codes.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003"))
                    closeEnquiryPresenter.closeEnquiry(enquiryCancel, false, enquiry.getStrDealerCode(), enquiry.getDealerBranchCode());
                else
                    hideSpinner();
            } else {
                closeEnquiryPresenter.closeEnquiry(enquiryCancel, false, "", "");
            }
        } else {
            // The lost branch requires make, model, a purchase date that passes compareDateNew
            // against the enquiry date, a primary reason and remarks. The secondary reasons are
            // optional, so nonCommercialReasonCode may still be null or "".
            if (TextUtils.isEmpty(binding.edtCompetitorMake.getText())) {
                L.t(getString(R.string.alert_competitor_make_validation));
                return;
            } else if (TextUtils.isEmpty(binding.edtCompetitorModel.getText())) {
                L.t(getString(R.string.alert_competitor_model_validation));
                return;
            } else if (!(L.compareDateNew(binding.edtModelPurchaseDate.getText().toString(), L.dmsToNormalDate(enquiry.getEnquiryDate())).equals("success"))) {
                L.t(getString(R.string.aleret_purchase_date_validation));
                return;
            } else if (TextUtils.isEmpty(binding.edtCommercialReason.getText())) {
                L.t(getString(R.string.alert_primary_reason_validation));
                return;
            } else if (TextUtils.isEmpty(binding.edtRemark.getText())) {
                L.t(getString(R.string.txt_enter_remarks));
                return;
            }

            // Arguments follow the EnquiryClose constructor order: secondary reason key, closure
            // date, primary reason key, star id, enquiry id, make and model codes, "C", buyer
            // type, purchase date and remarks. Text values are trimmed.
            enquiryClose = new EnquiryClose(nonCommercialReasonCode, binding.edtClosureDate.getText().toString().trim(),
                    commercialReasonCode, PreferenceManager.getStarID(), enquiry.getEnquiryID(), opponentMakeCode,
                    opponentModelCode, "C", enquiry.getBuyerTypeCode(), binding.edtModelPurchaseDate.getText().toString().trim(),
                    binding.edtRemark.getText().toString().trim());

            showSpinner();
            // Uses the same user-type and role gate as the cancel branch, with the lost flag
            // passed as true.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003"))
                    closeEnquiryPresenter.lostEnquiry(enquiryClose, true, enquiry.getStrDealerCode(), enquiry.getDealerBranchCode());
                else
                    hideSpinner();
            } else {
                closeEnquiryPresenter.lostEnquiry(enquiryClose, true, "", "");
            }
        }
    }

    @Override
    public void onFailure(String error) {
        // An authentication failure shows a dialog that cannot be cancelled. Its only button logs
        // the user out through IdeaNextApp.logout.
        hideSpinner();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.status_auth_failed))
                .setMessage(error)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        IdeaNextApp.logout();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onNetworkFailure() {
        // Only the spinner is hidden. No message is shown here and nothing is saved.
        hideSpinner();
    }

}
