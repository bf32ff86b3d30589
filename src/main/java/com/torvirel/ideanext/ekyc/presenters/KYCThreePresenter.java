/*
 * Backs the third KYC screen, which captures land holdings, soil, irrigation, crops, application
 * usage and implements for the customer profile held app-wide by IdeaNextApp. For each
 * multi-select category it keeps a list of display names shown in the view and a matching list of
 * codes or entries that is written back. It validates each field through checkInputError and
 * tracks per-category selected flags. setCustomerData loads the profile and must run before
 * setKYCData, which writes the collected values into that profile and starts the update through
 * CustomerProfileInteractor. The interactor reports back through onUpdateSuccess or
 * onUpdateFailed, which hide the spinner and then navigate or show the error.
 */
package com.torvirel.ideanext.ekyc.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.CustomerProfileInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.TrApplCodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the screen's presenter and as the interactor's update listener, so the interactor
 * built in the constructor calls back into this same instance when an update finishes.
 */
public class KYCThreePresenter implements KYCContract.ICreateKYCThreePresenter, CustomerProfileInteractor.OnUpdateCustomerDetailsListener {

    private KYCContract.ICreateKYCThreeView view;

    /**
     * Selected ids stored by the setId methods. setKYCData writes soilType and sourceOfIrrigation
     * as they stand, but it writes crop and implement values from the selected code lists rather
     * than from these fields.
     */
    private String applicationAndUsage, soilType, cropCategory, sourceOfIrrigation, implementOwned, implementInterested;

    /**
     * Seeded from the profile in setCustomerData and replaced by checkInputError whenever the
     * irrigated-land input is non-empty.
     */
    private String landOwnedIrrigated;

    /**
     * Seeded from the profile and replaced by checkInputError on valid non-irrigated input, in the
     * same way as the irrigated value.
     */
    private String landOwnedNonIrrigated;

    /**
     * Set only in setCustomerData. setKYCData dereferences it, so it stays null until
     * setCustomerData has run.
     */
    private CustomerDetailData mCustomerDetails;

    private CustomerProfileInteractor custProfInter;

    /**
     * Display-name lists, one per category code, de-duplicated by name in addDataToList and handed
     * to the view by getList.
     */
    private ArrayList<String> cropCategoryList, applicationAndUsageList, implementionOwnedList, implementionInterestedList, soilTypeList;
    /**
     * Code lists that run beside the display lists. removedDataFromList drops the same position
     * from both, so removal relies on each pair staying in step item for item.
     */
    private ArrayList<String> selectedCropCategoryList, selectedImplementionOwnedList, selectedImplementionInterestedList;
    /**
     * Application entries are kept as whole TrApplCodeList objects so that their self and hire
     * flags go back with the use code.
     */
    private ArrayList<TrApplCodeList> selectedApplicationAndUsageList;


    /**
     * isInputError reflects only the most recent checkInputError call, because that method resets
     * it on entry.
     */
    private boolean isInputError, isApplicationAndUsageSelected, isSoilTypeSelected, isCropCategorySelected, isSourceOfIrrigationSelected, isImplementOwnedSelected, isImplementInterestedSelected;

    /**
     * Creates the interactor with this presenter as its listener and allocates every list up
     * front, so later add, remove and getList calls work on empty lists rather than null.
     */
    public KYCThreePresenter(KYCContract.ICreateKYCThreeView view) {
        this.view = view;
        custProfInter = new CustomerProfileInteractor(this);
        initLists();
    }

    /**
     * Soil type has a display list but no matching selected list, and none of the selected-list
     * branches handle its code 20.
     */
    private void initLists() {
        cropCategoryList = new ArrayList<String>();
        applicationAndUsageList = new ArrayList<String>();
        implementionOwnedList = new ArrayList<String>();
        implementionInterestedList = new ArrayList<String>();
        soilTypeList = new ArrayList<String>();

        selectedCropCategoryList = new ArrayList<String>();
        selectedApplicationAndUsageList = new ArrayList<TrApplCodeList>();
        selectedImplementionOwnedList = new ArrayList<String>();
        selectedImplementionInterestedList = new ArrayList<String>();

    }


