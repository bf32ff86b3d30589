/*
 * Runs the third step of an implement enquiry form. It keeps the labels the user picked for crops,
 * application and usage, implements owned, implements of interest and soil type, along with
 * matching lists of the codes or objects behind those labels and one flag per field that says
 * whether anything is picked. The view calls addDataToList and removedDataFromList as items
 * change, then checkInputError for each field. setEnquiryData copies the picks into the shared
 * enquiry held by IdeaNextApp, authenticates, and on success passes the enquiry to the interactor.
 * If authentication or submission fails, the enquiry is saved as JSON in a local offline table
 * before the error is shown.
 */
package com.torvirel.ideanext.implement.ecreate.presenters;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.entities.ExistingImplementModel;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.entities.TractorAppUseCodeList;
import com.torvirel.ideanext.implement.ecreate.CreateImplementEnquiriesContract;
import com.torvirel.ideanext.implement.ecreate.interactors.ImplementEnquiryThreeInteractor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

/**
 * The interactor is built with this presenter, so its results come back through onSuccess,
 * onFailure and onProcessFailure.
 */
public class ImplementEnquiryThreePresenter implements CreateImplementEnquiriesContract.ICreateImplementEnquiryThreePresenter {

    private CreateImplementEnquiriesContract.ICreateImplementEnquiryThreeView view;
    private CreateImplementEnquiriesContract.ImplementEnquiryCreationFormThreeInteractor interactor;
    /**
     * Label lists shown by the view, one per list code, and each kept free of duplicate labels.
     * existingImplementList is also capped at two entries.
     */
    private ArrayList<String> cropCategoryList, applicationAndUsageList, implementionInterestedList, soilTypeList, existingImplementList;
    /**
     * Application and usage objects picked by the user, with no two sharing a tractor app code
     * when compared ignoring case.
     */
    private ArrayList<TractorAppUseCodeList> selectedApplicationAndUsageList;
    /**
     * Crop codes and implement model codes picked by the user. These are later joined or stored as
     * strings rather than labels.
     */
    private ArrayList<String> selectedCropCategoryList, selectedImplementionInterestedList;
    /**
     * Existing implement objects, unique by model group ignoring case and never grown past two
     * entries.
     */
    private ArrayList<ExistingImplementModel> selectedExistingImplementList;
    /**
     * Set in setEnquiryData before the auth request, so the auth callback submits this same
     * object.
     */
    ImplementEnquiry enquiry;


    /**
     * Receives the auth outcome from the request sent in setEnquiryData.
     */
    private OnAuthenticationResponse onAuthenticationResponse;

    public ImplementEnquiryThreePresenter(CreateImplementEnquiriesContract.ICreateImplementEnquiryThreeView view, OnAuthenticationResponse onAuthenticationResponse) {
        this.view = view;
        this.interactor = new ImplementEnquiryThreeInteractor(this);
        this.onAuthenticationResponse = onAuthenticationResponse;
        // The lists must be created before the view starts adding items, because the add methods
        // for codes 25 and 19 read them without a null guard.
        initLists();
    }


    /**
     * Soil type has no list of selected codes, so code 20 is ignored by addSelectedIDToList and
     * removeSelectedIDFromList.
     */
    private void initLists() {
        cropCategoryList = new ArrayList<>();
        applicationAndUsageList = new ArrayList<>();
        implementionInterestedList = new ArrayList<>();
        soilTypeList = new ArrayList<>();

        selectedCropCategoryList = new ArrayList<>();
        selectedApplicationAndUsageList = new ArrayList<>();
        selectedImplementionInterestedList = new ArrayList<>();

        existingImplementList = new ArrayList<>();
        selectedExistingImplementList = new ArrayList<>();
    }

    public interface OnAuthenticationResponse {
        void onAuthSuccess();

        void onAuthFailure(String errorMsg);

        void onNetworkFailure();
    }

    /**
     * Codes 18 and 19 both return the active implements. Any code not listed, including 20,
     * returns null.
     */
    @Override
    public List getData(int code) {
        List list = null;

        switch (code) {
            case 25:
                list = IdeaNextDb.getAppDatabase().makeModelDAO().getAll();
                break;
            case 18:
                list = IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
                break;
            case 19:
                list = IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
                break;
            case 16:
                list = IdeaNextDb.getAppDatabase().cropDao().getAll();
                break;
            case 17:
                list = IdeaNextDb.getAppDatabase().appUsageDao().getAll();
                break;
        }
        return list;
    }


