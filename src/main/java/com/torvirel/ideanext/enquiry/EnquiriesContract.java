/*
 * Declares the role interfaces for the enquiry screens: interactors that fetch, store and submit
 * enquiries, presenters that start those actions and receive their outcomes, and views that show
 * results or errors. Most actions return void, so their outcome comes back through presenter
 * callbacks such as onSuccess, followupSuccess and closeOrLostEnquirySuccess. The database queries
 * instead return lists straight to the caller.
 */
package com.torvirel.ideanext.enquiry;

import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.entities.Enquiry;

import java.util.ArrayList;
import java.util.List;

public class EnquiriesContract {

    /**
     * getEnquiries and getEnquiriesForTM return nothing, so their results must arrive through a
     * callback. The three database queries return List<EnquiryEntity> to the caller at once.
     */
    public interface IEnquiriesInteractor {
        void getCampaignMaster(String dealerCode);
        void getEnquiries(String fromDate, String toDate, String designationId);

        void getEnquiriesForTM(String enquiryGraphID, String salesmanID);

        void authenticateSalesman();
        List<EnquiryEntity> getEnquiriesFromDb (String dealerCode, String salesmanID);

        List<EnquiryEntity> getEnquiriesUsingSalesman (String designationCode, String[] salesmanIDList, String dealershipID);

        List<EnquiryEntity> getEnquiriesFromDbForTM(String designationId, String[] dealCode, String dealerCode);

        /**
         * Takes the same Enquiry[] shape that IEnquiriesPresenter.onSuccess receives.
         */
        void storeEnquiries(Enquiry[] enquiries);
        void submitOfflineEnquiry(EnquiryCreation enquiry);
        /**
         * Offline follow-up, cancel and closure submissions carry the form object plus an id and a
         * dealer code; only creation has no id.
         */
        void submitOfflineFollowupEnquiry(EnquiryFollowup enquiry, String id, String dealerCode);
        void submitOfflineCancelEnquiry (EnquiryCancel enquire, String id, String dealerCode);
        void submitOfflineClosureEnquiry (EnquiryClose enquire, String id, String dealerCode);
        List<String> getSalesmanNameByDealership(String[] salesmanCodeList);

    }

    public interface IFollowupInteractor {
        void followupEnquiry(EnquiryFollowup followup, String type, String enquiryId, String dealerCode);
    }

    public interface ICloseEnquiryInteractor {
        /**
         * closeEnquiry takes an EnquiryCancel and lostEnquiry takes an EnquiryClose;
         * ICloseEnquiryPresenter keeps the same pairing.
         */
        void closeEnquiry(EnquiryCancel close, String type, String enquiryId, String dealerCode);
        void lostEnquiry(EnquiryClose close, String type, String enquiryId, String dealerCode);
    }

    public interface IOfflineInteractor {
        void getOfflineEnquiries ();
    }

    public interface IEnquiriesPresenter {
        void getEnquiries();
        void getEnquiriesFromDb (String dealerCode, String salesmanID, String designationCode);
        void getEnquiriesFromDbBySalesman (String dealerCode, String salesmanID, String designationCode);
        void onSuccess (Enquiry[] enquiries);
        void onFailure (String resultMessage);
        void syncOfflineEnquiries ();
    }

    public interface IEnquiryDetailsPresenter {
        void getEnquiryDetails (String enquiryID, String dealerCode);
        void getOfflineEnquiryDetails (String id);
    }

    public interface IFollowupPresenter {
        void followupEnquiry(EnquiryFollowup request, String enquiryId, String dealerCode);
        void followupSuccess ();
        void followupEnquiryFailure (String resultMessage);
        void authenticateSalesman();
    }

    public interface ICloseEnquiryPresenter {
        /**
         * Presenters take a boolean isOnline where ICloseEnquiryInteractor takes a String type, so
         * an implementing presenter has to turn the flag into a type.
         */
        void closeEnquiry(EnquiryCancel request, boolean isOnline, String enquiryId, String dealerCode);
        void lostEnquiry(EnquiryClose request, boolean isOnline, String enquiryId, String dealerCode);
        void closeOrLostEnquirySuccess (String enquiryId, String dealerCode);
        void closeOrLostEnquiryFailure (String result);
        void authenticateSalesman();
    }

    public interface IOfflinePresenter {
        void getOfflineEnquiries();
        void syncOfflineEnquiries ();
        void onSuccess (ArrayList<EnquiryCreation> enquiryList);
        /**
         * Reports an int response code, matching IOfflineView.showError(int).
         */
        void onFailuere (int responseCode);
        void authenticateSalesman();
    }

    public interface IEnquiriesView {
        void showEnquiries(List<EnquiryEntity> noticeEntities);
        void noEnquiries(String message);
    }

    public interface IEnquiryDetailsView {
        void showEnquiryDetails(Enquiry enquiry);
    }

    public interface IFollowupView {
        void validateFields();
        void followupEnquirySuccess ();
        void followupEnquiryFailure (String result);
    }

    public interface ICloseEnquiryView {
        void closeOrLostEnquirySuccess ();
        /**
         * isOnline is passed back so the view can tell which mode failed.
         */
        void closeOrLostEnquiryFailure (String result, boolean isOnline);
    }

    public interface IOfflineView {
        void showAuthError(String msg);
        void showOfflineEnquiry(ArrayList<EnquiryCreation> enquiryList);
        void showError (int responseCode);
    }

    public interface IClosureView {
        void validateFields();
    }

}
