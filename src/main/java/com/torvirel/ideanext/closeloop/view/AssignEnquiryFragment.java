/*
 * Shows an existing enquiry in a form where the user can reassign its salesman, district, tehsil,
 * village, interested model and expected purchase date, then submit the changes. The enquiry
 * arrives as a serializable argument. The activity-scoped AssignEnquiryViewModel supplies local
 * database lookups and the two network calls. Tapping a field builds its choice list on demand,
 * and district, tehsil and village are chained so each lower list depends on the text in the field
 * above. Submit runs validate, builds a JSON body by turning the shown names back into codes,
 * posts it, and on success broadcasts update_data and pops two back-stack entries.
 */
package com.torvirel.ideanext.closeloop.view;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.AssignEnquiryViewModel;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.databinding.FragmentAssignEnquiryBinding;
import com.torvirel.ideanext.entities.DataResponse;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

public class AssignEnquiryFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "AssignEnquiryFragment";
    private FragmentAssignEnquiryBinding binding;
    private AssignEnquiryViewModel assignEnquiryViewModel;
    private EnquiryBO enquiryBo;
    /**
     * district, models, tehsil and village are each rebuilt just before their picker opens; they
     * stay null until the first tap that fills them.
     */
    private CharSequence[] district;
    private CharSequence[] models;
    private CharSequence[] tehsil;
    private CharSequence[] village;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Created lazily by showSpinner and reused for every later spinner on this screen.
     */
    private ProgressDialog progressDialog;
    /**
     * Exists only when arguments were supplied; it is cleared in onDestroyView so pending results
     * stop reaching a view that is gone.
     */
    private CompositeDisposable compositeDisposable;
    private CharSequence[] salesmanList;

    public AssignEnquiryFragment() {
    }

    public static AssignEnquiryFragment newInstance() {
        AssignEnquiryFragment fragment = new AssignEnquiryFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // Without arguments, enquiryBo, the view model and the disposable container all stay null,
        // and setEnquiryData in onViewCreated reads the first two.
        if (getArguments() != null) {
            enquiryBo = (EnquiryBO) getArguments().getSerializable("enquiry");
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            // Scoped to the activity, so other fragments of the same activity share this view
            // model instance.
            assignEnquiryViewModel = ViewModelProviders.of(activity).get(AssignEnquiryViewModel.class);
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assign_enquiry, container, false);
        binding.setViewModel(assignEnquiryViewModel);
        // The menu is enabled only so that onCreateOptionsMenu runs and empties it.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending subscriptions but keeps the container usable if the view is
        // created again, and the spinner is dismissed so it does not outlive the view.
        if (compositeDisposable != null)
            compositeDisposable.clear();
        hideSpinner();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing removes any items already added, including the activity's, so this screen shows
        // no menu entries.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so a successful update can notify other screens through a local broadcast.
        localBroadcastManager = LocalBroadcastManager.getInstance((Context) Objects.requireNonNull(getActivity()));
        binding.edtSalesman.setOnClickListener(this);
        binding.edtDistrict.setOnClickListener(this);
        binding.edtTehsil.setOnClickListener(this);
        binding.edtVillage.setOnClickListener(this);
        binding.edtExpDelDate.setOnClickListener(this);
        binding.edtInterestedModel.setOnClickListener(this);
        // The update call runs only when every field passes validate.
        binding.btnSubmit.setOnClickListener(v -> {
            if(validate())
            callUpdateEnquirySalesManApi();
        });
        setEnquiryData();
    }

    /**
     * Fills the form from enquiryBo by turning stored codes into display names. The salesman and
     * model go through view-model lookups, and the district goes through a direct DAO query by
     * trimmed code. Village and tehsil are shown as stored. If the salesman lookup throws, that
     * field is left blank and the rest of the form is still filled.
     */
    private void setEnquiryData() {
        try {
            binding.edtSalesman.setText(assignEnquiryViewModel.getSalseManFromDb(enquiryBo.getSalesman()));
        } catch (Exception e) {
            binding.edtSalesman.setText("");
        }
        binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getDistrictNameByCode(enquiryBo.getResDistrict().trim()));

        binding.edtVillage.setText(enquiryBo.getResVillageName());
        binding.edtTehsil.setText(enquiryBo.getResTehsil());
        binding.edtInterestedModel.setText(assignEnquiryViewModel.getModelbyId(enquiryBo.getInterestedModel()));
        // The stored timestamp is reformatted into the same dd-MM-yyyy text that the date picker
        // writes and validate compares.
        String date = getDateFromStamp(enquiryBo.getExpectedPurchaseDt());
        binding.edtExpDelDate.setText(date);
    }

    /**
     * Converts a yyyy-MM-dd HH:mm:ss.S string into dd-MM-yyyy. Empty input, or text that fails to
     * parse, returns an empty string, so the date field is left blank.
     */
    private String getDateFromStamp(String strDate) {
        if (TextUtils.isEmpty(strDate))
            return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
        Date date = null;
        try {
            date = format.parse(strDate);
        } catch (ParseException e) {
            Log.e(TAG, "Unparseable date: " + strDate, e);
            return "";
        }
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(Objects.requireNonNull(date));
        Log.i(TAG, "Date formatted: " + formattedDate);
        return formattedDate;
    }

    /**
     * Shows the spinner, then subscribes to the update call with the work on an io thread and the
     * results on the main thread. Only a Success response leads to navigation. A response with any
     * other strResponse only hides the spinner, and an error shows the no-network snackbar.
     * Exceptions thrown while building or subscribing are caught here with no message.
     */
    private void callUpdateEnquirySalesManApi() {
        showSpinner();
        try {
            compositeDisposable.add(assignEnquiryViewModel.weUpdateSalesManEnquiry(createUpdateEnquirySalesmanJson())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(dataObject -> {
                        hideSpinner();
                        // Parses the raw response into DataResponse through Gson; the status check
                        // below ignores case.
                        DataResponse response = new Gson().fromJson(dataObject.toString(), DataResponse.class);
                        if (response.strResponse.equalsIgnoreCase("Success")) {
                            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                                    getResources().getString(R.string.request_process_success)).show();
                            // The designation preference defaults to an empty string, so a user
                            // without one skips this step. Only for the 382 designation is the
                            // list fragment found by its tag and its sync flag cleared.
                            if (IdeaNextApp.getPrefHelperInstance().getString(Constants.ConstantsCloseLoop.USER_DESIGNATION, "").equalsIgnoreCase("382")) {
                                EnquiryListFragment tabFragment = (EnquiryListFragment) Objects.requireNonNull(getActivity()).getSupportFragmentManager().findFragmentByTag("EnquiryListFragment");
                                Objects.requireNonNull(tabFragment).setEnquirySyncFlag(false);
                            }
                            // Screens registered for update_data can refresh their data after the
                            // reassignment.
                            localBroadcastManager.sendBroadcast(new Intent("update_data"));
                            // Two pops remove two back-stack entries: this screen and the entry
                            // beneath it.
                            getActivity().getSupportFragmentManager().popBackStack();
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    }, throwable -> {
                        hideSpinner();
                        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                                getResources().getString(R.string.alert_no_network)).show();
                    }));
        } catch (Exception e) {

        }
    }

    /**
     * Maps the displayed names back to codes. The village is looked up by its name together with
     * the tehsil name, and the salesman and model by their names. If no village code is found, it
     * shows a snackbar and returns null without building the body. The date is sent as the
     * dd-MM-yyyy text shown in the field, and the star ID comes from preferences.
     */
    private JSONObject createUpdateEnquirySalesmanJson() {
        String villageCode = assignEnquiryViewModel.getVillageByName(binding.edtVillage.getText().toString().trim(),
                binding.edtTehsil.getText().toString().trim());
        if (villageCode == null) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.interested_model)).show();
            return null;
        }
        String salesmanCode = assignEnquiryViewModel.getSalesManCodeByName(binding.edtSalesman.getText().toString().trim());
        String modelCode = assignEnquiryViewModel.getIdByModel(binding.edtInterestedModel.getText().toString().trim());


        JSONObject jsonObject = new JSONObject();
        try {
            // JSONException can arise only from these puts. It is printed, and the object is still
            // returned with whatever keys were already added.
            jsonObject.put("enquiryID", enquiryBo.getEnquiryID().trim());
            jsonObject.put("expectedPurchaseDate",binding.edtExpDelDate.getText().toString().trim());
            jsonObject.put("interestedModelCode",modelCode);
            jsonObject.put("salesmanCode", salesmanCode);
            jsonObject.put("strMStarId",PreferenceManager.getStarID());
            jsonObject.put("villageCode", villageCode);
        } catch (

                JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one snackbar for
     * it; the district field is not checked. The last test fails when compareDates returns false
     * for the chosen date against today's date, both in dd-MM-yyyy.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(binding.edtSalesman.getText().toString())) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.assign_salesman)).show();
            return false;
        }else if (TextUtils.isEmpty(binding.edtTehsil.getText().toString())) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.select_tehsil)).show();
            return false;
        }else if (TextUtils.isEmpty(binding.edtVillage.getText().toString())) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.select_village)).show();
            return false;
        }else if (TextUtils.isEmpty(binding.edtInterestedModel.getText().toString())) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.interested_model)).show();
            return false;
        }else if (TextUtils.isEmpty(binding.edtExpDelDate.getText().toString())) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.exp_delivery_date)).show();
            return false;
        }else if (!new DateTimeUtils().compareDates(binding.edtExpDelDate.getText().toString().trim(),
                new DateTimeUtils().getCurrentDate("dd-MM-yyyy"), "dd-MM-yyyy")){
            new UIHelper().createSnackbar(getView(), Objects.requireNonNull(getContext()).getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.select_valid_date)).show();
            return false;
        }

        return true;
    }

    /**
     * The first call creates an indeterminate dialog with the please-wait text; later calls show
     * that same dialog again.
     */
    public void showSpinner() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getActivity(), "",
                    getResources().getString(R.string.please_wait), true);
        } else {
            progressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so the success path,
     * the error path and onDestroyView can all call it.
     */
    public void hideSpinner() {
        if (progressDialog == null)
            return;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Sends each tapped field to its picker. District, tehsil and village lists are rebuilt
        // from the database on every tap, and an empty list opens the sync-first alert instead of
        // a picker.
        switch (v.getId()) {
            case R.id.edt_district:
                getDistricts();
                if (district.length != 0) {
                    // Tehsil and village are cleared as soon as the district picker opens, even if
                    // the user then cancels it, so no choice from a previous district is kept.
                    binding.edtTehsil.setText("");
                    binding.edtVillage.setText("");
                    new DialogsHelper().showPicker(getActivity(), binding.edtDistrict,
                            district, getResources().getString(R.string.select_district));
                } else {
                    showAlert(getResources().getString(R.string.sync), getResources().getString(R.string.sync_first));
                }
                break;
            case R.id.edt_tehsil:
                if (!binding.edtDistrict.getText().toString().isEmpty()) {
                    // The district name in the field is converted back into a code to query that
                    // district's tehsils.
                    getTehsil(assignEnquiryViewModel.getDistrictCodeUsingName(binding.edtDistrict.getText().toString()));
                    if (tehsil.length != 0) {
                        binding.edtVillage.setText("");
                        new DialogsHelper().showPicker(getActivity(), binding.edtTehsil,
                                tehsil, getResources().getString(R.string.select_tehsil));
                    } else {
                        showAlert(getResources().getString(R.string.sync), getResources().getString(R.string.sync_first));
                    }
                } else {
                    new UIHelper().createSnackbar(getView(), Objects.requireNonNull(getContext()).getResources().getDimension(R.dimen.text_size_medium),
                            getResources().getString(R.string.select_district)).show();
                }
                break;
            case R.id.edt_village:
                if (!binding.edtTehsil.getText().toString().isEmpty()) {
                    // The tehsil name in the field is converted back into a code to query that
                    // tehsil's villages.
                    getVillage(assignEnquiryViewModel.getTehsilCodeUsingName(binding.edtTehsil.getText().toString()));
                    if (village.length != 0) {
                        new DialogsHelper().showPicker(getActivity(), binding.edtVillage,
                                village, getResources().getString(R.string.select_village));

                    } else {
                        showAlert(getResources().getString(R.string.sync), getResources().getString(R.string.sync_first));
                    }
                } else {
                    new UIHelper().createSnackbar(getView(), Objects.requireNonNull(getContext()).getResources().getDimension(R.dimen.text_size_medium),
                            getResources().getString(R.string.select_tehsil)).show();
                }
                break;
            case R.id.edt_interested_model:
                // Only the model names are kept; each model code is looked up again by name at
                // submit time.
                List<ModelEntity> mahindraTractors = assignEnquiryViewModel.getAllMahindraTractors();
                String[] modelNames = new String[mahindraTractors.size()];
                for (int j = 0; j < mahindraTractors.size(); j++) {
                    String modelName = mahindraTractors.get(j).getStrModelName();
                    modelNames[j] = modelName;
                }
                if (modelNames.length != 0) {
                    new DialogsHelper().showPicker(getActivity(), binding.edtInterestedModel,
                            modelNames, "Select Model");
                } else {
                    showAlert(getResources().getString(R.string.sync), getResources().getString(R.string.sync_first));
                }
                break;
            case R.id.edt_salesman:
                getSalesmanList();
                break;
            case R.id.edt_exp_del_date:
                // The minimum date comes from getDateBeforeCurrent(0), and a maximum of 0 means no
                // upper bound is set.
                showDatePicker(new DateTimeUtils().getDateBeforeCurrent(0).getTime(), 0);

                break;
        }
    }

    /**
     * Opens on today's date and writes the choice as day-month-year joined by hyphens. The
     * callback's month is zero-based, so adding one and padding to two digits turns month index 2
     * into 03. The day is not padded, so day 5 gives 5-03-year. Each bound is applied only when it
     * is non-zero.
     */
    private void showDatePicker(long mindate, long maxdate) {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year1, monthOfYear, dayOfMonth) -> binding.edtExpDelDate.setText(dayOfMonth + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + year1), year, month, day);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        if (mindate != 0)
            datePickerDialog.getDatePicker().setMinDate(mindate);
        if (maxdate != 0)
            datePickerDialog.getDatePicker().setMaxDate(maxdate);
        datePickerDialog.show();
    }

    /**
     * Captures the current tehsil text before the dialog opens, so the comparison in the click
     * handler uses the value from before the choice. The chosen item always replaces the tehsil
     * text.
     */
    private void showPicker(final CharSequence[] items, String title) {
        String checkTitle1 = binding.edtTehsil.getText().toString();
        ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(), null);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
        builder.setTitle(title)
                .setItems(items, (dialog, item) -> {
                    // clear the village when a different tehsil is picked
                    if (!checkTitle1.equalsIgnoreCase(items[item].toString())) {
                        binding.edtVillage.setText("");
                    }
                    binding.edtTehsil.setText(items[item]);

                });
        AlertDialog secondDialog = builder.create();
        secondDialog.show();
    }

    /**
     * Rebuilds the tehsil name array from the view model's rows for the given district code. An
     * empty result leaves a zero-length array, which onClick treats as needing a sync.
     */
    private void getTehsil(String selectedDistricId) {
        String selectedDistricIdString = selectedDistricId;
        List<LocationEntity> districts = assignEnquiryViewModel.getTehsils(selectedDistricIdString);
        tehsil = new CharSequence[districts.size()];
        for (int i = 0; i < districts.size(); i++) {
            LocationEntity entity = districts.get(i);
            tehsil[i] = entity.getName();
        }
    }


    /**
     * Rebuilds the district name array from every district row the view model returns, keeping
     * their order.
     */
    private void getDistricts() {
        List<LocationEntity> districts = assignEnquiryViewModel.getDistrics();
        district = new CharSequence[districts.size()];
        for (int i = 0; i < districts.size(); i++) {
            LocationEntity entity = districts.get(i);
            district[i] = entity.getName();
        }
    }

    /**
     * Loads the salesmen asynchronously, unlike the location lists: the spinner shows while they
     * load, then the names fill salesmanList and the picker opens on the main thread. Each entry
     * is also printed to standard output. An empty result still opens the picker with no entries,
     * and an error shows a no-network toast.
     */
    private void getSalesmanList() {
        showSpinner();

        compositeDisposable.add(assignEnquiryViewModel.getAllSalesMane()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((usersList) -> {
                    hideSpinner();
                    salesmanList = new CharSequence[usersList.size()];
                    for (int i = 0; i < usersList.size(); i++) {
                        String userName = usersList.get(i).getSalemanName();
                        System.out.println("VALUES TEXT----" + String.valueOf(usersList.get(i)));
                        salesmanList[i] = userName;

                    }
                    new DialogsHelper().showPicker(getActivity(), binding.edtSalesman,
                            salesmanList, getResources().getString(R.string.select_salesman));

                }, throwable -> {
                    new UIHelper().createToast(getActivity(), 14.0f, getActivity().getResources().getString(R.string.alert_no_network));
                    hideSpinner();
                }));
    }

    /**
     * Rebuilds the village name array for the given tehsil code; a zero-length result triggers the
     * sync alert in onClick.
     */
    private void getVillage(String id) {
        List<LocationEntity> villages = assignEnquiryViewModel.getVillegeByTehsil(id);
        village = new CharSequence[villages.size()];
        for (int i = 0; i < villages.size(); i++) {
            LocationEntity entity = villages.get(i);
            village[i] = entity.getName();
        }
    }

    /**
     * Builds a framework alert themed with AlertDialogTheme that cannot be cancelled, so it closes
     * only through its OK button.
     */
    private void showAlert(String title, String msg) {
        android.view.ContextThemeWrapper ctw = new android.view.ContextThemeWrapper(getActivity(), R.style.AlertDialogTheme);
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(ctw);
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss());

        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
