/*
 * Hosts the loan EMI calculator, where three seek bars set the amount, interest rate and tenure.
 * Each change writes the chosen value as text and asks the presenter to recompute from all three
 * text views. Those text views are the state the presenter parses, so their formats must match
 * what it strips. Results come back through showEmiDetails, which fills a display-only circular
 * bar and labels. The chart button hands the current texts to the presenter, which either opens
 * the schedule screen or shows an error.
 */
package com.torvirel.ideanext.utility.views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.databinding.FragmentEmiBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.utility.UtilityContract;
import com.torvirel.ideanext.utility.presenters.CalculateLoanEmiPresenter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class EMIFragment extends BaseFragment implements UtilityContract.ICalculateLoanEmiVew {

    private FragmentEmiBinding binding;
    /**
     * Amount seek bar progress is snapped down to a multiple of this value.
     */
    private final int STEP_SIZE_AMOUNT = 50000;
    private final int STEP_SIZE_INTEREST = 1;
    private final int STEP_SIZE_TENURE = 1;

    private UtilityContract.ICalculateLoanEmiPresenter mICalculateLoanEmiPresenter;


    public EMIFragment() {
    }


    public static EMIFragment newInstance() {
        return new EMIFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emi, container, false);
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.utilities));

        // The presenter must exist before the handler is bound, because every handler callback
        // calls it.
        mICalculateLoanEmiPresenter = new CalculateLoanEmiPresenter(this);
        binding.setEmiCalcClicked(new LoanCalcHandler());
        setupCalc();
        return binding.getRoot();
    }

    public class LoanCalcHandler {
        public void onLoanResetClicked(View view) {
            resetViews();
        }

        public void onEmiChartClicked(View view) {
            // The texts are read before resetViews returns the seek bars to zero, so the schedule
            // uses the values the user chose.
            mICalculateLoanEmiPresenter.viewAmortizationChart(binding.tvSelectedAmount.getText().toString(), binding.tvSelectedInterest.getText().toString(), binding.tvSelectedTenure.getText().toString());
            resetViews();
        }

        public void onAmountChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Locale.US fixes the grouping separator as a comma, which the presenter strips before
            // parsing.
            DecimalFormat dFormat = new DecimalFormat("#,##,###", DecimalFormatSymbols.getInstance(Locale.US));
            // Integer division snaps the value down; for example, progress 123456 becomes 100000
            // and shows as "₹100,000".
            int amountVal = (progress / STEP_SIZE_AMOUNT) * STEP_SIZE_AMOUNT;
            binding.tvSelectedAmount.setText("₹" + dFormat.format(amountVal));
            mICalculateLoanEmiPresenter.calculateLoanEmi(binding.tvSelectedAmount.getText().toString(), binding.tvSelectedInterest.getText().toString(), binding.tvSelectedTenure.getText().toString());
        }

        public void onInterestChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int interestVal = (progress / STEP_SIZE_INTEREST) * STEP_SIZE_INTEREST;
            // Each progress step is 0.05 percentage points, printed with two decimals and a " %"
            // suffix that the presenter removes; progress 240 gives "12.00 %".
            binding.tvSelectedInterest.setText(String.format(Locale.US, "%.2f", interestVal * 0.05f) + " %");
            mICalculateLoanEmiPresenter.calculateLoanEmi(binding.tvSelectedAmount.getText().toString(), binding.tvSelectedInterest.getText().toString(), binding.tvSelectedTenure.getText().toString());
        }

        public void onTenureChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int tenureVal = (progress / STEP_SIZE_TENURE) * STEP_SIZE_TENURE;
            // This suffix must match the one the presenter strips, and both read it from the same
            // string resource.
            binding.tvSelectedTenure.setText(tenureVal + " " + getString(R.string.str_loan_years));
            mICalculateLoanEmiPresenter.calculateLoanEmi(binding.tvSelectedAmount.getText().toString(), binding.tvSelectedInterest.getText().toString(), binding.tvSelectedTenure.getText().toString());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupCalc() {
        binding.sbLoanInterest.incrementProgressBy(STEP_SIZE_INTEREST);
        binding.sbLoanAmount.incrementProgressBy(STEP_SIZE_AMOUNT);
        binding.sbLoanTenure.incrementProgressBy(STEP_SIZE_TENURE);

        // 320 steps of 0.05 give a top rate of 16.00 %; the amount tops out at 5000000 and the
        // tenure at 30 years.
        binding.sbLoanInterest.setMax((int) (20 * 16));
        binding.sbLoanAmount.setMax(5000000);
        binding.sbLoanTenure.setMax(30);

        // the circular seek bar is display-only
        binding.hcsLoanEmiCalculation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the user cannot drag the circular bar.
                return true;
            }
        });
        resetViews();
        // Fills the labels and the circular bar with zeros before any seek bar is moved.
        showEmiDetails(0.0, 0.0, 0.0);
    }

    public void showEmiDetails(double emi, double totalPayment, double interestAmt) {
        // The bar's range is the total payment truncated to an int, and its value is the total
        // minus the principal, that is, the interest; for the one-year example that is 6618.55 out
        // of 106618.
        binding.hcsLoanEmiCalculation.setMax((int) totalPayment);
        binding.hcsLoanEmiCalculation.setValue((float) (totalPayment - interestAmt));

        DecimalFormat dFormat = new DecimalFormat("#,##,###");

        binding.tvInstallment.setText(Html.fromHtml(getString(R.string.str_loan_emi) + "<br><font color=\"#68bd9a\"><b>₹" + dFormat.format(Math.round(emi))));
        binding.tvTotalPaid.setText(Html.fromHtml("<font color=\"#68bd9a\"><b>₹" + dFormat.format(Math.round(totalPayment)) + "</b><br> " + getString(R.string.str_loan_total_payment) + "  ▷"));
        binding.tvTotalInterest.setText(Html.fromHtml("<font color=\"#544bab\"><b>₹" + dFormat.format(Math.round(totalPayment - interestAmt)) + "</b><br>◁ " + getString(R.string.str_loan_total_interest)));
    }

    public void resetViews() {
        // Returns the circular bar and all three seek bars to zero; it runs on reset, after a
        // chart request and during setup.
        binding.hcsLoanEmiCalculation.setValue(0);
        binding.hcsLoanEmiCalculation.setInitPosition(0);
        binding.sbLoanInterest.setProgress(0);
        binding.sbLoanAmount.setProgress(0);
        binding.sbLoanTenure.setProgress(0);
    }

    @Override
    public void navigateToAmortizationSchedule(String amortizationDetails) {
        // Null means the presenter found a non-positive amount, rate or tenure.
        if (amortizationDetails == null) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getString(R.string.err_no_loan_details)).show();
            return;
        }
        // Opens the schedule in the activity's container, passing the comma-separated string as
        // the fragment's argument.
        new UIHelper().launchFragment(getActivity().getSupportFragmentManager(), R.id.container, AmortizationScheduleFragment.newInstance(amortizationDetails), "", true, true);
    }
}
