/*
 * Defines the model-view-presenter contracts for a customer KYC flow, with no code or state of its
 * own. View interfaces are what a presenter calls to show data, errors or spinners and to move
 * between screens. Presenter interfaces are what a screen calls for taps, dropdown selections,
 * validation and image capture. Interactor interfaces perform the submit calls. The screens hand
 * one CustomerDetailData record from one to the next: a pending-customer list, a status hub, four
 * form steps, a summary, and enrollment, retail tracking and physical delivery sections.
 */
package com.torvirel.ideanext.ekyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.ExchTractorDtlsList;
import com.torvirel.ideanext.entities.ExchaOtherVehList;
import com.torvirel.ideanext.entities.FilterCategoryModel;
import com.torvirel.ideanext.entities.PendingCustomer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only nested interfaces. A screen and its presenter are matched by a shared name, such as
 * ICreateKYCOneView with ICreateKYCOnePresenter.
 */
public class KYCContract {

    //Presenter to View

    public interface ICreatePendingCustView {
        /**
         * The three show methods are separate outcomes (empty result, network failure, other
         * error), and setPendingCustList is the success path, so an implementation should expect
         * only one of them per load.
         */
        void showEmptyError(String message);
        void showNetworkError(String message);
        void showError(String message);
        void setPendingCustList(List<PendingCustomer> dataList);
        /**
         * Pairs by name with handleTitleClick on the pending-customer presenter. The filter
         * options that clearFilter resets come from that presenter's getFilterCategoryList.
         */
        void onTitleClick();
        void clearFilter();
    }

    /**
     * After the status presenter's callCustomerDetailAPI, the result arrives in
     * showCustomerDetailsData or one of the two error methods. Each navigate method matches one
     * handle...Click method on ICreateKYCStatusPresenter.
     */
    public interface ICreateKYCStatusView {
        void showEmptyDataError(String message);
        void showNetworkError(String message);
        void navigateToCustomerProfileUpdationScreen();
        void navigateToExchangeTractorDetailScreen();
        void navigateToPhysicalDeliveryScree();
        void navigateToMahindraShreeEnrollScreen();
        void navigateToRetailTrackerScreen();
        void nextButtonClick();
        void showCustomerDetailsData(CustomerDetailData data);
    }

    /**
     * Each showSpinner should be matched by hideSpinner on the success path and the error path
     * alike, otherwise the spinner stays on screen after a failed update.
     */
    public interface ICreateKYCSummaryView{
        void showEmptyDataError(String message);
        void showNetworkError(String message);
        void showSpinner();
        void hideSpinner();
        void navigateToCustomerList();
        void showCustomerDetailsData(CustomerDetailData data);
        void showError(String errorMsg);
    }

    /**
     * setPinCode is the only way a village pin-code lookup can reach this screen, because
     * ICreateKYCOnePresenter.getPinCodeByVillage returns nothing. navigateToSecondScreen forwards
     * the customer record to the next step.
     */
    public interface ICreateKYCOneView{
        void showSpinner();
        void hideSpinner();
        void navigateToSecondScreen(CustomerDetailData data);
        void showError(String errorMsg);
        void setCustomerViews(CustomerDetailData data);
        void setPinCode(String pinCode);
        /**
         * The view id picks one input, and focus decides whether that input also takes focus. This
         * lets a validation pass mark several inputs while moving focus to just one.
         */
        void showErrorOnView(String errorMsg, int viewId, boolean focus);
        void showNetworkError(String msg);

    }

    /**
     * isMobileNumberVerified is the only method here that returns a value, so the presenter can
     * ask the screen whether verification has succeeded before it validates the form.
     */
    public interface ICreateKYCTwoView{
        void setCustomerViews(CustomerDetailData data);
        void navigateToTractorUsageDetails(CustomerDetailData data);
        void showLoadingSpinner();
        void hideLoadingSpinner();
        void showError(String errorMsg);
        void showErrorOnView(String errorMsg, int viewId, boolean focus);
        /**
         * The remark field belongs to the OTP-issue checkmark that the presenter tracks through
         * setIsFacingOTPIssue and handleRemarkCheckedEvent.
         */
        void setRemarkFieldVisibility(boolean visible);
        void setCheckButtonListener(boolean visible);
        /**
         * Receives a decoded Bitmap, not a path. The path itself goes to the presenter through
         * setGovernmentIdPic.
         */
        void setGovIdImage(Bitmap imagePath);
        void showGovIdNumber(String idNo);
        boolean isMobileNumberVerified();/*true for verified and false for not verified*/

    }

