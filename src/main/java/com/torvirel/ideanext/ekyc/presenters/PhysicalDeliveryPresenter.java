/*
 * Holds the form state of the physical delivery tab and checks it, one field at a time, for the
 * view. The view reports its choices through setters, and checkInputError reads these selection
 * flags, IDs and lists to decide whether a field shows an error. Owned and interested implements
 * (types 18 and 19) are each kept as two lists that must stay in step. One list holds display
 * names for the recycler view, and the other holds model codes for getCommaSeparatedString. They
 * are added together in addDataToList and removed at the same position in removedDataFromList.
 * Camera photos are decoded, scaled and shown, then uploaded through CustomerProfileInteractor.
 * The spinner shown for the upload is hidden by either upload callback.
 */
package com.torvirel.ideanext.ekyc.presenters;

import android.graphics.Bitmap;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.CustomerProfileInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter class for Physical Delivery Tab which doing the operations like Add, Remove
 * Implement Type & Implement Model ID and handling the main options.
 */
public class PhysicalDeliveryPresenter implements KYCContract.ICreatePhysicalDeliveryPresenter, CustomerProfileInteractor.OnOTPSendListener, CustomerProfileInteractor.OnImageLoadingResponse {
    /**
     * The view is never cleared in this class, so the callbacks call it without a null check.
     */
    KYCContract.ICreatePhysicalDeliveryView mView;
    private CustomerProfileInteractor custProfileInter;

    /**
     * These flags are set only through the setters the view calls. checkInputError reads them, and
     * removedDataFromList also clears the two implement flags when a list becomes empty.
     */
    private boolean isImplementOptionSelected;
    private boolean isCompetitorMakeSelected;
    private boolean isImplementPurchasedSelected;
    private boolean isImplementInterestedSelected;
    private boolean isExistingTractorMakeSelected;
    private boolean isExistingTractorModelSelected;
    private boolean isExistingTractorYOPSelected;
    private boolean isPD1ImageSelected;
    private boolean isPD2ImageSelected;
    private boolean isChasisImageSelected;
    private boolean isFTBOptionSelected;
    private int ftbOptionID;
    /**
     * Reset at the start of each checkInputError call and set by any failing branch.
     * isInputErrorPresent therefore reports only the most recent check.
     */
    private boolean isInputError;
    /**
     * Compared in checkInputError with "1", "3" and "4" to decide whether the implement-owned,
     * competitor-make or implement-interested field is required. Set it before validating those
     * fields.
     */
    private String implementOptionID;
    private String compMakeID;
    private String existingTractorMakeCode;
    private String existingTractorModelCode;
    private String existingTractorYOP;


    /**
     * Display names shown in the recycler views for types 18 and 19. addDataToList caps each list
     * at two entries.
     */
    private ArrayList<String> implementionOwnedList;
    private ArrayList<String> implementionInterestedList;
    /**
     * Model codes that run parallel to the display lists above, position for position.
     * getCommaSeparatedString joins them.
     */
    private ArrayList<String> selectedImplementionOwnedList;
    private ArrayList<String> selectedImplementionInterestedList;
    private CustomerDetailData customerDetailData;

    public PhysicalDeliveryPresenter(KYCContract.ICreatePhysicalDeliveryView view) {
        this.mView = view;
        // The same object serves as both listener kinds; the casts only pick which constructor
        // parameter each role fills.
        custProfileInter = new CustomerProfileInteractor((CustomerProfileInteractor.OnOTPSendListener) this, (CustomerProfileInteractor.OnImageLoadingResponse) this);
        initLists();
    }

    private void initLists() {
        implementionOwnedList = new ArrayList();
        implementionInterestedList = new ArrayList();
        selectedImplementionOwnedList = new ArrayList();
        selectedImplementionInterestedList = new ArrayList();
    }


    /**
     * Method is returning the list based on the clicked item type which is
     * Tractor Make, Tractor Model or Implementation
     */
    @Override
    public List getData(int itemId) {
        // Item 7 filters models by existingTractorMakeCode, so setExistingTractorMake must run
        // first. Items 18 and 19 share the active-implements list, and any other item returns
        // null.
        switch (itemId) {
            case 23:
                return IdeaNextDb.getAppDatabase().makeModelDAO().getAll();
            case 7:
                return IdeaNextDb.getAppDatabase().modelDao().getTractorModelsByMake(existingTractorMakeCode);
            case 14:
                return IdeaNextDb.getAppDatabase().modelDao().getAllTractorsMake();
            case 18:
            case 19:
                return IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
        }
        return null;
    }

    @Override
    public void handleTractorPDOneClick() {
        mView.onPhysicalDeliveryOneClick();
    }

    @Override
    public void handleTractorPDTwoClick() {
        mView.onPhysicalDeliveryTwoClick();
    }

