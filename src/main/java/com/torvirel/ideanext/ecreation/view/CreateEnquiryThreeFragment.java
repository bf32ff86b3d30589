/*
 * Runs the third step of enquiry creation, where the user picks crop categories, applications with
 * a self or hire choice, implements owned and implements interested, and enters irrigated and
 * non-irrigated land. The fragment keeps almost no data of its own: a presenter built in onCreate
 * holds the lists, runs validation and submits, and answers through the view callbacks such as
 * updateRecylerView, showErrorOnView, submitData and navigateToFragment. A field click goes to
 * showDialog with a type code (16 crop, 17 application and usage, 18 implement owned, 19 implement
 * interested). showDialog reads that type's entries from the presenter and opens either a
 * two-level list dialog or a multi-select dialog. The chosen items go back to the presenter
 * through addDataToList under the same code. The selectedType field links a multi-select dialog to
 * the later onItemsSelected callback, so it must be set before each such dialog is shown.
 */
package com.torvirel.ideanext.ecreation.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.databinding.FragmentEnquiryCreationFormThreeBinding;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.presenter.CreateEnquiryThreePresenter;
import com.torvirel.ideanext.enquiry.views.MultiSelectDialogFragment;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.ImplementsOwnedList;
import com.torvirel.ideanext.entities.TractorAppUseCodeList;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class CreateEnquiryThreeFragment extends BaseFragment implements CreateEnquiryThreePresenter.OnAuthenticationResponse,
        CreateEnquiryContract.ICreateEnquiryThreeView, View.OnClickListener, SimpleStringSelectionCallback, MultiSelectDialogFragment.MultiSelectItemsListener {

    /**
     * Argument key under which newInstance stores the customer ID and onCreate reads it back.
     */
    private static String PARAM = "offline_customer_flag";
    /**
     * Set in onAttach and used for resources in snackbars and the auth dialog; it stays null until
     * attach, and the Objects.requireNonNull calls on it throw if it is still null.
     */
    private MainActivity mActivity;
    private FragmentEnquiryCreationFormThreeBinding binding;
    private CreateEnquiryContract.ICreateEnquiryThreePresenter presenter;
    /**
     * Tells onItemsSelected which list a multi-select result belongs to: 1 crop, 2 implement
     * owned, 3 implement interested; showDialog sets it before showing the dialog, and 0 matches
     * no case.
     */
    private int selectedType = 0;
    /**
     * Stays 0 when no arguments were given; it is passed on to the fourth step, and submitData
     * deletes the local customer row only when it is above 0.
     */
    private int customerID;

    /**
     * This function create an object for CreateEnquiryThreeFragment
     *
     * @param customerID Customer ID for enquiry form
     * @return CreateEnquiryThreeFragment instance
     */
    public static CreateEnquiryThreeFragment newInstance(int customerID) {
        CreateEnquiryThreeFragment fragment = new CreateEnquiryThreeFragment();
        Bundle args = new Bundle();
        // newInstance stores the ID in the arguments Bundle, which the framework keeps when it
        // recreates the fragment, so onCreate reads it from there and not from a constructor.
        args.putInt(PARAM, customerID);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments customerID keeps its default 0, so submitData skips the local delete.
        if (getArguments() != null) {
            customerID = getArguments().getInt(PARAM);
        }

        // The presenter must exist before onCreateView, because initView and the searched-customer
        // branch call it; this fragment is passed as both the view and the auth callback.
        presenter = new CreateEnquiryThreePresenter(this, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must be inflated before initView, which reads the binding's views to attach
        // listeners.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry_creation_form_three, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        initView();

        // App-wide flag; when set, the presenter fills in the existing customer's data, which
        // comes back through showExistingCustomerData, and an info label is shown. submitData
        // clears the flag.
        if (IdeaNextApp.isSearchedCustomer) {
            presenter.setExistingCustomerData();
            binding.tvExistingCustomerInfo.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    /***
     * This function binds all the views of layout xml with java file and set the initial data
     */
    private void initView() {
        //  set header title
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.txt_crop_and_implement));

        // attach onclick listener
        attachOnclickListener(binding.buttonSubmitFormThree, binding.edtCropCategory, binding.edtApplicationAndUsage, binding.edtImplementOwned, binding.edtImplementInterested);

        // The presenter decides the UI changes; the view side of modifyUI below relabels the
        // submit button.
        if (presenter != null)
            presenter.modifyUI();
    }

    @Override
    public void modifyUI() {
        // Sets the submit button's label to the submit string.
        binding.buttonSubmitFormThree.setText(getString(R.string.txt_submit));
    }

    private void attachOnclickListener(View... viewList) {
        // All clickable fields share this fragment as listener, and onClick tells them apart by
        // view ID.
        for (View v : viewList) v.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context is not an Activity, mActivity stays null, and later
        // Objects.requireNonNull(mActivity) calls throw.
        if (context instanceof Activity)
            mActivity = (MainActivity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_submit_form_three:
                // Validation must run first, because it reports field errors through
                // showErrorOnView and sets the state that isInputErrorPresent then reads.
                checkInputError();

                if (!presenter.isInputErrorPresent()) {
                    // For this buyer type the button is disabled and a spinner shown while
                    // setEnquiryData runs; showErrorOnView re-enables the button, and the result
                    // callbacks below hide the spinner.
                    if (presenter.isBuyerIsFTB_SecondHandFTBTypeBuyer()) {
                        binding.buttonSubmitFormThree.setEnabled(false);
                        showSpinner();
                    }
                    // The result arrives through the view callbacks: navigateToFragment,
                    // submitData, showDuplicate, showUpdate, showError or showErrorAndNavigate.
                    presenter.setEnquiryData();
                }
                break;

            case R.id.edt_crop_category:
                // These type codes are the same ones the presenter uses for its lists and
                // updateRecylerView uses for its cases.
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

    /**
     * This method will show the dialog to the user according to the requirement
     *
     * @param dialogType type of dialog need to show to user
     */
    private void showDialog(int dialogType) {
        Objects.requireNonNull(getActivity());
        // This builder is used only by the application and usage branch; the other branches open a
        // MultiSelectDialogFragment.
        AlertDialog.Builder dialog = new AlertDialog.Builder((Context) getActivity());

        switch (dialogType) {
            case 17:
                // Unchecked cast of the presenter's list for type 17; if the list is empty the
                // branch shows nothing and gives no message.
                ArrayList<AppUsageEntity> appUsageList = (ArrayList<AppUsageEntity>) presenter.getData(17);
                final String[] dialogListForAndUseage = new String[appUsageList.size()];
                if (appUsageList.size() > 0) {
                    for (int i = 0; i < appUsageList.size(); i++) {
                        dialogListForAndUseage[i] = appUsageList.get(i).getStrValue();
                    }
                    // Final copy so the anonymous click listener below can capture the list.
                    final ArrayList<AppUsageEntity> appAndUsageList = appUsageList;

                    dialog.setTitle(getResources().getString(R.string.txt_select_app_and_usage));
                    dialog.setItems(dialogListForAndUseage, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, final int which) {
                            // Picking an application opens a second list from the
                            // implement_ownership array, and the ownership choice is stored
                            // together with the application.
                            final String[] dialogList = getResources().getStringArray(R.array.implement_ownership);
                            Objects.requireNonNull(getActivity());
                            AlertDialog.Builder ownershipDialog = new AlertDialog.Builder((Context) getActivity());
                            ownershipDialog.setTitle("");
                            ownershipDialog.setItems(dialogList, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int item) {
                                    // The displayed label joins both choices: application entry
                                    // "X" with ownership entry "Y" gives "X - Y".
                                    final String dialogValue = dialogListForAndUseage[which] + " - " + dialogList[item];

                                    //Cretaing table data for api
                                    //Adding user selected application and usage to Application and Usage table
                                    TractorAppUseCodeList tractorAppCodeRepository = new TractorAppUseCodeList();
                                    // The concatenation with "" turns the entity key into a
                                    // String.
                                    tractorAppCodeRepository.setTractorAppCode(appAndUsageList.get(which).getStrKey() + "");
                                    // Ownership index mapping: item 0 gives self "1", hire "0";
                                    // item 1 gives self "0", hire "1"; any later index gives both
                                    // "1".
                                    if (item == 0) {
                                        tractorAppCodeRepository.setSelf("1");tractorAppCodeRepository.setHire("0");
                                    } else if (item == 1) {
                                        tractorAppCodeRepository.setSelf("0");tractorAppCodeRepository.setHire("1");
                                    } else {
                                        tractorAppCodeRepository.setSelf("1");tractorAppCodeRepository.setHire("1");
                                    }

                                    //set flag to validate
                                    presenter.setIsApplicationAndUsageSelected(true);
                                    // Type 17 carries both the display label and the code object
                                    // for the request, so the shown text and the submitted data
                                    // come from one selection.
                                    presenter.addDataToList(17, dialogValue, tractorAppCodeRepository);
                                }
                            });

                            AlertDialog alertDialog = ownershipDialog.create();
                            alertDialog.show();

                        }

                    });
                    AlertDialog alert = dialog.create();
                    alert.show();
                }

                break;

            case 16:
                // Crop names go to the multi-select dialog; the selected names come back as one
                // comma-joined string in onItemsSelected.
                ArrayList<CropEntity> cropList = (ArrayList<CropEntity>) presenter.getData(16);
                ArrayList<String> cropListSring = new ArrayList<>();
                final String[] dialogListForCrop = new String[cropList.size()];
                if (cropList.size() > 0) {
                    for (int i = 0; i < cropList.size(); i++) {
                        cropListSring.add(cropList.get(i).getStrCropName());
                        dialogListForCrop[i] = cropList.get(i).getStrCropName();
                    }

                    // selectedType must be set before the dialog is shown, because onItemsSelected
                    // relies on it to route the result to the crop list.
                    selectedType = 1;
                    MultiSelectDialogFragment multiSelectDialog = MultiSelectDialogFragment.newInstance(cropListSring);
                    multiSelectDialog.setMultiSelectItemsListener(this);

                    Objects.requireNonNull(getActivity());

                    // The dialog is shown with the activity's framework FragmentManager, and the
                    // resource string is passed as the fragment tag.
                    multiSelectDialog.show(getActivity().getFragmentManager(), getResources().getString(R.string.txt_select_crop));
                }
                break;

            case 18:
                ArrayList<ImplementsEntity> implemenstList = (ArrayList<ImplementsEntity>) presenter.getData(18);
                // The "none" implement comes from a synchronous DAO query on the click path and is
                // added to the end of the presenter's returned list when it exists.
                ImplementsEntity implements_none = IdeaNextDb.getAppDatabase().implementsDao().getNone();
                if (implements_none != null)
                    implemenstList.add(implements_none);


                ArrayList<String> implementListSring = new ArrayList<>();
                final String[] dialogListForImplement = new String[implemenstList.size()];
                if (implemenstList.size() > 0) {
                    for (int i = 0; i < implemenstList.size(); i++) {
                        implementListSring.add(implemenstList.get(i).getStrModelName());
                        dialogListForImplement[i] = implemenstList.get(i).getStrModelName();
                    }

                    // Routes the coming multi-select result to the implements-owned list.
                    selectedType = 2;
                    MultiSelectDialogFragment multiSelectDialog = MultiSelectDialogFragment.newInstance(implementListSring);
                    multiSelectDialog.setMultiSelectItemsListener(this);

                    Objects.requireNonNull(getActivity());

                    multiSelectDialog.show(getActivity().getFragmentManager(), getResources().getString(R.string.txt_select_implement_owned));
                }
                break;

            case 19:
                // Reuses variables declared in the case 18 branch, since all cases of a switch
                // share one scope.
                implemenstList = (ArrayList<ImplementsEntity>) presenter.getData(19);

                implements_none = IdeaNextDb.getAppDatabase().implementsDao().getNone();
                if (implements_none != null)
                    implemenstList.add(implements_none);

                implementListSring = new ArrayList<>();
                final String[] dialogListForImplementInterested = new String[implemenstList.size()];

                if (implemenstList.size() > 0) {
                    for (int i = 0; i < implemenstList.size(); i++) {
                        implementListSring.add(implemenstList.get(i).getStrModelName());
                        dialogListForImplementInterested[i] = implemenstList.get(i).getStrModelName();
                    }

                    // Routes the coming multi-select result to the implements-interested list.
                    selectedType = 3;
                    MultiSelectDialogFragment multiSelectDialog = MultiSelectDialogFragment.newInstance(implementListSring);
                    multiSelectDialog.setMultiSelectItemsListener(this);

                    Objects.requireNonNull(getActivity());

                    multiSelectDialog.show(getActivity().getFragmentManager(), getResources().getString(R.string.txt_select_implement_interested));
                    // This break sits inside the if; with an empty list control falls out of the
                    // switch anyway.
                    break;

                }
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Hides the spinner, shows a fixed resource message in a snackbar without using errorMsg,
        // and then goes to the dashboard.
        hideSpinner();
        new UIHelper().createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), Objects.requireNonNull(mActivity).getResources().getString(R.string.status_no_network_enquiry_offline)).show();
        navigateToHomeScreen();
    }

    @Override
    public void showDuplicate() {
        hideSpinner();
        Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) getActivity());
        // The dialog cannot be cancelled, so the only way out is OK, which resets to the
        // dashboard.
        builder.setTitle(getResources().getString(R.string.duplicate_enquiry)).setMessage(getResources().getString(R.string.duplicate_enquiry_msg)).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> navigateToHomeScreen());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void showUpdate() {
        hideSpinner();
        // Hides the spinner, then shows the update prompt.
        onUpdateNeeded();
    }


    /**
     * This function show the alert dialog to user to navigate to playstore for app update
     */
    public void onUpdateNeeded() {
        Objects.requireNonNull(getActivity());
        // The prompt cannot be cancelled; both buttons finish the hosting activity, and only the
        // update button also opens the store listing.
        new AlertDialog.Builder((Context) getActivity())
                .setCancelable(false)
                .setTitle(IdeaNextApp.sContext.getResources().getString(R.string.new_version_available))
                .setMessage(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message))
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.update), (dialog, which) -> {
                    Objects.requireNonNull(getActivity());
                    ((FragmentActivity) getActivity()).finish();
                    // The activity is finished first, and the store is then opened through
                    // redirectStore.
                    redirectStore("https://play.google.com/store/apps/details?id=com.torvirel.ideanext");
                }).setNegativeButton(IdeaNextApp.sContext.getResources().getString(R.string.no_thanks),
                (dialog, which) -> {
                    Objects.requireNonNull(getActivity());
                    ((FragmentActivity) getActivity()).finish();
                }).create().show();
    }


    /**
     * This method open the app in playstore to update
     *
     * @param updateUrl playsotre url of app
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // FLAG_ACTIVITY_NEW_TASK lets the store open in its own task, because the calling activity
        // has just been finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void navigateToFragment() {
        Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
        UIHelper helper = new UIHelper();
        // The fourth step gets the same customerID, so the customer reference is carried through
        // the flow.
        CreateIEnquiryFourFragment obj = CreateIEnquiryFourFragment.newInstance(customerID);
        helper.launchFragment(fragmentManager, R.id.container, obj, "", true, true);
    }

    @Override
    public void submitData(String msg) {

        hideSpinner();
        // Clearing the flag and the creation state means the next enquiry starts without this
        // customer's data.
        IdeaNextApp.isSearchedCustomer = false;
        IdeaNextApp.resetEnquiryCreation();

        if (customerID > 0) {
            // The locally saved customer row is removed after a successful submit, but only when a
            // positive ID was passed in.
            IdeaNextDb.getAppDatabase().customerDao().deleteByID(customerID);
        }

        new UIHelper().createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), Objects.requireNonNull(mActivity).getResources().getString(R.string.status_success_enquiry_create)).show();
        navigateToHomeScreen();
    }

    private void navigateToHomeScreen() {
        Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
        UIHelper helper = new UIHelper();

        //  clean back stack and reset to home screen
        helper.removeAllFragments(fragmentManager);
        DashboardFragment objDashboardFragment = DashboardFragment.newInstance();
        helper.launchFragment(fragmentManager, R.id.container, objDashboardFragment, "", false, true);
    }

    @Override
    public void onRemoveButtonSelected(int type, int position) {
        // The adapter passes back the type code it was built with, so the presenter knows which
        // list to remove the position from.
        presenter.removedDataFromList(type, position);
    }

    @Override
    public void updateRecylerView(int type, ArrayList<String> list) {
        SimpleStringSelectionAdapter mAdapter;

        // Each call builds a new adapter and layout manager, so the whole list is replaced rather
        // than updated in place.
        switch (type) {
            case 17:
                mAdapter = new SimpleStringSelectionAdapter(list, getContext(), this, 17);
                binding.recyclerviewApplicationAndUsage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewApplicationAndUsage.setAdapter(mAdapter);
                break;

            case 16:
                mAdapter = new SimpleStringSelectionAdapter(list, getContext(), this, 16);
                binding.recyclerviewCropCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewCropCategory.setAdapter(mAdapter);
                break;

            case 18:
                mAdapter = new SimpleStringSelectionAdapter(list, getContext(), this, 18);
                binding.recyclerviewImplementOwned.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewImplementOwned.setAdapter(mAdapter);
                break;

            case 19:
                mAdapter = new SimpleStringSelectionAdapter(list, getContext(), this, 19);
                binding.recyclerviewImplementInterested.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewImplementInterested.setAdapter(mAdapter);
                break;

        }

    }

    /**
     * This function check input erroe and set the error on view
     */
    private void checkInputError() {

        // The else-if chain stops at the first check that returns true, in the order crop,
        // application, irrigated land, non-irrigated land, owned, interested. Fields after that
        // one are not checked in this pass.
        if (presenter.checkInputError(binding.edtCropCategory.getText().toString(), binding.edtCropCategory.getId())) {
        } else if (presenter.checkInputError(binding.edtApplicationAndUsage.getText().toString(), binding.edtApplicationAndUsage.getId())) {
        } else if (presenter.checkInputError(binding.edittextLandOwnedIrrigated.getText().toString(), binding.edittextLandOwnedIrrigated.getId())) {
        } else if (presenter.checkInputError(binding.edittextLandOwnedNonIrrigated.getText().toString(), binding.edittextLandOwnedNonIrrigated.getId())) {
        } else if (presenter.checkInputError(binding.edtImplementOwned.getText().toString(), binding.edtImplementOwned.getId())) {
        } else if (presenter.checkInputError(binding.edtImplementInterested.getText().toString(), binding.edtImplementInterested.getId())) {
        }

    }


    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        // The button is re-enabled on every report, whether it sets or clears an error, which
        // undoes the disable from onClick.
        binding.buttonSubmitFormThree.setEnabled(true);
        View textInputLayout = getInputView(viewID);

        // IDs with no matching wrapper are ignored.
        if (textInputLayout == null) return;

        // setError shows the message; setErrorEnabled(false) removes both the message and the
        // space kept for it.
        if (isError) {
            ((TextInputLayout) textInputLayout).setError(errMsg);
        } else {
            ((TextInputLayout) textInputLayout).setErrorEnabled(false);
        }


    }

    /**
     * Maps each edit text ID to its TextInputLayout wrapper, because errors are set on the
     * wrapper; any other ID gives null.
     */
    private View getInputView(int viewID) {
        switch (viewID) {

            case R.id.edt_crop_category:
                return binding.tilCropCategory;

            case R.id.edt_application_and_usage:
                return binding.tilApplicationAndUsage;

            case R.id.edt_implement_owned:
                return binding.tilImplementOwned;

            case R.id.edt_implement_interested:
                return binding.tilImplementInterested;

            case R.id.edittext_land_owned_irrigated:
                return binding.tilLandOwnedIrrigated;

            case R.id.edittext_land_owned_non_irrigated:
                return binding.tilLandOwnedNonIrrigated;

            default:
                return null;
        }
    }



    @Override
    public void showErrorAndNavigate(String errorMsg) {
        // Hides the spinner and goes to the dashboard without showing errorMsg.
        hideSpinner();
        navigateToHomeScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Previous data is re-bound on every resume, which rebuilds the lists when the user comes
        // back, for example from step four.
        presenter.bindPriviousData();
    }

    @Override
    public void bindPreviousData(Enquiry enquiry) {
        // With a null enquiry nothing is rebuilt; otherwise each list the presenter holds is drawn
        // again through updateRecylerView.
        if (enquiry != null) {
            if (presenter.getList(16) != null)
                updateRecylerView(16, presenter.getList(16));

            if (presenter.getList(17) != null)
                updateRecylerView(17, presenter.getList(17));

            if (presenter.getList(18) != null)
                updateRecylerView(18, presenter.getList(18));

            if (presenter.getList(19) != null)
                updateRecylerView(19, presenter.getList(19));
        }

    }

    @Override
    public void onItemsSelected(String selectedItems) {

        // An empty string means nothing was selected, so no flag is set and no list changes.
        if (selectedItems.equals("")) return;

        // selectedType: 1 = crop, 2 = implement owned, 3 = implement interested
        switch (selectedType) {

            case 1:
                presenter.setIsCropCategorySelected(true);
                // The result is split on commas and each name is looked up by name; "A,B" gives
                // two lookups and two addDataToList calls under code 16.
                for (String name : selectedItems.split(",")) {
                    CropEntity item = IdeaNextDb.getAppDatabase().cropDao().getCropByName(name);
                    presenter.addDataToList(16, name, item);
                }
                break;

            case 2:
                String[] imagInterestedSelectedItemList = selectedItems.split(",");
                // More than two picks, for example three, only shows the warning toast; nothing is
                // added and the selected flag is not set.
                if (imagInterestedSelectedItemList.length > 2) {
                    L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                } else {
                    presenter.setIsImplementtionOwnedSelected(true);
                    for (String name : imagInterestedSelectedItemList) {
                        ImplementsEntity im = IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(name);
                        // Owned implements are stored as ImplementsOwnedList with the model code
                        // and empty remarks, while interested implements are added as the entity
                        // itself.
                        ImplementsOwnedList ol=new ImplementsOwnedList();
                        ol.setImplementsCode(im.getStrModelCode());ol.setRemarks("");
                        presenter.addDataToList(18, name, ol);
                    }
                }

                break;

            case 3:
                imagInterestedSelectedItemList = selectedItems.split(",");
                if (imagInterestedSelectedItemList.length > 2) {
                    L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                } else {
                    presenter.setIsImplementtionInterestedSelected(true);
                    for (String name : imagInterestedSelectedItemList) {
                        ImplementsEntity item = IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(name);
                        presenter.addDataToList(19, name, item);
                    }
                }
                break;

        }

    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onNetworkFailure() {

    }

    @Override
    public void onAuthFailure(String errorMessage) {
        // The auth failure dialog cannot be cancelled, and its only button logs the user out
        // through IdeaNextApp.logout.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Objects.requireNonNull(mActivity).getResources().getString(R.string.status_auth_failed))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        IdeaNextApp.logout();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void showExistingCustomerData(Enquiry enquiry) {
        // Only the two land fields are filled here; the selection lists come back through
        // bindPreviousData.
        binding.edittextLandOwnedIrrigated.setText(enquiry.getLandIrrigated());
        binding.edittextLandOwnedNonIrrigated.setText(enquiry.getLandNonIrrigated());
    }
}
