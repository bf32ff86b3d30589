/*
 * Contract between the loan EMI screen's view and presenter, plus the amortization schedule view;
 * the presenter parses the view's display strings and reports results back through the view
 * callbacks.
 */
package com.torvirel.ideanext.utility;

public class UtilityContract {
    public interface ICalculateLoanEmiVew{
        void showEmiDetails(double emi, double totalPayment, double interestAmt);
        void resetViews();
        void navigateToAmortizationSchedule(String amortizationDetails);
    }

    public interface ICalculateLoanEmiPresenter{
        void calculateLoanEmi(String loanAmount, String interestRate, String loanTenure);
        void viewAmortizationChart(String loanAmount, String interestRate, String loanTenure);
    }
    public interface IAmortizationScheduleView{
        void showAmortizationChart();
    }
}
