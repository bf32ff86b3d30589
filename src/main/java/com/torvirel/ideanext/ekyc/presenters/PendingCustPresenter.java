/*
 * Loads a customer list through PendingCustInteractor and shows the view one half of it, split by
 * KYC status. callPendingCustAPI stores the requested status before starting the request, because
 * onSuccess reads it to choose between the submitted and the not-submitted customers. Every
 * callback first checks that the view is still attached, so after onDestroy a late response is
 * dropped. getFilterCategoryList separately builds the filter dialog categories, using counts from
 * static lists on CompletedFragment.
 */
package com.torvirel.ideanext.ekyc.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.PendingCustInteractor;
import com.torvirel.ideanext.ekyc.views.CompletedFragment;
import com.torvirel.ideanext.entities.FilterCategoryModel;
import com.torvirel.ideanext.entities.PendingCustomer;

import java.util.ArrayList;
import java.util.List;

public class PendingCustPresenter implements KYCContract.ICreatePendingCustPresenter,
        PendingCustInteractor.OnPendingCustomerResponse {
    private KYCContract.ICreatePendingCustView mPendingCustView;
    private PendingCustInteractor mPendingCustInter;
    /**
     * Reused between responses and cleared at the start of each onSuccess, so each list holds only
     * the latest response's customers.
     */
    private ArrayList<PendingCustomer> mCompCustList;
    private ArrayList<PendingCustomer> mInCompCustList;
    /**
     * Status from the last callPendingCustAPI call; onSuccess compares it to "Submitted" to decide
     * which list to show.
     */
    private String mStatus;

    public PendingCustPresenter(KYCContract.ICreatePendingCustView view) {
        this.mPendingCustView = view;
        this.mCompCustList = new ArrayList<>();
        this.mInCompCustList = new ArrayList<>();
        mPendingCustInter = new PendingCustInteractor(this);
    }

    @Override
    public void callPendingCustAPI(String status) {
        // Must be set before the request starts, because onSuccess reads it when the response
        // arrives.
        this.mStatus = status;
        mPendingCustInter.requestPendingCustList();
    }

    @Override
    public void onDestroy() {
        // Every callback and handleTitleClick checks this field for null, so after this point they
        // do nothing.
        mPendingCustView = null;
    }

    @Override
    public void handleTitleClick() {
        if (mPendingCustView != null) {
            mPendingCustView.onTitleClick();
        }
    }

    /**
     * A method to get the FilterCategoryModel list for showing filter dialog
     * based on the user type
     */
    @Override
    public List<FilterCategoryModel> getFilterCategoryList() {
        List<FilterCategoryModel> filterCategoryList = new ArrayList<>();
        // Employee users get three categories, and only when their designation code equals "382";
        // any other employee gets an empty list. Users of any other type always get the five
        // categories of the general array.
        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(
                IdeaNextApp.sContext.getResources().getString(R.string.user_type_emp))) {
            if (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase
                    ("382")) {
                String[] filterCategory = IdeaNextApp.sContext.getResources().getStringArray(R.array.filter_option_salesman);
                // The label counts zero selected out of the entries in the matching
                // CompletedFragment list; with 4 tehsils it reads "(0/4)".
                filterCategoryList.add(new FilterCategoryModel(filterCategory[0],
                        false, "(0/" + CompletedFragment.listFilterDialogTehsil.size() + ")"));
                filterCategoryList.add(new FilterCategoryModel(filterCategory[1],
                        false, "(0/" + CompletedFragment.listFilterDialogDeliveryDate.size() + ")"));
                filterCategoryList.add(new FilterCategoryModel(filterCategory[2],
                        false, "(0/" + CompletedFragment.listFilterDialogStatus.size() + ")"));
            }
        } else {
            String[] filterCategory = IdeaNextApp.sContext.getResources().getStringArray(R.array.filter_option);
            filterCategoryList.add(new FilterCategoryModel(filterCategory[0],
                    false, "(0/" + CompletedFragment.listFilterDialogTehsil.size() + ")"));
            filterCategoryList.add(new FilterCategoryModel(filterCategory[1],
                    false, "(0/" + CompletedFragment.listFilterDialogDeliveryDate.size() + ")"));
            filterCategoryList.add(new FilterCategoryModel(filterCategory[2],
                    false, "(0/" + CompletedFragment.listFilterDialogStatus.size() + ")"));
            filterCategoryList.add(new FilterCategoryModel(filterCategory[3],
                    false, "(0/" + CompletedFragment.listFilterDialogBranch.size() + ")"));
            filterCategoryList.add(new FilterCategoryModel(filterCategory[4],
                    false, "(0/" + CompletedFragment.listFilterDialogSalesman.size() + ")"));
        }
        return filterCategoryList;
    }


    @Override
    public void onSuccess(List<PendingCustomer> customerList) {
        if (mPendingCustView != null) {
            // Without clearing, calling callPendingCustAPI again would append the new response to
            // the old customers.
            mCompCustList.clear();
            mInCompCustList.clear();

            for (PendingCustomer customer : customerList) {
                // Matching ignores case, so "SUBMITTED" counts as completed; any other status,
                // including an empty one, goes to the incomplete list.
                if (customer.getStrKycStatus().equalsIgnoreCase("Submitted")) {
                    mCompCustList.add(customer);
                } else {
                    mInCompCustList.add(customer);
                }
            }
            // Example: three customers, two of them "Submitted", and a requested status of
            // "pending" gives the one remaining customer. If the chosen bucket is empty, the view
            // gets the data-not-available message instead of an empty list.
            if (mStatus.equalsIgnoreCase("Submitted")) {
                if (mCompCustList.size() > 0) {
                    mPendingCustView.setPendingCustList(mCompCustList);
                } else {
                    mPendingCustView.showEmptyError(IdeaNextApp.sContext.getResources()
                            .getString(R.string.data_not_available));
                }
            } else {
                if (mInCompCustList.size() > 0) {
                    mPendingCustView.setPendingCustList(mInCompCustList);
                } else {
                    mPendingCustView.showEmptyError(IdeaNextApp.sContext.getResources()
                            .getString(R.string.data_not_available));
                }
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        if (mPendingCustView != null) {
            // A server-side failure message is shown as an empty-state error, while connection
            // problems go to showNetworkError below.
            mPendingCustView.showEmptyError(msg);
        }
    }

    @Override
    public void onNetworkFailure(String msg) {
        if (mPendingCustView != null) {
            mPendingCustView.showNetworkError(msg);
        }
    }
}
