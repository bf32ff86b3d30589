/*
 * Declares the presenter, view and interactor interfaces for the enquiry screens: the enquiry
 * list, enquiry details, follow-up, closing or marking lost, and offline enquiries. On each screen
 * the presenter sits between a view that only shows results or errors and an interactor that does
 * the data and network work. Results come back through presenter callbacks such as onSuccess,
 * onFailure or closeOrLostEnquirySuccess. Offline submissions pass the database record types
 * EnquiryCreation, EnquiryFollowup, EnquiryClose and EnquiryCancel, together with dealer and
 * salesman identifiers.
 */
package com.torvirel.ideanext.implement.enquiry;

import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.entities.ImplementEnquiry;

import java.util.ArrayList;
import java.util.List;

public class ImplementEnquiriesContract {

    /**
     * The fetch methods are void, while the two getEnquiriesFromDb variants return the stored rows
     * directly to the caller.
     */
    public interface IEnquiriesInteractor {
        void authenticateSalesman();

        void getEnquiries(final String strDealerCode, final String strSalesmanId, final String strDealerBranchCode);

        void getCampaignMaster(String trim);

        void storeEnquiries(ImplementEnquiry[] enquiries);

        List<EnquiryEntity> getEnquiriesFromDb(String strDealerCode, String strSalesmanId);

        void submitOfflineEnquiry(EnquiryCreation enquiryCreation);

        void submitOfflineFollowupEnquiry(EnquiryFollowup enquiryFollowup, String dealerCode, String salesmanId);

        void getEnquiriesForTM(final String strSalesmanId, final String strDealerCode);

        /**
         * Takes an array of salesman IDs, so one lookup can cover several salesmen along with a
         * dealer branch code.
         */
        List<EnquiryEntity> getEnquiriesFromDbForTM(String strDealerCode, String[] strSalesmanId, String strDealerBranchCode);

        void submitOfflineClosureEnquiry(EnquiryClose enquiryClose, String dealerCode, String salesmanId);

        void submitOfflineCancelEnquiry(EnquiryCancel enquiryCancel, String dealerCode, String salesmanId);
    }

    public interface IEnquiriesView {
        void showEnquiries(List<EnquiryEntity> mEnquiryEntities);

        void noEnquiries(String error);
    }

    public interface IEnquiriesPresenter {
        void syncOfflineEnquiries();

        void getEnquiries();

        void getEnquiriesFromDb(String dealerCode, String salesmanId);

        /**
         * Receives server results as ImplementEnquiry[], the same type storeEnquiries accepts,
         * while the view displays EnquiryEntity rows.
         */
        void onSuccess(ImplementEnquiry[] enquiries);

        void onFailure(String message);
    }


    public interface IEnquiryDetailsPresenter {
        void getEnquiryDetails(String enquiryID, String strDealerCode);

        void getOfflineEnquiryDetails(String enquiryID);

    }

    public interface IEnquiryDetailsView {
        void showEnquiryDetails(ImplementEnquiry enquiryDetails);
    }


    public interface IFollowupView {
        void followupEnquirySuccess();

        void followupEnquiryFailure(String errorMsg);

        void validateFields();
    }

    public interface IFollowupPresenter {
        void authenticateSalesman();

        void followupEnquiry(EnquiryFollowup enquiry, String dealerCode, String salesmanId);

        void followupSuccess();

        void followupEnquiryFailure(String errorMsg);
    }

    public interface IFollowupInteractor {
        void followupEnquiry(EnquiryFollowup enquiry, String dealerCode, String salesmanId, String dealerBranchCode);
    }

    public interface ICloseEnquiryPresenter {
        void authenticateSalesman();

        /**
         * Unlike the interactor's versions, these take an isPatch flag and no branch code, and the
         * view's failure callback carries isPatch back.
         */
        void closeEnquiry(EnquiryCancel enquiry, boolean isPatch, String dealerCode, String salesmanId);

        void lostEnquiry(EnquiryClose enquiry, boolean isPatch, String dealerCode, String salesmanId);

        /**
         * Receives the enquiry ID and dealer code that ImplementCloseEnquiryInteractor passes on a
         * successful response, although the view's success callback takes no arguments.
         */
        void closeOrLostEnquirySuccess(String enquiryId, String dealerCode);

        void closeOrLostEnquiryFailure(String errorMsg);
    }

    public interface ICloseEnquiryView {
        void closeOrLostEnquirySuccess();

        void closeOrLostEnquiryFailure(String errorMsg, boolean isPatch);
    }

    public interface ICloseEnquiryInteractor {
        void closeEnquiry(EnquiryCancel enquiry, String dealerCode, String salesmanId, String dealerBranchCode);

        void lostEnquiry(EnquiryClose enquiry, String dealerCode, String salesmanId, String dealerBranchCode);
    }

    public interface IClosureView {
        void validateFields();
    }

    /**
     * Offline results come back as a list of EnquiryCreation records, or as an error given as an
     * int string resource ID that IOfflineView shows through showError.
     */
    public interface IOfflinePresenter {
        void getOfflineEnquiries();

        void onSuccess(ArrayList<EnquiryCreation> tbInsertEnqs);

        void onFailuere(int errorStrRes);

        void authenticateSalesman();

        void syncOfflineEnquiries();
    }

    public interface IOfflineInteractor {
        void getOfflineEnquiries();
    }

    public interface IOfflineView {
        void showError(int errorStrRes);

        void showAuthError(String errorMsg);

        void showOfflineEnquiry(ArrayList<EnquiryCreation> tbInsertEnqs);
    }

}
