package com.torvirel.ideanext.enquiry.presenters;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.entities.Enquiry;

/**
 * Loads one enquiry from the local DB and shows its stored JSON as an Enquiry.
 */
public class EnquiryDetailsPresenter implements EnquiriesContract.IEnquiryDetailsPresenter{

    // View instance
    private static EnquiriesContract.IEnquiryDetailsView iEnquiryDetailsView;

    // Constructor
    public EnquiryDetailsPresenter(EnquiriesContract.IEnquiryDetailsView iEnquiryDetailsView) {
        // The view is static, so the newest presenter's view is the one every instance updates.
        EnquiryDetailsPresenter.iEnquiryDetailsView = iEnquiryDetailsView;
    }

    @Override
    public void getEnquiryDetails(String enquiryID,String dealerCode) {

        // Get details from DB
        EnquiryEntity enquiryEntity =IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryByIDAndDealerCode(enquiryID,dealerCode);
        // No stored row for this ID and dealer code means no UI update.
        if(enquiryEntity!=null) {

            // Using Gson parser parse to enquiry details object
            Gson gson = new Gson();
            Enquiry enquiry = gson.fromJson(enquiryEntity.getEnquiryData(), Enquiry.class);

            // Update the UI with the enquiry details
            iEnquiryDetailsView.showEnquiryDetails(enquiry);
        }
    }

    @Override
    public void getOfflineEnquiryDetails(String enquiryID) {
        // Get details from DB
        EnquiryCreation enquiryEntity = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getEnquiryByID(enquiryID);

        // Using Gson parser parse to enquiry details object
        Gson gson = new Gson();
        Enquiry enquiry = gson.fromJson(enquiryEntity.getEnquiryData(), Enquiry.class);

        // Update the UI with the enquiry details
        iEnquiryDetailsView.showEnquiryDetails(enquiry);
    }
}