    /**
     * The crop and implement methods each take one String already built from the selected names,
     * as produced by the presenter's get...FromIds methods. updateRecyclerView refreshes the list
     * named by an int type code.
     */
    public interface ICreateKYCThreeView{

        void setCustomerViews(CustomerDetailData data);
        void navigateToCustomerDetailsScreen();
        void showError(String errorMsg);
        void showErrorOnView(String errorMsg, int viewId, boolean focus);
        void fetchCropInfo(String crops);/*String of cropNames*/
        void showOwnImplements(String implementsOwn); /*list of tools and implements*/
        void showInterestedImplements(String implementsInterested); /*list of interested tools and implements*/
        void updateRecyclerView(int type, ArrayList<String> data);
        public void showSpinner(); /*Show spinner*/
        public void hideSpinner(); /*Hide spinner*/
    }

    /**
     * Image capture is split into steps that the presenter drives: permission check, optional
     * rationale or permission request, then a camera start with a file from newFile or a gallery
     * pick. The picked image arrives through fetchImageFromUri and is shown by
     * displayImagePreview.
     */
    public interface  ICreateKYCFourView{

        void fetchImageFromUri(Uri imageUri, int tag, int imageViewId, int angle);
        void expandErrorLayout(int textInputLayoutId, int messageId);
        void pickFromGallery(int requestCode);
        void displayImagePreview(Bitmap bitmap, int id);
        void startCamera(File file, int requestCode);
        boolean checkPermission(String permission);
        void requestPermission(String permission);
        boolean shouldShowPermissionRationale(String permission);
        void showPermissionRationale(String message);
        /**
         * Can throw IOException, so the caller has to deal with a failed file creation before it
         * passes anything to startCamera.
         */
        File newFile() throws IOException;
        void onExchangeDetailsDataSubmit();
        void showSpinner();
        void hideSpinner();
        void showErrorOnView(String errorMsg, int viewId, boolean focus);
        void showError(String errorMsg);
        /**
         * The exchange form has exactly two tractor slots and two other-vehicle slots, each filled
         * by its own method.
         */
        void showFirstTractor(ExchTractorDtlsList firstTractor);
        void showSecondTractor(ExchTractorDtlsList firstTractor);
        void showFirstOtherVehicle(ExchaOtherVehList firstOtherVehLIst);
        void showSecondOtherVehicle(ExchaOtherVehList secondOtherVehLIst);

    }                       /*UI events handle in Presenter. Interaction with Model using Interactor Object*/

                            /*Presenter to Interactor*/
    public interface ICreateKYCSummaryPresenter{
        /**
         * callCustomerDetailAPI loads the record for a PendingCustomer taken from the list, and
         * callCustomerKYCUpdateAPI sends the edited record back. onDestroy ties the presenter's
         * lifetime to the screen and belongs in the view's teardown.
         */
        void callCustomerDetailAPI(PendingCustomer data);
        void callCustomerKYCUpdateAPI(CustomerDetailData map);
        void onDestroy();
    }

    /**
     * Each handle...Click method receives one tap from the status hub and pairs with the navigate
     * method of the same section on ICreateKYCStatusView.
     */
    public interface ICreateKYCStatusPresenter{
        void callCustomerDetailAPI(PendingCustomer data);
        void handleCustomerProfileUpdationClick();
        void handleExchangeTractorClick();
        void handlePhysicalDeliveryClick();
        void handleMahindraSheetEnrollClick();
        void handleRetailTrackerClick();
        void handleNextButtonClick();
        void onDestroy();

    }

    public interface ICreatePendingCustPresenter {
        /**
         * The caller supplies the full request URL, so the screen decides which endpoint and query
         * are loaded.
         */
        void callPendingCustAPI(String url);
        void handleTitleClick();
        void onDestroy();
        List<FilterCategoryModel> getFilterCategoryList();
    }

