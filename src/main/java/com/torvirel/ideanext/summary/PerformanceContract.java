/*
 * Declares the three roles of the performance summary screen as nested interfaces: a view that
 * shows errors and fills in dealer-salesman, salesman-category and dashboard data; a presenter
 * that starts requests, receives their results and holds the user's current selections; and an
 * interactor that sends the requests. PerformanceInteractor implements the interactor role and
 * reports back only through the presenter's on... callbacks.
 */
package com.torvirel.ideanext.summary;

import com.torvirel.ideanext.entities.DealerSalesmanRequest;
import com.torvirel.ideanext.entities.PerformanceRequest;
import com.torvirel.ideanext.entities.SalesmanCategoryRequest;
import com.torvirel.ideanext.entities.response.DealerSalesmanResponse;
import com.torvirel.ideanext.entities.response.PerformanceResponse;
import com.torvirel.ideanext.entities.response.SalesmanCategoryResponse;

/**
 * <h>PerformanceContract</h>
 * Contract class for interaction with View,<br/> Interactor and
 * Presenter.
 */
public class PerformanceContract {

    /**
     * Methods the presenter can call to render results; each update method takes a whole response
     * array, and showErrorOnView carries a position and an isForError flag along with the message.
     */
    public interface IPerformanceView {
        void showErrorOnView(String errorMessage, int position, boolean isForError);
        void showError(String errorMessage);
        void updateDealerSalesmanList(DealerSalesmanResponse[] dealerSalesmanList);
        void updateSalesmanCategoryList(SalesmanCategoryResponse[] salesmanCategoryResponse);
        void updateDashboard(PerformanceResponse[] perReport);
    }

    /**
     * The request methods take no arguments, so the presenter must build each request from its own
     * stored selections; onFailure receives a server status code, while onProcessFailure receives
     * only a message for conversion or transport errors.
     */
    public interface IPerformancePresenter {
        void getDealerSalesmanList();
        void getSalesmanCategoryList();
        void getPerformanceSummary();
        void onDealerSalesmanResponse(DealerSalesmanResponse[] dealerSalesmanList);
        void onSuccess(PerformanceResponse[] performanceResponse);
        void onFailure(int errorCode, String errorMessage);
        void onProcessFailure(String errorMessage);
        void onSalesmanCategoryResponse(SalesmanCategoryResponse[] salesmanCategoryResponse);
        /**
         * Checks one input against the view ID it came from, while isInputErrorPresent answers for
         * the form as a whole.
         */
        boolean checkInputError(String inputData,int viewID);
        boolean isInputErrorPresent();
        /**
         * Selected IDs are kept as strings, so the presenter holds them without any conversion.
         */
        String getSelectedDealerID();
        void setSelectedDealerID(String selectedDealerID);
        String getSelectedBranchID();
        void setSelectedBranchID(String selectedBranchID);
        String getSelectedSalesmanID();
        void setSelectedSalesmanID(String selectedSalesmanID);
        String getSelectedPerformanceCategoryID();
        void setSelectedPerformanceCategoryID(String selectedPerformanceCategoryID);
        String getSelectedMonthID();
        void setSelectedMonthID(String selectedMonthID);

        /**
         * Each selection has a boolean flag with its own setter, separate from the matching ID
         * setter, so the two can be set out of step.
         */
        boolean isMonthSelected();
        void setIsMonthSelected(boolean isMonthSelected);
        boolean isPerformanceCategorySelected();
        void setIsPerformanceCategorySelected(boolean isPerformanceCategorySelected);
        boolean isSalesmanSelected();
        void setIsSalesmanSelected(boolean isSalesmanSelected);
        boolean isDealerSelected();
        void setIsDealerSelected(boolean isDealerSelected);
        boolean isBranchSelected();
        void setIsBranchSelected(boolean isBranchSelected);
    }

    /**
     * Each method takes a typed request and returns nothing; results arrive later through the
     * presenter passed to the implementation.
     */
    public interface PerformanceFormInteractor {
        void getPerformanceSummary(PerformanceRequest performanceRequest);
        void getDealerSalesmanList(DealerSalesmanRequest dealerSalesmanRequest);
        void getSalesmanList(SalesmanCategoryRequest salesmanCategoryRequest);
    }
}
