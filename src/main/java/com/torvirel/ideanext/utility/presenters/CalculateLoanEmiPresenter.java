/*
 * Turns the EMI screen's displayed amount, rate and tenure strings into numbers and applies the
 * standard amortized-loan formula. It sends the result back to the view either as figures to
 * display or as a comma-joined string for the schedule screen. The tenure suffix it strips comes
 * from a string resource read through the application context.
 */
package com.torvirel.ideanext.utility.presenters;

import android.content.Context;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.utility.UtilityContract;

public class CalculateLoanEmiPresenter implements UtilityContract.ICalculateLoanEmiPresenter {
    private Context mContext;
    private UtilityContract.ICalculateLoanEmiVew mCalculateLoanEmiView;

    public CalculateLoanEmiPresenter(UtilityContract.ICalculateLoanEmiVew view) {
        // The static application context is used only to read the years label that is stripped
        // from the tenure text.
        this.mContext = IdeaNextApp.sContext;
        this.mCalculateLoanEmiView = view;
    }

    @Override
    public void calculateLoanEmi(String loanAmount, String interestRate, String loanTenure) {
        // Removes the grouping commas and the rupee sign, so "₹100,000" parses as 100000.
        double L = Integer.parseInt(loanAmount.replace(",", "").replace("₹", ""));
        double monthly_Interest_Rate = (Float.parseFloat(interestRate.replace(" %", "")) / 12) / 100;
        int loanTenureInMonths = Integer.parseInt(loanTenure.replace(" " + mContext.getString(R.string.str_loan_years), "")) * 12;
        // EMI = L·r·(1+r)^n / ((1+r)^n − 1); for 100000 at "12.00 %" over 1 year, r = 0.01 and n =
        // 12, which gives about 8884.88 a month and a total of about 106618.55.
        double monthlyEmi = L * monthly_Interest_Rate * (Math.pow((1 + monthly_Interest_Rate), loanTenureInMonths) / (Math.pow((1 + monthly_Interest_Rate), loanTenureInMonths) - 1));
        double totalPayment = Integer.parseInt(loanTenure.replace(" " + mContext.getString(R.string.str_loan_years), "")) * monthlyEmi * 12;
        if (monthlyEmi == 0) {
            mCalculateLoanEmiView.showEmiDetails(0, 0, 0);
        }
        if (loanTenureInMonths > 0) {
            // The third argument is the principal L; the view subtracts it from the total to get
            // the interest.
            mCalculateLoanEmiView.showEmiDetails(monthlyEmi, totalPayment, L);
        }
    }

    @Override
    public void viewAmortizationChart(String loanAmount, String interestRate, String loanTenure) {
        double L = Integer.parseInt(loanAmount.replace(",", "").replace("₹", ""));
        float annual_Interest_Rate = Float.parseFloat(interestRate.replace(" %", ""));
        double monthly_Interest_Rate = (Float.parseFloat(interestRate.replace(" %", "")) / 12) / 100;
        int loanTenureInMonths = Integer.parseInt(loanTenure.replace(" " + mContext.getString(R.string.str_loan_years), "")) * 12;
        // A non-positive amount, rate or tenure sends null, which the view shows as a
        // missing-details error. Otherwise the joined numbers carry no grouping commas, so
        // splitting on commas yields exactly five fields.
        if (L > 0 && monthly_Interest_Rate > 0 && loanTenureInMonths > 0) {
            double monthlyEmi = L * monthly_Interest_Rate * (Math.pow((1 + monthly_Interest_Rate), loanTenureInMonths) / (Math.pow((1 + monthly_Interest_Rate), loanTenureInMonths) - 1));
            double totalPayment = Integer.parseInt(loanTenure.replace(" " + mContext.getString(R.string.str_loan_years), "")) * monthlyEmi * 12;
            // amount,annual rate,months,installment,total payment
            mCalculateLoanEmiView.navigateToAmortizationSchedule(L + "," + annual_Interest_Rate + "," + loanTenureInMonths + "," + monthlyEmi + "," + totalPayment);
            return;
        }
        mCalculateLoanEmiView.navigateToAmortizationSchedule(null);
    }
}