    /**
     * Each dropdown has a selected flag and a chosen ID, stored by separate setters. Calling only
     * one setter leaves the flag and the ID out of step, so a selection should set both.
     */
    public interface ICreateKYCOnePresenter {
        void setCustomerData();
        boolean isDistrictSelected();
        boolean isEduQualificationSelected();
        boolean isOccupationSelected();
        boolean isSalutationSelected();
        boolean isTehsilSelected();
        boolean isVillageSelected();
        void setIsDistrictSelected(boolean value);
        void setIsEduQualificationSelected(boolean value);
        void setIsOccupationSelected(boolean value);
        void setIsSalutationSelected(boolean value);
        void setIsTehsilSelected(boolean value);
        void setIsVillageSelected(boolean value);
        void setKYCData();
        void setSelectedDistrictID(String id);
        void setEduQualificationID(String id);
        void setOccupationID(String id);
        void setSalutationID(String id);
        void setSelectedTehsilID(String id);
        void setSelectedVillageID(String id);
        void getPinCodeByVillage(String id);
        /**
         * Returns a raw List whose element type depends on tag, so the caller must cast according
         * to the tag it passed.
         */
        List getData(int tag);
        boolean isInputErrorPresent();
        /**
         * type is an int code telling which field's rule to apply to item. isInputErrorPresent
         * checks the whole form rather than one value.
         */
        boolean checkInputError(String item, int type);/*Check item validity .it may be True or false*/
        void bindPreviousData();
        void resetCustomerData(CustomerDetailData data);
    }

    /**
     * Mobile verification state is kept here through setIsMobileNumberVerified, next to the view's
     * own isMobileNumberVerified. sendOTPVerificationRequest starts the check for the given
     * number.
     */
    public interface ICreateKYCTwoPresenter{
        void setCustomerData();
        void bindPreviousData();
        boolean isPhoneTypeSelected();
        boolean isGovernmentIdPicCaptured();
        boolean isGovernmentIdSelected();
        void setIsGovernmentIdSelected(boolean value);
        void setIsGovernmentIdPicCaptured(boolean value);
        void setIsPhoneTypeSelected(boolean value);
        void setPhoneTypeID(String id);
        boolean isFacingOTPIssue();
        void setIsFacingOTPIssue(boolean value);   /*Note:Checkmark of Remark for otp issue */
        void setGovernmentID(String aid);
        boolean isMobileNumberVerified();
        void setIsMobileNumberVerified(boolean value);
        void sendOTPVerificationRequest(String mobileNo);
        void handleRemarkCheckedEvent(boolean value);
        boolean isInputErrorPresent();/*Check all details filled Correctly or not*/
        boolean checkMobileInputError(String number);/*Send entered number */
        boolean checkInputError(String item, int type);
        void resetCustomerData(CustomerDetailData data);
        void setKYCData();
        /**
         * Holds the free text entered when the OTP-issue checkmark is set.
         */
        String getRemark();
        void setRemark(String r);
        List getData(int tag);
        void uploadImageRequest(Bitmap resizedBitmap);
        /**
         * Takes the captured file path and a target width. The resized result is meant for
         * uploadImageRequest, which accepts a Bitmap.
         */
        void scaledCameraImage(int requestCode, int imageWidth, String imgPath);
        void setGovernmentIdPic(String imagePath);/*Path of image*/
    }

    /**
     * Multi-select choices are stored per listCode. addDataToList stores an item, the two remove
     * methods drop it, and getList returns what is currently selected.
     */
    public interface  ICreateKYCThreePresenter{
        void setCustomerData();
        void bindPreviousData();
        boolean isCropCategorySelected();
        boolean isApplicationUsageSelected();
        boolean isImplementOwnedSelected();
        boolean isImplementInterestedSelected();
        boolean isSourceOfIrrigationSelected();
        boolean isSoilTypeSelected();
        void setIsCropCategorySelected(boolean value);
        void setIsApplicationUsageSelected(boolean value);
        void setIsImplementOwnedSelected(boolean value);
        void setIsImplementInterestedSelected(boolean value);
        void setIsSourceOfIrrigationSelected(boolean value);
        void setIsSoilTypeSelected(boolean value);
        boolean isInputErrorPresent();
        boolean checkInputError(String item, int type);
        void resetCustomerData(CustomerDetailData data);
        void setKYCData();
        /**
         * These return CharSequence arrays, the form an Android dialog item list takes directly,
         * unlike the raw lists returned by getData.
         */
        CharSequence[] getSoilType();
        CharSequence[] getSourceOfIrrigation();
        List getData(int tag);
        void getCropNameFromIds(String cropList);
        void getImplementedOwnFromIds(String implementList);
        void getImplemetedInterestedFromIds(String implementList);
        void setCropCategoryID(String id);
        void setApplicationUsageID(String id);
        void setImplementOwnedID(String id);
        void setImplementInterestedID(String id);
        void setSourceOfIrrigationID(String id);
        void setSoilTypeID(String id);
        ArrayList getList(int listCode);
        void addDataToList(int listCode, String itemId, Object data);
        /**
         * Both remove methods take the int id first and the listCode second, the opposite of
         * addDataToList, so argument order needs care.
         */
        void removeSelectedIDFromList(int id, int listCode);
        void removedDataFromList(int id, int listCode);
        void handleSubmitBtnClick();
    }

