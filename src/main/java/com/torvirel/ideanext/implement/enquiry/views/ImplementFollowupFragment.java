/*
 * Records a follow-up visit for an implement enquiry and sends it to the server, or keeps it
 * locally when sending fails. onCreate reads the enquiry id and dealer code, and onCreateView asks
 * a details presenter to load the enquiry, which returns through showEnquiryDetails to prefill the
 * form. The user picks interested implements, a review status, dates and a remark. Submit runs
 * validateFields, which builds an EnquiryFollowup and starts salesman authentication. onSuccess
 * then posts the follow-up, and the result lands in followupEnquirySuccess or
 * followupEnquiryFailure. Two lists, one of implement codes and one of implement names, are shared
 * across these steps and must stay aligned index for index.
 */
package com.torvirel.ideanext.implement.enquiry.views;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.closeloop.util.NetWorkUtils;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.common.SimpleStringSelectionAdapter;
import com.torvirel.ideanext.common.SimpleStringSelectionCallback;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.database.ReviewStatusEntity;
import com.torvirel.ideanext.enquiry.views.MultiSelectDialogFragment;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;
import com.torvirel.ideanext.implement.enquiry.presenters.ImplementEnquiryDetailsPresenter;
import com.torvirel.ideanext.implement.enquiry.presenters.ImplementFollowupPresenter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * Acts as the view for both presenters, as the listener for the multi-select dialog and as the
 * callback for the list's remove buttons, so all of their results arrive back in this one
 * fragment.
 */
public class ImplementFollowupFragment extends BaseFragment implements ImplementFollowupPresenter.OnAuthenticationResponse, ImplementEnquiriesContract.IEnquiryDetailsView, ImplementEnquiriesContract.IFollowupView, View.OnClickListener, MultiSelectDialogFragment.MultiSelectItemsListener, SimpleStringSelectionCallback {

    /**
     * Bundle keys used by newInstance to store the arguments and by onCreate to read them back.
     */
    private static final String ARG_PARAM = "enquiry";
    private static final String ARG_PARAM2 = "dealer";
    /**
     * Read from the arguments; enquiryID drives the details request and is shown in the enquiry id
     * field, dealerCode is passed only to the details request.
     */
    private String enquiryID, dealerCode;
    private IdeaNextDb digitalEmployeeDb;
    /**
     * Null until showEnquiryDetails runs; validateFields, showEnquiryReviewStatus and the
     * follow-up handlers all dereference it, so they depend on the details having loaded.
     */
    private ImplementEnquiry enquiry;
    private EditText edt_expected_purchase_date, edt_next_visit_date, edt_visited_date, edt_remark, edt_tractor_model, edt_enquiry_id, edt_enquiry_review_status;
    private ImplementFollowupPresenter followupPresenter;
    /**
     * Built only by a validateFields call that passes every check; followupEnquiryFailure returns
     * early while it is still null.
     */
    private EnquiryFollowup enquiryFollowup;
    /**
     * Comma-joined implement codes made from the code list's toString, for example codes A1 and B2
     * become "A1, B2"; this separator is why showEnquiryDetails strips a leading space when it
     * parses the stored value.
     */
    private String selectedImplementModelID;
    /**
     * Parallel lists: the name at index i belongs to the code at index i. Adds and removes always
     * touch both lists at the same position.
     */
    private ArrayList<String> selectedImplementValueList, selectedImplementCodeList;
    private RecyclerView rv_interested_implements;
    /**
     * Set only by a choice in the review status dialog; validateFields checks the text field, not
     * this value.
     */
    private String selectedEnquiryReviewStatusID;

    public ImplementFollowupFragment() {
        digitalEmployeeDb = IdeaNextDb.getAppDatabase();
    }

    /**
     * param is the enquiry id and param2 the dealer code, stored under the two argument keys.
     */
    public static ImplementFollowupFragment newInstance(String param, String param2) {
        ImplementFollowupFragment fragment = new ImplementFollowupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            enquiryID = getArguments().getString(ARG_PARAM);
            dealerCode = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_implement_followup, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        //initiate view here....
        initViews(view);
        //call services for getting enquiry details
        new ImplementEnquiryDetailsPresenter(this).getEnquiryDetails(enquiryID, dealerCode);
        followupPresenter = new ImplementFollowupPresenter(this, this);
        return view;
    }

