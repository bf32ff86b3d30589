/*
 * Drives one step of an implement enquiry form: crops, application and usage, irrigated and
 * non-irrigated land, implements owned and implements of interest. Taps on the pick fields open
 * dialogs filled from the presenter or the local database, and each pick is handed to the
 * presenter with addDataToList under a numeric view type. The presenter answers through the view
 * callbacks: updateRecylerView and bindPreviousData redraw the picked lists, and submitData,
 * showDuplicate, showUpdate, showError, showErrorAndNavigate, onNetworkFailure or onAuthFailure
 * close out a submit. The selectedType field links each multi-select dialog to the branch of
 * onItemsSelected that stores its result.
 */
package com.torvirel.ideanext.implement.ecreate.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.SimpleStringSelectionAdapter;
import com.torvirel.ideanext.common.SimpleStringSelectionCallback;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.AppUsageEntity;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.ImplMakeModelEntity;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryThreeBinding;
import com.torvirel.ideanext.ecreation.view.CreateIEnquiryFourFragment;
import com.torvirel.ideanext.enquiry.views.MultiSelectDialogFragment;
import com.torvirel.ideanext.entities.ExistingImplementModel;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.ImplementsOwnedList;
import com.torvirel.ideanext.entities.TractorAppUseCodeList;
import com.torvirel.ideanext.implement.ecreate.CreateImplementEnquiriesContract;
import com.torvirel.ideanext.implement.ecreate.presenters.ImplementEnquiryThreePresenter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * One instance serves as the presenter's view, its authentication listener, the click listener for
 * the form fields, the row-removal callback for the list adapters and the multi-select dialog
 * listener, so every outcome comes back to this class.
 */
public class ImplementEnquiryThreeFragment extends BaseFragment implements ImplementEnquiryThreePresenter.OnAuthenticationResponse, CreateImplementEnquiriesContract.ICreateImplementEnquiryThreeView, View.OnClickListener, SimpleStringSelectionCallback, MultiSelectDialogFragment.MultiSelectItemsListener {

    /**
     * Bundle key under which newInstance stores the customer ID and onCreate reads it back.
     */
    private static String PARAM = "offline_customer_flag";
    /**
     * Set in onAttach and null before it; snackbars and the auth dialog read resources through it,
     * guarded by requireNonNull.
     */
    private MainActivity mActivity;
    private FragmentImplementEnquiryThreeBinding binding;
    private CreateImplementEnquiriesContract.ICreateImplementEnquiryThreePresenter presenter;
    /**
     * Set to 1 just before the crop multi-select dialog opens and to 3 before the
     * interested-implement one; onItemsSelected switches on it to pick the list the chosen names
     * go into. Its starting value 0 matches no case, so a result that arrives before either dialog
     * has opened is dropped.
     */
    private int selectedType = 0;
    /**
     * Stays 0 when no arguments were given; submitData deletes the stored customer only when this
     * is above zero, and navigateToFragment passes the same value to the next step.
     */
    private int customerID;

