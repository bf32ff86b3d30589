/*
 * Loads an enquiry's stored JSON from the local Room-style database and parses it with Gson into
 * ImplementEnquiry for display. getEnquiryDetails looks up a synced enquiry by ID and dealer code,
 * and getOfflineEnquiryDetails looks up an offline-created one by ID alone. The view is kept in a
 * static field, so building a new presenter replaces the view that every instance reports to.
 */
package com.torvirel.ideanext.implement.enquiry.presenters;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;

public class ImplementEnquiryDetailsPresenter implements ImplementEnquiriesContract.IEnquiryDetailsPresenter {

    private static ImplementEnquiriesContract.IEnquiryDetailsView iEnquiryDetailsView;

    public ImplementEnquiryDetailsPresenter(ImplementEnquiriesContract.IEnquiryDetailsView view) {

        iEnquiryDetailsView = view;
    }

    @Override
    public void getEnquiryDetails(String enquiryID, String dealerCode) {
        EnquiryEntity enquiryEntity = IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryByIDAndDealerCode(enquiryID, dealerCode);

        // When no row matches the ID and dealer code, the view is not called.
        if (enquiryEntity != null) {
            Gson gson = new Gson();
            // The entity holds the enquiry as a JSON string; Gson returns null for a null string,
            // and that null is passed to the view.
            ImplementEnquiry implementEnquiry = gson.fromJson(enquiryEntity.getEnquiryData(), ImplementEnquiry.class);

            iEnquiryDetailsView.showEnquiryDetails(implementEnquiry);
        }
    }

    @Override
    public void getOfflineEnquiryDetails(String enquiryID) {
        EnquiryCreation enquiryCreation = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getEnquiryByID(enquiryID);
        Gson gson = new Gson();
        ImplementEnquiry implementEnquiry = gson.fromJson(enquiryCreation.getEnquiryData(), ImplementEnquiry.class);

        iEnquiryDetailsView.showEnquiryDetails(implementEnquiry);
    }
}
