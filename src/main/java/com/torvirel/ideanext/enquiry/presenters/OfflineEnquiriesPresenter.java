/*
 * Drives the offline-enquiry screen by forwarding requests to two interactors and turning their
 * callbacks into view calls. A sync starts with authenticateSalesman; when onAuthSuccess arrives,
 * every stored offline enquiry is read on a background thread and submitted through the enquiries
 * interactor. A loaded offline list goes straight to showOfflineEnquiry, and authentication or
 * message-id errors go to the view's error methods.
 */
package com.torvirel.ideanext.enquiry.presenters;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.interactors.EnquiriesInteractor;
import com.torvirel.ideanext.enquiry.interactors.OfflineEnquiriesInteractor;
import com.torvirel.ideanext.entities.Enquiry;

import java.util.ArrayList;
import java.util.List;

public class OfflineEnquiriesPresenter implements EnquiriesContract.IOfflinePresenter, EnquiriesContract.IEnquiriesPresenter, EnquiriesInteractor.OnAuthenticationResponse {

    EnquiriesContract.IOfflineView view;
    EnquiriesContract.IOfflineInteractor interactor;
    /**
     * Static, so every presenter instance shares one interactor; each constructor call replaces it
     * with one bound to the newest presenter.
     */
    private static EnquiriesContract.IEnquiriesInteractor iEnquiriesInteractor;

    public OfflineEnquiriesPresenter(EnquiriesContract.IOfflineView view) {
        this.view = view;
        interactor = new OfflineEnquiriesInteractor(this);
        iEnquiriesInteractor = new EnquiriesInteractor(this,this);
    }

    @Override
    public void authenticateSalesman() {
        iEnquiriesInteractor.authenticateSalesman();
    }

    @Override
    public void getOfflineEnquiries() {
        interactor.getOfflineEnquiries();
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void syncOfflineEnquiries() {

        // The database read runs in doInBackground so it stays off the main thread. Enquiries are
        // submitted one call each, in the order the DAO returns them, and an empty table makes no
        // calls.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                List<EnquiryCreation> listCustomers = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries();
                for(EnquiryCreation appDatabase : listCustomers){
                    iEnquiriesInteractor.submitOfflineEnquiry(appDatabase);
                }
                return null;
            }
        }.execute();

    }

    @Override
    public void getEnquiries() {

    }

    @Override
    public void getEnquiriesFromDb(String status, String dealers, String type) {

    }

    @Override
    public void getEnquiriesFromDbBySalesman(String status, String salesman, String type) {

    }

    @Override
    public void onSuccess(Enquiry[] enquiries) {

    }

    @Override
    public void onFailure(String errMsg) {

    }

    @Override
    public void onFailuere(int msgId) {
        view.showError(msgId);
    }

    @Override
    public void onNetworkFailure() {

    }

    @Override
    public void onAuthSuccess() {
        // Sync is reached here only after a successful authentication; onAuthFailed shows the
        // message instead and submits nothing.
        syncOfflineEnquiries();
    }

    @Override
    public void onAuthFailed(String message) {
        view.showAuthError(message);
    }

    @Override
    public void onSuccess(ArrayList<EnquiryCreation> offlineEnquiryList) {
        view.showOfflineEnquiry(offlineEnquiryList);
    }

}