    /**
     * Tractor entries and other-vehicle entries are checked by separate validators, and
     * isInputErrorPresent covers the whole form. cameraClick and chooseGalleryClick take the
     * position of the entry whose photo is being chosen.
     */
    public interface ICreateKYCFourPresenter{
        void setCustomerData();
        List getData(int tag);
        void setCustomerViews(CustomerDetailData data);
        boolean isModelSelected();
        boolean isMakeSelected();
        void setIsModelSelected(boolean value);
        void setIsMakeSelected(boolean value);
        void setModelSelected(String val);
        void setMakeSelected(String val);
        boolean isInputErrorPresent();
        boolean isTractorInputErrorPresent();
        boolean isOtherInputErrorPresent();
        boolean checkTractorInputError(String item, int type);
        boolean checkOtherInputError(String item, int type);
        void bindPreviousData();
        /**
         * prevPostion ties the uploaded bitmap to the entry that started the capture.
         */
        void uploadImageBitmap(Bitmap resizedBitmap, int prevPostion, String str);
        void setKYCData(int tag, int position, int firstValue, int secondValue);
        void setUpdatedKYCData(int tag, int position);
        void cameraClick(int position);
        void chooseGalleryClick(int position);
        void requestToPickFromGallery();
        void requestToStartCamera();
        /**
         * Receives the request code and result Intent from the camera or gallery return. The
         * camera path has to be set beforehand through setCurrentPhotoPath.
         */
        void getRealImageFromPath(int code, Intent data);
        void setCurrentPhotoPath(String mCurrentPhotoPath);
    }

    /**
     * Both methods return void, so their outcome has to reach the presenter through callbacks such
     * as onSuccess and onFailure.
     */
    public interface MShreeInteractor {
        void getMShreeEnrollmentList();
        void submitMShreeData(CustomerDetailData data);
    }

    public interface ICreateMShreeView {
        void submitData(String msg);
        void showErrorOnView(String errorMsg, int viewId, boolean focus);
        void showError(String errorMsg);
    }

    /**
     * The enrollment number and date are set one by one, apart from the record given to
     * setMShreeData. checkInputError validates one value, while isInputErrorPresent checks the
     * whole form.
     */
    public interface ICreateMShreePresenter {
        void getEnrollmentList();
        void onSuccess();
        void onFailure(String message);
        void setIsEnrollNumSelected(boolean val);
        boolean isEnrollNumSelected();
        void setMShreeData(CustomerDetailData data);
        void setEnrollmentNumber(String number);
        void setEnrollmentDate(String date);
        void getPinCodeByVillage(String id);
        List getData(int tag);
        boolean checkInputError(String item, int type);/*Check item validity .it may be True or false*/
        boolean isInputErrorPresent();/*Check all details filled Correctly or not*/
    }

    public interface RetailTrackingInteractor {
        /**
         * Returns nothing, so the outcome comes back through
         * ICreateRetailTrackingPresenter.onSuccess or onFailure.
         */
        void submitRetailTrackingData(CustomerDetailData data);
    }

    public interface ICreateRetailTrackingView {
        void submitData(String msg);
        /**
         * Signals whether submission went through as a boolean, separate from the message string
         * passed to submitData.
         */
        void dataSubmissionStatus(boolean isDataSubmitted);
        void showErrorOnView(String errorMsg, int viewId, boolean focus);
        void showError(String errorMsg);
    }

