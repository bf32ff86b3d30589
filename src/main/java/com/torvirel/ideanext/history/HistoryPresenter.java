/*
 * Connects the history view to the interactor. getHistoryData shows the spinner and sends the
 * request with the dealer code, branch code and login id read once at construction. Each of the
 * three interactor callbacks hides the spinner and then picks the view's reaction. A successful
 * reply shows the list, a non-200 reply shows an on-screen error, and a network failure shows a
 * toast and leaves the screen.
 */
package com.torvirel.ideanext.history;

import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.UserDetails;
import com.torvirel.ideanext.entities.response.EnquiryFollowUpHistoryData;
import com.torvirel.ideanext.entities.response.HistoryData;

import java.util.ArrayList;
import java.util.List;

public class HistoryPresenter implements HistoryContract.IPresenter, HistoryInteractor.OnFollowUpHistoryResponse {
    private HistoryContract.IView historyView;
    private List<HistoryData> historyData;
    private HistoryInteractor historyInteractor;
    private String salesmanComment, mDealerCode, mDealerBranchCode, mLoginID;

    public HistoryPresenter(HistoryContract.IView historyView) {
        this.historyView = historyView;
        historyInteractor = new HistoryInteractor(this);
        historyData = new ArrayList<>();
        // Reads the stored user details once at construction, so values changed later in
        // preferences are not seen by this presenter.
        UserDetails userDetails = PreferenceManager.getNewAuthDetails().getUserDetails();
        mDealerCode = userDetails.getDealerCode();
        mDealerBranchCode = userDetails.getDealerBranchCode();
        mLoginID = PreferenceManager.getStarID();
        salesmanComment = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.";
    }

    @Override
    public void getHistoryData(String enquiryId) {
        historyView.showSpinner();
        historyInteractor.callEnquiryFollowUpHistoryApi(mDealerCode, mLoginID,mDealerBranchCode,enquiryId);
    }


    @Override
    public void onSuccess(List<EnquiryFollowUpHistoryData> followUpHistoryList) {
        historyView.hideSpinner();
        historyView.showHistoryData(followUpHistoryList);
    }

    @Override
    public void onFailure(String message) {
        historyView.hideSpinner();
        historyView.showErrorOnScreen(message);
    }

    @Override
    public void onNetworkFailure(String networkFailureMessage) {
        historyView.hideSpinner();
        // A network failure closes the screen, unlike onFailure, which leaves an error text on it.
        historyView.showErrorAndLeaveFragment(networkFailureMessage);
    }
}