    @Override
    public void handleTractorCNClick() {
        mView.onChasisNumberPhotoClick();
    }

    @Override
    public void scaledCameraImage(int imageViewHeight, int imageViewWidth, String cameraImageFilePath, String locationTag, int imageViewID) {
        // If the file cannot be decoded into a bitmap, nothing is shown and nothing is uploaded.
        Bitmap bitmapImage = ImageHelper.getBitmapFromImagePath(cameraImageFilePath);
        if (bitmapImage != null) {
            // The scaled bitmap, not the full-size original, is the one both displayed and
            // uploaded.
            bitmapImage = ImageHelper.getScaledBitmap(imageViewHeight, imageViewWidth, bitmapImage);
            mView.setImage(bitmapImage, locationTag, imageViewID);

            uploadImageRequest(bitmapImage, locationTag, imageViewID);
        }


    }

    @Override
    public void uploadImageRequest(Bitmap bitmap, String locationTag, int imageViewID) {
        // The spinner stays visible until onImageLoadSuccess or onImageLoadFailure hides it.
        mView.showSpinner();
        // The customer profile is read fresh on each upload, so the IDs sent match the customer
        // currently open in the app.
        customerDetailData = IdeaNextApp.getCustomerProfileData();
        String strEmployeeCode = PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode();
        // imageViewID is passed through unchanged so the success callback can tell the view which
        // image slot received the URL. "TPD" is the fixed image type for this tab.
        custProfileInter.uploadExchangeImageBitmap(bitmap, customerDetailData.getCustomerID(),
                "", customerDetailData.getEnquiryNo(), "",
                customerDetailData.getDealerCode(), customerDetailData.getBranchCode(), locationTag, "TPD", strEmployeeCode, imageViewID);

    }

    @Override
    public void onImageLoadSuccess(int imageViewId, String imageURL, String locationTag) {
        // Success path of the upload started in uploadImageRequest. The success text goes through
        // the same showError channel as failures.
        mView.hideSpinner();
        mView.showError(IdeaNextApp.sContext.getString(R.string.image_upload_success));
        mView.setImageURL(imageViewId, imageURL, locationTag); // the view makes the METHOD_VIEW_IMAGES URL
    }

    @Override
    public void onImageLoadFailure(String errorMessage) {
        mView.hideSpinner();
        mView.showError(errorMessage);
    }

    /**
     * The three image flags are set by the view and checked only by the image cases of
     * checkInputError.
     */
    public void setPD1ImageSelected(boolean PD1ImageSelected) {
        isPD1ImageSelected = PD1ImageSelected;
    }

    public void setPD2ImageSelected(boolean PD2ImageSelected) {
        isPD2ImageSelected = PD2ImageSelected;
    }

