/*
 * Drives the first step of enquiry creation: a customer form that can be pre-filled from a stored
 * offline customer, a farmer record passed in, or an existing customer found on the server by
 * mobile number. Field values and selection flags (district, tehsil, village, model) are kept in
 * step with the presenter, which validates input and reports back through the view callbacks here.
 * The static flag IdeaNextApp.isSearchedCustomer is shared state: once the form has been filled
 * from a farmer or server record, submit skips the server search and locked fields are locked
 * again on resume. A valid submit ends in presenter.setEnquiryData, while save stores the customer
 * through presenter.setCustomerData.
 */
package com.torvirel.ideanext.ecreation.view;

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
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.databinding.FragmentEnquiryCreationFormOneBinding;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.adapter.ExistingCustomerAdapter;
import com.torvirel.ideanext.ecreation.presenter.CreateEnquiryOnePresenter;
import com.torvirel.ideanext.enquiry.views.SingleSelectDialogFragment;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.InterestedCompModel;
import com.torvirel.ideanext.entities.response.ExistingCustomerDetails;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;
import com.torvirel.ideanext.entities.response.SearchCustomerResponse;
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

public class CreateEnquiryOneFragment extends BaseFragment implements CreateEnquiryContract.ICreateEnquiryOneView, View.OnClickListener, SingleSelectDialogFragment.SingleSelectItemsListener, SimpleStringSelectionCallback, OnViewHolderClickListener {
    /**
     * Bundle key for the stored offline customer id; newInstance writes it and onCreate reads it
     * back.
     */
    private static String PARAM = "offline_customer_flag";
    /**
     * Bundle key for the parcelable FARMERLIST record used to pre-fill and lock customer fields.
     */
    private static String PARAM2 = "pwcc_farmer_flag";
    /**
     * Bundle key for the referral customer id, which is handed to the presenter in onCreateView.
     */
    private static String PARAM3 = "referral_customer_id";
    /**
     * Generated binding for the form layout, assigned in onCreateView; every field read and write
     * in this class goes through it.
     */
    private FragmentEnquiryCreationFormOneBinding binding;
    /**
     * Created in onCreate with this fragment as its view, so it exists before onCreateView and
     * onResume use it.
     */
    private CreateEnquiryContract.ICreateEnquiryOnePresenter presenter;
    /**
     * Id of a stored offline customer, or 0 when the form starts empty; a value above 0 selects
     * the pre-fill branch in onCreateView and sets the flag passed by the save button.
     */
    private int customerID;
    /**
     * Customer source record; it starts as the passed argument and is replaced by a new object
     * when server details arrive in setExistingCustomerData.
     */
    private FARMERLIST farmerlist;
    /**
     * Host activity, set in onAttach.
     */
    private MainActivity mActivity;
    /**
     * Referral id from the arguments; null or empty becomes an empty string before it reaches the
     * presenter.
     */
    private String referralID;