    /**
     * Set true only through its setter. removedDataFromList sets it back to false once the list
     * becomes empty. The same holds for the other selection flags below.
     */
    private boolean isExistingImplementSelected;

    @Override
    public void setIsExistingImplementSelected(boolean selected) {
        isExistingImplementSelected = selected;
    }

    @Override
    public boolean ExistingImplementSelected() {
        return isExistingImplementSelected;
    }


    private boolean isCropCategorySelected;

    @Override
    public void setIsCropCategorySelected(boolean selected) {
        isCropCategorySelected = selected;
    }

    @Override
    public boolean isCropCategorySelected() {
        return isCropCategorySelected;
    }

    private boolean isApplicationAndUsageSelected;

    @Override
    public void setIsApplicationAndUsageSelected(boolean selected) {
        isApplicationAndUsageSelected = selected;
    }

    @Override
    public boolean isApplicationAndUsageSelected() {
        return isApplicationAndUsageSelected;
    }

    private boolean isImplementationOwnedSelected;

    @Override
    public void setIsImplementtionOwnedSelected(boolean selected) {
        isImplementationOwnedSelected = selected;
    }

    @Override
    public boolean isImplementtionOwnedSelected() {
        return isImplementationOwnedSelected;
    }

    private boolean isImplementationInterestedSelected;

    @Override
    public void setIsImplementtionInterestedSelected(boolean selected) {
        this.isImplementationInterestedSelected = selected;
    }

    @Override
    public boolean isImplementtionInterestedSelected() {
        return this.isImplementationInterestedSelected;
    }


    private boolean isSoilTypeSelected;

    @Override
    public void setIsSoilTypeSelected(boolean selected) {
        this.isSoilTypeSelected = selected;

    }

    @Override
    public boolean isSoilTypeSelected() {
        return this.isSoilTypeSelected;
    }


    /**
     * The label is added only if it is not already present, the picked object is recorded, and the
     * view is then redrawn with the live list for the code. This method never sets the selection
     * flags, so callers set them separately. For example, adding the label Wheat twice leaves one
     * Wheat in the list.
     */
    @Override
    public void addDataToList(int code, String item, Object object) {
        switch (code) {
            case 16:
                if (cropCategoryList != null && !cropCategoryList.contains(item)) {
                    cropCategoryList.add(item);
                }
                break;
            case 17:
                if (applicationAndUsageList != null && !applicationAndUsageList.contains(item)) {
                    applicationAndUsageList.add(item);
                }
                break;

            case 25:
                // With two labels already present, a third shows a toast and is not added. The
                // selected-object list applies its own cap of two.
                if (existingImplementList.size() < 2) {
                    if (!existingImplementList.contains(item)) {
                        existingImplementList.add(item);
                    }
                } else {
                    L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                }
                break;
            case 19:
                if (implementionInterestedList != null && !implementionInterestedList.contains(item)) {
                    implementionInterestedList.add(item);
                }
                break;
            case 20:
                if (soilTypeList != null && !soilTypeList.contains(item)) {
                    soilTypeList.add(item);
                }
                break;
        }
        // Runs even when the label was a duplicate, which is why addSelectedIDToList repeats its
        // own duplicate checks.
        addSelectedIDToList(code, object);
        view.updateRecylerView(code, getList(code));
    }

    /**
     * position must be valid for the label list, because ArrayList.remove(int) throws otherwise.
     * The same position is then removed from the selected list, so entries at matching positions
     * in the two lists belong together.
     */
    @Override
    public void removedDataFromList(int code, int position) {
        switch (code) {
            case 16:
                if (cropCategoryList != null) {
                    cropCategoryList.remove(position);
                    if (cropCategoryList.size() == 0) {
                        isCropCategorySelected = false;
                    }
                }
                break;
            case 17:
                if (applicationAndUsageList != null) {
                    applicationAndUsageList.remove(position);
                    if (applicationAndUsageList.size() == 0) {
                        isApplicationAndUsageSelected = false;
                    }
                }
                break;

            case 25:
                if (existingImplementList != null) {
                    existingImplementList.remove(position);
                    if (existingImplementList.size() == 0) {
                        isExistingImplementSelected = false;
                    }
                }
                break;
            case 19:
                if (implementionInterestedList != null) {
                    implementionInterestedList.remove(position);

                    if (implementionInterestedList.size() == 0) {
                        isImplementationInterestedSelected = false;
                    }
                }
                break;
            case 20:
                if (soilTypeList != null) {
                    soilTypeList.remove(position);
                    if (soilTypeList.size() == 0) {
                        isSoilTypeSelected = false;
                    }
                }
                break;
        }
        removeSelectedIDFromList(code, position);
        // The view is redrawn with the same list object that was changed.
        view.updateRecylerView(code, getList(code));
    }

