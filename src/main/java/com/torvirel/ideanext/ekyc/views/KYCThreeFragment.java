/*
 * Runs the third step of a KYC form, where the user enters tractor application and usage, land
 * area, soil type, irrigation source, crops and implements. The fragment is the view half of a
 * presenter pair. Customer data arrives as a parcelable argument, and the presenter built in
 * onCreate holds the selection flags, the lists and the validation. The fragment shows pickers and
 * renders what the presenter hands back. Soil type and irrigation source are single choices
 * written straight into their text boxes. Crops, usages and implements are added through
 * presenter.addDataToList and appear as removable lists through updateRecyclerView. The integer
 * codes 16 to 20 and 33 key each list across the dialogs, the presenter and the recycler views,
 * and selectedType routes multi-select results. Submit runs a staged field check and, if the
 * presenter reports no error, asks it to save.
 */
package com.torvirel.ideanext.ekyc.views;

import android.content.Context;
import android.content.DialogInterface;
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
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.SimpleStringSelectionAdapter;
import com.torvirel.ideanext.common.SimpleStringSelectionCallback;
import com.torvirel.ideanext.database.AppUsageEntity;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.database.SoliTypeMaster;
import com.torvirel.ideanext.database.SourceofIrrigationMaster;
import com.torvirel.ideanext.databinding.FragmentKycThreeBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.KYCThreePresenter;
import com.torvirel.ideanext.enquiry.views.MultiSelectDialogFragment;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.TrApplCodeList;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * Acts as the presenter's view, the click handler for every picker and the submit button, the
 * receiver of multi-select dialog results, and the remove-button callback for the list adapters.
 */