    private void initViews(View view) {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_followup));
        edt_tractor_model = view.findViewById(R.id.edt_tractor_model);
        edt_expected_purchase_date = view.findViewById(R.id.edt_expected_purchase_date);
        edt_visited_date = view.findViewById(R.id.edt_visited_date);
        edt_remark = view.findViewById(R.id.edt_remark);
        edt_next_visit_date = view.findViewById(R.id.edt_next_visit_date);
        edt_enquiry_id = view.findViewById(R.id.edt_enquiry_id);
        edt_enquiry_review_status = view.findViewById(R.id.edt_ers);
        // The lists are created fresh with each view, and showEnquiryDetails appends the saved
        // implements to these empty lists.
        selectedImplementValueList = new ArrayList<>();
        selectedImplementCodeList = new ArrayList<>();
        rv_interested_implements = view.findViewById(R.id.rv_interested_implements);
        Button btn_submit = view.findViewById(R.id.btn_submit);
        //set click listeners for the below fields
        btn_submit.setOnClickListener(this);
        edt_tractor_model.setOnClickListener(this);
        edt_expected_purchase_date.setOnClickListener(this);
        edt_visited_date.setOnClickListener(this);
        edt_next_visit_date.setOnClickListener(this);
        edt_enquiry_review_status.setOnClickListener(this);

        //set clickable to true
        edt_tractor_model.setClickable(true);
        edt_expected_purchase_date.setClickable(true);
        edt_visited_date.setClickable(true);
        edt_next_visit_date.setClickable(true);

        //set focusable to false
        edt_tractor_model.setFocusable(false);
        edt_expected_purchase_date.setFocusable(false);
        edt_visited_date.setFocusable(false);
        edt_next_visit_date.setFocusable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_tractor_model:
                L.hideKeyboard(view, Objects.requireNonNull(getActivity()));
                showTractorModels();
                break;
            case R.id.edt_visited_date:
                L.hideKeyboard(view, Objects.requireNonNull(getActivity()));
                // Bounded between the date DateTimeUtils returns for -7 and the current time.
                // showEnquiryDetails later disables this field, and a disabled view no longer
                // delivers clicks.
                L.showDatePicker(getActivity(), edt_visited_date, new DateTimeUtils().getDateBeforeCurrent(-7).getTime(), new DateTimeUtils().getCurrentTimeInMillis());
                break;
            case R.id.edt_ers:
                L.hideKeyboard(view, Objects.requireNonNull(getActivity()));
                showEnquiryReviewStatus();
                break;
            case R.id.edt_expected_purchase_date:
                L.hideKeyboard(view, Objects.requireNonNull(getActivity()));
                // Minimum is the current time and a max of 0 leaves the picker without an upper
                // bound; the picked value also fills in the next visit date.
                showDatePicker(new DateTimeUtils().getCurrentTimeInMillis(), 0);
                break;
            case R.id.edt_next_visit_date:
                L.hideKeyboard(view, Objects.requireNonNull(getActivity()));
                new DialogsHelper().showDatePicker(getActivity(), edt_next_visit_date, new DateTimeUtils().getDateBeforeCurrent(1).getTime(), 0);
                break;
            case R.id.btn_submit:
                // Without a network connection only a snackbar is shown and nothing is validated
                // or saved.
                if (new NetWorkUtils().checkNetwork(getActivity())) {
                    L.hideKeyboard(view, Objects.requireNonNull(getActivity()));
                    validateFields();
                } else
                    new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                            getActivity().getResources().getString(R.string.alert_no_network)).show();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the follow-up's implements and dates into the enquiry, serialises the whole enquiry
     * to JSON into an EnquiryEntity, then overwrites the stored row. After that it pops two
     * back-stack entries and shows a success snackbar.
     */
    private void navigateToFragment() {
        //update the enquiry record with the followup details
        enquiry.setImplementsInterestedList(selectedImplementModelID);
        enquiry.setExpectedPurchaseDt(enquiryFollowup.getExpectedPurchaseDate());
        enquiry.setNextVisitDt(enquiryFollowup.getNextVisitDate());
        EnquiryEntity enquiryEntity = new EnquiryEntity(enquiryFollowup.getEnquiryID(), new Gson().toJson(enquiry), enquiry.getEnquiryStatus(), enquiryFollowup.getNextVisitDate(), enquiryFollowup.getExpectedPurchaseDate(), enquiry.getResVillageName(), enquiry.getStrDealerCode(), enquiry.getStrEnquiryType(), enquiry.getStrSalesmanName());
        // Looks up the existing row's primary id by enquiry id and dealer code, so the update
        // addresses the already stored record rather than an entity with no id.
        enquiryEntity.setId(digitalEmployeeDb.enquiryDao().getPrimaryIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode()));
        digitalEmployeeDb.enquiryDao().update(enquiryEntity);
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        fragmentManager.popBackStack();
        fragmentManager.popBackStack();
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_success_enquiry_follow_up)).show();
    }

    @Override
    public void showEnquiryDetails(ImplementEnquiry enquiryDetails) {
        // Dates are prefilled only when present, and are converted with L.dmsToNormalDate before
        // display.
        enquiry = enquiryDetails;
        if (!L.isNull(enquiry.getExpectedPurchaseDt()))
            edt_expected_purchase_date.setText(L.dmsToNormalDate(enquiry.getExpectedPurchaseDt()));
        if (!L.isNull(enquiry.getNextVisitDt()))
            edt_next_visit_date.setText(L.dmsToNormalDate(enquiry.getNextVisitDt()));
        if (!L.isNull(enquiryDetails.getImplementsInterestedList())) {
            // The stored string is split on commas, so a value written as "A1, B2" yields "A1" and
            // " B2"; the leading space is removed before the code is stored and its name is looked
            // up.
            List<String> selectedList = Arrays.asList(enquiryDetails.getImplementsInterestedList().split(","));
            for (int i = 0; i < selectedList.size(); i++) {
                if (String.valueOf(selectedList.get(i).charAt(0)).equals(" ")) {
                    selectedImplementValueList.add(IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(selectedList.get(i).replaceFirst(" ", "")));
                    selectedImplementCodeList.add(selectedList.get(i).replaceFirst(" ", ""));
                }
                else {
                    selectedImplementValueList.add(IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(selectedList.get(i)));
                    selectedImplementCodeList.add(selectedList.get(i));
                }
            }
            // Hides the list when the stored string resolved to no entries.
            if (selectedImplementValueList.size() > 0) {
                updateRecyclerView(selectedImplementValueList);
            } else
                rv_interested_implements.setVisibility(View.GONE);
        }
        // The visited date is always today in dd/MM/yyyy and is locked, as is the enquiry id
        // field.
        edt_visited_date.setText(new DateTimeUtils().getCurrentDate("dd/MM/yyyy"));
        edt_visited_date.setEnabled(false);
        edt_enquiry_id.setText(enquiryID);
        edt_enquiry_id.setEnabled(false);
    }

    /**
     * Rebuilds the adapter and layout manager on each call, passing this fragment so remove taps
     * reach onRemoveButtonSelected; an empty list hides the view instead.
     */
    private void updateRecyclerView(ArrayList<String> selectedImplementValueList) {
        if (selectedImplementValueList.size() > 0) {
            rv_interested_implements.setVisibility(View.VISIBLE);
            SimpleStringSelectionAdapter simpleStringSelectionAdapter = new SimpleStringSelectionAdapter(selectedImplementValueList, getContext(), this, 24);
            rv_interested_implements.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rv_interested_implements.setAdapter(simpleStringSelectionAdapter);
        } else
            rv_interested_implements.setVisibility(View.GONE);
    }

    @Override
    public void validateFields() {
        if (selectedImplementCodeList.size() == 0) {
            L.t(getString(R.string.txt_select_implement_interested));
            return;
        }
        if (TextUtils.isEmpty(edt_enquiry_review_status.getText())) {
            L.t(getString(R.string.txt_select_review_status));
            return;
        }
        if (selectedImplementCodeList.size() > 2) {
            L.t(getString(R.string.maxium_two_implement_warning));
            return;
        }
        if (TextUtils.isEmpty(edt_expected_purchase_date.getText())) {
            L.t(getString(R.string.txt_select_expected_purchase_date));
            return;
        }
        if (TextUtils.isEmpty(edt_visited_date.getText())) {
            L.t(getString(R.string.txt_select_visit_date));
            return;
        }
        if (TextUtils.isEmpty(edt_next_visit_date.getText())) {
            L.t(getString(R.string.txt_select_next_visit_date));
            return;
        }
        if (TextUtils.isEmpty(edt_remark.getText())) {
            L.t(getString(R.string.txt_enter_remarks));
            return;
        }

        if (!L.compareDateNew(edt_expected_purchase_date.getText().toString(), edt_visited_date.getText().toString()).equals("success")) {
            L.t(getString(R.string.alert_visited_date_validation));
            return;
        }

        if (!L.compareDateNew(edt_next_visit_date.getText().toString(), edt_visited_date.getText().toString()).equals("success")) {
            L.t(getString(R.string.alert_next_visit_date_validation));
            return;
        }

        if (!L.compareDateNew(edt_expected_purchase_date.getText().toString(), edt_next_visit_date.getText().toString()).equals("success")) {
            L.t(getString(R.string.alert_purchase_date_validation));
            return;
        }
        // Strips the brackets from the list's toString, for example [A1, B2] becomes "A1, B2".
        selectedImplementModelID = selectedImplementCodeList.toString().replace("[", "");
        selectedImplementModelID = selectedImplementModelID.replace("]", "");
        enquiryFollowup = new EnquiryFollowup(edt_next_visit_date.getText().toString().trim(), edt_visited_date.getText().toString().trim(), selectedImplementModelID, PreferenceManager.getStarID(), edt_remark.getText().toString().trim(), enquiry.getEnquiryID(), edt_expected_purchase_date.getText().toString().trim(), selectedEnquiryReviewStatusID);
        // The spinner stays up until one of the authentication callbacks, onSuccess, onFailure or
        // onNetworkFailure, runs.
        showSpinner();
        followupPresenter.authenticateSalesman();
    }

    @Override
    public void followupEnquirySuccess() {
        hideSpinner();
        navigateToFragment();
    }

    @Override
    public void followupEnquiryFailure(String errorMsg) {
        hideSpinner();
        //save follow up details to database and navigate to previous page
        if (enquiryFollowup == null)
            return;
        if (digitalEmployeeDb.followupDao().getEnquiryById(enquiry.getEnquiryID()) == null)
            digitalEmployeeDb.followupDao().insert(enquiryFollowup);
        else
            digitalEmployeeDb.followupDao().update(enquiryFollowup);

        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.status_failed_followup_offline)).show();
        Objects.requireNonNull(getFragmentManager()).popBackStack();

    }

    /**
     * Opens on today's date. The listener writes the chosen date as zero-padded dd/MM/yyyy, adding
     * 1 to the zero-based month so month 0 becomes 01.
     */
    private void showDatePicker(long minDate, long maxDate) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);

        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog.OnDateSetListener dateSetListener = (view, year1, monthOfYear, dayOfMonth) -> {
            // This formatted string is also the value compared against the thresholds below.
            String enquiryFollowUpDate = String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (monthOfYear + 1)) + "/" + year1;
            edt_expected_purchase_date.setText(enquiryFollowUpDate);
            DateTimeUtils dateTimeUtils = new DateTimeUtils();
            // The thresholds are tried in order 6, 30, 60 and the first compareDates match wins: 6
            // clears the next visit date, 30 sets it to offset 7, 60 to offset 15, and anything
            // else to offset 30.
            if (dateTimeUtils.compareDates(dateTimeUtils.getDateBeforeCurrent(6, "dd/MM/yyyy"), enquiryFollowUpDate, "dd/MM/yyyy")) {
                edt_next_visit_date.setText("");
            } else if (dateTimeUtils.compareDates(dateTimeUtils.getDateBeforeCurrent(30, "dd/MM/yyyy"), enquiryFollowUpDate, "dd/MM/yyyy")) {
                edt_next_visit_date.setText(dateTimeUtils.getDateBeforeCurrent(7, "dd/MM/yyyy"));
            } else if (dateTimeUtils.compareDates(dateTimeUtils.getDateBeforeCurrent(60, "dd/MM/yyyy"), enquiryFollowUpDate, "dd/MM/yyyy")) {
                edt_next_visit_date.setText(dateTimeUtils.getDateBeforeCurrent(15, "dd/MM/yyyy"));
            } else {
                edt_next_visit_date.setText(dateTimeUtils.getDateBeforeCurrent(30, "dd/MM/yyyy"));
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getActivity()), dateSetListener, year, month, day);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        // A bound of 0 means that bound is not applied.
        if (minDate != 0)
            datePickerDialog.getDatePicker().setMinDate(minDate);
        if (maxDate != 0)
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }

    /**
     * Offers the model names of all active implements in a multi-select dialog; when there are
     * none, no dialog is shown.
     */
    private void showTractorModels() {
        ArrayList<ImplementsEntity> implementsEntities = (ArrayList<ImplementsEntity>) IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
        ArrayList<String> tractorModelList = new ArrayList<>();
        String[] items = new String[implementsEntities.size()];
        if (implementsEntities.size() > 0) {
            for (int i = 0; i < implementsEntities.size(); i++) {
                tractorModelList.add(implementsEntities.get(i).getStrModelName());
                items[i] = implementsEntities.get(i).getStrModelName();
            }
            MultiSelectDialogFragment multiSelectDialogFragment = MultiSelectDialogFragment.newInstance(tractorModelList);
            multiSelectDialogFragment.setMultiSelectItemsListener(this);
            multiSelectDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getResources().getString(R.string.txt_select_implement_interested));
        }

    }

    @Override
    public void onSuccess() {
        showSpinner();
        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
            if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003"))
                followupPresenter.followupEnquiry(enquiryFollowup, enquiry.getStrDealerCode(), enquiry.getDealerBranchCode());
            else
                hideSpinner();
        } else followupPresenter.followupEnquiry(enquiryFollowup, "", "");
    }

    @Override
    public void onFailure(String msg) {
        hideSpinner();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        alertDialogBuilder.setTitle(getResources().getString(R.string.status_auth_failed)).setMessage(msg).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> IdeaNextApp.logout());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onNetworkFailure() {
        hideSpinner();
    }

    @Override
    public void onItemsSelected(String value) {
        if (value.equals(""))
            return;
        String[] selectedImplementsList = value.split(",");
        // More than two names in one pick is rejected outright.
        if (selectedImplementsList.length > 2)
            L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
        else if (selectedImplementCodeList.size() < 2) {
            for (String s : selectedImplementsList) {
                ImplementsEntity implementsEntity = IdeaNextDb.getAppDatabase().implementsDao().getActiveImplementByName(s);
                if (implementsEntity != null)
                    if (selectedImplementCodeList != null && !selectedImplementCodeList.contains(implementsEntity.getStrModelCode())) {
                        selectedImplementCodeList.add(implementsEntity.getStrModelCode());
                        selectedImplementValueList.add(implementsEntity.getStrModelName());
                    }
            }
            updateRecyclerView(selectedImplementValueList);
        } else
            L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
    }

    @Override
    public void onRemoveButtonSelected(int key, int position) {
        if (selectedImplementValueList != null && selectedImplementCodeList != null) {
            selectedImplementCodeList.remove(position);
            selectedImplementValueList.remove(position);
        }
        updateRecyclerView(selectedImplementValueList);

    }

    /**
     * Lists the review statuses for the enquiry's current status. items and reviewStatusEntityList
     * share indexes, so the tapped index gives both the description shown in the field and the
     * code kept for the follow-up.
     */
    private void showEnquiryReviewStatus() {
        List<ReviewStatusEntity> reviewStatusEntityList = IdeaNextDb.getAppDatabase().reviewStatusDAO().getEnquiryReviewStatus(enquiry.getEnquiryStatus());
        String[] items = new String[reviewStatusEntityList.size()];
        for (int i = 0; i < reviewStatusEntityList.size(); i++) {
            items[i] = reviewStatusEntityList.get(i).getErsDesc();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(R.string.str_enquiry_review_status);
        builder.setItems(items, (dialog, item) -> {
            edt_enquiry_review_status.setText(items[item]);
            selectedEnquiryReviewStatusID = reviewStatusEntityList.get(item).getErsCode();
        });
        builder.create().show();
    }
}
