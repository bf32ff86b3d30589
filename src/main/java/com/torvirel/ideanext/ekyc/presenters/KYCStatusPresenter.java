/*
 * Handles the KYC status screen: menu clicks become navigation calls on the view, and a chosen
 * pending customer triggers a details request whose result is saved and shown. The view reference
 * is cleared in onDestroy, and every method that uses the view checks it first, so clicks and
 * responses arriving after that are ignored.
 */
package com.torvirel.ideanext.ekyc.presenters;

import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.PendingCustInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PendingCustomer;

public class KYCStatusPresenter implements KYCContract.ICreateKYCStatusPresenter,
        PendingCustInteractor.OnCustomerDetailresponse {

    private KYCContract.ICreateKYCStatusView mView;
    private PendingCustInteractor mPendingCustInter;

    public KYCStatusPresenter(KYCContract.ICreateKYCStatusView pView) {
        mView = pView;
        // Passing itself selects the customer detail constructor, which reads the login and dealer
        // codes.
        mPendingCustInter = new PendingCustInteractor(this);
    }

    @Override
    public void handleCustomerProfileUpdationClick() {
        if(mView != null) {
            mView.navigateToCustomerProfileUpdationScreen();
        }
    }

    @Override
    public void handleExchangeTractorClick() {
        if(mView != null) {
            mView.navigateToExchangeTractorDetailScreen();
        }
    }

    @Override
    public void handleRetailTrackerClick() {
        if(mView != null) {
            mView.navigateToRetailTrackerScreen();
        }
    }

    @Override
    public void handleMahindraSheetEnrollClick() {
        if(mView != null) {
            mView.navigateToMahindraShreeEnrollScreen();
        }
    }

    @Override
    public void handlePhysicalDeliveryClick() {
        if(mView != null) {
            mView.navigateToPhysicalDeliveryScree();
        }
    }

    @Override
    public void handleNextButtonClick() {
        if(mView != null) {
            mView.nextButtonClick();
        }
    }

    @Override
    public void callCustomerDetailAPI(PendingCustomer pendingCustomer) {
        mPendingCustInter.requestCustomerDetails(pendingCustomer);
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    /**
     * Saves the details to preferences before showing them, and only while a view is attached, so
     * a response after onDestroy is not saved either.
     */
    @Override
    public void onSuccess(CustomerDetailData customerDetailData) {
        if (mView != null) {
            PreferenceManager.persistCustomerDetailsDataToPref(customerDetailData);
            mView.showCustomerDetailsData(customerDetailData);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        if (mView != null) {
            mView.showEmptyDataError(errorMsg);
        }
    }

    /**
     * Transport failures go to a separate network error display, distinct from the empty data
     * error in onFailure.
     */
    @Override
    public void onNetworkFailure(String errorMsg) {
        if (mView != null) {
            mView.showNetworkError(errorMsg);
        }
    }
}
