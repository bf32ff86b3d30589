/*
 * Backs the second KYC screen by validating the mobile number, phone type, government ID type, ID
 * number, ID photo and OTP remark, then writing the accepted values into the shared customer
 * profile. setCustomerData must run first, because it loads the profile object that setKYCData and
 * uploadImageRequest both dereference. The view passes selections in through the setters and typed
 * values through checkInputError, and each check reports to the view and records its outcome in
 * isInputError. A captured ID photo is scaled, shown and uploaded through
 * CustomerProfileInteractor. That interactor's OTP and image callbacks come back to this class,
 * which updates the view and the stored photo reference.
 */
package com.torvirel.ideanext.ekyc.presenters;

import android.graphics.Bitmap;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.CustomerProfileInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KYCTwoPresenter implements KYCContract.ICreateKYCTwoPresenter, CustomerProfileInteractor.OnOTPSendListener, CustomerProfileInteractor.OnImageLoadingResponse {

    private KYCContract.ICreateKYCTwoView view;
    /**
     * The interactor receives this presenter as both its OTP listener and its image upload
     * listener, so the onOTPSend and onImageLoad methods below are its reply path.
     */
    private CustomerProfileInteractor custProfileInter=new CustomerProfileInteractor(this,this);
    private String mobileNumber, phoneTypeID, governmentID, governmentIDNumber, governmentIDPic, mRemark;
    /**
     * The selection flags are set by the view through the setIs methods and are only read by the
     * checks; isInputError holds the outcome of the latest check only.
     */
    private boolean isPhoneTypeSelected, isGovernmentIdSelected,isInputError, isGovernmentIdPicCaptured, isOTPIssue, isMobileNumberVerified;
    private CustomerDetailData customerDetailData;

    public KYCTwoPresenter(KYCContract.ICreateKYCTwoView view) {
        this.view = view;
    }

    @Override
    public void bindPreviousData() {
    }

    @Override
    public List getData(int tag) {
        // Tag 31 returns all government ID rows and tag 30 the phone types from the local
        // database; any other tag returns null, so callers must handle that.
        switch (tag) {
            case 31:
                return IdeaNextDb.getAppDatabase().governmentIdDAO().getAll();
            case 30:
                return IdeaNextDb.getAppDatabase().phoneTypeDAO().getPhoneTypes();
        }
        return null;
    }

    @Override
    public boolean checkInputError(String inputValue, int viewId) {
        // Returns true when the field fails and false when it passes, and copies accepted text
        // into the presenter's fields as a side effect. Clearing the flag first means a pass
        // leaves it false, while errorOnView sets it again on failure.
        isInputError = false;

        switch (viewId) {
            case R.id.edt_mobile:
                if (L.isNull(inputValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.please_enter_mobile_no), viewId);
                } else if (!(inputValue.length() >= 10 && !inputValue.startsWith("0") && !inputValue.startsWith("1") && !inputValue.startsWith("2") && !inputValue.startsWith("3") && !inputValue.startsWith("4") && !inputValue.startsWith("5"))) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), viewId);
                } else {
                    mobileNumber = inputValue;
                    return noViewError(viewId);
                }

            case R.id.edt_phone_type:
                if (!isPhoneTypeSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.phone_type), viewId);
                } else
                    return noViewError(viewId);

            case R.id.edt_government_id:
                if (!isGovernmentIdSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.government_id), viewId);
                } else
                    return noViewError(viewId);

            case R.id.edt_government_id_no:
                break;

            // A missing photo is reported through showError rather than on a field; the value this
            // call returns then comes from the ID number checks after the switch.
            case R.id.iv_govt_id:
                if (!isGovernmentIdPicCaptured()) {
                    view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_gov_id_image));
                } else
                    return noViewError(viewId);
                break;
            case R.id.edt_remark:
                // A remark is required only while the OTP-issue box is ticked; otherwise the
                // stored remark is cleared, so a remark kept from an earlier ticked state is
                // dropped.
                if (isFacingOTPIssue()) {
                    if (L.isNull(inputValue)) {
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_enter_remarks), viewId);
                    } else {
                        setRemark(inputValue);
                        return noViewError(viewId);
                    }
                } else {
                    setRemark("");
                    return noViewError(viewId);
                }
            default:
                return noViewError(viewId);
        }
        // Reached for the government ID number field, and for the ID picture when none is captured
        if (L.isNull(inputValue))
            return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_gov_id_number), viewId);
        else {
            // governmentID must hold a numeric string here, because each branch parses it and
            // Integer.parseInt throws NumberFormatException on null or non-numeric text. matches()
            // requires the whole input to match, so the anchors placed inside the alternations
            // below do not admit partial matches. For type 3, ABC1234567 matches the first
            // alternative and AB/12/345/678 the second.
            if (Integer.parseInt(governmentID) == 3) {
                Pattern votRegex = Pattern.compile("^([a-zA-Z]{3}[0-9]{7})|(([a-zA-Z]){2}[/][0-9]{2}[/][0-9]{3}[/][0-9]{2,6})$");
                Matcher matchImg = votRegex.matcher(inputValue);
                if (matchImg.matches()) {
                    governmentIDNumber = inputValue;
                    return noViewError(viewId);
                } else
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_voter), viewId);
            } else if (Integer.parseInt(governmentID) == 4) {
                // Example: MH12 20110012345 passes through the first alternative, which is two
                // capitals, two digits and a space, then a year starting 19 or 20, then seven
                // digits.
                Pattern dlRegex = Pattern.compile("^(([A-Z]{2}[0-9]{2})( )|([A-Z]{2}-[0-9]{2}))((19|20)[0-9][0-9])[0-9]{7}|([a-zA-Z]{2}[0-9]{2}[\\/][a-zA-Z]{3}[\\/][0-9]{2}[\\/][0-9]{5})|([a-zA-Z]{2}[0-9]{2}(N)[\\-]{1}((19|20)[0-9][0-9])[\\-][0-9]{7})|([a-zA-Z]{2}[0-9]{14})|([a-zA-Z]{2}[\\-][0-9]{13})$");
                Matcher matchImg = dlRegex.matcher(inputValue);

                if (matchImg.matches()) {
                    governmentIDNumber = inputValue;
                    return noViewError(viewId);
                } else
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_driv_lice_num), viewId);
            } else if (Integer.parseInt(governmentID) == 5) {
                // Requires five capitals, four digits and a capital, for example ABCDE1234F; lower
                // case is rejected.
                Pattern panRegex = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
                Matcher matchImg = panRegex.matcher(inputValue);
                if (matchImg.matches()) {
                    governmentIDNumber = inputValue;
                    return noViewError(viewId);
                } else
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_pan), viewId);
            } else if (Integer.parseInt(governmentID) == 6) {
                // The first letter excludes Q, X and Z, the second and last characters are digits
                // 1 to 9, and one optional whitespace may follow the third character, so A1234567
                // and A12 34567 both pass.
                Pattern passRegex = Pattern.compile("^[A-PR-WYa-pr-wy][1-9]\\d\\s?\\d{4}[1-9]$");
                Matcher matchImg = passRegex.matcher(inputValue);
                if (matchImg.matches()) {
                    governmentIDNumber = inputValue;
                    return noViewError(viewId);
                } else
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_passport), viewId);
            } else if (Integer.parseInt(governmentID) == 2) {
                if (L.validateAadharNumber(inputValue)) {
                    governmentIDNumber = inputValue;
                    return noViewError(viewId);
                } else
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_adhaar), viewId);
            } else
                return noViewError(viewId);
        }
    }

    @Override
    public boolean checkMobileInputError(String inputValue) {
        isInputError = false;
        if (L.isNull(inputValue)) {
            return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.please_enter_mobile_no), R.id.edt_mobile);
        } else if (!(inputValue.length() >= 10 && !inputValue.startsWith("0") && !inputValue.startsWith("1") && !inputValue.startsWith("2") && !inputValue.startsWith("3") && !inputValue.startsWith("4") && !inputValue.startsWith("5"))) {
            return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), R.id.edt_mobile);
        } else {
            mobileNumber = inputValue;
            return noViewError(R.id.edt_mobile);
        }
    }

    /**
     * Every failing path goes through here, so the field error shown and isInputError stay in
     * step.
     */
    private boolean errorOnView(String error, int viewID) {
        view.showErrorOnView(error, viewID, true);
        isInputError = true;
        return true;
    }

    /**
     * Reports the field as valid to the view and returns false; it leaves isInputError unchanged.
     */
    private boolean noViewError(int viewID) {
        view.showErrorOnView("no ic_remove", viewID, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void setCustomerData() {
        // Loads the shared profile and seeds the fields from it, so values not re-entered on this
        // screen are written back unchanged by setKYCData.
        customerDetailData = IdeaNextApp.getCustomerProfileData();

        mobileNumber = customerDetailData.getMobileNumber();
        phoneTypeID = customerDetailData.getTypeOfMobilePhone();
        governmentID = customerDetailData.getGovernmentID();
        governmentIDNumber = customerDetailData.getGovernmentIDNumber();
        governmentIDPic = customerDetailData.getStrIdPProofImage();

        view.setCustomerViews(customerDetailData);
    }

    @Override
    public void resetCustomerData(CustomerDetailData customerDetailData) {
        IdeaNextApp.setCustomerProfileData(customerDetailData);
    }

    @Override
    public void setKYCData() {
        // Writes every held value into the profile that setCustomerData loaded, stores it back
        // app-wide and then moves the view on.
        if (view != null) {
            customerDetailData.setMobileNumber(mobileNumber);
            customerDetailData.setTypeOfMobilePhone(phoneTypeID);
            customerDetailData.setGovernmentID(governmentID);
            customerDetailData.setGovernmentIDNumber(governmentIDNumber);
            customerDetailData.setStrIdPProofImage(governmentIDPic);


            // Verification is stored as the strings true or false. A verified number clears the
            // OTP remark, while an unverified one carries whatever remark was last kept, which is
            // null if no remark was ever set.
            if (isMobileNumberVerified()) {
                customerDetailData.setMobileVerification("true");
                customerDetailData.setStrOTPRemarks("");
            } else {
                customerDetailData.setMobileVerification("false");
                customerDetailData.setStrOTPRemarks(getRemark());
            }

            IdeaNextApp.setCustomerProfileData(customerDetailData);
            view.navigateToTractorUsageDetails(customerDetailData);

        }
    }

    @Override
    public boolean isPhoneTypeSelected() {
        return isPhoneTypeSelected;
    }

    @Override
    public boolean isGovernmentIdSelected() {
        return isGovernmentIdSelected;
    }

    @Override
    public boolean isGovernmentIdPicCaptured() {
        return isGovernmentIdPicCaptured;
    }

    @Override
    public String getRemark() {
        return mRemark;
    }

    @Override
    public void setIsPhoneTypeSelected(boolean selected) {
        isPhoneTypeSelected = selected;
    }

    @Override
    public void setIsGovernmentIdSelected(boolean selected) {
        isGovernmentIdSelected = selected;
    }

    @Override
    public void setIsGovernmentIdPicCaptured(boolean selected) {
        isGovernmentIdPicCaptured = selected;
    }

    @Override
    public void setIsFacingOTPIssue(boolean isFacingOTPIssue) {
        this.isOTPIssue = isFacingOTPIssue;
    }

    @Override
    public boolean isFacingOTPIssue() {
        return isOTPIssue;
    }

    @Override
    public void setIsMobileNumberVerified(boolean verified) {
        isMobileNumberVerified = verified;
    }

    @Override
    public boolean isMobileNumberVerified() {
        return isMobileNumberVerified;
    }

    public void setGovernmentIDPic(String governmentIDPic) {
        this.governmentIDPic = governmentIDPic;
    }

    @Override
    public void setPhoneTypeID(String phoneTypeID) {
        this.phoneTypeID = phoneTypeID;
    }

    @Override
    public void setGovernmentIdPic(String govIdPic) {
        this.governmentIDPic = govIdPic;
    }

    @Override
    public void setGovernmentID(String governmentID) {
        this.governmentID = governmentID;
    }

    @Override
    public void setRemark(String remark) {
        this.mRemark = remark;
    }

    @Override
    public void handleRemarkCheckedEvent(boolean isCheck) {
        // Ticking the OTP-issue box flags it for the edt_remark check and tells the view to show
        // the remark field and switch its check-button listener.
        setIsFacingOTPIssue(isCheck);
        view.setRemarkFieldVisibility(isCheck);
        view.setCheckButtonListener(isCheck);

    }

    @Override
    public void sendOTPVerificationRequest(String mobileNumber) {

        custProfileInter.sendOTPRequest(mobileNumber);
    }

    @Override
    public void scaledCameraImage(int requiredHeight, int requiredWidth, String imagePath) {
        Bitmap orgBitmap = ImageHelper.getBitmapFromImagePath(imagePath);
        // If the file cannot be decoded into a bitmap, nothing is shown or uploaded and no error
        // is reported.
        if (orgBitmap != null) {
            Bitmap scaledBitmap = ImageHelper.getScaledBitmap(requiredHeight, requiredWidth, orgBitmap);

            view.setGovIdImage(scaledBitmap);
            uploadImageRequest(scaledBitmap);
        }
    }

    @Override
    public void uploadImageRequest(Bitmap imgBitmap) {
        // The spinner shown here is hidden by either onImageLoadSuccess or onImageLoadFailure. The
        // upload reads IDs from customerDetailData, so setCustomerData must have run first.
        view.showLoadingSpinner();
        custProfileInter.uploadImageBitmap(imgBitmap, customerDetailData.getCustomerID(), "",customerDetailData.getEnquiryNo(),"", customerDetailData.getDealerCode(), customerDetailData.getBranchCode(), "ID", "ID", PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
    }

    @Override
    public void onOTPSendSuccess(String msg) {
        if(view != null){
            view.showError(msg);
        }
    }

    @Override
    public void onOTPSendFailure(String err) {
        view.showError(err);
    }

    @Override
    public void onImageLoadSuccess(int imageViewID, String imageUrl, String imageName) {
        view.hideLoadingSpinner();
        // The stored reference becomes a view-image URL built from the returned path and name. It
        // replaces any path set earlier and is the value setKYCData saves.
        this.governmentIDPic = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageUrl + "&location=" + imageName;
    }

    @Override
    public void onImageLoadFailure(String errMsg) {
        view.hideLoadingSpinner();
        view.showError(errMsg);
    }
}
