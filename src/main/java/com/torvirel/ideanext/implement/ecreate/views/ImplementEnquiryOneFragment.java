/*
 * Runs the first step of creating an implement enquiry. It collects the customer's names, father's
 * name, mobile, address, district, tehsil, village, dates, wanted implements and competitor makes,
 * and leaves checks and storage to the presenter created in onCreate. Fields can start filled from
 * a locally stored customer (by ID) or from a passed FARMERLIST, and those filled values are
 * locked. On submit, a customer not yet searched is first looked up by mobile number when online,
 * and the presenter replies through showExistingCustomerList, setCustomerDetails or
 * noExistingCustomerFound. The static IdeaNextApp.isSearchedCustomer flag and the shared
 * ImplementEnquiry hold state beyond this fragment.
 */
package com.torvirel.ideanext.implement.ecreate.views;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.SimpleStringSelectionAdapter;
import com.torvirel.ideanext.common.SimpleStringSelectionCallback;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.CustomerEntity;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.database.ImplMakeModelEntity;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryOneBinding;
import com.torvirel.ideanext.ecreation.adapter.ExistingCustomerAdapter;
import com.torvirel.ideanext.enquiry.views.MultiSelectDialogFragment;
import com.torvirel.ideanext.enquiry.views.SingleSelectDialogFragment;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.InterestedCompModel;
import com.torvirel.ideanext.entities.response.ExistingCustomerDetails;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;
import com.torvirel.ideanext.entities.response.SearchCustomerResponse;
import com.torvirel.ideanext.implement.ecreate.CreateImplementEnquiriesContract;
import com.torvirel.ideanext.implement.ecreate.presenters.ImplementEnquiryOnePresenter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

/**
 * The view half of the first enquiry step. It also serves as the callback target for the
 * single-select dialog, the multi-select dialog, the selection adapters and the existing-customer
 * list, so that every picker reports back here.
 */
public class ImplementEnquiryOneFragment extends BaseFragment implements CreateImplementEnquiriesContract.ICreateImplementEnquiryOneView, View.OnClickListener, SingleSelectDialogFragment.SingleSelectItemsListener, SimpleStringSelectionCallback, MultiSelectDialogFragment.MultiSelectItemsListener, OnViewHolderClickListener {

    /**
     * Records which picker opened the multi-select dialog, because onItemsSelected(String) has no
     * type of its own. Only showDialog(19) sets it, to 3, and onItemsSelected acts only while it
     * holds 3.
     */
    private int selectedType = 0;
    private MainActivity mActivity;
    private CreateImplementEnquiriesContract.ICreateImplementEnquiryOnePresenter presenter;
    private FragmentImplementEnquiryOneBinding binding;
    private String referralID;
    /**
     * A value above zero loads a stored customer in onCreateView, and save then asks the presenter
     * to update that customer. Zero means a new customer.
     */
    private int customerID;
    private static String KEY_CUSTOMER_ID = "offline_customer_flag";
    private static String KEY_FARMER_LIST = "pwcc_farmer_flag";
    private static String KEY_REFERRAL_ID = "referral_customer_id";
    /**
     * Starts as the FARMERLIST passed in the arguments. setExistingCustomerData replaces it with a
     * fresh one built from a searched customer's details.
     */
    private FARMERLIST farmerlist;
    private ExistingCustomerAdapter existingCustomerAdapter;

    /**
     * Packs the three inputs into the argument bundle so they can be read again in onCreate. The
     * keys are the static fields above.
     */
    public static ImplementEnquiryOneFragment newInstance(int customerID, FARMERLIST FARMERLIST, String referralID) {
        ImplementEnquiryOneFragment fragment = new ImplementEnquiryOneFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CUSTOMER_ID, customerID);
        args.putParcelable(KEY_FARMER_LIST, FARMERLIST);
        args.putString(KEY_REFERRAL_ID, referralID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, customerID stays 0 and referralID and farmerlist stay null.
        if (getArguments() != null) {
            customerID = getArguments().getInt(KEY_CUSTOMER_ID);
            farmerlist = new FARMERLIST();
            farmerlist = getArguments().getParcelable(KEY_FARMER_LIST);
            referralID = getArguments().getString(KEY_REFERRAL_ID);
        }
        // The presenter keeps this view and holds the selection flags, the chosen location codes
        // and the implement and competitor lists that the rest of the fragment reads and writes.
        presenter = new ImplementEnquiryOnePresenter(this);
    }