    public void setChasisImageSelected(boolean chasisImageSelected) {
        isChasisImageSelected = chasisImageSelected;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    /**
     * Method is checking the input error present or not based on the viewID
     */
    @Override
    public boolean checkInputError(String msg, int viewID) {
        // Cleared first, so that a field that passes does not keep an error left over from an
        // earlier call.
        isInputError = false;
        switch (viewID) {

            // Field cases answer through errorOnView, which marks the field and returns true, or
            // through noViewError, which clears the field and returns false. The caller gets true
            // when the field has an error.
            case R.id.edt_option:
                if (!isImplementOptionSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_option),
                            viewID);
                } else {
                    return noViewError(viewID);
                }
            case R.id.edt_comp_make:
                // Competitor make is required only when the implement option is "3". Any other
                // option clears the field's error.
                if (implementOptionID.equals("3")) {
                    if (!isCompMakeSelected()) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_competitor_make),
                                viewID);
                    } else {
                        return noViewError(viewID);
                    }
                } else {
                    return noViewError(viewID);
                }
            case R.id.edt_implement_interested:
                if (implementOptionID.equals("4")) {
                    if (!isImplementInterestedSelected()) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_implement_interested),
                                viewID);
                    } else if (selectedImplementionInterestedList.size() > 2) {
                        L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning),
                                viewID);
                    } else {
                        return noViewError(viewID);
                    }
                } else {
                    return noViewError(viewID);
                }
            case R.id.edt_implement_purchased:
                if (implementOptionID.equals("1")) {
                    if (!isImplementPurchasedSelected()) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_implement_owned),
                                viewID);
                    } else if (selectedImplementionOwnedList.size() > 2) {
                        L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning), viewID);
                    } else {
                        return noViewError(viewID);
                    }
                } else {
                    return noViewError(viewID);
                }
            // Image checks report through showError, not on a field. They set isInputError
            // directly and return false without clearing anything when the image is present.
            case R.id.iv_tractor_pd_1:
                if (!isPD1ImageSelected) {
                    isInputError = true;
                    mView.showError(IdeaNextApp.sContext.getString(R.string.error_img_pd));
                    return true;
                }
                return false;
            case R.id.iv_tractor_pd_2:
                if (!isPD2ImageSelected) {
                    isInputError = true;
                    mView.showError(IdeaNextApp.sContext.getString(R.string.error_img_pd));
                    return true;
                }
                return false;
            case R.id.iv_tractor_cn:
                if (!isChasisImageSelected) {
                    isInputError = true;
                    mView.showError(IdeaNextApp.sContext.getString(R.string.error_img_chais));
                    return true;
                }
                return false;

            // View IDs not listed above always pass and have any field error cleared.
            default:
                return noViewError(viewID);
        }
    }

    /**
     * Returns true so each case can return this result directly as its validation outcome.
     */
    private boolean errorOnView(String error, int viewID) {
        mView.showErrorOnView(error, viewID, true);
        isInputError = true;
        return true;
    }

    private boolean noViewError(int viewID) {
        // The false flag tells the view to hide the error; the text passed with it is a fixed
        // string.
        mView.showErrorOnView("no ic_remove", viewID, false);
        return false;
    }

    @Override
    public boolean isImplementPurchasedSelected() {
        return isImplementPurchasedSelected;
    }

    @Override
    public boolean isImplementInterestedSelected() {
        return isImplementInterestedSelected;
    }

    @Override
    public boolean isCompMakeSelected() {
        return isCompetitorMakeSelected;
    }

    @Override
    public boolean isImplementOptionSelected() {
        return isImplementOptionSelected;
    }

    @Override
    public void setCompMakeID(String id) {
        this.compMakeID = id;
    }

    @Override
    public void setImplementOptionID(String id) {
        this.implementOptionID = id;
    }

    @Override
    public String getCompMakeID() {
        return compMakeID;
    }

    @Override
    public String getImplementOptionID() {
        return implementOptionID;
    }

    @Override
    public void setIsImplementPurchasedSelected(boolean isImplementPurchasedSelected) {
        this.isImplementPurchasedSelected = isImplementPurchasedSelected;
    }

    @Override
    public void setIsImplementInterestedSelected(boolean isImplementInterestedSelected) {
        this.isImplementInterestedSelected = isImplementInterestedSelected;
    }

    @Override
    public void setIsCompMakeSelected(boolean isCompetitorMakeSelected) {
        this.isCompetitorMakeSelected = isCompetitorMakeSelected;
    }

    @Override
    public void setIsImplementOptionSelected(boolean isImplementOptionSelected) {
        this.isImplementOptionSelected = isImplementOptionSelected;
    }

    @Override
    public void addDataToList(int type, String stringData, Object objectData) {
        // A display name already in the list is ignored silently, and a third distinct name only
        // triggers the two-item warning toast. Example: adding "A" and "B", then "C", leaves the
        // list as [A, B]. The model code is added only when the display name is added, which keeps
        // both lists aligned.
        switch (type) {
            case 18:
                if (implementionOwnedList != null) {
                    if (!implementionOwnedList.contains(stringData)) {
                        if (implementionOwnedList.size() < 2) {
                            implementionOwnedList.add(stringData);
                            addSelectedIDToList(type, objectData);
                        } else {
                            L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                        }
                    }
                }
                break;
            case 19:
                if (implementionInterestedList != null) {
                    if (!implementionInterestedList.contains(stringData)) {
                        if (implementionInterestedList.size() < 2) {
                            implementionInterestedList.add(stringData);
                            addSelectedIDToList(type, objectData);
                        } else {
                            L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                        }
                    }
                }
                break;
        }
        // The view is refreshed for every type. For a type other than 18 or 19 it receives null
        // from getList.
        mView.updateRecyclerView(type, getList(type));
    }

    private void addSelectedIDToList(int type, Object objectData) {
        switch (type) {
            case 18:
                if (selectedImplementionOwnedList != null) {
                    if (!selectedImplementionOwnedList.contains(objectData)) {
                        // objectData must be an ImplementsEntity for types 18 and 19; only its
                        // model code is stored.
                        selectedImplementionOwnedList.add(((ImplementsEntity) objectData).getStrModelCode());
                    }
                }
                break;
            case 19:
                if (selectedImplementionInterestedList != null) {
                    if (!selectedImplementionInterestedList.contains(objectData)) {
                        selectedImplementionInterestedList.add(((ImplementsEntity) objectData).getStrModelCode());
                    }
                }
                break;
        }
    }

    @Override
    public ArrayList getList(int type) {
        switch (type) {
            case 18:
                return this.implementionOwnedList;
            case 19:
                return this.implementionInterestedList;
        }
        return null;
    }

    @Override
    public void removedDataFromList(int type, int itemPostion) {
        switch (type) {
            case 18:
                if (implementionOwnedList != null) {
                    // itemPostion must be a valid index into the display list, or ArrayList.remove
                    // throws IndexOutOfBoundsException. When the list becomes empty, the selection
                    // flag is cleared so checkInputError treats the field as unselected again.
                    implementionOwnedList.remove(itemPostion);
                    if (implementionOwnedList.size() == 0) {
                        isImplementPurchasedSelected = false;
                    }

                }
                break;
            case 19:
                if (implementionInterestedList != null) {
                    implementionInterestedList.remove(itemPostion);
                    if (implementionInterestedList.size() == 0) {
                        isImplementInterestedSelected = false;
                    }

                }
                break;
        }

        // The same position is removed from the code list, so the name and code added together
        // leave together.
        removeSelectedIDFromList(type, itemPostion);
        mView.updateRecyclerView(type, getList(type));
    }

    @Override
    public void removeSelectedIDFromList(int type, int itemPostion) {
        switch (type) {
            case 18:
                if (selectedImplementionOwnedList != null) {
                    // The size guard skips removal when the code list is shorter than the
                    // position.
                    if (selectedImplementionOwnedList.size() > itemPostion)
                        selectedImplementionOwnedList.remove(itemPostion);
                }
                break;
            case 19:
                if (selectedImplementionInterestedList != null) {
                    if (selectedImplementionInterestedList.size() > itemPostion)
                        selectedImplementionInterestedList.remove(itemPostion);
                }
                break;
        }
    }


    /**
     * Method is building the comma separated string of the selected implement model codes
     */
    public String getCommaSeparatedString(int type) {
        // For a type other than 18 or 19 the list stays empty and the method returns "".
        ArrayList<String> stringArrayList = new ArrayList<>();
        String commaSeparatedString = "";
        StringBuilder sb = new StringBuilder();
        switch (type) {
            case 18:
                stringArrayList = selectedImplementionOwnedList;
                break;
            case 19:
                stringArrayList = selectedImplementionInterestedList;
                break;
        }

        if (stringArrayList != null) {
            if (stringArrayList.size() != 0) {
                for (String sings : stringArrayList) {
                    sb.append(sings);
                    sb.append(",");
                }
                // Drops the trailing comma left by the loop; ["M1", "M2"] becomes "M1,M2". An
                // empty list skips this and returns "".
                sb.deleteCharAt(sb.length() - 1);
                commaSeparatedString = sb.toString();
            }
        }

        return commaSeparatedString;
    }


    /**
     * The FTB flag and ID are only stored and returned here; no check in this class reads them.
     */
    @Override
    public void setIsFTBOptionSelected(boolean isFTBOptionSelected) {
        this.isFTBOptionSelected = isFTBOptionSelected;
    }

    @Override
    public boolean isFTBOptionSelected() {
        return isFTBOptionSelected;
    }

    @Override
    public void setFTBOptionID(int ftbOptionID) {
        this.ftbOptionID = ftbOptionID;
    }

    @Override
    public int getFTBOptionID() {
        return ftbOptionID;
    }

    /**
     * Besides being returned by getExistingTractorMake, this code filters the model list returned
     * by getData(7).
     */
    @Override
    public void setExistingTractorMake(String makeCode) {
        this.existingTractorMakeCode = makeCode;
    }

    @Override
    public void setExistingTractorModel(String modelCode) {
        this.existingTractorModelCode = modelCode;
    }

    @Override
    public void setExistingTractorYOP(String etYOP) {
        this.existingTractorYOP = etYOP;
    }

    @Override
    public String getExistingTractorMake() {
        return existingTractorMakeCode;
    }

    @Override
    public String getExistingTractorModel() {
        return existingTractorModelCode;
    }

    @Override
    public String getExistingTractorYOP() {
        return existingTractorYOP;
    }

    @Override
    public void setIsExistingTractorMakeSelected(boolean isExistingTractorMakeSelected) {
        this.isExistingTractorMakeSelected = isExistingTractorMakeSelected;
    }

    @Override
    public boolean isExistingTractorMakeSelected() {
        return isExistingTractorMakeSelected;
    }

    @Override
    public void setIsExistingTractorModelSelected(boolean isExistingTractorModelSelected) {
        this.isExistingTractorModelSelected = isExistingTractorModelSelected;
    }

    @Override
    public boolean isExistingTractorModelSelected() {
        return isExistingTractorModelSelected;
    }

    @Override
    public void setIsExistingTractorYOPSelected(boolean isExistingTractorYOPSelected) {
        this.isExistingTractorYOPSelected = isExistingTractorYOPSelected;
    }

    @Override
    public boolean isExistingTractorYOPSelected() {
        return isExistingTractorYOPSelected;
    }

    @Override
    public void onOTPSendFailure(String failureMsg) {

    }

    @Override
    public void onOTPSendSuccess(String successMsg) {

    }
}