    /**
     * The customer ID goes into the arguments bundle instead of a field, so Android keeps it when
     * it re-creates the fragment.
     */
    public static ImplementEnquiryThreeFragment newInstance(int customerID) {
        ImplementEnquiryThreeFragment fragment = new ImplementEnquiryThreeFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM, customerID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments customerID keeps its default of 0.
        if (getArguments() != null) {
            customerID = getArguments().getInt(PARAM);
        }
        // The fragment is passed twice, once as the view and once as the authentication listener.
        // The presenter is built here, before onCreateView, so initView and the click handlers can
        // use it.
        presenter = new ImplementEnquiryThreePresenter(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_implement_enquiry_three, container, false);
        AnalyticsEventsHelper eventsHelper = new AnalyticsEventsHelper();
        eventsHelper.logScreenEvent(getActivity(), getClass().getSimpleName());
        // initView runs before the existing-customer branch because both go through the presenter,
        // and the binding fields they touch must already be inflated.
        initView();
        // A static app-wide flag; when set, the presenter is asked for the searched customer's
        // data, which comes back through showExistingCustomerData and fills the two land fields.
        if(IdeaNextApp.isSearchedCustomer){
            presenter.setExistingCustomerData();
            binding.tvExistingCustomerInfo.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    private void initView() {
        // The cast assumes the host is MainActivity; requireNonNull throws if the fragment is not
        // attached.
        Objects.requireNonNull((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.txt_crop_and_implement));
        // The two land text fields are typed into directly, so they get no click listener here.
        attachOnclickListener(binding.buttonSubmitFormThree, binding.edtCropCategory, binding.edtApplicationAndUsage, binding.edtImplementOwned, binding.edtImplementInterested);
        // Guard in case initView runs without a presenter; in the normal order onCreate has
        // already built it.
        if (presenter != null) {
            presenter.modifyUI();
        }
    }

    private void attachOnclickListener(View... buttonList) {
        for (View view : buttonList) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Any Activity host is cast to MainActivity, so a host of another type throws
            // ClassCastException here.
            this.mActivity = (MainActivity) context;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_submit_form_three:
                // Validation results come back through showErrorOnView; the presenter's
                // isInputErrorPresent then decides whether to submit.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    // The button is disabled to block a second submit while the request runs.
                    // showErrorOnView and onNetworkFailure enable it again; the other outcomes
                    // leave the screen.
                    binding.buttonSubmitFormThree.setEnabled(false);
                    showSpinner();
                    presenter.setEnquiryData();
                }
                break;

            case R.id.edt_crop_category:
                // Dialog codes: 16 crops, 17 application and usage, 18 implements owned (whose
                // data and results are kept under 25), 19 implements interested.
                showDialog(16);
                break;

            case R.id.edt_application_and_usage:
                showDialog(17);
                break;

            case R.id.edt_implement_owned:
                showDialog(18);
                break;

            case R.id.edt_implement_interested:
                showDialog(19);
                break;

            case R.id.edt_soil_type:
                showDialog(20);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.bindPreviousData();
    }

    /**
     * Checks run in a fixed order: crop, application and usage, irrigated land, non-irrigated
     * land, implements owned. A true result from the presenter ends the chain, so each tap shows
     * at most one field error. The interested-implement field is not checked here.
     */
    private void checkInputError() {
        if (presenter.checkInputError(binding.edtCropCategory.getText().toString(), binding.edtCropCategory.getId())) {
            return;
        }
        if (presenter.checkInputError(binding.edtApplicationAndUsage.getText().toString(), binding.edtApplicationAndUsage.getId())) {
            return;
        }
        if (presenter.checkInputError(binding.edittextLandOwnedIrrigated.getText().toString(), binding.edittextLandOwnedIrrigated.getId())) {
            return;
        }
        if (presenter.checkInputError(binding.edittextLandOwnedNonIrrigated.getText().toString(), binding.edittextLandOwnedNonIrrigated.getId())) {
            return;
        }
        if (presenter.checkInputError(binding.edtImplementOwned.getText().toString(), binding.edtImplementOwned.getId())) {
            return;
        }

    }

    /**
     * Each case reads its list from the presenter, builds the titles and opens a dialog; an empty
     * list skips the dialog, so the tap has no visible effect.
     */
    private void showDialog(final int selectedViewType) {
        // requireNonNull throws if the fragment is detached when the dialog is requested.
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        switch (selectedViewType) {

            case 16:
                // The cast relies on the presenter returning an ArrayList of CropEntity for code
                // 16.
                ArrayList<CropEntity> cropEntityList = (ArrayList<CropEntity>) presenter.getData(16);
                ArrayList<String> arrayList1 = new ArrayList<>();
                String[] titleArray1 = new String[cropEntityList.size()];
                if (titleArray1.length > 0) {
                    for (int i = 0; i < cropEntityList.size(); i++) {
                        arrayList1.add(cropEntityList.get(i).getStrCropName());
                        titleArray1[i] = cropEntityList.get(i).getStrCropName();
                    }
                    // Set before show so that onItemsSelected, which runs when the dialog returns,
                    // files the result as crops.
                    selectedType = 1;
                    // The dialog gets the crop names; its result comes back to onItemsSelected as
                    // one string that is split on commas there.
                    MultiSelectDialogFragment cropDialogFragment = MultiSelectDialogFragment.newInstance(arrayList1);
                    cropDialogFragment.setMultiSelectItemsListener(this);
                    // Opened through the activity's framework fragment manager, with the
                    // select-crop title string as the tag.
                    cropDialogFragment.show(Objects.requireNonNull((FragmentActivity) getActivity()).getFragmentManager(), getResources().getString(R.string.txt_select_crop));
                }
                break;

            case 19:
                // Interested implements are listed by model name, and onItemsSelected later finds
                // each entity again by that name.
                ArrayList<ImplementsEntity> implActiveEntityList = (ArrayList<ImplementsEntity>) presenter.getData(19);
                ArrayList<String> arrayList2 = new ArrayList<>();
                String[] titleArray2 = new String[implActiveEntityList.size()];
                if (titleArray2.length > 0) {
                    for (int i = 0; i < implActiveEntityList.size(); i++) {
                        arrayList2.add(implActiveEntityList.get(i).getStrModelName());
                        titleArray2[i] = implActiveEntityList.get(i).getStrModelName();
                    }

                    // Value 3 sends the result to the interested-implement branch of
                    // onItemsSelected.
                    selectedType = 3;
                    MultiSelectDialogFragment implementActiveModelDialogFragment = MultiSelectDialogFragment.newInstance(arrayList2);
                    implementActiveModelDialogFragment.setMultiSelectItemsListener(this);
                    implementActiveModelDialogFragment.show(Objects.requireNonNull((FragmentActivity) getActivity()).getFragmentManager(), getResources().getString(R.string.txt_select_implement_interested));
                }
                break;
            case 17:
                // Application and usage is picked in two single-choice steps: first the usage
                // entry, then how it is used, from the implement_ownership array.
                ArrayList<AppUsageEntity> appUsageEntityList = (ArrayList<AppUsageEntity>) presenter.getData(17);

                // Declared final so the nested listener can read the chosen title by its index.
                final String[] titleArray3 = new String[appUsageEntityList.size()];
                if (titleArray3.length > 0) {

                    for (int i = 0; i < appUsageEntityList.size(); i++) {
                        titleArray3[i] = appUsageEntityList.get(i).getStrValue();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_app_and_usage));
                    builder.setItems(titleArray3, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, final int which) {
                            // The ownership array is read when the first choice is made, and its
                            // index decides the self and hire flags below.
                            final String[] implantUsage = getResources().getStringArray(R.array.implement_ownership);
                            Context context = Objects.requireNonNull(getActivity());
                            AlertDialog.Builder newBuilder = new AlertDialog.Builder(context);
                            newBuilder.setTitle("").setItems(implantUsage, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The label joins the usage title and the ownership text with
                                    // a dash separator; it is the text the application list shows.
                                    String label = titleArray3[which] + " - " + implantUsage[i];
                                    TractorAppUseCodeList tractorAppUseCodeList = new TractorAppUseCodeList();
                                    // Concatenating with an empty string turns the key into a
                                    // string, whatever type getStrKey returns.
                                    tractorAppUseCodeList.setTractorAppCode("" + appUsageEntityList.get(which).getStrKey());
                                    // Index 0 gives self 1 and hire 0, index 1 gives self 0 and
                                    // hire 1, and any other index gives 1 for both. Picking the
                                    // second ownership entry, for example, stores self "0" and
                                    // hire "1".
                                    if (i == 0) {
                                        tractorAppUseCodeList.setSelf("1");
                                        tractorAppUseCodeList.setHire("0");
                                    } else if (i == 1) {
                                        tractorAppUseCodeList.setSelf("0");
                                        tractorAppUseCodeList.setHire("1");
                                    } else {
                                        tractorAppUseCodeList.setSelf("1");
                                        tractorAppUseCodeList.setHire("1");
                                    }
                                    // The selected flag is set before the item is added, so the
                                    // next validation treats the field as filled.
                                    presenter.setIsApplicationAndUsageSelected(true);
                                    // Stored under code 17, the same code that updateRecylerView
                                    // and bindPreviousData use for the application list.
                                    presenter.addDataToList(17, label, tractorAppUseCodeList);
                                }
                            }).create().show();
                        }
                    });
                    builder.create().show();
                }
                break;
            case 18:
                // Owned implements are read and stored under code 25, not 18, and
                // updateRecylerView draws code 25 into the same owned-implement list. The chain is
                // make, then model or category, then year of purchase.
                ArrayList<ImplMakeModelEntity> implMakeEntityList = (ArrayList<ImplMakeModelEntity>) presenter.getData(25);
                String[] titleArray = new String[implMakeEntityList.size()];
                if (titleArray.length > 0) {
                    for (int i = 0; i < implMakeEntityList.size(); i++) {
                        titleArray[i] = implMakeEntityList.get(i).getStrMakeName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_implement_owned));
                    builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, final int which) {
                            // The make code is captured once here and used by both branches'
                            // innermost listeners.
                            final String selectedMake = implMakeEntityList.get(which).getStrMakeCode();
                            // Mahindra makes list the active implement models, other makes list model categories
                            if (implMakeEntityList.get(which).getStrMakeName().equalsIgnoreCase("Mahindra")) {
                                // For the make named in the check, the model dialog lists every
                                // active implement by model name; the query runs inside the click,
                                // before the dialog is built.
                                final List<ImplementsEntity> modelList = IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
                                String[] modelListArray = new String[modelList.size()];
                                // With no active implements the array stays empty and the dialog
                                // opens with no items.
                                if (modelListArray.length > 0) {
                                    for (int i = 0; i < modelList.size(); i++) {
                                        modelListArray[i] = modelList.get(i).getStrModelName();
                                    }
                                }
                                Context context = Objects.requireNonNull(getActivity());
                                AlertDialog.Builder modelBuilder = new AlertDialog.Builder(context);
                                modelBuilder.setTitle(R.string.txt_select_model)
                                        .setItems(modelListArray, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int posi) {
                                                // The year dialog lists the strings from
                                                // L.getLastTenYears, and the picked string is stored
                                                // unchanged as the year of purchase.
                                                List<String> newList = L.getLastTenYears();
                                                String[] yearArray = new String[newList.size()];
                                                if (yearArray.length > 0) {
                                                    for (int i = 0; i < newList.size(); i++) {
                                                        yearArray[i] = newList.get(i);
                                                    }
                                                }
                                                // Despite its name, makeName holds the chosen
                                                // model's name, used only in the label; the model
                                                // code and category code go into the saved model.
                                                final String makeName = modelList.get(posi).getStrModelName();
                                                final String modelCode = modelList.get(posi).getStrModelCode();
                                                final String modelGroup = modelList.get(posi).getStrModelCatergoryCode();
                                                Context context = Objects.requireNonNull(getActivity());
                                                new AlertDialog.Builder(context)
                                                        .setTitle(R.string.txt_year_of_purchase)
                                                        .setItems(yearArray, new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int position) {
                                                                // The label reads make title, model name and year,
                                                                // each joined by a dash separator.
                                                                String label = titleArray[which] + " - " + makeName + " - " + newList.get(position).toString();
                                                                ExistingImplementModel existingImplementModel = new ExistingImplementModel();
                                                                existingImplementModel.setImplementsMake(selectedMake);
                                                                // This branch also sets the implements code; the
                                                                // category branch below leaves it unset.
                                                                existingImplementModel.setImplementsCode(modelCode);
                                                                existingImplementModel.setImplementsYop(newList.get(position).toString());
                                                                existingImplementModel.setImplementsModelGroup(modelGroup);
                                                                presenter.setIsExistingImplementSelected(true);
                                                                presenter.addDataToList(25, label, existingImplementModel);
                                                            }
                                                        })
                                                        .create()
                                                        .show();
                                            }
                                        })
                                        .create()
                                        .show();
                            } else {
                                // Makes other than the one in the check list model category names
                                // instead of models.
                                final List<String> modelList = IdeaNextDb.getAppDatabase().implementsDao().getAllModelCategoryNames();
                                String[] modelListArray = new String[modelList.size()];
                                if (modelListArray.length > 0) {
                                    for (int i = 0; i < modelList.size(); i++) {
                                        modelListArray[i] = modelList.get(i);
                                    }
                                }
                                Context context = Objects.requireNonNull(getActivity());
                                AlertDialog.Builder modelBuilder = new AlertDialog.Builder(context);
                                modelBuilder.setTitle(R.string.txt_select_model)
                                        .setItems(modelListArray, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int posi) {
                                                List<String> newList = L.getLastTenYears();

                                                String[] yearArray = new String[newList.size()];
                                                if (yearArray.length > 0) {
                                                    for (int i = 0; i < newList.size(); i++) {
                                                        yearArray[i] = newList.get(i);
                                                    }
                                                }
                                                final String makeName = modelList.get(posi);
                                                // The category's ID is looked up by its name and
                                                // saved as the model group, so the saved entry
                                                // records make, group and year but no model code.
                                                String modelGroupID = IdeaNextDb.getAppDatabase().implementsDao().getIDByCategoryName(modelList.get(posi).toString());
                                                final String modelGroup = modelGroupID;
                                                Context context = Objects.requireNonNull(getActivity());
                                                new AlertDialog.Builder(context)
                                                        .setTitle(R.string.txt_year_of_purchase)
                                                        .setItems(yearArray, new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int position) {
                                                                // The label reads make title, category name and
                                                                // year, each joined by a dash separator.
                                                                String label = titleArray[which] + " - " + makeName + " - " + newList.get(position).toString();
                                                                ExistingImplementModel existingImplementModel = new ExistingImplementModel();
                                                                existingImplementModel.setImplementsMake(selectedMake);
                                                                existingImplementModel.setImplementsYop(newList.get(position).toString());
                                                                existingImplementModel.setImplementsModelGroup(modelGroup);
                                                                presenter.setIsExistingImplementSelected(true);
                                                                presenter.addDataToList(25, label, existingImplementModel);
                                                            }
                                                        })
                                                        .create()
                                                        .show();
                                            }
                                        })
                                        .create()
                                        .show();
                            }
                        }
                    });
                    // Only the make dialog is shown here; the model and year dialogs open from
                    // inside its listeners.
                    builder.create().show();
                }
                break;

        }
    }

    /**
     * The adapters for each list were given their view type in updateRecylerView, so the presenter
     * receives the list code and the row index to remove.
     */
    @Override
    public void onRemoveButtonSelected(int viewType, int position) {
        presenter.removedDataFromList(viewType, position);
    }

    @Override
    public void onItemsSelected(String selectedItems) {
        // An empty result (nothing picked) returns early, so neither the selected flag nor the
        // lists change.
        if (selectedItems.equals("")) {
            return;
        }
        switch (selectedType) {
            case 1:
                presenter.setIsCropCategorySelected(true);
                // The chosen crop names are split on commas, and each one is looked up by name in
                // the crop table; the entity goes to the presenter along with the name as its
                // label.
                String[] cropArray = selectedItems.split(",");
                for (String item : cropArray) {
                    presenter.addDataToList(16, item, IdeaNextDb.getAppDatabase().cropDao().getCropByName(item));
                }
                break;
            case 2:
                presenter.setIsImplementtionOwnedSelected(true);
                String[] implOwnedArray = selectedItems.split(",");
                for (String item : implOwnedArray) {
                    // Each name is resolved to its implement entity, and only the model code is
                    // kept, with empty remarks.
                    ImplementsEntity implDetail = IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(item);
                    ImplementsOwnedList implementsOwnedList = new ImplementsOwnedList();
                    implementsOwnedList.setImplementsCode(implDetail.getStrModelCode());
                    implementsOwnedList.setRemarks("");
                    presenter.addDataToList(18, item, implementsOwnedList);
                }
                break;
            case 3:
                // Each name is resolved back to its implement entity and stored under code 19 with
                // the name as its label.
                String[] implInterestedArray = selectedItems.split(",");
                presenter.setIsImplementtionInterestedSelected(true);
                for (String item : implInterestedArray) {
                    presenter.addDataToList(19, item, IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(item));
                }
                break;
            case 4:
                presenter.setIsExistingImplementSelected(true);
                break;

        }
    }

    @Override
    public void showError(String errorMsg) {
        hideSpinner();
        new UIHelper().createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), Objects.requireNonNull(mActivity).getResources().getString(R.string.status_no_network_enquiry_offline)).show();
        navigateToHomeScreen();
    }

    /**
     * Clears the whole back stack before opening the dashboard, so Back cannot return to the
     * partly filled form.
     */
    private void navigateToHomeScreen() {
        FragmentActivity activity = Objects.requireNonNull((FragmentActivity) getActivity());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.removeAllFragments(fragmentManager);
        uiHelper.launchFragment(fragmentManager, R.id.container, DashboardFragment.newInstance(), "", false, true);
    }

    @Override
    public void navigateToFragment() {
        FragmentActivity activity = Objects.requireNonNull((FragmentActivity) getActivity());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.launchFragment(fragmentManager, R.id.container, CreateIEnquiryFourFragment.newInstance(customerID), "", true, true);
    }

    @Override
    public void updateRecylerView(int viewType, ArrayList<String> dataList) {
        switch (viewType) {
            case 16:
                SimpleStringSelectionAdapter adapter2 = new SimpleStringSelectionAdapter(dataList, getContext(), this, 16);
                binding.recyclerviewCropCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewCropCategory.setAdapter(adapter2);
                break;

            case 17:
                SimpleStringSelectionAdapter adapter3 = new SimpleStringSelectionAdapter(dataList, getContext(), this, 17);
                binding.recyclerviewApplicationAndUsage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewApplicationAndUsage.setAdapter(adapter3);
                break;

            case 18:
                SimpleStringSelectionAdapter adapter5 = new SimpleStringSelectionAdapter(dataList, getContext(), this, 18);
                binding.recyclerviewImplementOwned.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewImplementOwned.setAdapter(adapter5);
                break;

            case 25:
                SimpleStringSelectionAdapter adapter11 = new SimpleStringSelectionAdapter(dataList, getContext(), this, 25);
                binding.recyclerviewImplementOwned.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewImplementOwned.setAdapter(adapter11);
                break;

            case 19:
                SimpleStringSelectionAdapter adapter7 = new SimpleStringSelectionAdapter(dataList, getContext(), this, 19);
                binding.recyclerviewImplementInterested.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewImplementInterested.setAdapter(adapter7);
                break;

        }
    }

    @Override
    public void modifyUI() {
        binding.buttonSubmitFormThree.setText(getString(R.string.txt_submit));
        binding.tilImplementOwned.setVisibility(View.GONE);
    }

    @Override
    public void modifyUIForAdditionalNew() {
        // Relabels the button only; every input stays visible.
        binding.buttonSubmitFormThree.setText(getString(R.string.txt_submit));
    }

    @Override
    public void showErrorAndNavigate(String errorMsg) {
        // errorMsg is not shown; the spinner is hidden and the user is taken straight to the
        // dashboard.
        hideSpinner();
        navigateToHomeScreen();
    }

    @Override
    public void submitData(String successMsg) {
        // On success a positive customerID's stored customer row is deleted first, then the
        // success snackbar is shown and the form is left for the dashboard.
        hideSpinner();
        if (customerID > 0) {
            IdeaNextDb.getAppDatabase().customerDao().deleteByID(customerID);
        }
        new UIHelper().createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), Objects.requireNonNull(mActivity).getResources().getString(R.string.status_success_enquiry_create)).show();
        navigateToHomeScreen();
    }


    @Override
    public void showErrorOnView(String message, int viewId, boolean error) {
        binding.buttonSubmitFormThree.setEnabled(true);
        View view = getInputView(viewId);
        if (view == null) {
            return;
        }
        // A true flag shows the message on the wrapper layout; false turns off error display,
        // which also clears the old message.
        if (error) {
            ((TextInputLayout) view).setError(message);
        } else {
            ((TextInputLayout) view).setErrorEnabled(false);
        }
    }

    /**
     * Maps an edit text ID to the TextInputLayout that wraps it, since errors are shown on the
     * wrapper. Unknown IDs give null, and the caller ignores them.
     */
    private View getInputView(int viewId) {
        switch (viewId) {
            case R.id.edt_crop_category:
                return binding.tilCropCategory;
            case R.id.edt_application_and_usage:
                return binding.tilApplicationAndUsage;
            case R.id.edittext_land_owned_irrigated:
                return binding.tilLandOwnedIrrigated;
            case R.id.edittext_land_owned_non_irrigated:
                return binding.tilLandOwnedNonIrrigated;
            case R.id.edt_implement_owned:
                return binding.tilImplementOwned;
            case R.id.edt_implement_interested:
                return binding.tilImplementInterested;
        }
        return null;
    }

    @Override
    public void bindPreviousData(ImplementEnquiry implementEnquiry) {
        if (implementEnquiry != null) {
            if (presenter.getList(16) != null) {
                updateRecylerView(16, (ArrayList<String>) presenter.getList(16));
            }
            if (presenter.getList(17) != null) {
                updateRecylerView(17, (ArrayList<String>) presenter.getList(17));
            }
            if (presenter.getList(18) != null) {
                updateRecylerView(18, (ArrayList<String>) presenter.getList(18));
            }
            if (presenter.getList(19) != null) {
                updateRecylerView(19, (ArrayList<String>) presenter.getList(19));
            }
            if (presenter.getList(25) != null) {
                updateRecylerView(25, (ArrayList<String>) presenter.getList(25));
            }
        }
    }

    @Override
    public void showDuplicate() {
        hideSpinner();
        String title = getResources().getString(R.string.duplicate_enquiry);
        String message = getResources().getString(R.string.duplicate_enquiry_msg);
        String button1String = getResources().getString(R.string.ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button1String, (dialog, id) -> {
                    navigateToHomeScreen();
                    return;
                });
        builder.create().show();
    }

    @Override
    public void showUpdate() {
        hideSpinner();
        onUpdateNeeded();
    }

    /**
     * Both buttons finish the host activity. The update button also opens the store page, and the
     * dialog cannot be dismissed without choosing one.
     */
    private void onUpdateNeeded() {
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setCancelable(false)
                .setTitle(IdeaNextApp.sContext.getResources().getString(R.string.new_version_available))
                .setMessage(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message))
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.update), (dialog, which) ->
                        {
                            Objects.requireNonNull(getActivity()).finish();
                            redirectStore("https://play.google.com/store/apps/details?id=com.example.app");
                        }
                ).setNegativeButton(IdeaNextApp.sContext.getResources().getString(R.string.no_thanks), (dialog, which) -> Objects.requireNonNull(getActivity()).finish()
        ).create().show();
    }

    private void redirectStore(String updateUrl) {
        // ACTION_VIEW lets the system choose an app that can open the URL; NEW_TASK lets it start
        // as its own task while the activity is finishing.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onAuthFailure(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Objects.requireNonNull(mActivity).getResources().getString(R.string.status_auth_failed)).setMessage(error).setCancelable(false).setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                IdeaNextApp.logout();
            }
        });
        builder.create().show();
    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onNetworkFailure() {
        hideSpinner();
        binding.buttonSubmitFormThree.setEnabled(true);
        new UIHelper().createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), Objects.requireNonNull(mActivity).getResources().getString(R.string.no_connection_error)).show();
    }

    @Override
    public void showExistingCustomerData(ImplementEnquiry enquiry) {
        binding.edittextLandOwnedIrrigated.setText(enquiry.getLandIrrigated());
        binding.edittextLandOwnedNonIrrigated.setText(enquiry.getLandNonIrrigated());
    }
}
