/*
 * Presenter for the PAN form: it keeps name and number as strings updated by text watchers, reads
 * card images with ML Kit text recognition and PanProcessing, and verifies and saves through a
 * PANInteractor. setPanData must run first, because it stores mPanDetails and mPanDetailID, which
 * handlePanImageClick and handleSavePanData dereference. It also sets mOldPanNumber, which decides
 * whether a changed number needs re-verification. isPanVerify turns true only in onVerifySuccess
 * and false when the number text changes. handleSavePanData validates the form when the PAN is
 * marked available, and otherwise sends blank values.
 */
package com.torvirel.ideanext.skyc.presenters;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PanProcessing;
import com.torvirel.ideanext.entities.response.AccountVerifyData;
import com.torvirel.ideanext.entities.response.PancardDetails;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.interactors.PANInteractor;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PanPresenter implements SalesmanKycContract.ICreatePanPresenter, PANInteractor.OnPanNumVerifyResponse, PANInteractor.OnPankUpdateResponse {

    public static final int VALID_PAN_NUM_LENGTH = 10;
    private SalesmanKycContract.ICreatePanView panView;
    /**
     * mPanAvailableStatus holds "Y" or "N". An mPanDetailID of "0" is treated as a new record.
     * mOldPanNumber is the loaded number used as the re-verification baseline.
     */
    private String mPanName, mPanNumber, mPanAvailableStatus, mPanImageUrl, mPanDetailID, mOldPanNumber;
    private Bitmap mPanImageBitmap;
    private PANInteractor panInteractor;
    /**
     * Counts successful text recognitions; the second gives a warning and a request after the
     * third is refused.
     */
    private int panScanCount = 0;
    private PancardDetails mPanDetails;
    private boolean isPanVerify;

    public PanPresenter(SalesmanKycContract.ICreatePanView panView) {
        this.panView = panView;
        panInteractor = new PANInteractor(this, this);
        // Starts as "Y", so the full validation in handleSavePanData applies unless the radio or
        // setPanData changes it.
        mPanAvailableStatus = "Y";
    }

    private boolean isPanNumValid(){
        // Five uppercase letters, four digits, one uppercase letter, e.g. "ABCPK1234Z". mPanNumber
        // must be non-null, so every caller checks L.isNull before this runs.
        Pattern p = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        Matcher m = p.matcher(mPanNumber);
        return m.matches();
    }

    @Override
    public void handlePanImageClick() {
        // Capture is ignored once the record is approved.
        if(!mPanDetails.getPanStatus().equalsIgnoreCase("Approved")){
            panView.onPanImageCapture();
        }
    }

    public TextWatcher getPanNameWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPanName = s.toString();
            }
        };
    }
    public TextWatcher getPanNumberWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                L.l("PanPresenter","getPanNumberWatcher"+s.toString());
                // The first edit is compared with the number loaded by setPanData; any change
                // ignoring case drops the verification.
                if (!L.isNull(mPanNumber) && !mPanNumber.equalsIgnoreCase(s.toString())) {
                    panView.changeVerifiedIcon(false);
                    panView.showVerifyPanNumIcon(true);
                    isPanVerify = false;
                }
                mPanNumber = s.toString();
                // The verify icon appears only for a well-formed number that differs from the
                // loaded one.
                if (!L.isNull(mPanNumber) && mPanNumber.length() == VALID_PAN_NUM_LENGTH && isPanNumValid() && !mPanNumber.equalsIgnoreCase(mOldPanNumber)) {
                    panView.showVerifyPanNumIcon(true);
                } else {
                    panView.showVerifyPanNumIcon(false);
                }
            }
        };
    }
    @Override
    public void handlePanVerify() {
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            // The || chain stops at the first failure, so isLastCharOfSurname runs only once the
            // name is present and the number matches the pattern, which keeps charAt(4) in range.
            // The fourth character must be "P" ignoring case.
            if (L.isNull(mPanNumber) || mPanNumber.length() != VALID_PAN_NUM_LENGTH || !isPanNumValid() || L.isNull(mPanName) || !isLastCharOfSurname() || !mPanNumber.substring(3, 4).equalsIgnoreCase("p")) {
                panView.showError(IdeaNextApp.sContext.getString(R.string.error_valid_pan));
            } else {
                // Loading id 11 is used for verification, as opposed to 10 used while scanning.
                panView.showLoadingDialog(11);
                panInteractor.verifyPanNumApiCall(mPanNumber);
            }
        } else {
            panView.showError(IdeaNextApp.sContext.getString(R.string.no_connection_error));
        }
    }

    @Override
    public void handleSavePanData() {
        if (mPanAvailableStatus.equalsIgnoreCase("Y")) {
            // Only a bitmap captured in this session passes; a stored mPanImageUrl alone does not.
            if (mPanImageBitmap == null) {
                panView.showError(IdeaNextApp.sContext.getString(R.string.pan_card_error));
            } else if (L.isNull(mPanName)) {
                panView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_empty_panname), R.id.edt_name, true);
            } else if (L.isNull(mPanNumber)) {
                panView.showErrorOnView("", R.id.edt_name, false);
                panView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_empty_pan_num), R.id.edt_pan, true);
            } else if(mPanNumber.length() != VALID_PAN_NUM_LENGTH || !isPanNumValid() ) {
                panView.showErrorOnView("", R.id.edt_name, false);
                panView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_invalid_pan), R.id.edt_pan, true);
            }else if(!mPanNumber.substring(3, 4).equalsIgnoreCase("p")){
                panView.showErrorOnView("", R.id.edt_name, false);
                panView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_pan_ind), R.id.edt_pan, true);
            }else if(!isLastCharOfSurname()){
                panView.showErrorOnView("", R.id.edt_name, false);
                panView.showErrorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_pan), R.id.edt_pan, true);
            }else if(mPanDetailID.equalsIgnoreCase("0") && !isPanVerify){

                panView.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_verify_pan));

            }else if(!mPanDetailID.equalsIgnoreCase("0") && !isPanVerify && !(mPanNumber.equalsIgnoreCase(mOldPanNumber))){

                panView.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_verify_pan));

            } else {

                panView.showSpinner();
                panInteractor.updatePanDataApiCall(mPanDetailID, mPanName, mPanNumber, mPanAvailableStatus, mPanImageBitmap, mPanImageUrl);
            }
        } else {
            // When the PAN is marked unavailable, name and number are blanked and sent without any
            // validation.
            mPanName = "";
            mPanNumber = "";
            panView.showSpinner();
            panInteractor.updatePanDataApiCall(mPanDetailID, mPanName, mPanNumber, mPanAvailableStatus, mPanImageBitmap, mPanImageUrl);
        }
    }

    /**
     * Compares the first letter of the last space-separated word of the name with the fifth PAN
     * character. For example, "AB KUMAR" with "ABCPK1234Z" gives 'K' and 'K', so it returns true.
     */
    public boolean isLastCharOfSurname() {
        String[] splitedStr = mPanName.split(" ");

        // A name made only of spaces splits into an empty array, so the result is false.
        if(splitedStr.length > 0) {
            char c = splitedStr[splitedStr.length - 1].charAt(0);
            if (Character.toUpperCase(c) == Character.toUpperCase(mPanNumber.charAt(4))) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void handleIsPanAvailableRadioClick(boolean isAvailable) {
        if(isAvailable){
            panView.hidePanFields(false);
            mPanAvailableStatus = "Y";

        }else {
            panView.hidePanFields(true);
            mPanAvailableStatus = "N";
        }
    }

    @Override
    public void setPanImageBitmap(Bitmap panBitmap) {
        this.mPanImageBitmap = panBitmap;
    }

    @Override
    public void extractPanDataFromBitmap(Bitmap panBitmap) {
        if (panBitmap != null) {
            // The check comes before recognition, so after three successful scans every further
            // scan is refused and the fields are disabled.
            if(panScanCount == 3){
                panView.showError(IdeaNextApp.sContext.getString(R.string.error_pan_scan_limit));
                panView.disabledPanFields(true);
            }else {
                extractPanInfo(panBitmap);
            }
        } else {
            panView.showError(IdeaNextApp.sContext.getResources().getString(R.string.pan_card_error));
        }
    }

    private void extractPanInfo(Bitmap panBitmap) {
        panView.showLoadingDialog(10);
        // A rotation of 0 degrees, so the bitmap is read as-is.
        InputImage image = InputImage.fromBitmap(panBitmap, 0);
        TextRecognition.getClient().process(image).addOnSuccessListener(new OnSuccessListener<Text>() {
            @Override
            public void onSuccess(Text text) {

                // PanProcessing returns a map with "name" and "pan" keys; when it returns null,
                // nothing is filled in, but the scan still counts.
                HashMap<String, String> detailsMap = new PanProcessing().processText(text, IdeaNextApp.sContext);
                panView.hideLoadingDialog();

                if (detailsMap != null) {
                    panView.showScannedPanData(detailsMap.get("name"), detailsMap.get("pan"));
                }

                // Only successful recognitions are counted, since failures skip this. For example,
                // scan two shows the warning and scan three brings the count to 3.
                panScanCount = panScanCount +1;
                if(panScanCount == 2){
                    panView.showError(IdeaNextApp.sContext.getString(R.string.warning_pan_scan_limit));
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                panView.hideLoadingDialog();
                panView.showError((e.getMessage()));
            }
        });
    }

    @Override
    public void setPanData(PancardDetails panDetails) {

        // A null record is ignored.
        if (panDetails != null) {
            mPanDetails = panDetails;
            panView.showPanData(panDetails);
            mPanDetailID = panDetails.getPancardId();
            mPanName = panDetails.getNameOnPan();
            mPanNumber = panDetails.getPancardNumber();
            mOldPanNumber = panDetails.getPancardNumber();
            mPanImageUrl = panDetails.getPancardPath();

            // Id "0" means a new record, which defaults to available. An existing record without a
            // number is shown as not available and its fields are hidden.
            if (panDetails.getPancardId().equals("0")) {
                mPanAvailableStatus = "Y";
                panView.setIsPanAvailableRadioChecked(true);
                panView.hidePanFields(false);
            } else {
                if (L.isNull(panDetails.getPancardNumber())) {
                    mPanAvailableStatus = "N";
                    panView.setIsPanAvailableRadioChecked(false);
                    panView.hidePanFields(true);
                } else {
                    mPanAvailableStatus = "Y";
                    panView.setIsPanAvailableRadioChecked(true);
                    panView.hidePanFields(false);
                }
            }

            // An approved PAN is made read-only, which matches the capture block in
            // handlePanImageClick.
            if(panDetails.getPanStatus().equalsIgnoreCase("Approved")){

                panView.makePanReadOnly();
            }
        }
    }

    @Override
    public void onPanUpdateSuccess(String successMsg) {
        panView.hideSpinner();
        panView.showError(successMsg);
        panView.navigateToPreviousScreen();
    }

    @Override
    public void onPanUpdateFailed(String errorMsg) {
        panView.hideSpinner();
        panView.showError(errorMsg);
    }

    @Override
    public void onVerifySuccess(String successMsg) {
        panView.hideLoadingDialog();
        panView.showError(successMsg);
        panView.changeVerifiedIcon(true);
        // Set only after the server confirms; editing the number text afterwards resets it through
        // the watcher.
        isPanVerify = true;
        panView.disabledPanNumber();
    }

    @Override
    public void onPanNumExist(AccountVerifyData accountVerifyData) {
        panView.hideLoadingDialog();
        panView.showPanExistDialog(accountVerifyData);
    }

    @Override
    public void onVerifyFailed(String errorMsg) {
        panView.hideLoadingDialog();
        panView.showError(errorMsg);
    }
}