    /**
     * Builds the form and then fills it from one source. A stored customer is used when customerID
     * is above zero. Otherwise a FARMERLIST whose customer ID is not "0" is used, and its values
     * are locked. Last, the referral ID is handed to the presenter.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_implement_enquiry_one, container, false);
        AnalyticsEventsHelper eventsHelper = new AnalyticsEventsHelper();
        eventsHelper.logScreenEvent(getActivity(), this.getClass().getSimpleName());
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_create_enquiry));
        // Only these views get this fragment as their click listener. onClick has further cases
        // for IDs that are not in this array.
        attachOnclickListener(new View[]{binding.btnSave, binding.buttonSubmitFormOne, binding.edittextExpectedPurchaseDate, binding.editTextCustomerName,
                binding.edittextFatherName, binding.edittextMobileNumber, binding.edittextAddress, binding.edittextFirstVisitDate,
                binding.edtTehsil, binding.edtVillage, binding.edtDistrict, binding.edtInterestedCompetitorModel,
                binding.edtImplementInterested});
        // The enquiry date field starts with today's date, in whatever text form the presenter
        // returns.
        if (presenter != null)
            binding.editTextEnquiryDate.setText(presenter.getTodaysDate());
        // Runs before the customer prefill, so a stored or passed district below replaces the
        // single-district default this call may have set.
        setDistrictData();
        if (customerID > 0) {
            // Reads the saved customer row from the local database. Its customer data is a JSON
            // string, which Gson turns back into a Customer.
            CustomerEntity customerEntity = IdeaNextDb.getAppDatabase().customerDao().getCustomerById(customerID);
            Customer customer = new Gson().fromJson(customerEntity.getCustomerData(), Customer.class);
            // The presenter gets the whole Customer object, and the fields are then set one by
            // one. The location names are looked up again from their stored codes.
            presenter.setCustomerViews(customer);
            binding.editTextCustomerName.setText(customer.getFirstName());
            binding.edittextFatherName.setText(customer.getFatherName());
            binding.editTextCustomerMiddleName.setText(customer.getMiddleName());
            binding.editTextCustomerLastName.setText(customer.getLastName());
            binding.edittextMobileNumber.setText(customer.getMobileNumber());
            binding.edittextAddress.setText(customer.getAddress());
            binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(customer.getDistrict()));
            // Each location is marked as selected right after its name is filled, so the tehsil
            // and village pickers and the checks treat the prefilled values as chosen.
            presenter.setDistrictSelected(true);
            binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(customer.getTehsil()));
            presenter.setTehsilSelected(true);
            binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(customer.getVillage()));
            presenter.setIsVillageSelected(true);
            presenter.setIsModelSelected(true);
            binding.edittextExpectedPurchaseDate.setText(customer.getExpectedPurchaseDate());
            binding.edittextFirstVisitDate.setText(customer.getNextVisitDate());
        } else {
            // A customer ID of "0" means a FARMERLIST with no customer behind it, and the form
            // then stays empty for entry.
            if (!farmerlist.getCustomerID().equalsIgnoreCase("0")) {
                if (!L.isNull(farmerlist.getFirstName())) {
                    // Every present value is trimmed, written, and locked against editing through
                    // setCustomerDataAndDisabled.
                    setCustomerDataAndDisabled(binding.editTextCustomerName, farmerlist.getFirstName().trim());
                }
                if (!L.isNull(farmerlist.getMiddleName())) {
                    setCustomerDataAndDisabled(binding.editTextCustomerMiddleName, farmerlist.getMiddleName().trim());
                }
                if (!L.isNull(farmerlist.getLastName())) {
                    setCustomerDataAndDisabled(binding.editTextCustomerLastName, farmerlist.getLastName().trim());
                }
                if (!L.isNull(farmerlist.getFatherName())) {
                    setCustomerDataAndDisabled(binding.edittextFatherName, farmerlist.getFatherName().trim());
                }
                if (!L.isNull(farmerlist.getFullAddress())) {
                    setCustomerDataAndDisabled(binding.edittextAddress, farmerlist.getFullAddress().trim());
                }
                // For each location, the field shows the name looked up from the code, while the
                // presenter keeps the code itself as the selected ID.
                if (!L.isNull(farmerlist.getDistrict())) {
                    setCustomerDataAndDisabled(binding.edtDistrict, IdeaNextDb.getAppDatabase().locationDao().getNameById(farmerlist.getDistrict()));
                    presenter.setDistrictSelected(true);
                    presenter.setSelectedDistrictID(farmerlist.getDistrict());
                }
                if (!L.isNull(farmerlist.getTehsil())) {
                    setCustomerDataAndDisabled(binding.edtTehsil, IdeaNextDb.getAppDatabase().locationDao().getNameById(farmerlist.getTehsil()));
                    presenter.setTehsilSelected(true);
                    presenter.setSelectedTehsilID(farmerlist.getTehsil());
                }
                if (!L.isNull(farmerlist.getVillage())) {
                    setCustomerDataAndDisabled(binding.edtVillage, IdeaNextDb.getAppDatabase().locationDao().getNameById(farmerlist.getVillage()));
                    presenter.setIsVillageSelected(true);
                    presenter.setSelectedVillageID(farmerlist.getVillage());
                }
                // The mobile number is filled but left editable here. setExistingCustomerData, in
                // contrast, locks it.
                if (!L.isNull(farmerlist.getMobileNo())) {
                    binding.edittextMobileNumber.setText(farmerlist.getMobileNo());
                }
                // Marks the customer as already searched, so that submit goes straight to
                // setEnquiryData and bindPreviousData locks the filled fields.
                IdeaNextApp.isSearchedCustomer = true;
            }
        }
        // A null or empty referral ID is passed on as "". This way the presenter always gets a
        // non-null string from this screen.
        if (!TextUtils.isEmpty(referralID)) {
            presenter.setReferralCustomerID(referralID);
        } else {
            presenter.setReferralCustomerID("");
        }
        return binding.getRoot();
    }

    /**
     * Sets this fragment as the click listener on every view given. onClick then tells them apart
     * by view ID.
     */
    private void attachOnclickListener(View... viewList) {
        for (View view : viewList) {
            view.setOnClickListener(this);
        }
    }

