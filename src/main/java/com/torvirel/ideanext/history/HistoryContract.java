/*
 * Declares both sides of the follow-up history screen. The presenter takes an enquiry id to load,
 * and the view receives spinner, list and three kinds of error display.
 */
package com.torvirel.ideanext.history;

import com.torvirel.ideanext.entities.response.EnquiryFollowUpHistoryData;

import java.util.List;

public class HistoryContract {
    public interface IPresenter {
        void getHistoryData(String enquiryID);
    }

    public interface IView {
        void showSpinner();

        void hideSpinner();

        void showHistoryData(List<EnquiryFollowUpHistoryData> historyData);

        void showError(String error);

        void showErrorOnScreen(String error);

        void showErrorAndLeaveFragment(String error);

    }
}
