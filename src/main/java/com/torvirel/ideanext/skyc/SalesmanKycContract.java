/*
 * Declares four presenter/view interface pairs: one for a summary screen and one each for PAN,
 * address-proof and bank details. Each presenter takes user actions and captured Bitmaps from its
 * view and answers by calling methods on the matching view, so each side is written against the
 * other. The detail pairs pass the response entities PancardDetails, AddressProofDetails and
 * BankDetails. The PAN and bank views accept the same AccountVerifyData type that PANInteractor
 * and BankInteractor deliver when a number check returns a code other than "200". No state or
 * behaviour lives here; the implementing classes hold all of it.
 */
package com.torvirel.ideanext.skyc;

import android.graphics.Bitmap;

import com.torvirel.ideanext.entities.response.AccountVerifyData;
import com.torvirel.ideanext.entities.response.AddressProofDetails;
import com.torvirel.ideanext.entities.response.BankDetails;
import com.torvirel.ideanext.entities.response.PancardDetails;

import java.util.List;

/**
 * Serves only as a namespace for the nested interfaces and declares no fields or methods of its
 * own.
 */
public class SalesmanKycContract {

    /**
     * The view's onPanBtnClick, onAddressBtnClick and onBankBtnClick each take a detail entity, so
     * the matching handle method here is where that entity has to be supplied from.
     */
    public interface SalesmanKycPresenter {

        void requestSalesmanData();

        void scaledCameraImage(int width, int height, String str);

        void handleImageCapture();

        void handlePanBtnClick();

        void handleAddressBtnClick();

        void handleBankBtnClick();

        void handlePANStatusClick();

        void handleAddressStatusClick();

        void handleBankStatusClick();

        void uploadImageRequest(Bitmap imageBitmap);
    }

    /**
     * The three status setters take plain ints, so the status values are defined by whichever
     * presenter calls them, not by this contract.
     */
    public interface SalesmanKycView {

        void showSpinner();

        void hideSpinner();

        void showError(String errorMessage);

        void chooseImageFrom();

        void setProfileImage(Bitmap imageBitmap);

        void loadEmployeeProfileImage(String imageUrl);

        void setEmployeeName(String employeeName);

        void setPanStatus(int panStatus);

        void setAddressStatus(int addressStatus);

        void setBankStatus(int bankStatus);

        void onPanBtnClick(PancardDetails panData);

        void onAddressBtnClick(AddressProofDetails addressData);

        void onBankBtnClick(BankDetails bankDetails);

        /**
         * The status-click callbacks receive a finished title and text, so the presenter builds
         * the message and the view only displays it.
         */
        void onPANStatusClick(String title, String text);

        void onAddressStatusClick(String title, String text);

        void onBankStatusClick(String title, String text);

        void navigateToPreviousScreen();

    }


    // Create Pan Contract Interface

    public interface ICreatePanPresenter {
        /**
         * The presenter gets the radio choice as a boolean and can answer through
         * setIsPanAvailableRadioChecked and hidePanFields on the view.
         */
        void handleIsPanAvailableRadioClick(boolean isYesChecked);

        void handlePanImageClick();

        void setPanImageBitmap(Bitmap bitmap);

        void setPanData(PancardDetails pancardDetails);

        void handleSavePanData();

        void handlePanVerify();

        /**
         * A result extracted here fits showScannedPanData on the view, which takes the PAN number
         * and the name as separate strings.
         */
        void extractPanDataFromBitmap(Bitmap bitmap);
    }

    public interface ICreatePanView {

        void showSpinner();

        void hideSpinner();

        void showError(String errorMessage);

        /**
         * The PAN, address and bank views declare showErrorOnView with the same signature, so one
         * presenter-side error routine can serve any of them.
         */
        void showErrorOnView(String message, int which, boolean isChild);

        void navigateToPreviousScreen();

        void showLoadingDialog(int title);

        void hideLoadingDialog();

        void onPanImageCapture();

        void showDialog(int whichDialog);

        void hidePanFields(boolean isVisible);

        void setIsPanAvailableRadioChecked(boolean isYesChecked);

        void showVerifyPanNumIcon(boolean isEnable);

        void changeVerifiedIcon(boolean isVerified);

        void showScannedPanData(String panNumber, String name);

        void disabledPanFields(boolean isEnable);

        /**
         * Takes the AccountVerifyData type that PANInteractor passes to onPanNumExist for a
         * non-"200" verification code.
         */
        void showPanExistDialog(AccountVerifyData accountVerifyData);

