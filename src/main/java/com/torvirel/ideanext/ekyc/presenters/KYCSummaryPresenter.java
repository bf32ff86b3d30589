/*
 * Drives the KYC summary screen with two requests: reloading a pending customer's details for
 * display, and sending the edited profile as an update. The detail callbacks act only while a view
 * is attached. After a successful update the shared profile is replaced with an empty one and the
 * view returns to the customer list.
 */
package com.torvirel.ideanext.ekyc.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.CustomerProfileInteractor;
import com.torvirel.ideanext.ekyc.interactors.PendingCustInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PendingCustomer;

public class KYCSummaryPresenter implements KYCContract.ICreateKYCSummaryPresenter,
        PendingCustInteractor.OnCustomerDetailresponse, CustomerProfileInteractor.OnUpdateCustomerDetailsListener{

    private KYCContract.ICreateKYCSummaryView mView;
    private PendingCustInteractor mPendingCustInter;
    private CustomerProfileInteractor mCustomerProfileInteractor;


    public KYCSummaryPresenter(KYCContract.ICreateKYCSummaryView pView) {
        mView = pView;
        mPendingCustInter = new PendingCustInteractor(this);
        mCustomerProfileInteractor = new CustomerProfileInteractor(this);
    }


    @Override
    public void callCustomerDetailAPI(PendingCustomer pendingCustomer) {
        mPendingCustInter.requestCustomerDetails(pendingCustomer);
    }

    /**
     * Stores the given data as the shared profile first, then starts the update request, which is
     * called without arguments.
     */
    @Override
    public void callCustomerKYCUpdateAPI(CustomerDetailData customerData) {
        IdeaNextApp.setCustomerProfileData(customerData);
        mCustomerProfileInteractor.updateCustomerDetailsRequest();
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    /**
     * Unlike the status screen, the fetched details are shown without being saved to preferences.
     */
    @Override
    public void onSuccess(CustomerDetailData customerDetailData) {
        if (mView != null) {
            mView.showCustomerDetailsData(customerDetailData);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        if (mView != null) {
            mView.showEmptyDataError(errorMsg);
        }
    }

    @Override
    public void onNetworkFailure(String errorMsg) {
        if (mView != null) {
            mView.showNetworkError(errorMsg);
        }
    }

    /**
     * Hides the spinner, swaps the shared profile for a new empty CustomerDetailData and then
     * returns to the customer list.
     */
    @Override
    public void onUpdateSuccess() {
        mView.hideSpinner();
        IdeaNextApp.setCustomerProfileData(new CustomerDetailData());
        mView.navigateToCustomerList();

    }

    @Override
    public void onUpdateFailed(String errorMsg) {
        mView.hideSpinner();
        mView.showError(errorMsg);
    }
}
