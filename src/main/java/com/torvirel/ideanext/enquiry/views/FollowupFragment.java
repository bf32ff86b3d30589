/*
 * Shows a follow-up form for one enquiry and submits it. EnquiryDetailsPresenter loads the enquiry
 * and showEnquiryDetails fills the fields. The user then picks a model, review status and dates
 * from dialogs and enters a remark. Submit checks the network and validates the fields, builds an
 * EnquiryFollowup, has FollowupPresenter authenticate the salesman, and sends the follow-up from
 * onSuccess. On success the local enquiry row is updated; on failure the follow-up is stored
 * locally. Both paths share the enquiry, enquiryFollowup and the two selected codes, so
 * showEnquiryDetails must have run before submit.
 */
package com.torvirel.ideanext.enquiry.views;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.closeloop.util.NetWorkUtils;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.database.ReviewStatusEntity;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.presenters.EnquiryDetailsPresenter;
import com.torvirel.ideanext.enquiry.presenters.FollowupPresenter;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.history.HistoryFragment;
import com.torvirel.ideanext.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * One object serves as the callback for authentication, enquiry details and follow-up results, and
 * as the click listener for the submit button and every picker field.
 */
public class FollowupFragment extends BaseFragment implements FollowupPresenter.OnAuthenticationResponse, EnquiriesContract.IEnquiryDetailsView,
        EnquiriesContract.IFollowupView, View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the enquiry ID, despite the key text.
     */
    private static final String ARG_PARAM = "enquiry";
    private static final String ARG_PARAM2 = "dealer";
    private EditText edt_tractor_model, edt_expected_purchase_date;
    private EditText edt_visited_date, edt_remark, edt_next_visit_date, edt_enquiry_id, edt_enquiry_review_status;

    /**
     * Database handle used for the pending follow-up table on failure and the enquiry table on
     * success.
     */
    private IdeaNextDb digitalEmployeeDb = IdeaNextDb.getAppDatabase();
    /**
     * Model code, pre-filled from the enquiry's interested model and replaced when the user picks
     * from the model dialog; passed into the follow-up and written back to the enquiry.
     */
    private String selectedTractorModelID;
    private Enquiry enquiry;
    /**
     * Built only once every check in validateFields passes and stays null before that, which
     * followupEnquiryFailure relies on to skip storing anything.
     */
    private EnquiryFollowup enquiryFollowup;
    /**
     * Review status code; reset to null whenever a new expected purchase date is picked, because
     * the offered statuses depend on that date.
     */
    private String selectedEnquiryReviewStatusID;
    private String enquiryID, dealerCode;
    private FollowupPresenter followupPresenter;

    public FollowupFragment() {
        // Required empty public constructor
    }

    public static FollowupFragment newInstance(String enquiryID, String dealerCode) {
        FollowupFragment fragment = new FollowupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, enquiryID);
        args.putString(ARG_PARAM2, dealerCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, enquiryID and dealerCode stay null and are still passed to
        // getEnquiryDetails and the history screen.
        if (getArguments() != null) {
            enquiryID = getArguments().getString(ARG_PARAM);
            dealerCode = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_followup, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        initViews(mView);
        new EnquiryDetailsPresenter(this).getEnquiryDetails(enquiryID, dealerCode);
        followupPresenter = new FollowupPresenter(this, this);
        return mView;
    }

    private void initViews(View mView) {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        // Throws if the fragment is detached; the cast below also requires the host to be
        // MainActivity.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.fragment_followup));
        edt_tractor_model = mView.findViewById(R.id.edt_tractor_model);
        edt_expected_purchase_date = mView.findViewById(R.id.edt_expected_purchase_date);
        edt_visited_date = mView.findViewById(R.id.edt_visited_date);
        edt_remark = mView.findViewById(R.id.edt_remark);
        edt_next_visit_date = mView.findViewById(R.id.edt_next_visit_date);
        edt_enquiry_id = mView.findViewById(R.id.edt_enquiry_id);
        edt_enquiry_review_status = mView.findViewById(R.id.edt_ers);
        Button btn_submit = mView.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        edt_tractor_model.setOnClickListener(this);
        edt_expected_purchase_date.setOnClickListener(this);
        edt_visited_date.setOnClickListener(this);
        edt_next_visit_date.setOnClickListener(this);
        edt_enquiry_review_status.setOnClickListener(this);

        // The model and date fields take taps but not focus, so a tap opens a picker instead of
        // the keyboard and their text comes only from the dialogs.
        edt_tractor_model.setClickable(true);
        edt_expected_purchase_date.setClickable(true);
        edt_visited_date.setClickable(true);
        edt_next_visit_date.setClickable(true);
        edt_tractor_model.setFocusable(false);
        edt_expected_purchase_date.setFocusable(false);
        edt_visited_date.setFocusable(false);
        edt_next_visit_date.setFocusable(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_followup, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // History opens only when online; the method returns true for every item, so all menu
        // selections count as handled here.
        if (item.getItemId() == R.id.action_history) {
            if (L.isConnectingToInternet(requireContext())) {
                new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container, HistoryFragment.newInstance(enquiryID), "", true, true);
            } else {
                L.t(IdeaNextApp.sContext.getString(R.string.no_connection_error));
            }
        }
        return true;
    }


    @Override
    public void showEnquiryDetails(Enquiry enquiryEntity) {
        // Kept for validateFields, onSuccess and both result callbacks, which all read its enquiry
        // ID or dealer codes.
        enquiry = enquiryEntity;
        if (!L.isNull(enquiryEntity.getExpectedPurchaseDt()))
            edt_expected_purchase_date.setText(L.dmsToNormalDate(enquiryEntity.getExpectedPurchaseDt()));
        if (!L.isNull(enquiryEntity.getNextVisitDt()))
            edt_next_visit_date.setText(L.dmsToNormalDate(enquiryEntity.getNextVisitDt()));
        if (!L.isNull(enquiryEntity.getInterestedModel())) {
            // The field shows the model name looked up by code in the local model table, while the
            // code itself is kept for submission.
            edt_tractor_model.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiryEntity.getInterestedModel()));
            selectedTractorModelID = enquiryEntity.getInterestedModel();
        }
        // The visit date is forced to today and the field disabled, so the user cannot change it
        // after details load.
        edt_visited_date.setText(new DateTimeUtils().getCurrentDate("dd/MM/yyyy"));
        edt_visited_date.setEnabled(false);
        edt_enquiry_id.setText(enquiryID);
        edt_enquiry_id.setEnabled(false);
    }

    @Override
    public void validateFields() {
        // Checks run in a fixed order and stop at the first failure with a toast. Empty fields
        // come first, then three date-pair checks, where any L.compareDateNew result other than
        // "success" shows that pair's alert.
        if (TextUtils.isEmpty(edt_tractor_model.getText())) {
            L.t(getString(R.string.txt_select_tractor_model));
        } else if (TextUtils.isEmpty(edt_enquiry_review_status.getText())) {
            L.t(getString(R.string.txt_select_review_status));
        } else if (TextUtils.isEmpty(edt_expected_purchase_date.getText())) {
            L.t(getString(R.string.txt_select_expected_purchase_date));
        } else if (TextUtils.isEmpty(edt_visited_date.getText())) {
            L.t(getString(R.string.txt_select_visit_date));
        } else if (TextUtils.isEmpty(edt_next_visit_date.getText())) {
            L.t(getString(R.string.txt_select_next_visit_date));
        } else if (TextUtils.isEmpty(edt_remark.getText())) {
            L.t(getString(R.string.txt_enter_remarks));
        } else if (!L.compareDateNew(edt_expected_purchase_date.getText().toString(), edt_visited_date.getText().toString()).equals("success")) {
            L.t(getString(R.string.alert_visited_date_validation));
        } else if (!L.compareDateNew(edt_next_visit_date.getText().toString(), edt_visited_date.getText().toString()).equals("success")) {
            L.t(getString(R.string.alert_next_visit_date_validation));
        } else if (!L.compareDateNew(edt_expected_purchase_date.getText().toString(), edt_next_visit_date.getText().toString()).equals("success")) {
            L.t(getString(R.string.alert_purchase_date_validation));
        } else {
            // Argument order is next visit date, visit date, model code, the star ID from
            // preferences, remark, enquiry ID, expected purchase date, review status code; enquiry
            // must already be set by showEnquiryDetails.
            enquiryFollowup = new EnquiryFollowup(edt_next_visit_date.getText().toString().trim(),
                    edt_visited_date.getText().toString().trim(), selectedTractorModelID,
                    PreferenceManager.getStarID(), edt_remark.getText().toString().trim(), enquiry.getEnquiryID(), edt_expected_purchase_date.getText().toString().trim(),
                    selectedEnquiryReviewStatusID);
            // The spinner shown here is hidden by whichever callback ends the flow: onSuccess on a
            // role failure, onFailure, onNetworkFailure or the follow-up result.
            showSpinner();
            followupPresenter.authenticateSalesman();
        }

    }

    @Override
    public void followupEnquirySuccess() {
        hideSpinner();
        navigateToFragment();
    }

    @Override
    public void followupEnquiryFailure(String msg) {
        hideSpinner();
        // A failure arriving before a follow-up was built leaves nothing to store.
        if (enquiryFollowup == null)
            return;
        // Upsert keyed by enquiry ID, so at most one pending follow-up is kept per enquiry and a
        // later failure overwrites the earlier one.
        if (digitalEmployeeDb.followupDao().getEnquiryById(enquiry.getEnquiryID()) == null) {
            digitalEmployeeDb.followupDao().insert(enquiryFollowup);
        } else {
            digitalEmployeeDb.followupDao().update(enquiryFollowup);
        }
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), msg).show();
        // Pops one back-stack entry, whereas the success path pops two.
        Objects.requireNonNull(getFragmentManager()).popBackStack();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {


            case R.id.btn_submit:

                // Offline taps show a snackbar and skip validation entirely.
                if(new NetWorkUtils().checkNetwork(getActivity())) {
                    L.hideKeyboard(v, Objects.requireNonNull(getActivity()));
                    validateFields();
                }else{
                    new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),getActivity().getResources().getString(R.string.alert_no_network)).show();
                }

                break;
            case R.id.edt_ers:

                L.hideKeyboard(v, Objects.requireNonNull(getActivity()));
                showEnquiryReviewStatus();
                break;
            case R.id.edt_expected_purchase_date:

                L.hideKeyboard(v, Objects.requireNonNull(getActivity()));
                // Own picker bounded from the current time to the date getDateBeforeCurrent(180)
                // returns; picking here also rewrites the next visit date and clears the review
                // status.
                showDatePicker(new DateTimeUtils().getCurrentTimeInMillis(), new DateTimeUtils().getDateBeforeCurrent(180).getTime());
                break;
            case R.id.edt_next_visit_date:

                L.hideKeyboard(v, Objects.requireNonNull(getActivity()));

                // The shared picker receives a bound from getDateBeforeCurrent(1) and the field's
                // current text parsed as dd/MM/yyyy.
                new DialogsHelper().showDatePicker(getActivity(), edt_next_visit_date, new DateTimeUtils().getDateBeforeCurrent(1).getTime(), new DateTimeUtils().StringDateToTimestamp(edt_next_visit_date.getText().toString(), "dd/MM/yyyy"));
                break;
            case R.id.edt_tractor_model:

                L.hideKeyboard(v, Objects.requireNonNull(getActivity()));
                showTractorModels();
                break;
            case R.id.edt_visited_date:

                L.hideKeyboard(v, Objects.requireNonNull(getActivity()));
                // Visit date picker bounded from getDateBeforeCurrent(-7) to now; it only matters
                // before showEnquiryDetails disables the field.
                L.showDatePicker(getActivity(), edt_visited_date, new DateTimeUtils().getDateBeforeCurrent(-7).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
        }
    }

    /**
     * The dialog opens on today's date, and a zero minTime or maxTime leaves that side unbounded.
     */
    private void showDatePicker(long minTime, long maxTime) {
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR); // current year
        final int mMonth = c.get(Calendar.MONTH); // current month
        final int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        Objects.requireNonNull(getActivity());
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    // DatePicker months start at zero, hence the +1; day 5 and month index 2 give
                    // "05/03/" followed by the year.
                    String formattedDate = String.format("%02d", dayOfMonth) + "/" + String.format("%02d",(monthOfYear + 1)) + "/" + year;
                    edt_expected_purchase_date.setText(formattedDate);
                    DateTimeUtils d = new DateTimeUtils();
                    // suggest a next visit date depending on how far away the purchase date is
                    if (d.compareDates(d.getDateBeforeCurrent(6,"dd/MM/yyyy"), formattedDate, "dd/MM/yyyy")) {
                        edt_next_visit_date.setText("");
                    }else if(d.compareDates(d.getDateBeforeCurrent(30,"dd/MM/yyyy"), formattedDate, "dd/MM/yyyy")){
                        edt_next_visit_date.setText(d.getDateBeforeCurrent(7,"dd/MM/yyyy"));
                    }else if(d.compareDates(d.getDateBeforeCurrent(60,"dd/MM/yyyy"), formattedDate, "dd/MM/yyyy")){
                        edt_next_visit_date.setText(d.getDateBeforeCurrent(15,"dd/MM/yyyy"));
                    }else {
                        edt_next_visit_date.setText(d.getDateBeforeCurrent(30,"dd/MM/yyyy"));
                    }

                   // The review status list depends on the purchase date, so any earlier choice is
                   // discarded.
                   edt_enquiry_review_status.setText("");
                    selectedEnquiryReviewStatusID = null;
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        if (minTime != 0 || minTime != 0L) {
            datePickerDialog.getDatePicker().setMinDate(minTime);
        }
        if (maxTime != 0 || maxTime != 0L) {
            datePickerDialog.getDatePicker().setMaxDate(maxTime);
        }

        datePickerDialog.show();
    }

    /**
     * Copies the submitted model and dates into the enquiry, serialises the whole enquiry to JSON
     * into a new EnquiryEntity, and looks up the existing row's primary ID by enquiry ID and
     * dealer code so the update replaces that row.
     */
    private void navigateToFragment() {
        enquiry.setInterestedModel(selectedTractorModelID);
        enquiry.setExpectedPurchaseDt(enquiryFollowup.getExpectedPurchaseDate());
        enquiry.setNextVisitDt(enquiryFollowup.getNextVisitDate());

        EnquiryEntity enquiryEntity = new EnquiryEntity(enquiryFollowup.getEnquiryID(),
                new Gson().toJson(enquiry), enquiry.getEnquiryStatus(), enquiryFollowup.getNextVisitDate(),
                enquiryFollowup.getExpectedPurchaseDate(), enquiry.getResVillageName(),
                enquiry.getStrDealerCode(), enquiry.getStrEnquiryType(), enquiry.getStrSalesmanName());
        enquiryEntity.setId(digitalEmployeeDb.enquiryDao().getPrimaryIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode()));
        digitalEmployeeDb.enquiryDao().update(enquiryEntity);
        // Two back-stack entries are popped, leaving both this form and the screen beneath it.
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_success_enquiry_follow_up)).show();

    }

    private void showTractorModels() {
        // Dialog items keep the list order, so the tapped index maps back to the same entity for
        // its model code.
        List<ModelEntity> modelEntityList = IdeaNextDb.getAppDatabase().modelDao().getAllMahindraTractors();
        final String[] tractorModels = new String[modelEntityList.size()];

        for (int i = 0; i < modelEntityList.size(); i++) {
            tractorModels[i] = modelEntityList.get(i).getStrModelName();
        }


        Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.str_tractor_model);
        builder.setItems(tractorModels, (dialog, which) -> {
            edt_tractor_model.setText(tractorModels[which]);
            selectedTractorModelID = modelEntityList.get(which).getStrModelCode();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showEnquiryReviewStatus() {
        List<ReviewStatusEntity> reviewStatusEntityList;
        try {
            Date date = new Date();
            // Parsed as dd/MM/yyyy; if the expected purchase date is empty or malformed, parse
            // throws, the catch below swallows it and no dialog opens.
            Date date2 = new SimpleDateFormat("dd/MM/yyyy").parse(edt_expected_purchase_date.getText().toString());
            // days until the expected purchase date decide the review status category
            int prechurn = (int) ((date2.getTime() - date.getTime()) / (1000 * 60 * 60 * 24));
            if (prechurn < 31) {
                reviewStatusEntityList = IdeaNextDb.getAppDatabase().reviewStatusDAO().getEnquiryReviewStatus("H");
            } else if (prechurn > 30 && prechurn < 61) {
                reviewStatusEntityList = IdeaNextDb.getAppDatabase().reviewStatusDAO().getEnquiryReviewStatus("W");
            } else {
                reviewStatusEntityList = IdeaNextDb.getAppDatabase().reviewStatusDAO().getEnquiryReviewStatus("C");
            }

            // Despite its name, this array holds review status descriptions in list order, so the
            // tapped index maps back to the matching status code.
            final String[] tractorModels = new String[reviewStatusEntityList.size()];

            for (int i = 0; i < reviewStatusEntityList.size(); i++) {
                tractorModels[i] = reviewStatusEntityList.get(i).getErsDesc();
            }
            Objects.requireNonNull(getActivity());
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.str_enquiry_review_status);
            builder.setItems(tractorModels, (dialog, which) -> {
                edt_enquiry_review_status.setText(tractorModels[which]);
                selectedEnquiryReviewStatusID = reviewStatusEntityList.get(which).getErsCode();
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onSuccess() {
        showSpinner();
        // Users of the R.string.user_type_mm type may submit only with role R0003, and they send
        // the enquiry's dealer and branch codes. Other roles get an auth-failed toast, and other
        // user types send empty codes.
        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
            if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003"))
                followupPresenter.followupEnquiry(enquiryFollowup, enquiry.getStrDealerCode(), enquiry.getDealerBranchCode());
            else {
                hideSpinner();
                L.t(getString(R.string.status_auth_failed));
                return;
            }
        } else
            followupPresenter.followupEnquiry(enquiryFollowup, "", "");
    }

    @Override
    public void onFailure(String msg) {
        hideSpinner();
        // The dialog cannot be dismissed; its only button logs the user out.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(getResources().getString(R.string.status_auth_failed)).setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok),
                        (dialog, id) -> IdeaNextApp.logout());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onNetworkFailure() {
        // Unlike followupEnquiryFailure, a network failure here stores no follow-up and stays on
        // the form.
        hideSpinner();
    }
}