    /**
     * mActivity is set only when the context is an Activity, and it is then cast to MainActivity.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (MainActivity) context;
        }
    }

    /**
     * Fills the district by itself only when the list for type 4 holds exactly one entry. For
     * example, a user bound to one district gets it filled with no picker. With zero or several
     * entries nothing changes.
     */
    public void setDistrictData() {
        ArrayList<LocationEntity> districts = (ArrayList<LocationEntity>) presenter.getData(4);
        if (districts.size() == 1) {
            binding.edtDistrict.setText(districts.get(0).getName());
            // A new district makes any earlier tehsil and village invalid, so those fields and
            // their flags are cleared before the district is marked selected.
            binding.edtTehsil.setText("");
            binding.edtVillage.setText("");
            presenter.setTehsilSelected(false);
            presenter.setIsVillageSelected(false);
            presenter.setSelectedDistrictID((districts.get(0).getCode()));
            presenter.setDistrictSelected(true);
        }
    }

    /**
     * Sends each click by view ID. Save and submit run the field checks first and go on only when
     * the presenter reports no input error.
     */
    public void onClick(View view) {
        DialogsHelper dialogsHelper;
        DateTimeUtils dateTimeUtils;
        int id = view.getId();
        switch (id) {
            case R.id.btn_save:
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    // The second argument tells the presenter whether this is an update of the
                    // stored customer with that ID (true) or a new one (false).
                    if (customerID == 0) {
                        presenter.setCustomerData(customerID, false);
                    } else {
                        presenter.setCustomerData(customerID, true);
                    }
                }
                break;
            case R.id.button_submit_form_one:
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    // A customer that is already searched skips the lookup. Without a connection
                    // the lookup is also skipped, and the enquiry data is stored at once.
                    if (IdeaNextApp.isSearchedCustomer) {
                        presenter.setEnquiryData();
                    } else {
                        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                            // The spinner stays up until the presenter calls back. Every one of
                            // showExistingCustomerList, noExistingCustomerFound,
                            // setCustomerDetails and showError hides it.
                            showSpinner();
                            presenter.searchExistingCustomer(binding.edittextMobileNumber.getText().toString());
                        } else {
                            presenter.setEnquiryData();
                        }
                    }
                }
                break;
            case R.id.edit_text_enquiry_date:
                dialogsHelper = new DialogsHelper();
                dateTimeUtils = new DateTimeUtils();
                // The lower bound comes from getDateBeforeCurrent(-7), and the upper bound is
                // today's time moved by zero months.
                Date date = dateTimeUtils.getDateBeforeCurrent(-7);
                dialogsHelper.showDatePicker(getActivity(), binding.editTextEnquiryDate, date.getTime(), dateTimeUtils.addMonthsInDate(dateTimeUtils.getCurrentTimeInMillis(), 0));
                break;
            case R.id.edittext_expected_purchase_date:
                // The expected purchase date can't be earlier than now and has no upper bound,
                // because 0 means no maximum in showDatePicker.
                showDatePicker(new DateTimeUtils().getCurrentTimeInMillis(), 0);
                break;
            case R.id.edittext_first_visit_date:
                dialogsHelper = new DialogsHelper();
                dateTimeUtils = new DateTimeUtils();
                // The first visit date gets a lower bound from getDateBeforeCurrent(1) and no
                // upper bound (0).
                Date oneMonthBack = dateTimeUtils.getDateBeforeCurrent(1);
                dialogsHelper.showDatePicker(getActivity(), binding.edittextFirstVisitDate, oneMonthBack.getTime(), 0);
                break;
            case R.id.edt_customer_type:
                // Each picker is opened by the type code that showDialog and presenter.getData use
                // for that list.
                showDialog(2);
                break;
            case R.id.edt_district:
                showDialog(4);
                break;
            case R.id.edt_implement_interested:
                showDialog(19);
                break;
            case R.id.edt_interested_competitor_model:
                showDialog(23);
                break;
            case R.id.edt_model:
                // Builds the display names in the same order as the model entities, so a selected
                // position matches both lists.
                ArrayList<ModelEntity> models = (ArrayList<ModelEntity>) presenter.getData(7);
                ArrayList<String> modelsArrayList = new ArrayList<>();
                for (ModelEntity entity : models) {
                    modelsArrayList.add(entity.getStrModelName());
                }
                SingleSelectDialogFragment singleSelectDialogFragment = SingleSelectDialogFragment.newInstance(getResources().getString(R.string.select_model), modelsArrayList);
                singleSelectDialogFragment.setSingleSelectItemsListener(this);
                // SingleSelectDialogFragment is shown through the activity's platform fragment
                // manager, not the support one.
                singleSelectDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getResources().getString(R.string.select_model));
                break;
            case R.id.edt_tehsil:
                showDialog(5);
                break;
            case R.id.edt_village:
                showDialog(6);
                break;
            default:
                break;
        }
    }

    /**
     * The && chain stops at the first field the presenter rejects, since a true result ends it. So
     * one pass marks at most one field, in this order, and the first visit date is checked only
     * when all earlier fields pass.
     */
    private void checkInputError() {
        if (!presenter.checkInputError(binding.editTextEnquiryDate.getText().toString(), binding.editTextEnquiryDate.getId()) && !presenter.checkInputError(binding.editTextCustomerName.getText().toString(),
                binding.editTextCustomerName.getId()) && !presenter.checkInputError(binding.editTextCustomerMiddleName.getText().toString(), binding.editTextCustomerMiddleName.getId())
                && !presenter.checkInputError(binding.editTextCustomerLastName.getText().toString(), binding.editTextCustomerLastName.getId())
                && !presenter.checkInputError(binding.edittextFatherName.getText().toString(), binding.edittextFatherName.getId())
                && !presenter.checkInputError(binding.edittextMobileNumber.getText().toString(), binding.edittextMobileNumber.getId())
                && !presenter.checkInputError(binding.edittextAddress.getText().toString(), binding.edittextAddress.getId())
                && !presenter.checkInputError(binding.edtTehsil.getText().toString(), binding.edtTehsil.getId())
                && !presenter.checkInputError(binding.edtVillage.getText().toString(), binding.edtVillage.getId())
                && !presenter.checkInputError(binding.edittextExpectedPurchaseDate.getText().toString(), binding.edittextExpectedPurchaseDate.getId())
                && !presenter.checkInputError(binding.edtImplementInterested.getText().toString(), binding.edtImplementInterested.getId())) {
                presenter.checkInputError(binding.edittextFirstVisitDate.getText().toString(), binding.edittextFirstVisitDate.getId());

        }
    }

    /**
     * Opens a date picker set to today, with optional bounds where 0 means no bound. The chosen
     * date is written as the expected purchase date and also sets a first visit date from it.
     */
    private void showDatePicker(final long minDate, final long maxDate) {
        Calendar cal = Calendar.getInstance();
        final int year = cal.get(Calendar.YEAR);
        final int month = cal.get(Calendar.MONTH);
        final int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Both day and month are padded to two digits, and the zero-based month is raised
                // by one. For example, day 5 in month index 2 becomes "05" and "03", joined by
                // slashes with the year, which is the dd/MM/yyyy pattern the comparisons below
                // use.
                String date = String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (monthOfYear + 1)) + "/" + year;
                binding.edittextExpectedPurchaseDate.setText(date);

                DateTimeUtils dateTimeUtils = new DateTimeUtils();
                // The chosen date is compared against offsets 6, 30 and 60 from today, in that
                // order, and the first comparison that holds decides. The first visit date then
                // becomes blank, offset 7, or offset 15. When none holds, it becomes offset 30.
                if (dateTimeUtils.compareDates(dateTimeUtils.getDateBeforeCurrent(6, "dd/MM/yyyy"), date, "dd/MM/yyyy"))
                    binding.edittextFirstVisitDate.setText("");
                else if (dateTimeUtils.compareDates(dateTimeUtils.getDateBeforeCurrent(30, "dd/MM/yyyy"), date, "dd/MM/yyyy"))
                    binding.edittextFirstVisitDate.setText(dateTimeUtils.getDateBeforeCurrent(7, "dd/MM/yyyy"));
                else if (dateTimeUtils.compareDates(dateTimeUtils.getDateBeforeCurrent(60, "dd/MM/yyyy"), date, "dd/MM/yyyy"))
                    binding.edittextFirstVisitDate.setText(dateTimeUtils.getDateBeforeCurrent(15, "dd/MM/yyyy"));
                else
                    binding.edittextFirstVisitDate.setText(dateTimeUtils.getDateBeforeCurrent(30, "dd/MM/yyyy"));
            }

        }, year, month, day);
        // Shows the spinner-style picker without the calendar view.
        dpDialog.getDatePicker().setCalendarViewShown(false);
        if (minDate != 0) {
            dpDialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            dpDialog.getDatePicker().setMaxDate(maxDate);
        }
        dpDialog.show();
    }

    /**
     * Opens a list picker for the given type code. For types 5 and 6 the parent location must be
     * chosen first, and an empty list shows no dialog at all.
     */
    private void showDialog(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        switch (type) {
            case 4:
                final ArrayList<LocationEntity> districtList = (ArrayList<LocationEntity>) presenter.getData(4);
                // The name array is filled in list order, so the "which" index from the dialog
                // points into both the names and the entities.
                final String[] districts = new String[districtList.size()];
                if (districts.length > 0) {
                    for (int i = 0; i < districtList.size(); i++) {
                        districts[i] = districtList.get(i).getName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_district));
                    builder.setItems(districts, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Picking a district clears tehsil and village and their flags, since
                            // both depend on the district chosen. The district code is stored as
                            // the selected ID.
                            binding.edtDistrict.setText(districts[which]);
                            binding.edtTehsil.setText("");
                            binding.edtVillage.setText("");
                            presenter.setTehsilSelected(false);
                            presenter.setIsVillageSelected(false);
                            presenter.setSelectedDistrictID(districtList.get(which).getCode());
                            presenter.setDistrictSelected(true);
                        }
                    });
                    builder.create().show();
                    break;
                } else {
                    break;
                }
            case 5:
                // The tehsil list depends on the selected district, so without one the user is
                // only asked by toast to pick a district.
                if (!presenter.isDistrictSelected()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.txt_select_district), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    final ArrayList<LocationEntity> tehsilList = (ArrayList<LocationEntity>) presenter.getData(5);
                    final String[] tehsils = new String[tehsilList.size()];
                    if (tehsils.length > 0) {
                        for (int i = 0; i < tehsilList.size(); i++) {
                            tehsils[i] = tehsilList.get(i).getName();
                        }
                        builder.setTitle(getResources().getString(R.string.txt_select_tehsil));
                        builder.setItems(tehsils, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Picking a tehsil clears the village and its flag but leaves the
                                // district untouched.
                                binding.edtTehsil.setText(tehsils[which]);
                                binding.edtVillage.setText("");
                                presenter.setIsVillageSelected(false);
                                presenter.setSelectedTehsilID(tehsilList.get(which).getCode());
                                presenter.setTehsilSelected(true);
                            }
                        });
                        builder.create().show();
                        break;
                    } else {
                        break;
                    }
                }
            case 6:
                // The village list depends on the selected tehsil, and without one only a toast is
                // shown.
                if (!presenter.isTehsilSelected()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.txt_select_tehsil), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    final ArrayList<LocationEntity> villageList = (ArrayList<LocationEntity>) presenter.getData(6);
                    final String[] villages = new String[villageList.size()];
                    if (villages.length > 0) {
                        for (int i = 0; i < villageList.size(); i++) {
                            villages[i] = villageList.get(i).getName();
                        }
                        builder.setTitle(getResources().getString(R.string.txt_select_village));
                        builder.setItems(villages, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                binding.edtVillage.setText(villages[which]);
                                presenter.setIsVillageSelected(true);
                                presenter.setSelectedVillageID((villageList.get(which).getCode()));
                            }
                        });
                        builder.create().show();
                        break;
                    } else {
                        break;
                    }
                }
            case 19:
                final ArrayList<ImplementsEntity> implementlist = (ArrayList<ImplementsEntity>) presenter.getData(19);
                // Holds the implement names in list order. This is the list the multi-select
                // dialog offers.
                final ArrayList<String> likedImplementList = new ArrayList<>();
                final String[] implementsFinal = new String[implementlist.size()];
                if (implementsFinal.length > 0) {
                    for (int j = 0; j < implementlist.size(); j++) {
                        likedImplementList.add(implementlist.get(j).getStrModelName());
                        implementsFinal[j] = implementlist.get(j).getStrModelName();
                    }
                    // Routes the multi-select answer in onItemsSelected(String) to the implement
                    // list.
                    selectedType = 3;
                    MultiSelectDialogFragment multiSelectDialogFragment = MultiSelectDialogFragment.newInstance(likedImplementList);
                    multiSelectDialogFragment.setMultiSelectItemsListener(this);
                    multiSelectDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getResources().getString(R.string.txt_select_implement_interested));
                    break;
                } else {
                    break;
                }
            case 23:
                final ArrayList<ImplMakeModelEntity> interestedCompetitorlist = (ArrayList<ImplMakeModelEntity>) presenter.getData(23);
                final String[] interestedCompetitor = new String[interestedCompetitorlist.size()];
                if (interestedCompetitor.length > 0) {
                    for (int k = 0; k < interestedCompetitorlist.size(); k++) {
                        interestedCompetitor[k] = interestedCompetitorlist.get(k).getStrMakeName();
                    }
                    builder.setTitle(getResources().getString(R.string.interested_competitor_make));
                    builder.setItems(interestedCompetitor, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, final int which) {
                            // The make's code and name come from the picked entry, and the model
                            // code and name are left empty.
                            String implmakeCode = interestedCompetitorlist.get(which).getStrMakeCode();
                            List<String> models = IdeaNextDb.getAppDatabase().implementsDao().getAllModelCategoryNames();
                            final String[] modelCategoryNames = new String[models.size()];
                            if (modelCategoryNames.length > 0) {
                                for (int i = 0; i < models.size(); i++) {
                                    modelCategoryNames[i] = models.get(i);
                                }
                            }

                            // The make name is used as the key when adding to list 24, and the
                            // presenter's list then feeds updateRecyclerView(24).
                            String key = interestedCompetitor[which];
                            InterestedCompModel interestedCompModel = new InterestedCompModel();
                            interestedCompModel.setCompMakeCode(implmakeCode);
                            interestedCompModel.setCompMakeName(interestedCompetitor[which]);
                            interestedCompModel.setCompModelCode("");
                            interestedCompModel.setCompModelName("");
                            presenter.addDataToList(24, key, interestedCompModel);
                        }
                    });
                    builder.create().show();
                    break;
                } else {
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Called by a SimpleStringSelectionAdapter with the type it was built with (19 or 24) and the
     * row position, so the presenter can remove that entry.
     */
    public void onRemoveButtonSelected(int type, int position) {
        presenter.removedDataFromList(type, position);
    }

    /**
     * Asks the presenter to restore earlier data each time the screen comes back. This matters
     * after returning from the second step, when the views have been made again.
     */
    public void onResume() {
        super.onResume();
        presenter.bindPreviousData();
    }

    /**
     * Shows a success snackbar on this view, then pops this fragment off the support back stack.
     */
    public void closeFragment() {
        UIHelper uiHelper = new UIHelper();
        uiHelper.createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.status_success_customer_addedd)).show();
        ((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager().popBackStack();
    }

    public void navigateToFragment() {
        // Opens the second step in the container and passes it the same customerID.
        new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container, ImplementEnquiryTwoFragment.newInstance(customerID), "", true, true);
    }

    /**
     * Hides the spinner first, since errors can follow a lookup that showed it.
     */
    public void showError(String errorMessage) {
        hideSpinner();
        L.t(errorMessage);
    }

    /**
     * Finds the TextInputLayout that wraps the given field. It either sets the message or turns
     * error display off, which also removes the error's space. An ID with no layout is ignored.
     */
    public void showErrorOnView(String errMsg, int viewID, boolean isInErrorState) {
        View inputView = getInputView(viewID);
        if (inputView == null) {
            return;
        }
        if (isInErrorState) {
            ((TextInputLayout) inputView).setError(errMsg);
        } else {
            ((TextInputLayout) inputView).setErrorEnabled(false);
        }
    }

    /**
     * Maps a field ID to its wrapping TextInputLayout through nested switches. Every case returns
     * at once, and any ID that matches none of them gives null.
     */
    private View getInputView(int viewID) {
        switch (viewID) {
            case R.id.edit_text_customer_last_name:
                return binding.tilCustomerLastName;
            case R.id.edit_text_customer_middle_name:
                return binding.tilCustomerMiddleName;
            case R.id.edit_text_customer_name:
                return binding.tilCustomerName;
            case R.id.edit_text_enquiry_date:
                return binding.tilTextEnquiryDate;
            case R.id.edittext_address:
                return binding.tilAddress;
            default:
                switch (viewID) {
                    case R.id.edittext_expected_purchase_date:
                        return binding.tilExpectedPurchaseDate;
                    case R.id.edittext_father_name:
                        return binding.tilFatherName;
                    case R.id.edittext_first_visit_date:
                        return binding.tilFirstVisitDate;
                    default:
                        switch (viewID) {
                            case R.id.edittext_mobile_number:
                                return binding.tilMobileNumber;

                            case R.id.edt_district:
                                return binding.tilDistrict;

                            case R.id.edt_implement_interested:
                                return binding.tilImplementInterested;

                            case R.id.edt_tehsil:
                                return binding.tilTehsil;

                            case R.id.edt_village:
                                return binding.tilVillage;
                            default:
                                break;
                        }
                }
        }
        return null;
    }

    /**
     * Makes a new adapter for each call and tags it with the type, so remove clicks come back to
     * onRemoveButtonSelected with that type. Orientation 1 is RecyclerView's vertical value.
     */
    public void updateRecyclerView(int type, ArrayList<String> modelListData) {
        SimpleStringSelectionAdapter modelAdapter;
        switch (type) {
            case 19:
                modelAdapter = new SimpleStringSelectionAdapter(modelListData, getContext(), this, 19);
                binding.recyclerviewImplementInterested.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                binding.recyclerviewImplementInterested.setAdapter(modelAdapter);
                return;
            case 24:
                modelAdapter = new SimpleStringSelectionAdapter(modelListData, getContext(), this, 24);
                binding.recyclerviewInterestedCompetitorModel.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                binding.recyclerviewInterestedCompetitorModel.setAdapter(modelAdapter);
                return;
            default:
        }
    }

    /**
     * Restores the competitor and implement lists from the presenter when an enquiry is present. A
     * stored tehsil or village code marks that level as selected again.
     */
    public void bindPreviousData(ImplementEnquiry implementEnquiry) {
        if (implementEnquiry != null) {
            if (presenter.getList(24) != null) {
                updateRecyclerView(24, presenter.getList(24));
            }
            if (implementEnquiry.getResTehsilCode() != null) {
                presenter.setTehsilSelected(true);
            }
            if (implementEnquiry.getResVillageCode() != null) {
                presenter.setIsVillageSelected(true);
            }
            if (presenter.getList(19) != null) {
                updateRecyclerView(19, presenter.getList(19));
            }
        }
        // For a searched customer, every location and name field that has text is locked again,
        // because the views are built fresh. The mobile number field is not part of this list.
        if (IdeaNextApp.isSearchedCustomer) {
            if (!L.isNull(binding.edtTehsil.getText().toString())) {
                disableSearchedCustomer(binding.edtTehsil);
            }
            if (!L.isNull(binding.edtVillage.getText().toString())) {
                disableSearchedCustomer(binding.edtVillage);
            }
            if (!L.isNull(binding.edtDistrict.getText().toString())) {
                disableSearchedCustomer(binding.edtDistrict);
            }
            if (!L.isNull(binding.editTextCustomerName.getText().toString())) {
                disableSearchedCustomer(binding.editTextCustomerName);
            }
            if (!L.isNull(binding.editTextCustomerMiddleName.getText().toString())) {
                disableSearchedCustomer(binding.editTextCustomerMiddleName);
            }
            if (!L.isNull(binding.edittextFatherName.getText().toString())) {
                disableSearchedCustomer(binding.edittextFatherName);
            }
            if (!L.isNull(binding.editTextCustomerLastName.getText().toString())) {
                disableSearchedCustomer(binding.editTextCustomerLastName);
            }
            if (!L.isNull(binding.edittextAddress.getText().toString())) {
                disableSearchedCustomer(binding.edittextAddress);
            }
        }
    }

    @Override
    public void onItemsSelected(int itemType, String selectedItems) {
    }

    @Override
    public void onItemsSelected(String selectedItems) {
        // An empty selection changes nothing.
        if (selectedItems.equals("")) {
            return;
        }
        if (selectedType == 3) {
            // The dialog returns names joined by commas. For example, "A,B" gives two items, which
            // are both added, while "A,B,C" gives three, which brings up the at-most-two warning
            // and adds none of them.
            String[] implementStringArray = selectedItems.split(",");
            if (implementStringArray.length > 2) {
                L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
            } else {
                presenter.setIsImplementtionInterestedSelected(true);
                for (String item : implementStringArray) {
                    // Each name is looked up as an active implement, and that result goes into
                    // list 19 under the name as key.
                    presenter.addDataToList(19, item, IdeaNextDb.getAppDatabase().implementsDao().getActiveImplementByName(item));
                }
            }
        }
    }

    /**
     * Hides the spinner and shows a dialog that can't be cancelled. Its only button clears the
     * fragments and goes to the dashboard.
     */
    public void showDuplicate() {
        hideSpinner();
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(getResources().getString(R.string.duplicate_enquiry))
                .setMessage(getResources().getString(R.string.duplicate_enquiry_msg))
                .setCancelable(false).setPositiveButton(getResources().getString(R.string.ok),
                (di, i) -> navigateToHomeScreen());
        builder.create().show();
    }

    @Override
    public void showUpdate() {
        hideSpinner();
        onUpdateNeeded();
    }

    /**
     * The dialog can't be cancelled and both buttons finish the activity. "Update" also opens the
     * app's store page.
     */
    public void onUpdateNeeded() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setCancelable(false).setTitle(IdeaNextApp.sContext.getResources().getString(R.string.new_version_available))
                .setMessage(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message))
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.update),
                        (di, i) -> {
                            Objects.requireNonNull(getActivity()).finish();
                            redirectStore("https://play.google.com/store/apps/details?id=com.torvirel.ideanext");
                        }).setNegativeButton(IdeaNextApp.sContext.getResources().getString(R.string.no_thanks), (di, i) -> Objects.requireNonNull(getActivity()).finish()).create().show();
    }

    private void redirectStore(String updateUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK lets the view intent start its own task apart from the activity being finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Removes every fragment from the support manager and then launches the dashboard in the
     * container.
     */
    private void navigateToHomeScreen() {
        FragmentManager manager = ((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.removeAllFragments(manager);
        uiHelper.launchFragment(manager, R.id.container, DashboardFragment.newInstance(), "", false, true);
    }

    @Override
    public void onClick(View view, int position) {

    }

    /**
     * Locks a field that already holds text, without changing that text.
     */
    private void disableSearchedCustomer(EditText editText) {
        editText.setEnabled(false);
        editText.setFocusable(false);
    }

    /**
     * Writes the text, then makes the field non-focusable and disabled so the user can't change
     * it.
     */
    private void setCustomerDataAndDisabled(EditText editText, String text) {
        editText.setText(text);
        editText.setFocusable(false);
        editText.setEnabled(false);
    }

    /**
     * Turns a field back on. When isSpinner is true, touch focus stays off so the first tap counts
     * as a click that opens a picker, not the keyboard.
     */
    private void enableViews(EditText editText, boolean isSpinner) {
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setClickable(true);
        editText.setFocusableInTouchMode(!isSpinner);
    }

    /**
     * Handles the mobile-number lookup result. When matches exist and the device is still online,
     * the user can pick one. Otherwise the enquiry data is stored as entered.
     */
    public void showExistingCustomerList(BaseResponse response) {

        hideSpinner();
        SearchCustomerResponse[] oldCustomers = (SearchCustomerResponse[]) IdeaNextApp.parseData(response, SearchCustomerResponse[].class);
        if (oldCustomers.length > 0) {
            if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                showExistingCustomerDialog(oldCustomers);
            } else {
                presenter.setEnquiryData();
            }
        } else {
            presenter.setEnquiryData();
        }

    }

    /**
     * Lists the matches in a dialog that can't be cancelled. Its cancel button only dismisses it,
     * and the customer stays unsearched, so the next submit looks up again.
     */
    private void showExistingCustomerDialog(SearchCustomerResponse[] oldCustomers) {
        existingCustomerAdapter = new ExistingCustomerAdapter(getActivity(), this);
        List<SearchCustomerResponse> existingCustomerList = Arrays.asList(oldCustomers);
        final AlertDialog dialogBuilder = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_existing_customers, null);
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        RecyclerView rv_existing_customer_list = (RecyclerView) dialogView.findViewById(R.id.rv_existing_customer_list);
        rv_existing_customer_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_existing_customer_list.addItemDecoration(new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divider)));
        existingCustomerAdapter.setList(existingCustomerList);
        rv_existing_customer_list.setAdapter(existingCustomerAdapter);
        // Picking a row closes the dialog and, when online, asks for that customer's full details
        // by village code, mobile number and customer code. When offline, nothing more happens.
        existingCustomerAdapter.setClickListener((v, position) -> {
            SearchCustomerResponse model = existingCustomerList.get(position);
            dialogBuilder.dismiss();
            if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                showSpinner();
                presenter.getExistingCustomerDetails(model.getStrVillageCode(), model.getMobileNumber(), model.getCustCode());
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }


    /**
     * The details answer from the presenter. It hides the spinner and fills the form from the
     * details.
     */
    public void setCustomerDetails(ExistingCustomerResponse response) {
        hideSpinner();
        setExistingCustomerData(response.getExistingCustomerDetails());
    }

    /**
     * Stores the enquiry as entered once the presenter finds no matching customer.
     */
    @Override
    public void noExistingCustomerFound() {
        hideSpinner();
        presenter.setEnquiryData();
    }


    /**
     * Builds a new FARMERLIST from the searched details, keeping only the fields that are present,
     * and then fills and locks the same fields as the FARMERLIST branch in onCreateView. The
     * mobile number is locked here too.
     */
    private void setExistingCustomerData(ExistingCustomerDetails existingCustomerDetails) {
        farmerlist = new FARMERLIST();
        farmerlist.setCustomerID(existingCustomerDetails.getCustCode());

        if (!L.isNull(existingCustomerDetails.getStrFirstName())) {
            farmerlist.setFirstName(existingCustomerDetails.getStrFirstName());
        }

        if (!L.isNull(existingCustomerDetails.getStrMiddleName())) {
            farmerlist.setMiddleName(existingCustomerDetails.getStrMiddleName());
        }

        if (!L.isNull(existingCustomerDetails.getStrLastName())) {
            farmerlist.setLastName(existingCustomerDetails.getStrLastName());
        }

        if (!L.isNull(existingCustomerDetails.getStrDistCode())) {
            farmerlist.setDistrict(existingCustomerDetails.getStrDistCode());
        }

        if (!L.isNull(existingCustomerDetails.getStrTehsilCode())) {
            farmerlist.setTehsil(existingCustomerDetails.getStrTehsilCode());
        }

        if (!L.isNull(existingCustomerDetails.getStrVillageCode())) {
            farmerlist.setVillage(existingCustomerDetails.getStrVillageCode());
        }

        if (!L.isNull(existingCustomerDetails.getFatherName())) {
            farmerlist.setFatherName(existingCustomerDetails.getFatherName());
        }

        if (!L.isNull(existingCustomerDetails.getMobileNumber())) {
            farmerlist.setMobileNo(existingCustomerDetails.getMobileNumber());
        }
        // The three address lines are trimmed and joined by single spaces. For example, " Plot 4 "
        // and "Main Rd" give "Plot 4 Main Rd". If the first line is missing, a leading space
        // remains, and the trim before display removes it.
        StringBuilder strAddresses = new StringBuilder();
        if (!L.isNull(existingCustomerDetails.getResAddress1())) {
            strAddresses.append(existingCustomerDetails.getResAddress1().trim());
        }

        if (!L.isNull(existingCustomerDetails.getResAddress2())) {
            strAddresses.append(" ").append(existingCustomerDetails.getResAddress2().trim());
        }

        if (!L.isNull(existingCustomerDetails.getResAddress3())) {
            strAddresses.append(" ").append(existingCustomerDetails.getResAddress3().trim());
        }
        farmerlist.setFullAddress(strAddresses.toString());
        if (!L.isNull(farmerlist.getFirstName())) {
            setCustomerDataAndDisabled(binding.editTextCustomerName, farmerlist.getFirstName().trim());
        }

        if (!L.isNull(farmerlist.getMiddleName())) {
            setCustomerDataAndDisabled(binding.editTextCustomerMiddleName, farmerlist.getMiddleName().trim());
        }
        if (!L.isNull(farmerlist.getLastName())) {
            setCustomerDataAndDisabled(binding.editTextCustomerLastName, farmerlist.getLastName().trim());
        }

        if (!L.isNull(farmerlist.getFatherName())) {
            setCustomerDataAndDisabled(binding.edittextFatherName, farmerlist.getFatherName().trim());
        }

        if (!L.isNull(farmerlist.getFullAddress())) {
            setCustomerDataAndDisabled(binding.edittextAddress, farmerlist.getFullAddress().trim());
        }

        if (!L.isNull(farmerlist.getDistrict())) {
            setCustomerDataAndDisabled(binding.edtDistrict, IdeaNextDb.getAppDatabase().locationDao().getNameById(farmerlist.getDistrict()));
            presenter.setDistrictSelected(true);
            presenter.setSelectedDistrictID(farmerlist.getDistrict());
        }
        if (!L.isNull(farmerlist.getTehsil())) {
            setCustomerDataAndDisabled(binding.edtTehsil, IdeaNextDb.getAppDatabase().locationDao().getNameById(farmerlist.getTehsil()));
            presenter.setTehsilSelected(true);
            presenter.setSelectedTehsilID(farmerlist.getTehsil());
        }
        if (!L.isNull(farmerlist.getVillage())) {
            setCustomerDataAndDisabled(binding.edtVillage, IdeaNextDb.getAppDatabase().locationDao().getNameById(farmerlist.getVillage()));
            presenter.setIsVillageSelected(true);
            presenter.setSelectedVillageID(farmerlist.getVillage());
        }
        if (!L.isNull(farmerlist.getMobileNo())) {
            setCustomerDataAndDisabled(binding.edittextMobileNumber, farmerlist.getMobileNo());
        }
        // Set only after the form is filled, so later submits skip the lookup and bindPreviousData
        // locks these fields on resume.
        IdeaNextApp.isSearchedCustomer = true;
        // The crop, tractor use codes and land figures are not shown on this screen. They are
        // copied into the app-wide enquiry being created, and only when present.
        ImplementEnquiry implementEnquiry = IdeaNextApp.getImplementEnquiryCreation();
        if (!L.isNull(existingCustomerDetails.getStrCropCode())) {
            implementEnquiry.setStrCropCode(existingCustomerDetails.getStrCropCode());
        }
        if (existingCustomerDetails.getTractorAppUseCodeList() != null) {
            implementEnquiry.setTractorAppUseCodeList(Arrays.asList(existingCustomerDetails.getTractorAppUseCodeList()));
        }
        if (!L.isNull(existingCustomerDetails.getLandIrrigated())) {
            implementEnquiry.setLandIrrigated(existingCustomerDetails.getLandIrrigated());
        }
        if (!L.isNull(existingCustomerDetails.getLandNonIrrigated())) {
            implementEnquiry.setLandNonIrrigated(existingCustomerDetails.getLandNonIrrigated());
        }
    }


}
