/*
 * Lets the customer-details view model send clicks, camera or gallery launches with a request
 * code, and error messages to the screen that implements it.
 */
package com.torvirel.ideanext.pwcc.mshree_customer_details.service;

public interface MShreeCustomerDetailsCallback {

    void onProfileImageClick ();

    void onGovIDImageClick ();

    void onFrontImageClick();

    void onBackImageClick();

    void onAddressProofDocClick();

    void onTractorImageClick();

    void onGovIdClick ();

    void onTractorSerialNumClick ();

    void cameraIntent(int cameraRequestCode);

    void galleryIntent(int galleryRequestCode);

    void showError(String error);
}