        void disabledPanNumber();

        void makePanReadOnly();

        void showPanData(PancardDetails pancardDetails);
    }

    // Create Address Contract Interface

    public interface ICreateAddressPresenter {

        void handleAddressTypeClick();

        void handleDocNumHint(String type);

        void handleStateClick();

        void handleDistrictClick();

        void handleFrontImageClick();

        void handleBackImageClick();

        void handleAddressSaveBtnClick();

        void handleTehsilClick();

        void handleVillageClick();

        /**
         * These getter and setter pairs keep the address form's selection flags and IDs in the
         * presenter rather than the view, so the view must report each state, district, tehsil and
         * village choice here before the presenter can act on it.
         */
        boolean getIsAddressTypeSelected();

        void isAddressTypeSelected(boolean isAddressTypeSelected);

        String getSelectedAddressType();

        void setSelectedAddressType(String selectedAddressType);

        void setIsStateSelected(boolean isStateSelected);

        boolean checkInputError(String error, int which);

        boolean isInputErrorPresent();

        void setSelectedStateID(String selectedStateID);

        boolean getIsStateSelected();

        void setFrontImageBitmap(Bitmap frontImageBitmap);

        void setBackImageBitmap(Bitmap backImageBitmap);

        void setIsFrontImageCaptured(boolean isFrontImageCaptured);

        boolean getIsFrontImageCaptured();

        void setIsBackImageCaptured(boolean isBackImageCaptured);

        boolean getIsBackImageCaptured();

        void setAddressData(AddressProofDetails addressData);

        void setIsDistrictSelected(boolean isDistrictSelected);

        void setSelectedDistrictID(String selectedDistrictID);

        boolean getIsDistrictSelected();

        boolean getIsTehsilSelected();

        void setSelectedTehsilID(String selectedTehsilID);

        void setIsTehsilSelected(boolean isTehsilSelected);

        boolean getIsVillageSelected();

        void setSelectedVillageID(String selectedVillageID);

        void setIsVillageSelected(boolean isVillageSelected);

        /**
         * Returns a raw List, so callers must cast its elements; the element type that comes back
         * depends on the which argument.
         */
        List getData(int which);
    }

    public interface ICreateAddressView {

        void showSpinner();

        void hideSpinner();

        void showError(String errorMessage);

        void showErrorOnView(String message, int which, boolean isChild);

        void navigateToPreviousScreen();

        void onAddressSaveClick();

        void showDialog(int which);

        void showDocHint(String errorMessage);

        void checkInputError();

        void onFrontImageClick();

        void onBackImageClick();

        void showAddressData(AddressProofDetails addressData);

        void hideBackImageView(boolean value);
    }

    // Create Bank Contract Interface
    public interface ICreateBankPresenter {

        void handleChequeImageClick();

        void handlePassbookImageClick();

        void setChequeBitmap(Bitmap chequeBitmap);

        void setPassbookBitmap(Bitmap passbookBitmap);

        void saveBankData();

        void handleAccNumVerify();

        void handleIsChequeAvailable(boolean isCancelChequeAvail);

        void setIsBankSelected(boolean isBankSelected);

        void setBankData(BankDetails bankData);

        void setBankID(String bankID);

        void handleShowBankName();

        /**
         * Raw List as in the address presenter; callers cast the elements according to which.
         */
        List getData(int which);

        boolean getIsBankSelected();
    }

    public interface IcreateBankView {

        void showSpinner();

        void hideSpinner();

        void showErrorOnView(String message, int which, boolean isChild);

        void navigateToPreviousScreen();

        void onImageClick(int which);

        void showError(String error);

        void showLoaderDialog();

        void hideLoadDialog();

        void showVerifyAccNumIcon(boolean status);

        void changeVerifiedIcon(boolean status);

        void disabledAccountNumber();

        void showDialog(int which);

        /**
         * Takes the AccountVerifyData that BankInteractor passes to onAccountNumExist for any
         * non-"200" verification code.
         */
        void showAccountExistDialog(AccountVerifyData accountData);

        /**
         * The status is a String; BankInteractor treats "N", in any case, as no cancelled cheque
         * and then sends an empty cheque path.
         */
        void showIsCancelChequeRadioChecked(String status);

        void showBankData(BankDetails bankData);

        void loadBankImages(String chequeImage, String passbookImage,String bankStatus);

        void hideChequeImageView(boolean status);

        void resetChequeImage();

    }
}
