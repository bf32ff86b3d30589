/*
 * Presenter for the bank-details form: it keeps the form values in observable fields and sends
 * account checks and saves through a BankInteractor, whose callbacks it also receives. setBankData
 * fills the fields and records the original account number and the stored image paths. The
 * account-number watcher and handleAccNumVerify control the isAccountNumVerify flag, which only
 * onVerifySuccess sets to true. saveBankData validates the fields in a fixed order and submits
 * them, and the result comes back through onBankUpdateSuccess or onBankUpdateFailed. setBankData
 * must run before saveBankData, because saveBankData calls equalsIgnoreCase on the record id that
 * only setBankData assigns.
 */
package com.torvirel.ideanext.skyc.presenters;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.entities.response.AccountVerifyData;
import com.torvirel.ideanext.entities.response.BankDetails;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.interactors.BankInteractor;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BankPresenter implements SalesmanKycContract.ICreateBankPresenter, BankInteractor.OnBankUpdateResponse, BankInteractor.OnAccNumVerifyResponse {

    public static final int MIN_ACC_LENGTH = 9;
    public static final int IFSC_LENGTH = 11;
    /**
     * Set to true only by onVerifySuccess and back to false by the watcher when the account text
     * changes; saveBankData reads it to decide whether a save needs a fresh verification.
     */
    boolean isAccountNumVerify;
    private SalesmanKycContract.IcreateBankView bankView;
    private BankInteractor bankInteractor;
    /**
     * Form values the view reads and writes; saveBankData reads them at save time, and setBankData
     * fills them from the server record.
     */
    public ObservableField<String> mFullName, mAccountNumber, mBranchName, mIFSCCode, mBankName;
    /**
     * An mBankDetailID of "0" is treated as a record that is not saved yet. mOldAccountNum is the
     * loaded account number used as the baseline for re-verification. mNewAccNum is the last text
     * the watcher saw. mCancelChequeAvailStatus holds "Y" or "N".
     */
    private String mBankDetailID, mSelectedBankID, mCancelChequeAvailStatus, mOldAccountNum, mNewAccNum, passbookImageUrl, chequeImageUrl;
    /**
     * Images captured in this session; either these or the stored image URLs satisfy the image
     * checks in saveBankData.
     */
    private Bitmap mBitmapPassbook, mBitmapChequebook;
    boolean isBankSelected;

    public BankPresenter(SalesmanKycContract.IcreateBankView bankView) {
        this.bankView = bankView;
        // Starts as "N", so no cheque image is required until setBankData or the cheque radio
        // changes it.
        mCancelChequeAvailStatus = "N";
        mFullName = new ObservableField<>();
        mAccountNumber = new ObservableField<>();
        mBranchName = new ObservableField<>();
        mIFSCCode = new ObservableField<>();
        mBankName = new ObservableField<>();
        // The same presenter instance receives both the save callbacks and the verification
        // callbacks.
        bankInteractor = new BankInteractor(this, this);
    }

    @Override
    public void saveBankData() {

        // The IFSC must be four uppercase letters followed by seven digits, e.g. "ABCD0123456"
        // matches but "abcd0123456" does not, since the pattern has no case flag; a null field is
        // matched as "", which then fails.
        Pattern p = Pattern.compile("[A-Z]{4}[0-9]{7}");
        Matcher m = p.matcher(mIFSCCode.get() == null ? "" : mIFSCCode.get());

        // Only the first failing check is reported. Each later branch clears the error flags on
        // the fields that come before it in the form, so a field fixed since the last attempt
        // loses its stale error.
        if (mBitmapPassbook == null && L.isNull(passbookImageUrl)) {
            bankView.showError(IdeaNextApp.sContext.getString(R.string.error_pass_image_blank));
        } else if (L.isNull(mFullName.get())) {
            bankView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_bank_fullname), R.id.edt_bank_full_name, true);
        } else if (L.isNull(mAccountNumber.get())) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_bank_accnum), R.id.edt_ac_num, true);
        } else if (mAccountNumber.get().length() < MIN_ACC_LENGTH) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_acno), R.id.edt_ac_num, true);
        } else if (mBankDetailID.equalsIgnoreCase("0") && !isAccountNumVerify) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView("", R.id.edt_ac_num, false);
            bankView.showError(IdeaNextApp.sContext.getString(R.string.error_verify_bank));
        } else if (!mBankDetailID.equalsIgnoreCase("0") && !isAccountNumVerify && !(mAccountNumber.get().equalsIgnoreCase(mOldAccountNum))) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView("", R.id.edt_ac_num, false);
            bankView.showError(IdeaNextApp.sContext.getString(R.string.error_verify_bank));
        } else if(L.isNull(mBankName.get()) && !getIsBankSelected()){
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView("", R.id.edt_ac_num, false);
            bankView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.bank_title), R.id.edt_bank_name, true);
        } else if (L.isNull(mBranchName.get())) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView("", R.id.edt_ac_num, false);
            bankView.showErrorOnView("", R.id.edt_bank_name, false);
            bankView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.bank_title), R.id.edt_bank_brach, true);
        } else if (L.isNull(mIFSCCode.get())) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView("", R.id.edt_ac_num, false);
            bankView.showErrorOnView("", R.id.edt_bank_name, false);
            bankView.showErrorOnView("", R.id.edt_bank_brach, false);
            bankView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_bank_ifsc), R.id.edt_ifsc, true);
        } else if (mIFSCCode.get().length() != IFSC_LENGTH || !m.matches()) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView("", R.id.edt_ac_num, false);
            bankView.showErrorOnView("", R.id.edt_bank_name, false);
            bankView.showErrorOnView("", R.id.edt_bank_brach, false);
            bankView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_ifsc), R.id.edt_ifsc, true);
        } else if (mCancelChequeAvailStatus.equalsIgnoreCase("Y") && isChequeImageCaptured()) {
            bankView.showErrorOnView("", R.id.edt_bank_full_name, false);
            bankView.showErrorOnView("", R.id.edt_ac_num, false);
            bankView.showErrorOnView("", R.id.edt_bank_name, false);
            bankView.showErrorOnView("", R.id.edt_bank_brach, false);
            bankView.showErrorOnView("", R.id.edt_ifsc, false);
            bankView.showError(IdeaNextApp.sContext.getString(R.string.error_cheque_image_blank));
        } else {
            // The spinner shown here is hidden in onBankUpdateSuccess or onBankUpdateFailed.
            bankView.showSpinner();
            bankInteractor.updateBankDetailsApiCall(mBankDetailID, mFullName.get(), mAccountNumber.get(), mSelectedBankID, mBranchName.get(), mIFSCCode.get(), mCancelChequeAvailStatus, mBitmapPassbook, passbookImageUrl, mBitmapChequebook, chequeImageUrl);
        }
    }

    /**
     * Returns true when no usable cheque image exists. For a new record ("0") only a captured
     * bitmap counts; for an existing record, a stored chequeImageUrl also counts.
     */
    private boolean isChequeImageCaptured() {
        if (mBankDetailID.equalsIgnoreCase("0")) {
            if (mBitmapChequebook == null) {
                return true;
            }
        } else {
            if (mBitmapChequebook == null) {
                if (L.isNull(chequeImageUrl))
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setBankData(BankDetails bankData) {
        // A null record is ignored, so every field keeps its earlier value.
        if (bankData != null) {
            mBankDetailID = bankData.getBankDetailId();
            mFullName.set(bankData.getCandidateName());
            mOldAccountNum = bankData.getAccountNumber();
            mAccountNumber.set(bankData.getAccountNumber());
            // The value of getBankName() is used as a key: it is looked up in the local bank table
            // for the display name and also kept as mSelectedBankID, which is sent on save.
            mBankName.set(IdeaNextDb.getAppDatabase().bankNameDAO().getItemName(bankData.getBankName()));
            mBranchName.set(bankData.getBranchName());
            mIFSCCode.set(bankData.getIfscCode());
            mSelectedBankID = bankData.getBankName();
            // The bank counts as selected only when the lookup returned a name.
            setIsBankSelected(!L.isNull(mBankName.get()));
            mCancelChequeAvailStatus = bankData.getIsCancelledChqAval();
            bankView.showIsCancelChequeRadioChecked(bankData.getIsCancelledChqAval());
            passbookImageUrl = bankData.getPassbookFilePath();
            chequeImageUrl = bankData.getChequebookFilePath();
            bankView.loadBankImages(bankData.getPassbookFilePath(), bankData.getChequebookFilePath(), bankData.getBankDetailId());
        }

    }

    /**
     * The watcher compares each edit with the previous text it saw. It also shows the verify icon
     * only for an account number that is long enough and differs from the loaded one.
     */
    public TextWatcher getBankNameWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On the first call mNewAccNum is still null, so nothing resets. After that, any
                // change that differs ignoring case clears the verification and brings the verify
                // icon back.
                if (!TextUtils.isEmpty(mNewAccNum) && !mNewAccNum.equalsIgnoreCase(s.toString())) {
                    isAccountNumVerify = false;
                    bankView.changeVerifiedIcon(isAccountNumVerify);
                    bankView.showVerifyAccNumIcon(true);
                }

                mNewAccNum = s.toString();

                // Visibility is decided from mAccountNumber, not from s. For example, a 9-digit
                // number different from mOldAccountNum shows the icon, and typing the original
                // number back hides it.
                if (!TextUtils.isEmpty(mAccountNumber.get()) && mAccountNumber.get().length() >= MIN_ACC_LENGTH && !(mAccountNumber.get().equalsIgnoreCase(mOldAccountNum))) {
                    bankView.showVerifyAccNumIcon(true);
                } else {
                    bankView.showVerifyAccNumIcon(false);
                }
            }
        };
    }

    @Override
    public void setPassbookBitmap(Bitmap passbookBitmap) {
        this.mBitmapPassbook = passbookBitmap;
    }

    @Override
    public void setChequeBitmap(Bitmap chequeBitmap) {
        this.mBitmapChequebook = chequeBitmap;
    }

    @Override
    public void handlePassbookImageClick() {
        // The codes 1 and 2 let the view tell a passbook click from a cheque click.
        bankView.onImageClick(1);
    }

    @Override
    public void handleChequeImageClick() {
        bankView.onImageClick(2);
    }

    @Override
    public void handleIsChequeAvailable(boolean isAvailable) {
        // The flag goes to the view unchanged. Choosing "N" also resets the view's cheque image,
        // so the cheque check in saveBankData no longer applies.
        bankView.hideChequeImageView(isAvailable);
        if (isAvailable) {
            Log.d("BankPresenter", "YES");
            mCancelChequeAvailStatus = "Y";
        } else {
            bankView.resetChequeImage();
            Log.d("BankPresenter", "N");
            mCancelChequeAvailStatus = "N";
        }
    }

    @Override
    public void handleShowBankName() {
        // Dialog id 44 pairs with the case in getData that supplies the bank list.
        bankView.showDialog(44);
    }

    @Override
    public List getData(int dialogId) {
        switch (dialogId) {
            case 44:
                return IdeaNextDb.getAppDatabase().bankNameDAO().getAll();
        }
        return null;
    }

    @Override
    public void setBankID(String bankID) {
        this.mSelectedBankID = bankID;
    }

    @Override
    public void setIsBankSelected(boolean isBankSelected) {
        this.isBankSelected = isBankSelected;
    }

    @Override
    public boolean getIsBankSelected() {
        return isBankSelected;
    }

    @Override
    public void handleAccNumVerify() {
        // Connectivity is checked before the length check, and the length uses the same minimum as
        // saveBankData.
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            if (!L.isNull(mAccountNumber.get()) && (mAccountNumber.get().length() >= MIN_ACC_LENGTH)) {
                bankView.showLoaderDialog();
                bankInteractor.verifyAccNumApiCall(mAccountNumber.get());
            } else {
                bankView.showError(IdeaNextApp.sContext.getString(R.string.error_valid_acno));
            }
        } else {
            bankView.showError(IdeaNextApp.sContext.getString(R.string.no_connection_error));
        }
    }

    @Override
    public void onBankUpdateSuccess(String successMsg) {
        bankView.hideSpinner();
        bankView.showError(successMsg);
        bankView.navigateToPreviousScreen();
    }

    @Override
    public void onBankUpdateFailed(String errorMsg) {
        bankView.hideSpinner();
        bankView.showError(errorMsg);
    }

    @Override
    public void onVerifySuccess(String successMsg) {
        bankView.hideLoadDialog();
        bankView.showError(successMsg);
        bankView.changeVerifiedIcon(true);
        isAccountNumVerify = true;
        bankView.disabledAccountNumber();
    }

    @Override
    public void onAccountNumExist(AccountVerifyData accountVerifyData) {
        bankView.hideLoadDialog();
        bankView.showAccountExistDialog(accountVerifyData);
    }

    @Override
    public void onVerifyFailed(String errorMsg) {
        bankView.hideLoadDialog();
        bankView.showError(errorMsg);
    }
}