    /**
     * Returns the presenter's own list objects, so any change the view makes to them is seen here.
     * An unknown code returns null.
     */
    @Override
    public ArrayList getList(int code) {
        switch (code) {
            case 16:
                return cropCategoryList;

            case 17:
                return applicationAndUsageList;

            case 25:
                return existingImplementList;

            case 19:
                return implementionInterestedList;

            case 20:
                return soilTypeList;
        }
        return null;
    }

    /*update the selected id's in selected list*/
    private void addSelectedIDToList(int code, Object object) {
        // i is declared outside the loops so that afterwards i equals the list size only when no
        // entry matched, and that is the signal to append.
        int i = 0;
        switch (code) {
            case 16:
                // object must be the type that matches the code, such as CropEntity for 16 or
                // ImplementsEntity for 19. A mismatched type throws ClassCastException.
                if (selectedCropCategoryList != null && !selectedCropCategoryList.contains(((CropEntity) object).getStrCropCode())) {
                    selectedCropCategoryList.add(((CropEntity) object).getStrCropCode());
                }
                break;

            case 17:
                if (selectedApplicationAndUsageList != null) {
                    // Linear scan comparing app codes ignoring case. With codes A1 and B2 stored,
                    // adding b2 stops at i = 1 and nothing is added. Adding C3 runs to i = 2,
                    // which equals the size, so C3 is appended.
                    for (i = 0; i < selectedApplicationAndUsageList.size(); i++) {
                        if (selectedApplicationAndUsageList.get(i).getTractorAppCode().
                                equalsIgnoreCase(((TractorAppUseCodeList) object).getTractorAppCode())) {
                            break;
                        }
                    }
                    if (i == selectedApplicationAndUsageList.size()) {
                        selectedApplicationAndUsageList.add((TractorAppUseCodeList) object);
                    }
                }
                break;

            case 25:
                // Once two implements are held, nothing more is added whatever the object is.
                // Below that, duplicates are detected by model group.
                if (selectedExistingImplementList != null && selectedExistingImplementList.size() < 2) {
                    for (i = 0; i < selectedExistingImplementList.size(); i++) {
                        if (selectedExistingImplementList.get(i).getImplementsModelGroup().
                                equalsIgnoreCase(((ExistingImplementModel) object).getImplementsModelGroup())) {
                            break;
                        }
                    }
                    if (i == selectedExistingImplementList.size()) {
                        selectedExistingImplementList.add(((ExistingImplementModel) object));
                    }
                }
                break;

            case 19:
                // Only the model code string is kept, not the entity.
                if (selectedImplementionInterestedList != null && !selectedImplementionInterestedList.contains(((ImplementsEntity) object).getStrModelCode())) {
                    selectedImplementionInterestedList.add(((ImplementsEntity) object).getStrModelCode());
                }
                break;
        }
    }

    /**
     * Each removal checks the size first, so a position past the end of a selected list is skipped
     * silently. Code 20 has no case here.
     */
    @Override
    public void removeSelectedIDFromList(int code, int position) {
        switch (code) {
            case 16:
                if (selectedCropCategoryList != null && selectedCropCategoryList.size() > position) {
                    selectedCropCategoryList.remove(position);
                }
                break;

            case 17:
                if (selectedApplicationAndUsageList != null && selectedApplicationAndUsageList.size() > position) {
                    selectedApplicationAndUsageList.remove(position);
                }
                break;

            case 19:
                if (selectedImplementionInterestedList != null && selectedImplementionInterestedList.size() > position) {
                    selectedImplementionInterestedList.remove(position);
                }
                break;

            case 25:
                if (selectedExistingImplementList != null && selectedExistingImplementList.size() > position) {
                    selectedExistingImplementList.remove(position);
                }
                break;
        }
    }