    @Override
    public void bindPreviousData() {

    }

    @Override
    public List getData(int dataType) {
        // Returns the raw entity rows for one category straight from the database. Codes 18 and 19
        // share the active-implements query, and any code not listed leaves the result null.
        List<?> list = null;
        switch (dataType) {
            case 16: // crop
                list = IdeaNextDb.getAppDatabase().cropDao().getAll();
                break;
            case 17: // application and usage
                list = IdeaNextDb.getAppDatabase().appUsageDao().getAll();
                break;
            case 33: // source of irrigation
                list = IdeaNextDb.getAppDatabase().sourceofIrrigationDAO().getAll();
                break;
            case 18: // implement owned
            case 19: // implement interested
                list = IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
                break;
            case 20: // soil type
                list = IdeaNextDb.getAppDatabase().soilTypeDAO().getAll();
                break;
        }
        return list;
    }

    @Override
    public void handleSubmitBtnClick() {

    }

    @Override
    public CharSequence[] getSourceOfIrrigation() {
        ArrayList<String> strIds = new ArrayList<>();
        // Copies the irrigation source names into a CharSequence array one by one. An empty table
        // gives a zero-length array.
        List<String> list = IdeaNextDb.getAppDatabase().sourceofIrrigationDAO().getAllNames();
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i);
        }
        return items;
    }

    @Override
    public CharSequence[] getSoilType() {
        ArrayList<String> strIds = new ArrayList<>();
        // Builds the soil type names into a CharSequence array in the same way as
        // getSourceOfIrrigation.
        List<String> list = IdeaNextDb.getAppDatabase().soilTypeDAO().getAllNames();
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i);
        }
        return items;
    }

    @Override
    public void getCropNameFromIds(String cropId) {
        // Turns a comma-joined id string into a comma-joined name string. For "3,7" it looks up
        // the name for "3", adds a comma, then appends the name for "7", giving "name3,name7" with
        // no trailing comma. An empty string splits into one empty element, which is still looked
        // up.
        String[] split = cropId.split(",");
        String cropName = "";
        for (int i = 0; i < split.length; i++) {
            cropName = cropName + (IdeaNextDb.getAppDatabase().cropDao().getItemName(split[i]));

            if (!(i == split.length - 1)) {
                cropName += ",";
            }
        }

        // The crop flag is set whatever the lookups return, so validation of the crop field passes
        // once this has run.
        setIsCropCategorySelected(true);

        view.fetchCropInfo(cropName);
    }

    @Override
    public void getImplementedOwnFromIds(String implementOwned) {

        // Same join as getCropNameFromIds, but each id is resolved through
        // implementsDao().getItemNameByID.
        String[] split = implementOwned.split(",");
        String implmentOwnName = "";
        for (int i = 0; i < split.length; i++) {
            implmentOwnName = implmentOwnName + (IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(split[i]));

            if (!(i == split.length - 1)) {
                implmentOwnName += ",";
            }
        }

        // Marks owned implements as selected before the view is given the joined names.
        setIsImplementOwnedSelected(true);

        view.showOwnImplements(implmentOwnName);
    }

    @Override
    public void getImplemetedInterestedFromIds(String implementInterested) {

        // Resolves interested-implement ids to names with the same split and join loop used for
        // owned implements.
        String[] split = implementInterested.split(",");
        String implmentInterestedName = "";
        for (int i = 0; i < split.length; i++) {
            implmentInterestedName = implmentInterestedName + (IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(split[i]));

            if (!(i == split.length - 1)) {
                implmentInterestedName += ",";
            }
        }

        // Setting the flag here lets the implement-interested check in checkInputError pass.
        setIsImplementInterestedSelected(true);

        view.showInterestedImplements(implmentInterestedName);
    }

    @Override
    public boolean checkInputError(String input, int viewResId) {
        // Cleared first so that a field which passes also clears an error left by an earlier
        // field. The flag never accumulates across calls.
        isInputError = false;
        switch (viewResId) {
            // The four multi-select fields are judged by their selected flags, so the input text
            // is ignored for them.
            case R.id.edt_application_and_usage:
                if (!isApplicationUsageSelected()) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.select_application_usage);
                    return errorOnView(msg, viewResId);
                } else {
                    return noViewError(viewResId);
                }
            case R.id.edt_crop_category:
                if (!isCropCategorySelected()) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.select_crop_info);
                    return errorOnView(msg, viewResId);
                } else {
                    return noViewError(viewResId);
                }
            case R.id.edt_implement_owned:
                if (!isImplementOwnedSelected()) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.txt_select_implement_owned);
                    return errorOnView(msg, viewResId);
                } else {
                    return noViewError(viewResId);
                }
            case R.id.edt_implement_interested:
                if (!isImplementInterestedSelected()) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.txt_select_implement_interested);
                    return errorOnView(msg, viewResId);
                } else {
                    return noViewError(viewResId);
                }
            // The land fields are the only place where typed input is stored: a non-empty value
            // becomes the new land amount used by setKYCData.
            case R.id.edt_land_owned_irrigated:
                if (L.isNull(input)) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.select_irrigated_land);
                    return errorOnView(msg, viewResId);
                } else {
                    landOwnedIrrigated = input;
                    return noViewError(viewResId);
                }
            case R.id.edt_land_owned_non_irrigated:
                if (L.isNull(input)) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.land_owned_non_irrigated);
                    return errorOnView(msg, viewResId);
                } else {
                    landOwnedNonIrrigated = input;
                    return noViewError(viewResId);
                }
            // Soil type and irrigation source are checked by their text only. Their selected flags
            // are not consulted here.
            case R.id.edt_soil_type:
                if (L.isNull(input)) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.soil_type);
                    return errorOnView(msg, viewResId);
                } else {
                    return noViewError(viewResId);
                }
            case R.id.edt_source_of_irrigation:
                if (L.isNull(input)) {
                    String msg = IdeaNextApp.sContext.getResources().getString(R.string.select_source_irrigation);
                    return errorOnView(msg, viewResId);
                } else {
                    return noViewError(viewResId);
                }
            // Any other view id counts as valid, and any error shown on it is cleared.
            default:
                return noViewError(viewResId);
        }
    }

    /**
     * Shows the message on the given view and returns true, meaning an error is present, which
     * checkInputError passes straight back.
     */
    private boolean errorOnView(String msg, int viewResId) {
        view.showErrorOnView(msg, viewResId, true);
        isInputError = true;
        return true;
    }

    /**
     * Hides the error on the view by passing false, together with a placeholder message, and
     * returns false, meaning no error.
     */
    private boolean noViewError(int viewResId) {
        view.showErrorOnView("no ic_remove", viewResId, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void setCustomerData() {

        mCustomerDetails = IdeaNextApp.getCustomerProfileData();

        // A null or empty application list leaves application usage unselected. Otherwise each
        // stored entry is replayed into the lists.
        if (mCustomerDetails.getTrApplCodeList() == null || mCustomerDetails.getTrApplCodeList().isEmpty()) {
            setIsApplicationUsageSelected(false);
        } else if (mCustomerDetails.getTrApplCodeList().size() != 0) {
            setIsApplicationUsageSelected(true);
            // Each entry's label is "name - ownership". Self "0" with hire "1" picks ownership
            // index 1, self "1" with hire "0" picks index 0, and every other pair, for example "1"
            // and "1", picks index 2. addDataToList then stores the entry and refreshes the view.
            for (TrApplCodeList applItem : mCustomerDetails.getTrApplCodeList()) {
                addDataToList(17,
                        IdeaNextDb.getAppDatabase().appUsageDao().getItemNameById(applItem.getTracUseCode()) + " - " +
                                (applItem.getTracUseSelf().equals("0") && applItem.getTracUseHire().equals("1") ?
                                        IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[1] :
                                        applItem.getTracUseSelf().equals("1") && applItem.getTracUseHire().equals("0") ?
                                                IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[0] :
                                                IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[2]), applItem);
            }
        }

        // Scalar profile values are copied into the fields so that setKYCData writes them back
        // unchanged unless the user edits them.
        landOwnedIrrigated = mCustomerDetails.getLandOwnedIrrigated();
        landOwnedNonIrrigated = mCustomerDetails.getLandOwnedNonIrrigated();
        soilType = mCustomerDetails.getSoilType();
        cropCategory = mCustomerDetails.getCropInfo();
        sourceOfIrrigation = mCustomerDetails.getSourceOfIrrigation();
        implementOwned = mCustomerDetails.getImplementOwned();

        // Hands the loaded profile to the view so it can fill its fields.
        view.setCustomerViews(mCustomerDetails);

    }

    @Override
    public void resetCustomerData(CustomerDetailData customerData) {
        // Replaces only the app-wide profile. This presenter's copy stays as it is until
        // setCustomerData runs again.
        IdeaNextApp.setCustomerProfileData(customerData);
    }

    @Override
    public void setKYCData() {
        // Does nothing when no view is attached, so no update is started.
        if (view != null) {

            mCustomerDetails.setTrApplCodeList(selectedApplicationAndUsageList);

            mCustomerDetails.setLandOwnedIrrigated(landOwnedIrrigated);
            mCustomerDetails.setLandOwnedNonIrrigated(landOwnedNonIrrigated);
            mCustomerDetails.setSoilType(soilType);
            // Crops and both implement kinds are stored as comma-joined codes, so ["C1","C2"]
            // becomes "C1,C2", and an empty selection becomes "".
            mCustomerDetails.setCropInfo(getCommaSeparatedString(selectedCropCategoryList));
            mCustomerDetails.setSourceOfIrrigation(sourceOfIrrigation);
            mCustomerDetails.setImplementOwned(getCommaSeparatedString(selectedImplementionOwnedList));
            mCustomerDetails.setImplementInterested(getCommaSeparatedString(selectedImplementionInterestedList));


            // Fixed status values marking the profile as submitted are set on every submission,
            // whatever they held before.
            mCustomerDetails.setKycProfileSubmission("true");
            mCustomerDetails.setPhysicalDlryStatus("false");
            mCustomerDetails.setStrKycStatus("P");
            mCustomerDetails.setStrMarginMoneypaid("0.00");

            // The updated profile is stored app-wide before the update request is sent.
            IdeaNextApp.setCustomerProfileData(mCustomerDetails);

            updateCustomerDetails();
        }
    }

    @Override
    public boolean isApplicationUsageSelected() {
        return isApplicationAndUsageSelected;
    }

    @Override
    public boolean isSoilTypeSelected() {
        return isSoilTypeSelected;
    }

    @Override
    public boolean isCropCategorySelected() {
        return isCropCategorySelected;
    }

    @Override
    public boolean isSourceOfIrrigationSelected() {
        return isSourceOfIrrigationSelected;
    }

    @Override
    public boolean isImplementOwnedSelected() {
        return isImplementOwnedSelected;
    }

    @Override
    public boolean isImplementInterestedSelected() {
        return isImplementInterestedSelected;
    }

    @Override
    public void setIsApplicationUsageSelected(boolean isApplicationUsageSelected) {
        this.isApplicationAndUsageSelected = isApplicationUsageSelected;
    }

    @Override
    public void setIsSoilTypeSelected(boolean isSoilTypeSelected) {
        this.isSoilTypeSelected = isSoilTypeSelected;
    }

    @Override
    public void setIsCropCategorySelected(boolean isCropCategorySelected) {
        this.isCropCategorySelected = isCropCategorySelected;
    }

    @Override
    public void setIsSourceOfIrrigationSelected(boolean isSourceOfIrrigationSelected) {
        this.isSourceOfIrrigationSelected = isSourceOfIrrigationSelected;
    }

    @Override
    public void setIsImplementOwnedSelected(boolean isImplementOwnedSelected) {
        this.isImplementOwnedSelected = isImplementOwnedSelected;
    }

    @Override
    public void setIsImplementInterestedSelected(boolean isImplementInterestedSelected) {
        this.isImplementInterestedSelected = isImplementInterestedSelected;
    }

    @Override
    public void setApplicationUsageID(String applicationUsageID) {
        this.applicationAndUsage = applicationUsageID;
    }

    @Override
    public void setSoilTypeID(String soilTypeID) {
        this.soilType = soilTypeID;
    }

    @Override
    public void setCropCategoryID(String cropCategoryID) {
        this.cropCategory = cropCategoryID;
    }

    @Override
    public void setSourceOfIrrigationID(String sourceOfIrrigationID) {
        this.sourceOfIrrigation = sourceOfIrrigationID;
    }

    @Override
    public void setImplementOwnedID(String implementOwnedID) {
        this.implementOwned = implementOwnedID;
    }

    @Override
    public void setImplementInterestedID(String implementInterestedID) {
        this.implementInterested = implementInterestedID;
    }

    @Override
    public void addDataToList(int commodityType, String itemName, Object object) {
        switch (commodityType) {
            case 20: // soil type
                if (soilTypeList != null) {
                    if (!soilTypeList.contains(itemName)) {
                        soilTypeList.add(itemName);
                    }
                }
                break;
            case 17: // application and usage
                if (applicationAndUsageList != null) {
                    if (!applicationAndUsageList.contains(itemName)) {
                        applicationAndUsageList.add(itemName);
                    }
                }
                break;
            case 16: // crop
                if (cropCategoryList != null) {
                    if (!cropCategoryList.contains(itemName)) {
                        cropCategoryList.add(itemName);
                    }
                }
                break;

            case 18: // implement owned
                if (implementionOwnedList != null) {
                    if (!implementionOwnedList.contains(itemName)) {
                        implementionOwnedList.add(itemName);
                    }
                }
                break;
            case 19: // implement interested
                if (!implementionInterestedList.contains(itemName)) {
                    implementionInterestedList.add(itemName);
                }
                break;
        }

        // object must match the category: a TrApplCodeList for 17, an ImplementsEntity for 18 and
        // 19, a CropEntity for 16. Any other type throws ClassCastException in the casts below.
        addSelectedIDToList(commodityType, object);

        view.updateRecyclerView(commodityType, getList(commodityType));
    }

    private void addSelectedIDToList(int commodityType, Object object) {
        switch (commodityType) {
            case 17: // application and usage
                if (selectedApplicationAndUsageList != null) {
                    // Scans for an entry whose use code matches, ignoring case. i reaches the list
                    // size only when nothing matched, so "A1" is not added again if "a1" is
                    // already present.
                    int i = 0;
                    for (; i < selectedApplicationAndUsageList.size(); i++) {
                        if (selectedApplicationAndUsageList.get(i).getTracUseCode().equalsIgnoreCase(((TrApplCodeList) object).getTracUseCode())) {
                            break;
                        }
                    }
                    if (i == selectedApplicationAndUsageList.size()) {
                        selectedApplicationAndUsageList.add((TrApplCodeList) object);
                    }
                }
                break;
            case 18: // implement owned
                if (selectedImplementionOwnedList != null) {
                    // Implements are de-duplicated by model code, so choosing the same model again
                    // adds nothing.
                    if (!selectedImplementionOwnedList.contains(((ImplementsEntity) object).getStrModelCode())) {
                        selectedImplementionOwnedList.add(((ImplementsEntity) object).getStrModelCode());
                    }
                }
                break;
            case 16: // crop
                if (selectedCropCategoryList != null) {
                    // Crops are de-duplicated by crop code.
                    if (!selectedCropCategoryList.contains(((CropEntity) object).getStrCropCode())) {
                        selectedCropCategoryList.add(((CropEntity) object).getStrCropCode());
                    }
                }
                break;
            case 19: // implement interested
                // Interested implements use the same model-code check as owned ones.
                if (!selectedImplementionInterestedList.contains(((ImplementsEntity) object).getStrModelCode())) {
                    selectedImplementionInterestedList.add(((ImplementsEntity) object).getStrModelCode());
                }
                break;
        }
    }

    @Override
    public void removedDataFromList(int commodityType, int position) {
        // ArrayList.remove throws IndexOutOfBoundsException for a position outside the display
        // list. Once a list becomes empty its selected flag is cleared, so validation of that
        // field fails again.
        switch (commodityType) {
            case 20: // soil type
                if (soilTypeList != null) {
                    soilTypeList.remove(position);
                    if (soilTypeList.size() == 0) {
                        isSoilTypeSelected = false;
                    }
                }
                break;
            case 17: // application and usage
                if (applicationAndUsageList != null) {
                    applicationAndUsageList.remove(position);
                    if (applicationAndUsageList.size() == 0) {
                        isApplicationAndUsageSelected = false;
                    }
                }
                break;
            case 16: // crop
                if (cropCategoryList != null) {
                    cropCategoryList.remove(position);
                    if (cropCategoryList.size() == 0) {
                        isCropCategorySelected = false;
                    }
                }
                break;

            case 18: // implement owned
                if (implementionOwnedList != null) {
                    implementionOwnedList.remove(position);
                    if (implementionOwnedList.size() == 0) {
                        isImplementOwnedSelected = false;
                    }
                }
                break;
            case 19: // implement interested
                implementionInterestedList.remove(position);
                if (implementionInterestedList.size() == 0) {
                    isImplementInterestedSelected = false;
                }
                break;
        }

        // Removes the same position from the code list, then refreshes the view with the updated
        // display list.
        removeSelectedIDFromList(commodityType, position);

        view.updateRecyclerView(commodityType, getList(commodityType));
    }

    @Override
    public void removeSelectedIDFromList(int commodityType, int position) {
        switch (commodityType) {
            case 17: // application and usage
                // Each code-list removal is guarded by a size check, so a position past the end
                // does nothing here instead of throwing.
                if (selectedApplicationAndUsageList != null && selectedApplicationAndUsageList.size() > position) {
                    selectedApplicationAndUsageList.remove(position);
                }
                break;
            case 18: // implement owned
                if (selectedImplementionOwnedList != null && selectedImplementionOwnedList.size() > position) {
                    selectedImplementionOwnedList.remove(position);
                }
                break;
            case 16: // crop
                if (selectedCropCategoryList != null && selectedCropCategoryList.size() > position) {
                    selectedCropCategoryList.remove(position);
                }
                break;
            case 19: // implement interested
                if (selectedImplementionInterestedList.size() > position) {
                    selectedImplementionInterestedList.remove(position);
                }
                break;
        }
    }

    @Override
    public ArrayList getList(int commodityType) {
        switch (commodityType) {
            case 20: // soil type
                return soilTypeList;
            case 17: // application and usage
                return applicationAndUsageList;
            case 16: // crop
                return cropCategoryList;
            case 18: // implement owned
                return implementionOwnedList;
            case 19: // implement interested
                return implementionInterestedList;
        }
        return null;
    }

    private String getCommaSeparatedString(ArrayList<String> itemList) {
        // A null or empty list gives "", so no separator is ever produced for it.
        if (itemList == null || itemList.size() == 0) {
            return "";
        }
        StringBuilder itemIds = new StringBuilder();
        for (String item : itemList) {
            itemIds.append(item);
            itemIds.append(",");
        }
        // The loop leaves one trailing comma after at least one item, and this drops it, so
        // "a","b" gives "a,b".
        itemIds.deleteCharAt(itemIds.length() - 1);
        return itemIds.toString();
    }

    /**
     * Shows the spinner before the request. Both interactor callbacks hide it again.
     */
    public void updateCustomerDetails() {
        view.showSpinner();
        custProfInter.updateCustomerDetailsRequest();
    }

    @Override
    public void onUpdateSuccess() {
        view.hideSpinner();
        view.navigateToCustomerDetailsScreen();
    }

    @Override
    public void onUpdateFailed(String errorFail) {
        view.hideSpinner();
        view.showError(errorFail);
    }
}
