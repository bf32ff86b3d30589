/*
 * Reads the enquiries saved offline from the local database and hands them to the presenter, or
 * hands it an alert string resource when there are none.
 */
package com.torvirel.ideanext.enquiry.interactors;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.enquiry.EnquiriesContract;

import java.util.ArrayList;

public class OfflineEnquiriesInteractor implements EnquiriesContract.IOfflineInteractor {

    // A presenter instance
    private EnquiriesContract.IOfflinePresenter presenter;

    // Constructor

    public OfflineEnquiriesInteractor(EnquiriesContract.IOfflinePresenter presenter) {
        this.presenter=presenter;
    }

    // Get all the offline enquiries from DB
    @Override
    public void getOfflineEnquiries() {
        ArrayList<EnquiryCreation> enquiryCreations = (ArrayList<EnquiryCreation>) IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries();
        // Null and empty results both go to onFailuere with the no-enquiries message, so the
        // presenter never receives an empty list.
        if(enquiryCreations!=null && enquiryCreations.size()!=0)
            presenter.onSuccess(enquiryCreations);
        else
            presenter.onFailuere(R.string.alert_no_enquiries);
    }
}
