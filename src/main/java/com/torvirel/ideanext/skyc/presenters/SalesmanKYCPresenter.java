/*
 * Drives a salesman's KYC screen. It requests KYC data from the interactor, caches the response,
 * and turns the address, PAN and bank statuses into tick icons and status dialogs on the view. The
 * click handlers read only the cached record, so before a successful load they either do nothing
 * (detail buttons) or show generic error text (status icons). A captured image is decoded from its
 * path, scaled, shown and then uploaded, and each interactor callback hides the spinner that its
 * request showed.
 */
package com.torvirel.ideanext.skyc.presenters;

import android.graphics.Bitmap;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.response.GetKYCData;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.interactors.SalesmanKYCInteractor;

public class SalesmanKYCPresenter implements SalesmanKycContract.SalesmanKycPresenter,
        SalesmanKYCInteractor.OnSalesmanKYCResponse, SalesmanKYCInteractor.OnProfileImageUploadResponse {

    private SalesmanKycContract.SalesmanKycView kycView;
    private SalesmanKYCInteractor kycInteractor;
    /**
     * Last non-null KYC response, null until onSuccess stores one; every handle method below reads
     * it instead of refetching.
     */
    private GetKYCData mGetKYCData;

    public SalesmanKYCPresenter(SalesmanKycContract.SalesmanKycView kycView) {
        this.kycView = kycView;
        // The presenter passes itself as both the KYC-data listener and the image-upload listener,
        // so all four callbacks below arrive here.
        kycInteractor = new SalesmanKYCInteractor(this, this);
    }

    @Override
    public void requestSalesmanData() {
        // The spinner shown here is hidden in onSuccess or onFailure.
        kycView.showSpinner();
        kycInteractor.getSalesmanKYCData();
    }

    @Override
    public void handleImageCapture() {
        kycView.chooseImageFrom();
    }

    @Override
    public void handleAddressStatusClick() {
        // Uses generic error strings when nothing is cached yet or the address status is null.
        // Once a status exists, its reason is passed through without a check.
        if (mGetKYCData != null && mGetKYCData.getAddressProofDetails().getAddressStatus() != null)
            kycView.onAddressStatusClick(mGetKYCData.getAddressProofDetails().getAddressStatus(),
                    mGetKYCData.getAddressProofDetails().getAddressStatusReason());
        else
            kycView.onAddressStatusClick(IdeaNextApp.sContext.getString(R.string.error_status),
                    IdeaNextApp.sContext.getString(R.string.error_status_reason));
    }

    @Override
    public void handlePANStatusClick() {
        // Same fallback rule as the address dialog, applied to the PAN status.
        if (mGetKYCData != null && mGetKYCData.getPancardDetails().getPanStatus() != null)
            kycView.onPANStatusClick(mGetKYCData.getPancardDetails().getPanStatus(),
                    mGetKYCData.getPancardDetails().getPanStatusReason());
        else
            kycView.onPANStatusClick(IdeaNextApp.sContext.getString(R.string.error_status),
                    IdeaNextApp.sContext.getString(R.string.error_status_reason));
    }

    @Override
    public void handleBankStatusClick() {
        // Same fallback rule as the address dialog, applied to the bank status.
        if (mGetKYCData != null && mGetKYCData.getBankDetails().getBankStatus() != null)
            kycView.onBankStatusClick(mGetKYCData.getBankDetails().getBankStatus(),
                    mGetKYCData.getBankDetails().getBankStatusReason());
        else
            kycView.onBankStatusClick(IdeaNextApp.sContext.getString(R.string.error_status),
                    IdeaNextApp.sContext.getString(R.string.error_status_reason));
    }

    @Override
    public void handleAddressBtnClick() {
        // Does nothing until data is loaded, so a tap before the first successful response is
        // ignored.
        if (mGetKYCData != null)
            kycView.onAddressBtnClick(mGetKYCData.getAddressProofDetails());
    }

    @Override
    public void handlePanBtnClick() {
        if (mGetKYCData != null)
            kycView.onPanBtnClick(mGetKYCData.getPancardDetails());
    }

    @Override
    public void handleBankBtnClick() {
        if (mGetKYCData != null)
            kycView.onBankBtnClick(mGetKYCData.getBankDetails());
    }

    @Override
    public void scaledCameraImage(int prifileImageHeigh, int prifileImageWidth, String imagePath) {
        Bitmap realBitmap = ImageHelper.getBitmapFromImagePath(imagePath);
        // If the path cannot be decoded, nothing is shown or uploaded and no error reaches the
        // view.
        if (realBitmap != null) {
            Bitmap mScaledBitmap = ImageHelper.getScaledBitmap(prifileImageHeigh, prifileImageWidth, realBitmap);
            kycView.setProfileImage(mScaledBitmap);
            // The scaled bitmap is uploaded, not the full-size original.
            uploadImageRequest(mScaledBitmap);
        }
    }

    @Override
    public void uploadImageRequest(Bitmap bitmap) {
        // The spinner shown here is hidden by onImageUploadSuccess or onImageUploadFailed.
        kycView.showSpinner();
        kycInteractor.uploadProfileImage(bitmap);
    }

    @Override
    public void onSuccess(GetKYCData data) {
        kycView.hideSpinner();
        // A null response only hides the spinner; the earlier cache and screen state stay as they
        // were.
        if (data != null) {
            mGetKYCData = data;
            setKycStatus(data);
            // Falls back to the salesman name stored in the auth preferences when L.isNull rejects
            // the response's name.
            kycView.setEmployeeName(L.isNull(data.getEmployeeName()) ?
                    PreferenceManager.getAuthDetails().getSalesmanName() : data.getEmployeeName());
            kycView.loadEmployeeProfileImage(data.getImagePath());
        }
    }

    /**
     * Maps each status case-insensitively: "Approved" gives the green tick, "Pending Approval" the
     * yellow one, and anything else, including null or "Rejected", the red one. For example,
     * "approved" shows green.
     */
    private void setKycStatus(GetKYCData data) {
        if (data != null) {
            String addressStatus = data.getAddressProofDetails().getAddressStatus();
            String panStatus = data.getPancardDetails().getPanStatus();
            String bankStatus = data.getBankDetails().getBankStatus();
            // setting Address status
            if (!L.isNull(addressStatus) && addressStatus.equalsIgnoreCase("Approved"))
                kycView.setAddressStatus(R.drawable.ic_tick_status_green);
            else if (!L.isNull(addressStatus) && addressStatus.equalsIgnoreCase("Pending Approval"))
                kycView.setAddressStatus(R.drawable.ic_tick_status_yellow);
            else
                kycView.setAddressStatus(R.drawable.ic_tick_status_red);

            // setting Pan Status
            if (!L.isNull(panStatus) && panStatus.equalsIgnoreCase("Approved"))
                kycView.setPanStatus(R.drawable.ic_tick_status_green);
            else if (!L.isNull(panStatus) && panStatus.equalsIgnoreCase("Pending Approval"))
                kycView.setPanStatus(R.drawable.ic_tick_status_yellow);
            else
                kycView.setPanStatus(R.drawable.ic_tick_status_red);

            // setting Bank Status
            if (!L.isNull(bankStatus) && bankStatus.equalsIgnoreCase("Approved"))
                kycView.setBankStatus(R.drawable.ic_tick_status_green);
            else if (!L.isNull(bankStatus) && bankStatus.equalsIgnoreCase("Pending Approval"))
                kycView.setBankStatus(R.drawable.ic_tick_status_yellow);
            else
                kycView.setBankStatus(R.drawable.ic_tick_status_red);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        // The interactor's error text goes to the view unchanged.
        kycView.hideSpinner();
        kycView.showError(errorMsg);
    }

    @Override
    public void onImageUploadSuccess(String successMsg) {
        kycView.hideSpinner();
        // The success message uses the same showError channel as the failures.
        kycView.showError(successMsg);
    }

    @Override
    public void onImageUploadFailed(String errorMsg) {
        kycView.hideSpinner();
        kycView.showError(errorMsg);
    }
}
