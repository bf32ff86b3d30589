/*
 * Serves a customer-details form. Click handlers forward to an MShreeCustomerDetailsCallback set
 * after construction, and image-slot flags become camera or gallery request codes. Bitmaps are
 * encoded to PNG bytes. Lookup lists and OTP sending are delegated to CustomerDetailsRepository.
 * Until setCallback is called, every click and intent request is dropped without effect, because
 * each forward first checks the callback for null. The district, tehsil and village lookups are
 * chained by code, each selecting the next list.
 */
package com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.AndroidViewModel;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.pwcc.customer_details.service.repository.CustomerDetailsRepository;
import com.torvirel.ideanext.pwcc.mshree_customer_details.service.MShreeCustomerDetailsCallback;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class MShreeCustomerDetailViewModel extends AndroidViewModel {
    private Application mApplication;
    private MShreeCustomerDetailsCallback mShreeCallback;

    CustomerDetailsRepository customerDetailsRepository;

    public MShreeCustomerDetailViewModel(Application application) {
        super(application);
        mApplication = application;
        customerDetailsRepository = new CustomerDetailsRepository();
    }

    /**
     * Can be called again to replace the listener; passing null turns all forwarding off.
     */
    public void setCallback (MShreeCustomerDetailsCallback mShreeCallback) {
        this.mShreeCallback = mShreeCallback;
    }

    /**
     * Each handle method below forwards exactly one click, and only when a callback is set.
     */
    public void handleProfileImageClick () {
        if (mShreeCallback != null)
            mShreeCallback.onProfileImageClick();
    }

    public void handleGovIDImageClick () {
        if (mShreeCallback != null)
            mShreeCallback.onGovIDImageClick();
    }

    public void handleFrontImageClick () {
        if (mShreeCallback != null)
            mShreeCallback.onFrontImageClick();
    }

    public void handleBackImageClick () {
        if (mShreeCallback != null)
            mShreeCallback.onBackImageClick();
    }

    public void handleTractorImageClick () {
        if (mShreeCallback != null)
            mShreeCallback.onTractorImageClick();
    }

    public void handleTractorSerialNumClick () {
        if (mShreeCallback != null)
            mShreeCallback.onTractorSerialNumClick();
    }
    public void handleGovIdClick () {
        if (mShreeCallback != null)
            mShreeCallback.onGovIdClick();
    }

    public void handleAddressProofDocClick(){
        if (mShreeCallback != null)
            mShreeCallback.onAddressProofDocClick();
    }
    // Maps an image slot to the request code passed to the camera intent
    public void requestCameraIntent(int imageFlag){
        // Flag to code: 0 gives 130, 1 gives 134, 2 gives 136, 3 gives 116, 4 gives 132, 5 gives
        // 117; any other flag sends nothing. Each slot's camera code differs from its gallery
        // code, for example 130 here and 131 for slot 0, so a result handler can tell both source
        // and slot apart.
        switch(imageFlag){
            case 0:
                if (mShreeCallback != null)
                    mShreeCallback.cameraIntent(130);
                break;
            case 1:
                if (mShreeCallback != null)
                    mShreeCallback.cameraIntent(134);
                break;
            case 2:
                if (mShreeCallback != null)
                    mShreeCallback.cameraIntent(136);
                break;
            case 3:
                if (mShreeCallback != null)
                    mShreeCallback.cameraIntent(116);
                break;
            case 4:
                if (mShreeCallback != null)
                    mShreeCallback.cameraIntent(132);
                break;
            case 5:
                if (mShreeCallback != null)
                    mShreeCallback.cameraIntent(117);
                break;
        }
    }

    // Maps an image slot to the request code passed to the gallery intent
    public void requestGalleryIntent(int imageFlag){
        // Gallery codes: 0 gives 131, 1 gives 135, 2 gives 137, 3 gives 118, 5 gives 119; a flag
        // with no case here sends nothing.
        switch(imageFlag){
            case 0:
                if (mShreeCallback != null)
                    mShreeCallback.galleryIntent(131);
                break;
            case 1:
                if (mShreeCallback != null)
                    mShreeCallback.galleryIntent(135);
                break;
            case 2:
                if (mShreeCallback != null)
                    mShreeCallback.galleryIntent(137);
                break;
            case 3:
                if (mShreeCallback != null)
                    mShreeCallback.galleryIntent(118);
                break;
            case 5:
                if (mShreeCallback != null)
                    mShreeCallback.galleryIntent(119);
                break;
        }

    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 80 has no effect on the
     * output; a null bitmap throws NullPointerException. The logged size is the length of the same
     * encoded bytes that are returned.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        L.l("Image Byte Array Size: " + byteArrayOutputStream.toByteArray().length);
        return byteArrayOutputStream.toByteArray();
    }


    /**
     * Only request code 31 is handled, returning every stored government ID row as a raw List,
     * with the DAO queried directly on the calling thread; any other code returns null, so callers
     * must check before use.
     */
    public List getData(int requestCode) {
        switch (requestCode) {
            case 31:
                return IdeaNextDb.getAppDatabase().governmentIdDAO().getAll();


            default:
                break;
        }
        return null;
    }

    /**
     * Each lookup getter returns the repository's array directly, with no copy or filtering here.
     */
    public CharSequence[] getEduQua() {
        return customerDetailsRepository.getEduQual();
    }

    public CharSequence[] getOccupations() {
        return customerDetailsRepository.getOccupations();
    }
    public CharSequence[] getDistrict() {
        return customerDetailsRepository.getDistricts();
    }

    /**
     * Takes a code from the district list and returns that district's tehsils; getVillages takes a
     * tehsil code in the same way.
     */
    public CharSequence[] getTehsil(String districtCode) {
        return customerDetailsRepository.getTehsils(districtCode);
    }

    public CharSequence[] getVillages(String tehsilCode) {
        return customerDetailsRepository.getVillages(tehsilCode);
    }

    public CharSequence[] getSoilType(){
        return customerDetailsRepository.getSoilType();
    }

    public CharSequence[] getTractorUsages() {
        return customerDetailsRepository.getTractorUsages();
    }

    public CharSequence[] getSourceOfIrrigation(){
        return customerDetailsRepository.getSourceOfIrrigation();
    }

    /**
     * Returns nothing, so any outcome of sending the OTP surfaces through the repository rather
     * than this method.
     */
    public void sendOTP(String mobileNumber, Context context){
        customerDetailsRepository.sendOTP(mobileNumber,context);
    }
}
