package com.torvirel.ideanext.enquiry.presenters;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.interactors.EnquiriesInteractor;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.Enquiry;

import java.util.Collections;
import java.util.List;

/**
 *  Presenter class for enquiries screen. This class is responsible for main interaction between model and view
 *  for the enquiry screen.
 */

public class EnquiriesPresenter implements EnquiriesContract.IEnquiriesPresenter, EnquiriesInteractor.OnAuthenticationResponse {

    /**
     * Static, so each new presenter replaces the interactor for every instance. Callbacks from it
     * then go to the most recently built presenter.
     */
    private static EnquiriesInteractor iEnquiriesInteractor;
    private EnquiriesContract.IEnquiriesView mIEnquiriesView;
    private String mStatus;
    private String mType;


    public EnquiriesPresenter(EnquiriesContract.IEnquiriesView mIEnquiriesView) {
        this.mIEnquiriesView = mIEnquiriesView;
        iEnquiriesInteractor = new EnquiriesInteractor(this,this);
    }

    // Calls the interactor class to sync all the offline enquiries
    @Override
    public void syncOfflineEnquiries() {

        // Reads the DB off the main thread and submits each offline enquiry in turn. An empty list
        // submits nothing.
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... params) {
                List<EnquiryCreation> offlineEnquiries = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries();
                for(EnquiryCreation enquiryCreation:offlineEnquiries)
                    iEnquiriesInteractor.submitOfflineEnquiry(enquiryCreation);
                return null;
            }
        }.execute();
    }

    // Calls interactor to get enquiries
    @Override
    public void getEnquiries() {

        // Get the authentication details from preferences
        Data details = PreferenceManager.getNewAuthDetails();

        // Call interactor method to get the enquiries from the server
        iEnquiriesInteractor.getEnquiries(details.getUserDetails().getDealerCode(), details.getUserDetails().getEmployeeCode(),PreferenceManager.getSyncTimeStamp("timestamp_enquiries"));
    }

    // Call interactor method to get the enquiries from DB
    @Override
    public void getEnquiriesFromDb(final String status, final String dealers, final String type) {
        // Kept so that onFailure can reload from the DB with the same filter.
        mStatus = status;
        mType = type;
        new AsyncTask<Void, Void, List<EnquiryEntity>>(){
            @Override
            protected List<EnquiryEntity> doInBackground(Void... params) {
                // A comma-separated list, e.g. "D1,D2", becomes {"D1","D2"}. A null or empty value
                // loads every enquiry for the status and type.
                if(dealers != null && !TextUtils.isEmpty(dealers)) {
                    return iEnquiriesInteractor.getEnquiriesFromDbForTM(status, dealers.split(","), type);
                } else {
                    return iEnquiriesInteractor.getEnquiriesFromDb(status, type);
                }
            }

            @Override
            protected void onPostExecute(List<EnquiryEntity> enquiryEntities) {
                if(enquiryEntities != null) {
                    // Sorted in place on the main thread, ascending by expected purchase date. A
                    // null list leaves the view unchanged.
                    Collections.sort(enquiryEntities, (enquiry1, enquiry2) -> enquiry1.getExpPurchaseDt().compareTo(enquiry2.getExpPurchaseDt()));
                    // Call the method in view class to update the UI with enquiry list
                    mIEnquiriesView.showEnquiries(enquiryEntities);
                }
            }
        }.execute();
    }

    @Override
    public void getEnquiriesFromDbBySalesman(final String status, final String salsesman, final String type) {
        mStatus = status;
        mType = type;
        new AsyncTask<Void, Void, List<EnquiryEntity>>(){
            @Override
            protected List<EnquiryEntity> doInBackground(Void... params) {
                // Salesman codes are comma-separated, like the dealer list in getEnquiriesFromDb.
                // An empty value falls back to the unfiltered DB query.
                if(salsesman != null && !TextUtils.isEmpty(salsesman)) {
                    return iEnquiriesInteractor.getEnquiriesUsingSalesman(status, salsesman.split(","), type);
                } else {
                    return iEnquiriesInteractor.getEnquiriesFromDb(status, type);
                }
            }

            @Override
            protected void onPostExecute(List<EnquiryEntity> enquiryEntities) {
                if(enquiryEntities != null) {
                    Collections.sort(enquiryEntities, (enquiry1, enquiry2) -> enquiry1.getExpPurchaseDt().compareTo(enquiry2.getExpPurchaseDt()));
                    // Call the method in view class to update the UI with enquiry list
                    mIEnquiriesView.showEnquiries(enquiryEntities);
                }
            }
        }.execute();
    }

    /**
     * A null array from the server is ignored; otherwise the enquiries are handed to the
     * interactor to store.
     */
    @Override
    public void onSuccess(Enquiry[] enquiries) {
        // Store the enquiry entities here
        if(enquiries!=null)
            iEnquiriesInteractor.storeEnquiries(enquiries);
    }

    /**
     * Falls back to locally stored enquiries using the last requested status and type. This query
     * runs on the calling thread.
     */
    @Override
    public void onFailure(String message) {
        // Get details from DB
        List<EnquiryEntity> enquiryEntities =  iEnquiriesInteractor.getEnquiriesFromDb(mStatus, mType);
        // Check if there are no enquiries
        if(enquiryEntities.size()<1){
            mIEnquiriesView.noEnquiries(IdeaNextApp.sContext.getResources().getString(R.string.alert_no_enquiries));
            return;
        }
        Collections.sort(enquiryEntities, (enquiry1, enquiry2) -> enquiry1.getExpPurchaseDt().compareTo(enquiry2.getExpPurchaseDt()));
        // Call the method in view class to update the UI with enquiry list
        mIEnquiriesView.showEnquiries(enquiryEntities);

    }

    @Override
    public void onNetworkFailure() {

    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onAuthFailed(String reason) {

    }
}
