/*
 * Shows a loan summary and a month-by-month repayment table built from a five-field
 * comma-separated string passed in as a fragment argument. The string is split once in onCreate.
 * The summary and rows are built on the first resume after each view creation, and each row's
 * interest is charged on the balance left by the previous row.
 */
package com.torvirel.ideanext.utility.views;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.databinding.FragmentAmortizationScheduleBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.utility.UtilityContract;

import java.text.DecimalFormat;
import java.util.Objects;

public class AmortizationScheduleFragment extends BaseFragment implements UtilityContract.IAmortizationScheduleView {

    private FragmentAmortizationScheduleBinding binding;
    private static final String ARG_PARAM1 = "amortizationDetails";
    /**
     * Fields in order: amount, annual rate in percent, tenure in months, monthly installment,
     * total payment.
     */
    private String[] mParam;
    /**
     * Stops the table from being rebuilt on every resume, which would append duplicate rows to the
     * same container.
     */
    private boolean chartShown;

    public static AmortizationScheduleFragment newInstance(String param) {
        AmortizationScheduleFragment fragment = new AmortizationScheduleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The string must be non-null; the EMI screen opens this fragment only after checking
            // it for null.
            mParam = getArguments().getString(ARG_PARAM1).split(",");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amortization_schedule, container, false);
        // Reset on each view creation so that a freshly inflated layout, whose table is empty,
        // gets filled again.
        chartShown = false;
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.utilities));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again after every pause, but rows already added stay in place, so the
        // chart is drawn only once per view.
        if (!chartShown) {
            showAmortizationChart();
            chartShown = true;
        }

    }

    @Override
    public void showAmortizationChart() {
        double loanAmount = Double.parseDouble(mParam[0]);
        double interestRate = Double.parseDouble(mParam[1]);
        // Parsed as an int, so the month count must be a plain integer string such as "12", which
        // the presenter provides.
        long installments = Integer.parseInt(mParam[2]);
        double installment = Double.parseDouble(mParam[3]);
        double totalPayment = Double.parseDouble(mParam[4]);
        double loanBalance = loanAmount;

        DecimalFormat dFormat = new DecimalFormat("#,##,###");

        binding.tvAzLoanAmount.setText(Html.fromHtml(getString(R.string.str_loan_amount) + "<br><font color=\"#D31027\">₹" + dFormat.format(Math.round(loanAmount))));
        binding.tvAzInterestRate.setText(Html.fromHtml(getString(R.string.str_loan_interest_rate) + "<br><font color=\"#D31027\">" + interestRate + " %"));
        // installments / 12 is long division before rounding, so the years shown are whole; the
        // EMI screen only produces multiples of 12 months.
        binding.tvAzTenure.setText(Html.fromHtml(getString(R.string.str_loan_tenure) + "<br><font color=\"#D31027\">" + Math.round(installments / 12) + " " + getString(R.string.str_loan_years)));
        binding.tvAzInstallment.setText(Html.fromHtml(getString(R.string.str_loan_installment) + "<br><font color=\"#D31027\">₹" + dFormat.format(Math.round(installment))));
        binding.tvAzTotalPayment.setText(Html.fromHtml(getString(R.string.str_loan_total_payment) + "<br><font color=\"#D31027\">₹" + dFormat.format(Math.round(totalPayment))));
        // Total interest is total payment minus principal: 106618.55 − 100000 shows as 6,619 for
        // the one-year 12 % loan.
        binding.tvAzTotalInterest.setText(Html.fromHtml(getString(R.string.str_loan_total_interest) + "<br><font color=\"#D31027\">₹" + dFormat.format(Math.round(totalPayment - loanAmount))));
        binding.tvTotalInstallments.setText(Html.fromHtml("<b>" + getString(R.string.str_loan_installments) + " : <font color=\"#FF0000\">" + dFormat.format(Math.round(installments))));

        // Converts the annual percentage to a monthly fraction: 12 % becomes 0.01.
        double monthly_Interest_Rate = (interestRate / 12) / 100;
        for (long month_count = 0; month_count < installments; month_count++) {
            // For 100000 at 0.01, the first month charges 1000 interest and about 7884.88
            // principal, leaving about 92115.12.
            double interestAmount = loanBalance * monthly_Interest_Rate;
            double principal = installment - interestAmount;
            View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_amortization, binding.llAmortization, false);
            TextView tvMonth = row.findViewById(R.id.tv_month);
            TextView tvBalance = row.findViewById(R.id.tv_balance);
            TextView tvPrincipal = row.findViewById(R.id.tv_principal);
            TextView tvInterest = row.findViewById(R.id.tv_interest);

            tvMonth.setText("" + (month_count + 1));
            // The balance is reduced before it is displayed, so each row shows what remains after
            // that month's payment, ending near zero on the last row.
            loanBalance = loanBalance - principal;
            tvBalance.setText("" + dFormat.format(Math.round(loanBalance)));
            tvPrincipal.setText("" + dFormat.format(Math.round(principal)));
            tvInterest.setText("" + dFormat.format(Math.round(interestAmount)));

            binding.llAmortization.addView(row);
        }
    }
}