    /**
     * Calls at most one view method. When the enquiry or its buyer type is missing, both checks
     * return false and neither layout change runs.
     */
    @Override
    public void modifyUI() {
        if (isBuyerIsFTB_SecondHandFTBTypeBuyer()) {
            view.modifyUI();
        } else if (isBuyerIsAdditionalNewTypeBuyer()) {
            view.modifyUIForAdditionalNew();
        }
    }

    /**
     * Passes the shared enquiry, which may be null, to the view to refill the form.
     */
    @Override
    public void bindPreviousData() {
        view.bindPreviousData(IdeaNextApp.getImplementEnquiryCreation());
    }


    /**
     * True for buyer type code 001 or 004, compared ignoring case. A missing enquiry or missing
     * code shows the general creation error and returns false.
     */
    @Override
    public boolean isBuyerIsFTB_SecondHandFTBTypeBuyer() {
        ImplementEnquiry enquiry = IdeaNextApp.getImplementEnquiryCreation();

        if (enquiry == null || L.isNull(enquiry.getBuyerTypeCode())) {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_enquiry_creation));
            return false;
        }
        return enquiry.getBuyerTypeCode().equalsIgnoreCase("001")
                ||
                enquiry.getBuyerTypeCode().equalsIgnoreCase("004");
    }

    /**
     * True only for buyer type code 002, with the same error handling as the check above.
     */
    @Override
    public boolean isBuyerIsAdditionalNewTypeBuyer() {
        ImplementEnquiry enquiry = IdeaNextApp.getImplementEnquiryCreation();

        if (enquiry == null || L.isNull(enquiry.getBuyerTypeCode())) {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_enquiry_creation));
            return false;
        }
        return enquiry.getBuyerTypeCode().equalsIgnoreCase("002");
    }


    /**
     * Set by checkInputError only after the text passes validation, and stored as the raw text
     * rather than a parsed number, for example 12.5 is kept as the string 12.5.
     */
    String landOwnedIrrigated, landOwnedNonIrrigated, selectedSoilType;

    /**
     * Reset at the start of every checkInputError call, so it reflects only the most recent field
     * checked.
     */
    private boolean isInputError;

    /**
     * Returns true when the field has an error, and also shows or clears that field's error in the
     * view. Callers must check every field and use each return value, because isInputErrorPresent
     * reports only the last call.
     */
    @Override
    public boolean checkInputError(String textValue, int viewID) {
        isInputError = false;
        switch (viewID) {
            // An empty value gives the fill-in message and a non-numeric value gives the
            // invalid-value message. Only a value that passes both checks is stored.
            case R.id.edittext_land_owned_irrigated: {
                if (L.isNull(textValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fiil_land_irrigated), viewID);
                }

                if (!L.isValidFloatingNumber(textValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_value), viewID);
                }
                landOwnedIrrigated = textValue;
                return noViewError(viewID);
            }
            case R.id.edittext_land_owned_non_irrigated: {

                if (L.isNull(textValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fill_land_non_irrigated), viewID);
                }
                if (!L.isValidFloatingNumber(textValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_value), viewID);
                }
                landOwnedNonIrrigated = textValue;
                return noViewError(viewID);
            }

            case R.id.edt_application_and_usage: {
                if (!isApplicationAndUsageSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_application_usage), viewID);
                }
                return noViewError(viewID);
            }

            case R.id.edt_crop_category: {
                if (!isCropCategorySelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_crop_category), viewID);
                }
                return noViewError(viewID);
            }

            // Owning an implement is required only when the buyer is not type 001 or 004. If the
            // enquiry is missing, the buyer check returns false, so the owned-implement rule still
            // applies.
            case R.id.edt_implement_owned: {
                if (!isBuyerIsFTB_SecondHandFTBTypeBuyer()) {
                    if (!ExistingImplementSelected()) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_impl_owned), viewID);
                    }
                    return noViewError(viewID);
                }
                return noViewError(viewID);
            }

            case R.id.edt_implement_interested: {
                if (!isImplementtionInterestedSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_imp_interested), viewID);
                }
                // Counts the selected model codes, not the labels. Three picks give 3 > 2, which
                // shows a toast and a field error, while two picks pass.
                if (selectedImplementionInterestedList.size() > 2) {
                    L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning), viewID);
                }
                return noViewError(viewID);
            }
            // View ids not listed above always pass.
            default: {
                return noViewError(viewID);
            }
        }
    }

    /**
     * Returns true so checkInputError can return its result directly, after marking the field and
     * the error flag.
     */
    private boolean errorOnView(String message, int viewID) {
        view.showErrorOnView(message, viewID, true);
        isInputError = true;
        return true;
    }


    /**
     * Passes false as the error flag so the view clears any error shown on this field, and returns
     * false to mean no error.
     */
    private boolean noViewError(int viewID) {
        view.showErrorOnView("no ic_remove", viewID, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    /**
     * Changes the shared enquiry in place before authenticating, so both the submit in the
     * callback and the offline save on failure see the filled-in values. The land fields hold
     * whatever checkInputError last accepted, or null if it never ran for them.
     */
    @Override
    public void setEnquiryData() {
        enquiry = IdeaNextApp.getImplementEnquiryCreation();
        enquiry.setLandIrrigated(landOwnedIrrigated);
        enquiry.setLandNonIrrigated(landOwnedNonIrrigated);
        enquiry.setImplementsOwnedList(selectedExistingImplementList);

        enquiry.setTractorAppUseCodeList(selectedApplicationAndUsageList);
        // Crop codes are joined with commas, for example C1 and C2 become C1,C2.
        // setExistingCustomerData splits this string back apart.
        enquiry.setStrCropCode(getCommaSeparatedString(selectedCropCategoryList));
        enquiry.setStrMStarId(PreferenceManager.getStarID());
        enquiry.setStrEnquiryType(Constants.HARD_CODE_VALUES.ENQUIRY_TYPE_IMPLEMENT);
        enquiry.setApkVersion("1.0.30");



        // Built from the stored login id and credentials, the app version and the stored token
        // preference, which defaults to empty. A JSON error is only printed, and the request is
        // still sent.
        JSONObject auth = null;
        try {
            auth = new JSONObject();
            auth.put("loginId", PreferenceManager.getStarID());
            auth.put("password", PreferenceManager.getPassword());
            auth.put("apkVersion", PreferenceManager.getAppVersion());
            auth.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {

            e.printStackTrace();
        }
        // The auth event is logged before the request goes out, whether or not it later succeeds.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());

        // A response code of 202 reports the update-app message and 500 reports the auth error,
        // both through onAuthFailure. Any other code counts as success and triggers the submit. A
        // null response calls nothing at all.
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object result) {
                NewAuthResponse response = (NewAuthResponse) result;
                if (response != null) {
                    if (response.getCode().equalsIgnoreCase("202")) {

                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().
                                getString(R.string.update_app_message));
                    } else if (response.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().
                                getString(R.string.authErrorMsg));
                    } else {


                        onAuthenticationResponse.onAuthSuccess();
                        // Submits the enquiry filled in above. The interactor reports back through
                        // onSuccess, onFailure or onProcessFailure.
                        interactor.submitEnquiry(enquiry);
                    }

                }
            }

            @Override
            public void onWebProcessFailed(String err, int taskID) {
                // A failed auth request takes the same offline-save path as a failed submit.
                onProcessFailure(err);
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, auth, NewAuthResponse.class);

    }

    /**
     * Returns an empty string for a null or empty list. Otherwise each item is followed by a comma
     * and the last comma is then deleted, so A and B build A,B, and then become A,B.
     */
    private String getCommaSeparatedString(ArrayList<String> selectedList) {

        if (selectedList == null || selectedList.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : selectedList) {
            sb.append(s).append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();

    }

    /**
     * Hands the view the success message so it can finish the submission.
     */
    @Override
    public void onSuccess() {
        view.submitData(IdeaNextApp.sContext.getResources().getString(R.string.enquiry_submit_success));
    }

    /**
     * Serializes the shared enquiry with Gson, together with its next visit date and mobile
     * number, and inserts it into the offline table on a background thread. The error is shown
     * only in onPostExecute, after the insert has finished. If there is no enquiry, nothing is
     * saved or shown.
     */
    @Override
    public void onProcessFailure(final String err) {
        final ImplementEnquiry enquiry = IdeaNextApp.getImplementEnquiryCreation();
        if (enquiry != null) {
            final EnquiryCreation enqCreation = new EnquiryCreation(new Gson().toJson(enquiry, ImplementEnquiry.class), enquiry.getNextVisitDt(), enquiry.getMobileNumber());
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().insert(enqCreation);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    view.showError(err);
                }
            }.execute();
        }
    }

    /**
     * Code 201 shows the duplicate screen and 202 the update screen, and neither saves anything.
     * Any other code saves the enquiry offline exactly as onProcessFailure does, then shows the
     * error.
     */
    @Override
    public void onFailure(int code, final String err) {
        if (code == 201) {
            view.showDuplicate();
        } else if (code == 202) {
            view.showUpdate();
        } else {
            final ImplementEnquiry enquiry = IdeaNextApp.getImplementEnquiryCreation();
            if (enquiry != null) {
                final EnquiryCreation enqCreation = new EnquiryCreation(new Gson().toJson(enquiry, ImplementEnquiry.class), enquiry.getNextVisitDt(), enquiry.getMobileNumber());
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().insert(enqCreation);

                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        view.showError(err);
                    }
                }.execute();
            }
        }
    }


    /**
     * Replays a saved enquiry through addDataToList so the label lists, the selected lists and the
     * view all fill the same way as for manual picks. The shared enquiry must be present, because
     * its lists are read without a null check.
     */
    @Override
    public void setExistingCustomerData() {
        ImplementEnquiry enquiry = IdeaNextApp.getImplementEnquiryCreation();
        List<TractorAppUseCodeList> tractorAppUseCodeLists = enquiry.getTractorAppUseCodeList();

        if (tractorAppUseCodeLists == null) {
            setIsApplicationAndUsageSelected(false);
        } else {
            if (enquiry.getTractorAppUseCodeList().size() != 0) {
                setIsApplicationAndUsageSelected(true);
                String itemName, ownStatus;
                for (TractorAppUseCodeList tractorAppUseCodeList : enquiry.getTractorAppUseCodeList()) {
                    // Each stored app code is looked up to its display name, and the label becomes
                    // that name plus an ownership text.
                    itemName = IdeaNextDb.getAppDatabase().appUsageDao().getItemNameById(tractorAppUseCodeList.getTractorAppCode());

                    // Ownership text comes from the implement_ownership array. Self 0 with hire 1
                    // uses index 1, self 1 with hire 0 uses index 0, and any other pair, such as
                    // both 1 or both 0, uses index 2.
                    if (tractorAppUseCodeList.getSelf().equals("0") && tractorAppUseCodeList.getHire().equals("1")) {
                        ownStatus = IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[1];
                    } else if (tractorAppUseCodeList.getSelf().equals("1") && tractorAppUseCodeList.getHire().equals("0")) {
                        ownStatus = IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[0];
                    } else {
                        ownStatus = IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[2];
                    }

                    // The same object is passed back in, so addSelectedIDToList finds its app code
                    // and skips re-adding any entry it already holds.
                    addDataToList(17,
                            itemName + " - " + ownStatus, tractorAppUseCodeList);
                }
            }
        }
            // Copied back so that setEnquiryData writes the saved land values unchanged unless
            // checkInputError accepts new text.
            landOwnedIrrigated = enquiry.getLandIrrigated();
            landOwnedNonIrrigated = enquiry.getLandNonIrrigated();

            if (L.isNull(enquiry.getStrCropCode())) {
                setIsCropCategorySelected(false);
            } else {
                setIsCropCategorySelected(true);
                // Reverses the comma join done in setEnquiryData. Each crop code is looked up to
                // its name, then the entity is looked up by that name, and the entity goes to
                // addDataToList, which stores its crop code in the selected list.
                String[] crops = enquiry.getStrCropCode().split(",");
                for (String strCropCode : crops) {
                    String cropName = IdeaNextDb.getAppDatabase().cropDao().getItemName(strCropCode);
                    L.l("CreateEnq3Presenter", "CropName: " + cropName);
                    addDataToList(16,
                            cropName, IdeaNextDb.getAppDatabase().cropDao().getCropByName(cropName));
                }
            }
            // The view fills the remaining fields from the enquiry after the lists have been
            // rebuilt.
            view.showExistingCustomerData(enquiry);
    }


}