    /**
     * Each checklist item has a checked flag and its own remark setter. Cash customers and finance
     * mode or institution have their own selected flags, so validation can depend on which payment
     * path is chosen.
     */
    public interface ICreateRetailTrackingPresenter {
        void onSuccess();
        void onFailure(String message);
        void setRetailTrackingData(CustomerDetailData data);
        void setIsFundChecked(boolean val);
        boolean isFundChecked();
        void setIsFiCompChecked(boolean val);
        boolean isFiCompChecked();
        boolean isDealerChecked();
        void setIsDealerChecked(boolean val);
        boolean isMarginChecked();
        boolean isKYCDocChecked();
        void setIsKYCDocChecked(boolean val);
        void setIsMarginChecked(boolean val);
        boolean isBankFinalChecked();
        void setIsBankFinalChecked(boolean val);
        boolean isFinanceModeSelected();
        void setIsFinanceModeSelected(boolean val);
        void setRemarks_fund(String val);
        void setRemarks_fi_comp(String val);
        void setRemarks_dealer(String val);
        void setRemarks_kyc_doc(String val);
        void setRemarks_margin(String val);
        void setRemarks_bank_final(String val);
        void setFinanceModeID(String val);
        void setFinanceInstitutionID(String val);
        boolean checkInputError(String item, int type);/*Check item validity .it may be True or false*/
        boolean isInputErrorPresent();/*Check all details filled Correctly or not*/
        boolean isCashCustomer();
        void setIsCashCustomer(boolean value);
        boolean isFinanceInstitutionSelected();
        void setIsFinanceInstitutionSelected(boolean val);
        List getData(int tag);
    }

    /**
     * setImage's viewType says which of the three photo slots the Bitmap and path belong to.
     * setImageURL fills a slot from a stored URL instead.
     */
    public interface ICreatePhysicalDeliveryView {
        void showSpinner();
        void hideSpinner();
        void showError(String message);
        void showErrorOnView(String errorMsg, int viewId, boolean focus);
        void setImage(Bitmap bitmap, String imagePath, int viewType);
        void setImageURL(int imageId, String imageURL, String imageName);
        void onPhysicalDeliveryOneClick();
        void onPhysicalDeliveryTwoClick();
        void onChasisNumberPhotoClick();
        void updateRecyclerView(int type, ArrayList<String> data);
    }

    /**
     * The three photo slots are reached through handleTractorPDOneClick, handleTractorPDTwoClick
     * and handleTractorCNClick. The existing tractor's make, model and year each have a value
     * accessor plus a selected flag.
     */
    public interface ICreatePhysicalDeliveryPresenter {
        boolean isImplementInterestedSelected();
        boolean isImplementOptionSelected();
        boolean isImplementPurchasedSelected();
        void setIsImplementInterestedSelected(boolean val);
        void setIsImplementOptionSelected(boolean val);
        void setIsImplementPurchasedSelected(boolean val);
        String getExistingTractorYOP();
        void setExistingTractorYOP(String val);
        String getExistingTractorModel();
        void setExistingTractorModel(String val);
        String getExistingTractorMake();
        void setExistingTractorMake(String val);
        boolean isExistingTractorMakeSelected();
        boolean isExistingTractorModelSelected();
        boolean isExistingTractorYOPSelected();
        boolean isCompMakeSelected();
        void setIsExistingTractorMakeSelected(boolean val);
        void setIsExistingTractorModelSelected(boolean val);
        void setIsExistingTractorYOPSelected(boolean val);
        void setIsCompMakeSelected(boolean val);
        void setCompMakeID(String val);
        String getCompMakeID();
        /**
         * An int, unlike the String IDs here, so an unset value cannot be null. Read it only
         * together with isFTBOptionSelected.
         */
        int getFTBOptionID();
        void setFTBOptionID(int value);
        String getImplementOptionID();
        void setImplementOptionID(String value);
        boolean isFTBOptionSelected();
        void setIsFTBOptionSelected(boolean value);
        List getData(int tag);
        boolean isInputErrorPresent();/*Check all details filled Correctly or not*/
        boolean checkInputError(String item, int type);/*Check item validity .it may be True or false*/
        void handleTractorPDOneClick();
        void handleTractorPDTwoClick();
        void handleTractorCNClick();
        /**
         * imageName and pos travel with the image through scaling and upload, so the result lands
         * in the slot that started the capture.
         */
        void scaledCameraImage(int requestCode, int imageWidth, String imgPath, String imageName, int pos);
        void uploadImageRequest(Bitmap resizedBitmap, String imageName, int post);
        /**
         * Same argument order as the step-three lists: add takes the list code first, the removes
         * take it second.
         */
        void addDataToList(int imageList, String imageName, Object data);
        void removedDataFromList(int id, int imageList);
        void removeSelectedIDFromList(int val, int imageList);
        ArrayList getList(int code);
    }


}