public class KYCThreeFragment extends BaseFragment implements KYCContract.ICreateKYCThreeView, View.OnClickListener,
        MultiSelectDialogFragment.MultiSelectItemsListener, SimpleStringSelectionCallback {

    /**
     * Bundle key that newInstance writes the customer under and onCreate reads it back from, so
     * both must use this same key.
     */
    private static String PARAM = "customer_details";
    private KYCContract.ICreateKYCThreePresenter presenter;
    private CustomerDetailData custDetails;
    private FragmentKycThreeBinding binding;
    /**
     * Tells onItemsSelected which list a comma-joined selection belongs to: 1 for crops, 2 for
     * implements owned, 3 for implements interested. Any other value, including the initial 0,
     * makes onItemsSelected do nothing.
     */
    private int selectedType = 0;
    private String cropToShow;
    private String customerID;

    public KYCThreeFragment() {
        //To specify empty constructor
    }

    /**
     * Packs the customer into the arguments Bundle so the data is restored with the fragment's
     * arguments rather than passed through a constructor.
     */
    public static KYCThreeFragment newInstance(CustomerDetailData customerData) {
        KYCThreeFragment fragment = new KYCThreeFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM, customerData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the arguments are read. custDetails stays null when the
        // fragment was built without arguments.
        this.presenter = new KYCThreePresenter(this);
        if (getArguments() != null) {
            custDetails = getArguments().getParcelable(PARAM);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_three, container, false);

        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);

        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_tractor_usage_details));

        // All pickers and the submit button share onClick, which dispatches on the view id.
        attachOnclickListener(binding.edtApplicationAndUsage, binding.edtSoilType,
                binding.edtCropCategory, binding.edtSourceOfIrrigation, binding.edtImplementOwned,
                binding.edtImplementInterested, binding.btnKycThreeSubmit);

        // Runs only after the binding exists, because the view callbacks the presenter may trigger
        // write into binding fields.
        presenter.setCustomerData();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void fetchCropInfo(String names) {
        // Sets the routing type before reusing onItemsSelected, so names supplied by the presenter
        // take the same lookup and addDataToList path as a user's dialog choice. For example,
        // "A,B" adds two crop entries.
        this.selectedType = 1;
        onItemsSelected(names);
    }

    @Override
    public void showOwnImplements(String implemeteNames) {
        // Same routing as fetchCropInfo, but the type 2 sends the names to the implements-owned
        // list.
        this.selectedType = 2;
        onItemsSelected(implemeteNames);
    }

    @Override
    public void showInterestedImplements(String implementNames) {
        // Type 3 sends the names to the implements-interested list through onItemsSelected.
        this.selectedType = 3;
        onItemsSelected(implementNames);
    }

    @Override
    public void setCustomerViews(CustomerDetailData custDetails) {
        // Prefills the form from saved customer data. A field is filled only when L.isNull is
        // false for its value, so blank stored values leave the input untouched.
        if (!L.isNull(custDetails.getLandOwnedIrrigated()))
            binding.edtLandOwnedIrrigated.setText(custDetails.getLandOwnedIrrigated());

        if (!L.isNull(custDetails.getLandOwnedNonIrrigated()))
            binding.edtLandOwnedNonIrrigated.setText(custDetails.getLandOwnedNonIrrigated());

        if (!L.isNull(custDetails.getSoilType())) {
            // Soil type is stored as a code and shown as the name the DAO returns for it. The
            // selected flag is set so validation treats the prefilled value as chosen.
            binding.edtSoilType.setText(IdeaNextDb.getAppDatabase().soilTypeDAO().getItemName(custDetails.getSoilType()));
            presenter.setIsSoilTypeSelected(true);
        }

        if (!L.isNull(custDetails.getSourceOfIrrigation())) {
            // The stored irrigation code is trimmed before the DAO lookup, so surrounding spaces
            // in the saved value do not break the match.
            binding.edtSourceOfIrrigation.setText(IdeaNextDb.getAppDatabase().sourceofIrrigationDAO().getItemName(custDetails.getSourceOfIrrigation().trim()));
            presenter.setIsSourceOfIrrigationSelected(true);
        }


        if (!L.isNull(custDetails.getCropInfo())) {
            presenter.setIsCropCategorySelected(true);
            // Crop info holds ids, and the presenter turns them into names for display.
            presenter.getCropNameFromIds(custDetails.getCropInfo());

        }
        if (!L.isNull(custDetails.getImplementOwned())) {
            presenter.setIsImplementOwnedSelected(true);
            presenter.getImplementedOwnFromIds(custDetails.getImplementOwned());
        } else {
            // The flag is cleared explicitly when no owned implements are stored, so it does not
            // keep an earlier true value.
            presenter.setIsImplementOwnedSelected(false);
        }
        if (!L.isNull(custDetails.getImplementInterested())) {
            presenter.setIsImplementInterestedSelected(true);
            presenter.getImplemetedInterestedFromIds(custDetails.getImplementInterested());
        } else {
            presenter.setIsImplementInterestedSelected(false);
        }
    }

    /**
     * Registers this fragment as the click listener on every view passed in.
     */
    private void attachOnclickListener(View... viewList) {
        for (View view : viewList)
            view.setOnClickListener(this);
    }

    @Override
    public void showError(String errorMessage) {
        L.t(errorMessage);
    }

    /**
     * Errors are shown on the TextInputLayout that wraps the field. An id with no mapping is
     * ignored. When isError is false, the error display is switched off rather than set to an
     * empty message.
     */
    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        View inputView = getInputView(viewID);
        if (inputView == null) return;

        if (isError)
            ((TextInputLayout) inputView).setError(errMsg);
        else
            ((TextInputLayout) inputView).setErrorEnabled(false);
    }

    /**
     * Maps an edit-text id to its wrapping input layout. Any other id, such as the submit button,
     * gives null.
     */
    private View getInputView(int viewID) {
        switch (viewID) {
            case R.id.edt_land_owned_irrigated:
                return binding.tilLandOwnedIrrigated;
            case R.id.edt_land_owned_non_irrigated:
                return binding.tilLandOwnedNonIrrigated;
            case R.id.edt_application_and_usage:
                return binding.tilApplicationAndUsage;
            case R.id.edt_soil_type:
                return binding.tilSoilType;
            case R.id.edt_crop_category:
                return binding.tilCropCategory;
            case R.id.edt_source_of_irrigation:
                return binding.tilSourceOfIrrigation;
            case R.id.edt_implement_owned:
                return binding.tilImplementOwned;
            case R.id.edt_implement_interested:
                return binding.tilImplementInterested;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        // Each picker opens the dialog for its data code: 17 usage, 20 soil, 16 crops, 33
        // irrigation, 18 implements owned, 19 implements interested.
        switch (v.getId()) {
            case R.id.edt_application_and_usage:
                showDialog(17);
                break;
            case R.id.edt_soil_type:
                showDialog(20);
                break;
            case R.id.edt_crop_category:
                showDialog(16);
                break;
            case R.id.edt_source_of_irrigation:
                showDialog(33);
                break;
            case R.id.edt_implement_owned:
                showDialog(18);
                break;
            case R.id.edt_implement_interested:
                showDialog(19);
                break;
            case R.id.btn_kyc_three_submit:
                // checkInputError marks at most the first failing field, and the presenter's error
                // flag then decides whether the data is saved.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    presenter.setKYCData();
                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order: usage, irrigated land, non-irrigated land, soil, crop,
     * irrigation source, implements owned. The chain stops at the first field for which the
     * presenter returns true, so only one error is shown per submit. Implements interested is
     * never checked.
     */
    private void checkInputError() {
        if (!presenter.checkInputError(binding.edtApplicationAndUsage.getText().toString(), binding.edtApplicationAndUsage.getId())) {
            if (!presenter.checkInputError(binding.edtLandOwnedIrrigated.getText().toString(), binding.edtLandOwnedIrrigated.getId())) {
                if (!presenter.checkInputError(binding.edtLandOwnedNonIrrigated.getText().toString(), binding.edtLandOwnedNonIrrigated.getId())) {
                    if (!presenter.checkInputError(binding.edtSoilType.getText().toString(), binding.edtSoilType.getId())) {
                        if (!presenter.checkInputError(binding.edtCropCategory.getText().toString(), binding.edtCropCategory.getId())) {
                            if (!presenter.checkInputError(binding.edtSourceOfIrrigation.getText().toString(), binding.edtSourceOfIrrigation.getId())) {
                                presenter.checkInputError(binding.edtImplementOwned.getText().toString(), binding.edtImplementOwned.getId());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Codes 17, 20 and 33 use the local AlertDialog builder, while 16, 18 and 19 open a
     * MultiSelectDialogFragment. For every code, an empty list from the presenter shows nothing,
     * and an unlisted code does nothing.
     */
    private void showDialog(int dialogType) {
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        ArrayList<String> mSelectedArrayList;
        MultiSelectDialogFragment dialogFragment;

        switch (dialogType) {
            case 16:
                // The unchecked cast relies on getData returning an ArrayList of the entity type
                // that matches the code.
                final ArrayList<CropEntity> adapterList = (ArrayList<CropEntity>) presenter.getData(dialogType);
                mSelectedArrayList = new ArrayList<>();
                String[] cropNameList = new String[adapterList.size()];
                if (cropNameList.length > 0) {
                    for (int k = 0; k < adapterList.size(); k++) {
                        mSelectedArrayList.add(adapterList.get(k).getStrCropName());
                        cropNameList[k] = adapterList.get(k).getStrCropName();
                    }
                    // Set before showing the dialog so the listener's onItemsSelected routes the
                    // picked names to crops.
                    selectedType = 1;
                    dialogFragment = MultiSelectDialogFragment.newInstance(mSelectedArrayList);
                    dialogFragment.setMultiSelectItemsListener(this);
                    // The dialog is shown through the activity's platform fragment manager, tagged
                    // with the crop prompt string.
                    dialogFragment.show(((FragmentActivity) Objects.requireNonNull(getActivity())).getFragmentManager(), getResources().getString(R.string.txt_select_crop));
                }

                break;
            case 17:
                final ArrayList<AppUsageEntity> usageTypeList = (ArrayList<AppUsageEntity>) presenter.getData(dialogType);
                String[] titleArray = new String[usageTypeList.size()];
                if (titleArray.length > 0) {
                    for (int k = 0; k < usageTypeList.size(); k++)
                        titleArray[k] = usageTypeList.get(k).getStrValue();

                    builder.setTitle(getResources().getString(R.string.txt_select_app_and_usage));
                    builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, final int j) {

                            // A second dialog asks for the ownership option for the usage just
                            // picked, taken from the implement_ownership array.
                            String[] implantUsage = getResources().getStringArray(R.array.implement_ownership);
                            Context context = Objects.requireNonNull(getActivity());
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("")
                                    .setItems(implantUsage, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Joins both picks for display. For example, usage "X"
                                            // with option "Y" gives "X - Y".
                                            String itemToDisplay = titleArray[j] + " - " + implantUsage[which];

                                            TrApplCodeList tracEntity = new TrApplCodeList();
                                            // Concatenating with an empty string turns the key
                                            // into a String, whatever type getStrKey returns.
                                            tracEntity.setTracUseCode("" + usageTypeList.get(j).getStrKey());

                                            // Option index 0 sets only self use, index 1 sets only
                                            // hire, and any other index sets both flags to "1".
                                            if (which == 0) {
                                                tracEntity.setTracUseSelf("1");
                                                tracEntity.setTracUseHire("0");
                                            } else if (which == 1) {
                                                tracEntity.setTracUseSelf("0");
                                                tracEntity.setTracUseHire("1");
                                            } else {
                                                tracEntity.setTracUseSelf("1");
                                                tracEntity.setTracUseHire("1");
                                            }

                                            presenter.setIsApplicationUsageSelected(true);
                                            // The display text and the usage entity are stored
                                            // under code 17, the same code updateRecyclerView uses
                                            // for the usage list.
                                            presenter.addDataToList(dialogType, itemToDisplay, tracEntity);
                                        }
                                    })
                                    .create().show();
                        }
                    });
                    builder.create().show();
                }
                break;

            case 18:
                final ArrayList<ImplementsEntity> list = (ArrayList<ImplementsEntity>) presenter.getData(dialogType);
                mSelectedArrayList = new ArrayList<>();
                String[] modelNameList = new String[list.size()];
                if (modelNameList.length > 0) {
                    for (int k = 0; k < list.size(); k++) {
                        mSelectedArrayList.add(list.get(k).getStrModelName());
                        modelNameList[k] = list.get(k).getStrModelName();
                    }
                    // Routes the multi-select result to the implements-owned list.
                    selectedType = 2;
                    dialogFragment = MultiSelectDialogFragment.newInstance(mSelectedArrayList);
                    dialogFragment.setMultiSelectItemsListener(this);
                    dialogFragment.show(((FragmentActivity) Objects.requireNonNull(getActivity())).getFragmentManager(), getResources().getString(R.string.txt_select_implement_owned));
                }
                break;
            case 19:
                final ArrayList<ImplementsEntity> implementList = (ArrayList<ImplementsEntity>) presenter.getData(dialogType);
                mSelectedArrayList = new ArrayList<>();
                String[] strings = new String[implementList.size()];
                if (strings.length > 0) {
                    for (int k = 0; k < implementList.size(); k++) {
                        mSelectedArrayList.add(implementList.get(k).getStrModelName());
                        strings[k] = implementList.get(k).getStrModelName();
                    }
                    // Routes the multi-select result to the implements-interested list. The entity
                    // source is the same type as code 18, but it is fetched with code 19.
                    selectedType = 3;
                    dialogFragment = MultiSelectDialogFragment.newInstance(mSelectedArrayList);
                    dialogFragment.setMultiSelectItemsListener(this);
                    dialogFragment.show(((FragmentActivity) Objects.requireNonNull(getActivity())).getFragmentManager(), getResources().getString(R.string.txt_select_implement_interested));
                }
                break;
            case 20:
                final ArrayList<SoliTypeMaster> soilTypeList = (ArrayList<SoliTypeMaster>) presenter.getData(dialogType);
                String[] soilList = new String[soilTypeList.size()];
                if (soilList.length > 0) {

                    // The display names keep the list order, so the index chosen in the dialog
                    // also picks the matching entity's code.
                    for (int d = 0; d < soilTypeList.size(); d++) soilList[d] = soilTypeList.get(d).getSOILTYPENAME_VC();
                    builder.setTitle(getResources().getString(R.string.select_soil_type));
                    builder.setItems(soilList, (dialog, which) -> {
                        binding.edtSoilType.setText(soilList[which]);
                        presenter.setIsSoilTypeSelected(true);
                        // The presenter gets the soil type code, while the text box shows only the
                        // name.
                        presenter.setSoilTypeID(soilTypeList.get(which).getSOILTYPECODE_VC());
                    });
                    builder.create().show();
                }
                break;
            case 33:
                final ArrayList<SourceofIrrigationMaster> irrigationTypeList = (ArrayList<SourceofIrrigationMaster>) presenter.getData(dialogType);
                String[] irrigationList = new String[irrigationTypeList.size()];
                if (irrigationList.length > 0) {
                    for (int d = 0; d < irrigationTypeList.size(); d++)
                        irrigationList[d] = irrigationTypeList.get(d).getSOURCEDESC();

                    builder.setTitle(getResources().getString(R.string.select_source_irrigation));
                    builder.setItems(irrigationList, (dialog, which) -> {
                        binding.edtSourceOfIrrigation.setText(irrigationList[which]);
                        presenter.setIsSourceOfIrrigationSelected(true);
                        // As with soil type, the code goes to the presenter and the description
                        // goes to the text field.
                        presenter.setSourceOfIrrigationID(irrigationTypeList.get(which).getSOURCECODE());
                    });
                    builder.create().show();
                }
                break;
        }
    }

    @Override
    public void onItemsSelected(String selectedItems) {
        String[] tempList;

        // An empty selection returns before any flag is set, so closing the dialog with nothing
        // chosen leaves the state unchanged.
        if (selectedItems.equals("")) return;

        switch (selectedType) {
            case 1:
                presenter.setIsCropCategorySelected(true);
                // Each comma-separated piece is looked up by name in the database and added under
                // code 16.
                tempList = selectedItems.split(",");
                for (String s : tempList)
                    presenter.addDataToList(16, s, IdeaNextDb.getAppDatabase().cropDao().getCropByName(s));
                break;
            case 2:
                presenter.setIsImplementOwnedSelected(true);
                tempList = selectedItems.split(",");
                for (String s : tempList) {
                    // Implements are matched by model name, the same text the owned picker listed.
                    final ImplementsEntity implementEntity = IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(s);
                    presenter.addDataToList(18, s, implementEntity);
                }
                break;
            case 3:
                presenter.setIsImplementInterestedSelected(true);
                tempList = selectedItems.split(",");
                for (String s : tempList)
                    presenter.addDataToList(19, s, IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(s));
                break;
        }
    }

    @Override
    public void updateRecyclerView(int dataType, ArrayList<String> list) {
        // A new adapter is built on every update, carrying the data code so remove presses report
        // which list they came from. Codes 20 and 33 have no list and fall through.
        SimpleStringSelectionAdapter adapter;
        switch (dataType) {
            case 16:
                adapter = new SimpleStringSelectionAdapter(list, getContext(), this, 16);
                binding.recyclerviewCropCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewCropCategory.setAdapter(adapter);
                break;
            case 17:
                adapter = new SimpleStringSelectionAdapter(list, getContext(), this, 17);
                binding.recyclerviewApplicationAndUsage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewApplicationAndUsage.setAdapter(adapter);
                break;

            case 18:
                adapter = new SimpleStringSelectionAdapter(list, getContext(), this, 18);
                binding.recyclerviewImplementOwned.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewImplementOwned.setAdapter(adapter);
                break;
            case 19:
                adapter = new SimpleStringSelectionAdapter(list, getContext(), this, 19);
                binding.recyclerviewImplementInterested.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerviewImplementInterested.setAdapter(adapter);
                break;
        }
    }

    @Override
    public void navigateToCustomerDetailsScreen() {
        // Called when the save succeeds: the spinner is hidden, then a confirmation snackbar is
        // shown.
        hideSpinner();
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.success_update_custdata)).show();
        // Publishes the customer object from this fragment's arguments as the app-wide profile
        // data.
        IdeaNextApp.setCustomerProfileData(custDetails);
        FragmentActivity fragmentActivity = Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        // Clears every fragment in the support manager before launching the status screen into
        // R.id.container with the app's pending customer data.
        uiHelper.removeAllFragments(fragmentManager);
        uiHelper.launchFragment(fragmentManager, R.id.container, KYCStatusFragment.newInstance(IdeaNextApp.getPendingCustomerData()), "", true, true);
    }

    @Override
    public void onRemoveButtonSelected(int dataType, int position) {
        // An adapter remove press is forwarded with its list code and row position, and the
        // presenter decides how the list changes.
        presenter.removedDataFromList(dataType, position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the argument customer object back to the presenter when the fragment is destroyed,
        // after the framework's own teardown.
        presenter.resetCustomerData(custDetails);
    }
}
