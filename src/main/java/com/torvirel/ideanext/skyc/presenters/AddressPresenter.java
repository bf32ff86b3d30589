/*
 * Drives the address-proof form of the salesman KYC flow: the view forwards clicks and field
 * values here, and the presenter keeps the chosen type, document number, address lines, location
 * IDs and images as fields. setAddressData preloads a saved record and sets the document hint and
 * back-image visibility. Location pickers open by dialog IDs that getData turns into lists from
 * the location DAO, with tehsils and villages filtered by the earlier district and tehsil choices.
 * checkInputError validates one field per call and records the outcome. On save the view runs its
 * checks, and if no error is flagged every field goes to AddressInteractor, whose reply is shown
 * and, on success, closes the screen.
 */
package com.torvirel.ideanext.skyc.presenters;

import android.graphics.Bitmap;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.entities.response.AddressProofDetails;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.interactors.AddressInteractor;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressPresenter implements SalesmanKycContract.ICreateAddressPresenter, AddressInteractor.OnAddressSaveResponse {

    private SalesmanKycContract.ICreateAddressView addressView;
    /**
     * isInputError holds only the outcome of the latest checkInputError call, because each call
     * resets it before checking.
     */
    private boolean isAddressTypeSelected, isInputError, isBackImageCaptured, isFrontImageCaptured;
    /**
     * Loaded once from the addressTypes resource. The code reads indexes 0 to 3, and index 2 is
     * the type with no back image, so the array needs at least four entries in that order.
     */
    private String[] addressTypes;
    /**
     * Form values are filled by setAddressData for a saved record, then overwritten by the setters
     * and by each passing checkInputError. An mAddressProofId of "0" is treated as a record with
     * no saved front image and no preselected locations.
     */
    private String mAddressType, mDocNum, mAddressProofId, mFrontSideFilePath,
            mBackSideFilePath, mAddressOne, mAddressTwo, mStateName, mDistrictID, mTehsilID, mVillageID,
            mStateID, mPinCode, mCityName;
    /**
     * Null until the view supplies a captured image. A record whose proof ID is not "0" can pass
     * validation without them through its stored file paths.
     */
    private Bitmap frontImageBitmap = null, backImageBitmap = null;
    private AddressInteractor mAddressInteractor;
    /**
     * Set by the view when the user picks an entry, or all set to true by setAddressData for a
     * saved record. checkInputError checks only these flags, not the IDs.
     */
    private boolean isVillageSelected, isTehsilSelected, isDistrictSelected, isStateSelected;
    private AddressProofDetails addressProofDetails;

    /**
     * Creates its own interactor with this presenter as the save callback.
     */
    public AddressPresenter(SalesmanKycContract.ICreateAddressView addressView) {
        this.addressView = addressView;
        mAddressInteractor = new AddressInteractor(this);
        addressTypes = IdeaNextApp.sContext.getResources().getStringArray(R.array.addressTypes);
    }

    @Override
    public List getData(int id) {
        List getData = null;
        switch (id) {
            case 43:
                getData = IdeaNextDb.getAppDatabase().locationDao().getStates();
                break;

            case 4:
                getData = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
                break;

            case 5:
                getData = IdeaNextDb.getAppDatabase().locationDao().getTehsils(mDistrictID);
                break;

            case 6:
                getData = IdeaNextDb.getAppDatabase().locationDao().getVillages(mTehsilID);
                break;
        }

        return getData;
    }

    @Override
    public void setAddressData(AddressProofDetails addressData) {
        if (addressData != null) {
            addressProofDetails = addressData;
            mAddressProofId = addressData.getAddressProofId();
            mFrontSideFilePath = addressData.getFrontSideFilePath();
            mBackSideFilePath = addressData.getBackSideFilePath();
            mAddressType = addressData.getAddressProofType();

            if (!L.isNull(addressData.getAddressProofType())) {
                isAddressTypeSelected(true);
            }
            handleDocNumHint(addressData.getAddressProofType());
            mDocNum = addressData.getCardNumber();
            mAddressOne = addressData.getAddressLine1();
            mAddressTwo = addressData.getAddressLine2();
            mStateID = addressData.getStateId();
            mDistrictID = addressData.getDistrictCode();
            mTehsilID = addressData.getTehsilCode();
            mVillageID = addressData.getVillageCode();

            addressView.showAddressData(addressData);

            if (!addressData.getAddressProofId().equalsIgnoreCase("0")) {
                setIsStateSelected(true);
                setIsDistrictSelected(true);
                setIsTehsilSelected(true);
                setIsVillageSelected(true);
            }
        }
    }

    @Override
    public void handleFrontImageClick() {
        addressView.onFrontImageClick();
    }

    @Override
    public void handleBackImageClick() {
        addressView.onBackImageClick();
    }

    @Override
    public void handleAddressTypeClick() {
        addressView.showDialog(1);
    }

    @Override
    public void handleStateClick() {
        addressView.showDialog(43);
    }

    @Override
    public void handleDistrictClick() {
        addressView.showDialog(4);
    }

    @Override
    public void handleTehsilClick() {
        addressView.showDialog(5);
    }

    @Override
    public void handleVillageClick() {
        addressView.showDialog(6);
    }

    @Override
    public void setSelectedAddressType(String addressType) {
        mAddressType = addressType;
    }

    @Override
    public String getSelectedAddressType() {
        return mAddressType;
    }

    @Override
    public void isAddressTypeSelected(boolean isAddressTypeSelected) {
        this.isAddressTypeSelected = isAddressTypeSelected;
    }

    @Override
    public boolean getIsAddressTypeSelected() {
        return isAddressTypeSelected;
    }

    @Override
    public void handleDocNumHint(String value) {
        // When L.isNull(value) holds, nothing is shown. The first type must equal the value
        // ignoring case, while the others only need to appear in it as a case-sensitive substring,
        // tested in order. Only the third type hides the back image. Example: a value equal to
        // addressTypes[2] shows the passport hint and calls hideBackImageView(true).
        if (!L.isNull(value)) {
            if (value.equalsIgnoreCase(addressTypes[0])) {
                addressView.showDocHint(IdeaNextApp.sContext.getString(R.string.hint_voter_id_num));
                addressView.hideBackImageView(false);

            } else if (value.contains(addressTypes[1])) {
                addressView.showDocHint(IdeaNextApp.sContext.getString(R.string.hint_adhaar_num));
                addressView.hideBackImageView(false);

            } else if (value.contains(addressTypes[2])) {
                addressView.showDocHint(IdeaNextApp.sContext.getString(R.string.hint_passport_num));
                addressView.hideBackImageView(true);

            } else if (value.contains(addressTypes[3])) {
                addressView.showDocHint(IdeaNextApp.sContext.getString(R.string.hint_driving_license_num));
                addressView.hideBackImageView(false);

            } else {
                addressView.showDocHint(IdeaNextApp.sContext.getString(R.string.hint_doc_num));
                addressView.hideBackImageView(false);
            }
        }
    }

    @Override
    public boolean checkInputError(String data, int viewId) {
        // Reset on every call, so isInputErrorPresent reports only the field checked last.
        isInputError = false;

        switch (viewId) {

            case R.id.edt_address_type:

                if (!getIsAddressTypeSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_address_type), viewId);
                } else {
                    return noViewError(viewId);
                }

            case R.id.iv_doc_front:
                // A front image is required only when the proof ID is "0"; records with any other
                // ID pass without one.
                if (mAddressProofId.equalsIgnoreCase("0")) {
                    if (frontImageBitmap == null) {
                        addressView.showError(IdeaNextApp.sContext.getString(R.string.error_address_front_image_blank));
                        isInputError = true;
                        return true;
                    } else {
                        return noViewError(viewId);
                    }
                } else {
                    return noViewError(viewId);
                }

            case R.id.iv_doc_back:
                // The back image is skipped for the third address type. Otherwise either a
                // captured bitmap or a stored back file path satisfies it.
                if (!mAddressType.equalsIgnoreCase(addressTypes[2])) {
                    if (!isDocBackImageCaptured()) {
                        addressView.showError(IdeaNextApp.sContext.getString(R.string.error_address_back_image_blank));
                        isInputError = true;
                        return true;
                    } else {
                        return noViewError(viewId);
                    }
                } else {
                    return noViewError(viewId);
                }

            case R.id.edt_doc_num:
                if (mAddressType.equalsIgnoreCase(addressTypes[0])) {

                    // Three letters followed by seven digits: "ABC1234567" passes, while
                    // "AB12345678" fails.
                    Pattern voterPattern = Pattern.compile("^([a-zA-Z]){3}([0-9]){7}?$");
                    Matcher voterMatcher = voterPattern.matcher(data);

                    if (!voterMatcher.matches() || L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_voter), viewId);
                    } else {
                        mDocNum = data;
                        return noViewError(viewId);
                    }
                } else if (mAddressType.equalsIgnoreCase(addressTypes[3])) {

                    // Two capital letters and two digits followed by a space, or the same pair
                    // joined by a hyphen, then a year from 1900 to 2099 and seven more digits.
                    // Both "MH-1220111234567" and "MH12 20111234567" pass; lowercase letters fail.
                    Pattern drivingPattern = Pattern.compile("^(([A-Z]{2}[0-9]{2})( )|([A-Z]{2}-[0-9]{2}))((19|20)[0-9][0-9])[0-9]{7}$");
                    Matcher drivingMatcher = drivingPattern.matcher(data);

                    if (!drivingMatcher.matches() || L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_driv_lice_num), viewId);
                    } else {
                        mDocNum = data;
                        return noViewError(viewId);
                    }
                } else if (mAddressType.equalsIgnoreCase(addressTypes[2])) {

                    // One letter from A-P, R-W or Y in either case, a nonzero digit, any digit,
                    // optional whitespace, four digits and a final nonzero digit. "A1234567"
                    // passes, while "Q1234567" fails.
                    Pattern passportPattern = Pattern.compile("^[A-PR-WYa-pr-wy][1-9]\\d\\s?\\d{4}[1-9]$");
                    Matcher passportMatcher = passportPattern.matcher(data);

                    if (!passportMatcher.matches() || L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_passport), viewId);
                    } else {
                        mDocNum = data;
                        return noViewError(viewId);
                    }
                } else if (mAddressType.equalsIgnoreCase(addressTypes[1])) {

                    if (!L.validateAadharNumber(data) || L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_invalid_adhaar), viewId);
                    } else {
                        mDocNum = data;
                        return noViewError(viewId);
                    }
                }
                // any other address type is checked like the first address line
                if (L.isNull(data)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_address), viewId);
                } else {
                    mDocNum = data;
                    return noViewError(viewId);
                }

            case R.id.edt_address_1:
                if (L.isNull(data)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_address), viewId);
                } else {
                    mAddressOne = data;
                    return noViewError(viewId);
                }

            case R.id.edt_address_2:
                mAddressTwo = data;
                return noViewError(viewId);

            // Only the selection flag is checked here. The displayed state name is stored as
            // mStateName, while the ID comes from setSelectedStateID.
            case R.id.edt_state:
                if (!getIsStateSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_state), viewId);
                } else {
                    mStateName = data;
                    return noViewError(viewId);
                }

            case R.id.edt_district:
                if (!getIsDistrictSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_district), viewId);
                } else {
                    // The district text is stored as mCityName and is sent as the city name on
                    // save.
                    mCityName = data;
                    return noViewError(viewId);
                }

            // Tehsil and village store nothing here; their IDs come only from the selection
            // setters.
            case R.id.edt_tehsil:
                if (!getIsTehsilSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_tehsil), viewId);
                } else {
                    return noViewError(viewId);
                }

            case R.id.edt_village:
                if (!getIsVillageSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_village), viewId);
                } else {
                    return noViewError(viewId);
                }

            case R.id.edt_pincode:
                if (L.isNull(data)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_pincode), viewId);
                } else if (data.startsWith("0") || data.length() < 6) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_pincode), viewId);
                } else {
                    mPinCode = data;
                    return noViewError(viewId);
                }

        }
        return noViewError(viewId);
    }

    /**
     * True when a back bitmap has been captured or the loaded record has a back file path.
     */
    private boolean isDocBackImageCaptured() {
        if (backImageBitmap != null || !L.isNull(mBackSideFilePath)) {
            return true;
        }
        return false;
    }

    private boolean noViewError(int viewId) {
        // Clears the field's error by passing false as the error flag, then returns false so
        // callers can return it directly as the check result.
        addressView.showErrorOnView("no ic_remove", viewId, false);
        return false;
    }

    /**
     * Shows the error on the field, sets isInputError and returns true, the value checkInputError
     * reports for an invalid field.
     */
    private boolean errorOnView(String error, int viewId) {
        addressView.showErrorOnView(error, viewId, true);
        isInputError = true;
        return true;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void setIsStateSelected(boolean isStateSelected) {
        this.isStateSelected = isStateSelected;
    }

    @Override
    public void setIsDistrictSelected(boolean isDistrictSelected) {
        this.isDistrictSelected = isDistrictSelected;
    }

    @Override
    public void setIsTehsilSelected(boolean isTehsilSelected) {
        this.isTehsilSelected = isTehsilSelected;
    }

    @Override
    public void setIsVillageSelected(boolean isVillageSelected) {
        this.isVillageSelected = isVillageSelected;
    }

    @Override
    public void setSelectedStateID(String id) {
        this.mStateID = id;
    }

    @Override
    public void setSelectedDistrictID(String id) {
        this.mDistrictID = id;
    }

    @Override
    public void setSelectedTehsilID(String id) {
        this.mTehsilID = id;
    }

    @Override
    public void setSelectedVillageID(String id) {
        this.mVillageID = id;
    }

    @Override
    public void setIsFrontImageCaptured(boolean isFrontImageCaptured) {
        this.isFrontImageCaptured = isFrontImageCaptured;
    }

    @Override
    public void setIsBackImageCaptured(boolean isBackImageCaptured) {
        this.isBackImageCaptured = isBackImageCaptured;
    }

    @Override
    public boolean getIsFrontImageCaptured() {
        return isFrontImageCaptured;
    }

    @Override
    public boolean getIsBackImageCaptured() {
        return isBackImageCaptured;
    }

    @Override
    public boolean getIsDistrictSelected() {
        return this.isDistrictSelected;
    }

    @Override
    public boolean getIsStateSelected() {
        return this.isStateSelected;
    }

    @Override
    public boolean getIsTehsilSelected() {
        return this.isTehsilSelected;
    }

    @Override
    public boolean getIsVillageSelected() {
        return this.isVillageSelected;
    }

    @Override
    public void handleAddressSaveBtnClick() {

        // The view's checks run first, so the flag read next reflects them; while it is set
        // nothing is sent. Both bitmaps and both stored file paths go to the interactor, so a
        // bitmap may be null when a saved path exists.
        addressView.checkInputError();

        if (!isInputErrorPresent()) {
            mAddressInteractor.saveAddressApiCall(mAddressProofId,
                    frontImageBitmap, backImageBitmap, mAddressType, mDocNum,
                    mAddressOne, mAddressTwo, mStateID, mStateName, mDistrictID,
                    mCityName, mTehsilID, mVillageID, mPinCode, mFrontSideFilePath, mBackSideFilePath);
        }
    }

    @Override
    public void setFrontImageBitmap(Bitmap bmp) {
        this.frontImageBitmap = bmp;
    }

    @Override
    public void setBackImageBitmap(Bitmap bmp) {
        this.backImageBitmap = bmp;
    }

    @Override
    public void onSuccess(String successMessage) {
        addressView.showError(successMessage);
        addressView.navigateToPreviousScreen();
    }

    @Override
    public void onFailure(String errorMessage) {
        addressView.showError(errorMessage);

    }
}