    /**
     * Packs the three values into the argument bundle so they come back after the fragment is
     * recreated, instead of being set on fields directly.
     */
    public static CreateEnquiryOneFragment newInstance(int offlineCustomerID, FARMERLIST farmerlist, String referralID) {
        CreateEnquiryOneFragment createEnquiryOneFragment = new CreateEnquiryOneFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM, offlineCustomerID);
        args.putParcelable(PARAM2, farmerlist);
        args.putString(PARAM3, referralID);
        createEnquiryOneFragment.setArguments(args);
        return createEnquiryOneFragment;
    }

    /**
     * Reads the arguments back under the same keys used by newInstance and builds the presenter
     * before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerID = getArguments().getInt(PARAM);
            farmerlist = new FARMERLIST();
            farmerlist = getArguments().getParcelable(PARAM2);
            referralID = getArguments().getString(PARAM3);
        }
        presenter = new CreateEnquiryOnePresenter(this);
    }

    /**
     * Inflates the form, wires click handling and fills fields from one of two sources: a stored
     * offline customer when customerID is above 0, otherwise the farmer record when its customer
     * id is not the string "0". Setting the district list comes first, so a later pre-fill
     * overwrites the single-district default.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry_creation_form_one, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_create_enquiry));
        // One listener, this fragment, handles every clickable field; onClick dispatches on the
        // view id.
        attachOnclickListener(binding.btnSave, binding.buttonSubmitFormOne,
                binding.edittextExpectedPurchaseDate, binding.editTextCustomerName,
                binding.edittextFatherName, binding.edittextMobileNumber, binding.edittextAddress,
                binding.edittextFirstVisitDate, binding.edtSalutation, binding.edtCustomerType,
                binding.edtAddressType, binding.edtModel, binding.edtTehsil,
                binding.edtVillage, binding.edtDistrict, binding.edtInterestedCompetitorModel);

        // Shows today's date from the presenter in the enquiry date field.
        if (presenter != null) {
            binding.editTextEnquiryDate.setText(presenter.getTodaysDate());
        }

        // Auto-selects the district when only one exists; runs before either pre-fill branch so
        // their values win.
        setDistrictData();
        if (customerID > 0) {
            CustomerEntity customerEntity;
            // Loads the stored row and turns its JSON customer data into a Customer with Gson;
            // location and model fields show names looked up from the stored codes.
            customerEntity = IdeaNextDb.getAppDatabase().customerDao().getCustomerById(customerID);
            Customer customer = new Gson().fromJson(customerEntity.getCustomerData(), Customer.class);
            presenter.setCustomerViews(customer);
            binding.editTextCustomerName.setText(customer.getFirstName());
            binding.edittextFatherName.setText(customer.getFatherName());
            binding.editTextCustomerMiddleName.setText(customer.getMiddleName());
            binding.editTextCustomerLastName.setText(customer.getLastName());
            binding.edittextMobileNumber.setText(customer.getMobileNumber());
            binding.edittextAddress.setText(customer.getAddress());
            binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(customer.getDistrict()));
            // Marking each picker as selected lets validation and the dependent tehsil and village
            // pickers treat the pre-filled text as a real choice.
            presenter.setDistrictSelected(true);
            binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(customer.getTehsil()));
            presenter.setTehsilSelected(true);
            binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(customer.getVillage()));
            presenter.setIsVillageSelected(true);
            binding.edtModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(customer.getInterestedModelCode()));
            presenter.setIsModelSelected(true);
            binding.edittextExpectedPurchaseDate.setText(customer.getExpectedPurchaseDate());
            binding.edittextFirstVisitDate.setText(customer.getNextVisitDate());

            // Competitor models are copied only when the stored list is non-empty.
            if (customer.getInterestedCompModelList() != null && customer.getInterestedCompModelList().size() > 0) {
                updateCompModels(customer.getInterestedCompModelList());
            }
        } else if (!farmerlist.getCustomerID().equalsIgnoreCase("0")) {    //PWCC Farmers Data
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
                binding.edittextMobileNumber.setText(farmerlist.getMobileNo());
            }
            // Marks the form as filled from a searched record, so submit goes straight to
            // setEnquiryData and bindPreviousData locks the filled fields again.
            IdeaNextApp.isSearchedCustomer = true;
        }
        // A missing or empty referral id becomes an empty string, so the presenter always receives
        // a non-null value.
        if (!TextUtils.isEmpty(referralID)) {
            presenter.setReferralCustomerID(referralID);
        } else {
            presenter.setReferralCustomerID("");
        }
        return binding.getRoot();
    }

    /**
     * Gives each passed view this fragment as its click listener.
     */
    private void attachOnclickListener(View... viewList) {
        for (View view : viewList) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Handles every form click by view id; submit and save both validate through checkInputError
     * first and act only when the presenter reports no input error.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        DialogsHelper mDialogsHelper = new DialogsHelper();
        DateTimeUtils mDateTimeUtils = new DateTimeUtils();
        switch (id) {
            case R.id.button_submit_form_one:
                // Submit path: a searched customer goes straight to setEnquiryData; otherwise,
                // when online, the mobile number is searched on the server and the answer arrives
                // in showExistingCustomerList or noExistingCustomerFound; when offline the search
                // is skipped.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    if (IdeaNextApp.isSearchedCustomer) {
                        presenter.setEnquiryData();
                    } else {
                        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                            // The spinner shown here is hidden by whichever callback answers the
                            // search, including showError.
                            showSpinner();
                            presenter.searchExistingCustomer(binding.edittextMobileNumber.getText().toString());
                        } else {
                            presenter.setEnquiryData();
                        }
                    }
                }
                break;
            case R.id.btn_save:
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    // The second argument is true only when the form was opened for a stored
                    // offline customer (customerID not 0).
                    if (customerID == 0) {
                        presenter.setCustomerData(customerID, false);
                    } else {
                        presenter.setCustomerData(customerID, true);
                    }
                }
                break;
            case R.id.edittext_expected_purchase_date:
                // Opens the expected purchase date picker with the current time as minimum and
                // getDateBeforeCurrent(180) as maximum; picking a date also sets the first visit
                // date.
                showDatePicker(mDateTimeUtils.getCurrentTimeInMillis(), new DateTimeUtils().getDateBeforeCurrent(180).getTime());
                break;
            case R.id.edittext_first_visit_date:
                // The minimum comes from getDateBeforeCurrent(1), and the last argument is the
                // timestamp parsed from the field's current dd/MM/yyyy text.
                Date minDate = mDateTimeUtils.getDateBeforeCurrent(1);
                mDialogsHelper.showDatePicker(getActivity(), binding.edittextFirstVisitDate, minDate.getTime(), new DateTimeUtils().StringDateToTimestamp(binding.edittextFirstVisitDate.getText().toString(), "dd/MM/yyyy"));
                break;
            case R.id.edit_text_enquiry_date:
                // The minimum comes from getDateBeforeCurrent(-7), and the last argument is
                // addMonthsInDate with zero months added to the current time.
                Date mDate = mDateTimeUtils.getDateBeforeCurrent(-7);
                mDialogsHelper.showDatePicker(getActivity(), binding.editTextEnquiryDate, mDate.getTime(), mDateTimeUtils.addMonthsInDate(mDateTimeUtils.getCurrentTimeInMillis(), 0));
                break;
            case R.id.edt_customer_type:
                showDialog(2);
                break;
            case R.id.edt_district:
                showDialog(4);
                break;
            case R.id.edt_tehsil:
                showDialog(5);
                break;
            case R.id.edt_village:
                showDialog(6);
                break;
            case R.id.edt_model:
                // getData returns a general list, so it is cast through Object to a list of
                // ModelEntity; the model names are then shown in a single-select dialog whose
                // answer comes back in onItemsSelected.
                ArrayList<ModelEntity> modelList = ((ArrayList<ModelEntity>) (Object) presenter.getData(7));
                ArrayList<String> model_values = new ArrayList<>();
                for (ModelEntity model : modelList) {
                    model_values.add(model.getStrModelName());
                }
                SingleSelectDialogFragment itemsFragment = SingleSelectDialogFragment.newInstance(getResources().getString(R.string.select_model), model_values);
                itemsFragment.setSingleSelectItemsListener(this);
                // Shown with the activity's framework fragment manager rather than the support
                // one.
                itemsFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getResources().getString(R.string.select_model));
                break;
            case R.id.edt_interested_competitor_model:
                showDialog(23);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a spinner-style date picker starting on today for the expected purchase date, then
     * fills the first visit date from how far away the chosen date is. A limit of 0 means that
     * bound is not set.
     */
    private void showDatePicker(long minDate, long maxDate) {
        //get current date here
        Calendar currentDate = Calendar.getInstance();
        int mYear = currentDate.get(Calendar.YEAR);
        int mMonth = currentDate.get(Calendar.MONTH);
        int mDay = currentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence month + 1; day 5 with month index 2
                // formats as "05/03/" followed by the year.
                String selectedDate = String.format("%02d", dayOfMonth) + "/" + String.format("%02d", month + 1) + "/" + year;
                binding.edittextExpectedPurchaseDate.setText(selectedDate);
                DateTimeUtils dateTimeUtils = new DateTimeUtils();
                // Reference dates are built with offsets 6, 30 and 60 and checked in that order,
                // so the first comparison that holds wins.
                String mOneWeekBeforeDate = dateTimeUtils.getDateBeforeCurrent(6, "dd/MM/yyyy");
                String mOneMonthDate = dateTimeUtils.getDateBeforeCurrent(30, "dd/MM/yyyy");
                String mTwoMonthDate = dateTimeUtils.getDateBeforeCurrent(60, "dd/MM/yyyy");
                // Example: a date that fails the 6- and 30-day checks but passes the 60-day check
                // gets getDateBeforeCurrent(15) as its first visit date; a date that passes the
                // first check clears the field instead.
                if (dateTimeUtils.compareDates(mOneWeekBeforeDate, selectedDate, "dd/MM/yyyy")) {
                    binding.edittextFirstVisitDate.setText("");
                } else if (dateTimeUtils.compareDates(mOneMonthDate, selectedDate, "dd/MM/yyyy")) {
                    binding.edittextFirstVisitDate.setText(dateTimeUtils.getDateBeforeCurrent(7, "dd/MM/yyyy"));
                } else if (dateTimeUtils.compareDates(mTwoMonthDate, selectedDate, "dd/MM/yyyy")) {
                    binding.edittextFirstVisitDate.setText(dateTimeUtils.getDateBeforeCurrent(15, "dd/MM/yyyy"));
                } else {
                    binding.edittextFirstVisitDate.setText(dateTimeUtils.getDateBeforeCurrent(30, "dd/MM/yyyy"));
                }
            }
        }, mYear, mMonth, mDay);
        // Hides the calendar view so only the spinner controls show.
        datePicker.getDatePicker().setCalendarViewShown(false);

        if (minDate != 0) {
            datePicker.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            datePicker.getDatePicker().setMaxDate(maxDate);
        }
        datePicker.show();
    }

    /**
     * Builds and shows a list dialog for the given type: 23 competitor make then model, 7 model, 1
     * address type, 2 customer type, 4 district, 5 tehsil, 6 village. For lists taken from the
     * presenter, an empty list shows no dialog at all.
     */
    private void showDialog(final int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        switch (type) {
            case 23:
                // Two-step choice: the first dialog lists makes, and picking one queries the
                // models of that make and opens a second dialog.
                final ArrayList<ModelEntity> mTractorModelListForMake = (ArrayList<ModelEntity>) presenter.getData(23);
                String[] compMakeList = new String[mTractorModelListForMake.size()];
                if (compMakeList.length > 0) {
                    for (int i = 0; i < mTractorModelListForMake.size(); i++) {
                        compMakeList[i] = mTractorModelListForMake.get(i).getStrMakeName();
                    }
                    builder.setTitle(getResources().getString(R.string.interested_competitor_model));
                    final String[] finalInterestedCompMakeList = compMakeList;
                    builder.setItems(compMakeList, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, final int i) {
                            // The make code is read by position from the same list the labels came
                            // from, so label and code stay aligned.
                            String selectedMakeID = mTractorModelListForMake.get(i).getStrMakeCode();

                            List<ModelEntity> mTractorModelListForModel = IdeaNextDb.getAppDatabase().modelDao().getTractorModelsByMake(selectedMakeID);
                            String[] compModelList = new String[mTractorModelListForModel.size()];
                            if (compModelList.length > 0) {
                                for (int j = 0; j < mTractorModelListForModel.size(); j++) {
                                    compModelList[j] = mTractorModelListForModel.get(j).getStrModelName();
                                }
                            }
                            AlertDialog.Builder modelBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                            // The model dialog has an empty title.
                            modelBuilder.setTitle("").setItems(compModelList, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int position) {
                                    String selectedModelID = mTractorModelListForModel.get(position).getStrModelCode();
                                    // The chosen pair is added to list 24 as the label "make -
                                    // model", for example make "X" and model "Y" give "X - Y",
                                    // together with an InterestedCompModel holding both codes and
                                    // names.
                                    String strCompModel = finalInterestedCompMakeList[i] + " - " + compModelList[position];
                                    InterestedCompModel compModel = new InterestedCompModel();
                                    compModel.setCompMakeCode(selectedMakeID);
                                    compModel.setCompMakeName(finalInterestedCompMakeList[i]);
                                    compModel.setCompModelCode(selectedModelID);
                                    compModel.setCompModelName(compModelList[position]);
                                    presenter.addDataToList(24, strCompModel, compModel);
                                }
                            });
                            modelBuilder.create().show();
                        }
                    });
                    builder.create().show();
                }
                break;
            case 7:
                // Model list dialog; the chosen name is shown and its code passed to the presenter
                // by the same index.
                final ArrayList<ModelEntity> mTractorModelList = (ArrayList<ModelEntity>) presenter.getData(7);
                String[] modelList = new String[mTractorModelList.size()];
                if (modelList.length > 0) {
                    for (int i = 0; i < mTractorModelList.size(); i++) {
                        modelList[i] = mTractorModelList.get(i).getStrModelName();
                    }
                    builder.setTitle(getResources().getString(R.string.select_model));
                    final String[] finalModelList = modelList;
                    builder.setItems(modelList, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtModel.setText(finalModelList[which]);
                            presenter.setIsModelSelected(true);
                            presenter.setSelectedModelID(mTractorModelList.get(which).getStrModelCode());
                        }
                    });
                    builder.create().show();
                }
                break;
            case 1:
                // Address and customer types come from string array resources, so only the text
                // and a selected flag are set, with no code.
                String[] addressTypeArray = getResources().getStringArray(R.array.address_type);
                builder.setTitle(getResources().getString(R.string.txt_select_address_type));
                final String[] finalAddressTypeArray = addressTypeArray;
                builder.setItems(addressTypeArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.edtAddressType.setText(finalAddressTypeArray[which]);
                        presenter.setIsAddressTypeSelected(true, false);
                    }
                });
                builder.create().show();
                break;
            case 2:
                String[] customerTypeArray = getResources().getStringArray(R.array.customer_type);
                builder.setTitle(getResources().getString(R.string.txt_select_customer_type));
                final String[] finalCustomerTypeArray = customerTypeArray;
                builder.setItems(customerTypeArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.edtCustomerType.setText(finalCustomerTypeArray[which]);
                        presenter.setIsCustomerTypeSelected(true);
                    }
                });
                builder.create().show();
                break;
            case 4:
                // Choosing a district clears tehsil and village text and flags, because those
                // lists depend on the district; the new district code is set before the flag.
                final ArrayList<LocationEntity> mDistList = (ArrayList<LocationEntity>) presenter.getData(4);
                String[] districtList = new String[mDistList.size()];
                if (districtList.length > 0) {
                    for (int i = 0; i < mDistList.size(); i++) {
                        districtList[i] = mDistList.get(i).getName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_district));
                    final String[] finalDistrictList = districtList;
                    builder.setItems(districtList, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtDistrict.setText(finalDistrictList[which]);
                            binding.edtTehsil.setText("");
                            binding.edtVillage.setText("");
                            presenter.setTehsilSelected(false);
                            presenter.setIsVillageSelected(false);
                            presenter.setSelectedDistrictID(mDistList.get(which).getCode());
                            presenter.setDistrictSelected(true);
                        }
                    });
                    builder.create().show();
                }
                break;
            case 5:
                // Tehsils are only offered after a district is chosen; otherwise the district
                // prompt text is passed to L.t.
                if (!presenter.isDistrictSelected()) {
                    L.t(getResources().getString(R.string.txt_select_district));
                } else {
                    final ArrayList<LocationEntity> mTehsilList = (ArrayList<LocationEntity>) presenter.getData(5);
                    String[] tehsilList = new String[mTehsilList.size()];
                    if (tehsilList.length > 0) {
                        for (int i = 0; i < mTehsilList.size(); i++) {
                            tehsilList[i] = mTehsilList.get(i).getName();
                        }
                        builder.setTitle(getResources().getString(R.string.txt_select_tehsil));
                        final String[] finalTehsilList = tehsilList;
                        builder.setItems(tehsilList, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A new tehsil clears the village for the same reason a new
                                // district clears both lower levels.
                                binding.edtTehsil.setText(finalTehsilList[which]);
                                binding.edtVillage.setText("");
                                presenter.setIsVillageSelected(false);
                                presenter.setSelectedTehsilID(mTehsilList.get(which).getCode());
                                presenter.setTehsilSelected(true);
                            }
                        });
                        builder.create().show();
                    }
                }
                break;
            case 6:
                // Villages are only offered after a tehsil is chosen.
                if (!presenter.isTehsilSelected()) {
                    L.t(getResources().getString(R.string.txt_select_tehsil));
                } else {
                    final ArrayList<LocationEntity> mVillageList = (ArrayList<LocationEntity>) presenter.getData(6);
                    String[] villageList = new String[mVillageList.size()];
                    if (villageList.length > 0) {
                        for (int i = 0; i < mVillageList.size(); i++) {
                            villageList[i] = mVillageList.get(i).getName();
                        }
                        builder.setTitle(getResources().getString(R.string.txt_select_village));
                        final String[] finalVillageList = villageList;
                        builder.setItems(villageList, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                binding.edtVillage.setText(finalVillageList[which]);
                                presenter.setIsVillageSelected(true);
                                presenter.setSelectedVillageID(mVillageList.get(which).getCode());
                            }
                        });
                        builder.create().show();
                    }
                }
                break;
        }
    }

    /**
     * Opens step two for the same customerID through UIHelper in the activity's container.
     */
    @Override
    public void navigateToFragment() {
        FragmentManager mFragmentManager = ((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager();
        new UIHelper().launchFragment(mFragmentManager, R.id.container, CreateEnquiryTwoFragment.newInstance(customerID), "", true, true);
    }

    /**
     * Shows a success snackbar, then pops the back stack to leave the form.
     */
    @Override
    public void closeFragment() {
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.status_success_customer_addedd)).show();
        FragmentActivity mActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
        mActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Hides any search spinner before passing the message to L.t, so a failed request does not
     * leave the spinner up.
     */
    @Override
    public void showError(String errorMessage) {
        hideSpinner();
        L.t(errorMessage);
    }

    /**
     * Checks the fields in form order and stops at the first one whose check returns true, because
     * && short-circuits; so at most one field is flagged per click, and the first visit date is
     * checked only when every earlier field passes.
     */
    private void checkInputError() {
        if (!presenter.checkInputError(binding.editTextEnquiryDate.getText().toString(), binding.editTextEnquiryDate.getId()) &&
                !presenter.checkInputError(binding.editTextCustomerName.getText().toString(), binding.editTextCustomerName.getId()) &&
                !presenter.checkInputError(binding.editTextCustomerMiddleName.getText().toString(), binding.editTextCustomerMiddleName.getId()) &&
                !presenter.checkInputError(binding.editTextCustomerLastName.getText().toString(), binding.editTextCustomerLastName.getId()) &&
                !presenter.checkInputError(binding.edittextFatherName.getText().toString(), binding.edittextFatherName.getId()) &&
                !presenter.checkInputError(binding.edittextMobileNumber.getText().toString(), binding.edittextMobileNumber.getId()) &&
                !presenter.checkInputError(binding.edittextAddress.getText().toString(), binding.edittextAddress.getId()) &&
                !presenter.checkInputError(binding.edtTehsil.getText().toString(), binding.edtTehsil.getId()) &&
                !presenter.checkInputError(binding.edtVillage.getText().toString(), binding.edtVillage.getId()) &&
                !presenter.checkInputError(binding.edtModel.getText().toString(), binding.edtModel.getId()) &&
                !presenter.checkInputError(binding.edittextExpectedPurchaseDate.getText().toString(), binding.edittextExpectedPurchaseDate.getId())
        ) {
            presenter.checkInputError(binding.edittextFirstVisitDate.getText().toString(), binding.edittextFirstVisitDate.getId());
        }
    }

    /**
     * Maps the edit text id to its TextInputLayout wrapper; ids without a wrapper are ignored. A
     * false isError turns the error display off instead of setting an empty message.
     */
    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        View errView = getInputView(viewID);
        if (errView == null) {
            return;
        }
        if (isError) {
            ((TextInputLayout) errView).setError(errMsg);
        } else {
            ((TextInputLayout) errView).setErrorEnabled(isError);
        }
    }

    /**
     * Returns null for any id not listed, which showErrorOnView treats as nothing to update.
     */
    private View getInputView(int viewID) {
        View view = null;
        switch (viewID) {
            case R.id.edit_text_customer_last_name:
                view = binding.tilCustomerLastName;
                break;
            case R.id.edit_text_customer_middle_name:
                view = binding.tilCustomerMiddleName;
                break;
            case R.id.edit_text_customer_name:
                view = binding.tilCustomerName;
                break;
            case R.id.edit_text_enquiry_date:
                view = binding.tilTextEnquiryDate;
                break;
            case R.id.edittext_address:
                view = binding.tilAddress;
                break;
            case R.id.edittext_expected_purchase_date:
                view = binding.tilExpectedPurchaseDate;
                break;
            case R.id.edittext_father_name:
                view = binding.tilFatherName;
                break;
            case R.id.edittext_first_visit_date:
                view = binding.tilFirstVisitDate;
                break;
            case R.id.edittext_mobile_number:
                view = binding.tilMobileNumber;
                break;
            case R.id.edt_model:
                view = binding.tilModel;
                break;
            case R.id.edt_tehsil:
                view = binding.tilTehsil;
                break;
            case R.id.edt_village:
                view = binding.tilVillage;
                break;
            case R.id.edt_district:
                view = binding.tilDistrict;
                break;
        }
        return view;
    }

    /**
     * Result of the model dialog: the id is found by model name through getIdByModel rather than
     * by position, so the position argument is not used.
     */
    @Override
    public void onItemsSelected(int position, String selectedModelName) {
        binding.edtModel.setText(selectedModelName);
        presenter.setIsModelSelected(true);
        String modelID = IdeaNextDb.getAppDatabase().modelDao().getIdByModel(selectedModelName);
        presenter.setSelectedModelID(modelID);
    }

    /**
     * Picks the district only when the list has exactly one entry, resetting tehsil and village as
     * a manual choice would; with zero or several entries the field is left alone.
     */
    public void setDistrictData() {
        ArrayList<LocationEntity> mDistList = (ArrayList<LocationEntity>) presenter.getData(4);
        if (mDistList.size() == 1) {
            binding.edtDistrict.setText(mDistList.get(0).getName());
            binding.edtTehsil.setText("");
            binding.edtVillage.setText("");
            presenter.setTehsilSelected(false);
            presenter.setIsVillageSelected(false);
            presenter.setSelectedDistrictID(mDistList.get(0).getCode());
            presenter.setDistrictSelected(true);
        }
    }

    /**
     * Rebuilds the competitor model list for list id 24 with a new adapter each time; other list
     * types are ignored. The adapter's remove button comes back through onRemoveButtonSelected.
     */
    @Override
    public void updateRecylerView(int listType, ArrayList<String> dataList) {
        if (listType == 24) {
            SimpleStringSelectionAdapter simpleAdapter = new SimpleStringSelectionAdapter(dataList, getContext(), this, 24);
            binding.recyclerviewInterestedCompetitorModel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerviewInterestedCompetitorModel.setAdapter(simpleAdapter);
        }
    }

    /**
     * The host must be MainActivity, since any Activity context is cast to it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (MainActivity) context;
        }
    }

    /**
     * Forwards removal of an entry from a selection list to the presenter by list id and position.
     */
    @Override
    public void onRemoveButtonSelected(int listId, int itemPosition) {
        presenter.removedDataFromList(listId, itemPosition);
    }

    /**
     * Asks the presenter to restore earlier form data each time the fragment resumes, including a
     * return from step two.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.bindPreviousData();
    }

    /**
     * Restores the competitor list and re-marks tehsil and village as selected when the enquiry
     * already has their codes. For a searched customer, every non-empty name, address and location
     * field is locked again, since a recreated view loses the disabled state.
     */
    @Override
    public void bindPreviousData(Enquiry initialFormData) {
        if (initialFormData != null) {
            if (presenter.getList(24) != null) {
                updateRecylerView(24, presenter.getList(24));
            }

            if (initialFormData.getResTehsilCode() != null) {
                presenter.setTehsilSelected(true);
            }
            if (initialFormData.getResVillageCode() != null) {
                presenter.setIsVillageSelected(true);
            }
        }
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

    /**
     * Adds each stored competitor model to list 24 with the same "make - model" label the picker
     * builds.
     */
    private void updateCompModels(List<InterestedCompModel> interestedCompModelList) {
        for (int i = 0; i < interestedCompModelList.size(); i++) {
            InterestedCompModel compModel = interestedCompModelList.get(i);
            String strCompModel = compModel.getCompMakeName() + " - " + compModel.getCompModelName();
            presenter.addDataToList(24, strCompModel, compModel);
        }
    }

    /**
     * Shows a dialog that can't be dismissed by back or outside touch; OK clears the fragment
     * stack and opens the dashboard.
     */
    @Override
    public void showDuplicate() {
        hideSpinner();
        Context context = (Context) Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.duplicate_enquiry))
                .setMessage(getResources().getString(R.string.duplicate_enquiry_msg))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> navigateToHomeScreen());
        builder.create().show();
    }

    /**
     * Hides the spinner before asking the user to update.
     */
    @Override
    public void showUpdate() {
        hideSpinner();
        onUpdateNeeded();
    }

    /**
     * Both buttons finish the activity; the update button also opens the app's store page. The
     * dialog can't be cancelled, so one of the two must be chosen.
     */
    public void onUpdateNeeded() {
        Context context = (Context) Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false)
                .setTitle(IdeaNextApp.sContext.getResources().getString(R.string.new_version_available))
                .setMessage(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message))
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.update),
                        (dialog, which) -> {
                            Objects.requireNonNull(getActivity()).finish();
                            redirectStore("https://play.google.com/store/apps/details?id=com.torvirel.ideanext");
                        })
                .setNegativeButton(IdeaNextApp.sContext.getResources().getString(R.string.no_thanks),
                        (dialog, which) -> Objects.requireNonNull(getActivity()).finish())
                .create().show();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the view intent start its own task, as the activity is finished
     * just before this call.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Removes every fragment first so the dashboard is not stacked over the form.
     */
    private void navigateToHomeScreen() {
        FragmentActivity mActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
        FragmentManager mFragmentManager = mActivity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.removeAllFragments(mFragmentManager);
        uiHelper.launchFragment(mFragmentManager, R.id.container, DashboardFragment.newInstance(), "", false, true);
    }

    /**
     * Writes the value and makes the field neither focusable nor enabled, so pre-filled customer
     * data can't be edited.
     */
    private void setCustomerDataAndDisabled(EditText editText, String data) {
        editText.setText(data);
        editText.setFocusable(false);
        editText.setEnabled(false);
    }

    /**
     * Locks a field without changing its text; used when restoring a searched customer's form.
     */
    private void disableSearchedCustomer(EditText field) {
        field.setFocusable(false);
        field.setEnabled(false);
    }

    /**
     * Handles the mobile number search result: if matches exist and the device is online, the
     * spinner stays up while the choice dialog is shown; if nothing matched or the device went
     * offline, the enquiry proceeds with the typed data.
     */
    @Override
    public void showExistingCustomerList(BaseResponse response) {
        hideSpinner();
        SearchCustomerResponse[] customerlist = IdeaNextApp.parseData(response, SearchCustomerResponse[].class);
        if (customerlist.length > 0) {
            if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                showSpinner();
                showExistingCustomerDialog(customerlist);
            } else {
                presenter.setEnquiryData();
            }
        } else {
            presenter.setEnquiryData();
        }
    }

    /**
     * Adapter for the existing customer list; a new one is built each time the dialog opens.
     */
    private ExistingCustomerAdapter existingCustomerAdapter;

    /**
     * Shows the matches in a non-cancellable dialog, so only the cancel button or a row closes it.
     * Cancel hides the spinner and leaves the form as typed; a row fetches that customer's full
     * details by village code, mobile number and customer code when online.
     */
    private void showExistingCustomerDialog(SearchCustomerResponse[] customerList) {
        existingCustomerAdapter = new ExistingCustomerAdapter(getActivity(), this);
        // Arrays.asList wraps the array, so a row position indexes the same order the adapter was
        // given.
        List<SearchCustomerResponse> existingCustomerListNew = Arrays.asList(customerList);

        final AlertDialog dialogBuilder = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_existing_customers, null);
        (dialogView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
                hideSpinner();
            }
        });

        RecyclerView rvExistingCustomerList = (RecyclerView) dialogView.findViewById(R.id.rv_existing_customer_list);
        rvExistingCustomerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvExistingCustomerList.addItemDecoration(new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divider)));
        existingCustomerAdapter.setList(existingCustomerListNew);
        rvExistingCustomerList.setAdapter(existingCustomerAdapter);
        existingCustomerAdapter.setClickListener((view, position) -> {
            SearchCustomerResponse customerResponse = existingCustomerListNew.get(position);
            dialogBuilder.dismiss();
            if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                showSpinner();
                presenter.getExistingCustomerDetails(customerResponse.getStrVillageCode(), customerResponse.getMobileNumber(), customerResponse.getCustCode());
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    /**
     * No match on the server: hide the spinner and continue with the data typed in the form.
     */
    @Override
    public void noExistingCustomerFound() {
        hideSpinner();
        presenter.setEnquiryData();
    }

    /**
     * Fills the form from the details of the customer picked in the dialog.
     */
    @Override
    public void setCustomerDetails(ExistingCustomerResponse existingCustomerResponse) {
        hideSpinner();

        setExistingCustomerData(existingCustomerResponse.getExistingCustomerDetails());

    }

    /**
     * Replaces farmerlist with a new record built from the server details, fills and locks the
     * form like the farmer branch in onCreateView but also locks the mobile number, then copies
     * farm data into the shared enquiry.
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
        StringBuilder address = new StringBuilder();
        if (!L.isNull(existingCustomerDetails.getResAddress1())) {
            address.append(existingCustomerDetails.getResAddress1().trim());
        }
        if (!L.isNull(existingCustomerDetails.getResAddress2())) {
            address.append(" ");
            address.append(existingCustomerDetails.getResAddress2().trim());
        }
        if (!L.isNull(existingCustomerDetails.getResAddress3())) {
            address.append(" ");
            address.append(existingCustomerDetails.getResAddress3().trim());
        }
        farmerlist.setFullAddress(address.toString());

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

        // From now on submit skips the server search, as the customer came from it.
        IdeaNextApp.isSearchedCustomer = true;
        // The customer's tractor list replaces the shared one only when it is non-empty.
        if (existingCustomerDetails.getCustTractorList() != null && existingCustomerDetails.getCustTractorList().size() != 0) {
            IdeaNextApp.custTractorLists = existingCustomerDetails.getCustTractorList();
        }
        // Crop, tractor use codes, irrigated and non-irrigated land and owned implements are
        // copied into the shared enquiry object from IdeaNextApp.getEnquiryCreation(), and only
        // when present.
        Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
        if (!L.isNull(existingCustomerDetails.getStrCropCode())) {
            enquiry.setStrCropCode(existingCustomerDetails.getStrCropCode());
        }
        if (existingCustomerDetails.getTractorAppUseCodeList() != null) {
            enquiry.setTractorAppUseCodeList(Arrays.asList(existingCustomerDetails.getTractorAppUseCodeList()));
        }
        if (!L.isNull(existingCustomerDetails.getLandIrrigated())) {
            enquiry.setLandIrrigated(existingCustomerDetails.getLandIrrigated());
        }
        if (!L.isNull(existingCustomerDetails.getLandNonIrrigated())) {
            enquiry.setLandNonIrrigated(existingCustomerDetails.getLandNonIrrigated());
        }
        if (!L.isNull(existingCustomerDetails.getStrimplOwnedList())) {
            enquiry.setStrimplOwnedList(existingCustomerDetails.getStrimplOwnedList());
        }
    }

    @Override
    public void onClick(View view, int position) {

    }
}
