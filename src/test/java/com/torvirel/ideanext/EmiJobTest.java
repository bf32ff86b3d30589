/*
 * Drives the EMI calculator by setting its three seek bars and reading the formatted results, then
 * opens the amortization schedule and checks its first and last rows. After returning, it checks
 * that the calculator was reset. It then repeats the calculation under a Marathi default locale,
 * which is put back in a finally block.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torvirel.ideanext.utility.views.AmortizationScheduleFragment;
import com.torvirel.ideanext.utility.views.EMIFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** EMI calculator and amortization schedule. */
@RunWith(RobolectricTestRunner.class)
public class EmiJobTest {

    @Test
    public void loanGivesItsEmiAndScheduleAndAZeroLoanHasNone() {
        AppDriver app = AppDriver.loginToDashboard("SE1072", "Sales@1072");
        app.tap(R.id.fab10);
        app.waitForScreen(EMIFragment.class);

        slide(app, R.id.sb_loan_amount, 500000);
        slide(app, R.id.sb_loan_interest, 170); // steps of 0.05 %
        slide(app, R.id.sb_loan_tenure, 5);
        assertEquals("8.50 %", app.text(R.id.tv_selected_interest));
        // With 500,000 at 8.50 % over 5 and a 60-row schedule, the monthly rate is 0.085 / 12 and
        // the instalment comes to about 10,258.27, shown as ₹10,258. Sixty of them make the
        // ₹615,496 total.
        assertTrue(app.text(R.id.tv_installment), app.text(R.id.tv_installment).contains("₹10,258"));
        assertTrue(app.text(R.id.tv_total_paid), app.text(R.id.tv_total_paid).contains("₹615,496"));

        app.tap(R.id.btn_emi_chart);
        app.waitForScreen(AmortizationScheduleFragment.class);
        ViewGroup rows = app.activity.findViewById(R.id.ll_amortization);
        app.waitFor("schedule", () -> rows.getChildCount() == 60);
        // For month 1 the interest is 500,000 × 0.085 / 12 ≈ 3,542 and the principal is the rest
        // of the instalment, 6,717, which leaves 493,283.
        assertEquals("1 6,717 3,542 493,283", row(rows, 0));
        // In the last month the interest is about 10,186 × 0.085 / 12 ≈ 72, so the principal of
        // 10,186 clears the balance to 0.
        assertEquals("60 10,186 72 0", row(rows, 59));

        // back on the calculator the values are reset, and a zero loan has no schedule
        app.activity.onBackPressed();
        app.waitForScreen(EMIFragment.class);
        app.tap(R.id.btn_emi_chart);
        // The sliders start from zero again after going back, so the chart button shows this
        // snackbar instead of opening the schedule.
        assertEquals(app.activity.getString(R.string.err_no_loan_details), app.snackbar());

        // a phone set to Marathi, whose numbers are written in Devanagari digits, gets the same EMI
        Locale phone = Locale.getDefault();
        Locale.setDefault(new Locale("mr", "IN"));
        try {
            slide(app, R.id.sb_loan_amount, 500000);
            slide(app, R.id.sb_loan_interest, 170);
            slide(app, R.id.sb_loan_tenure, 5);
            assertEquals("8.50 %", app.text(R.id.tv_selected_interest));
            assertTrue(app.text(R.id.tv_installment), app.text(R.id.tv_installment).contains("₹१०,२५८")); // 10,258
        } finally {
            // The default locale is shared by the whole JVM, so it is restored even when an
            // assertion fails.
            Locale.setDefault(phone);
        }
    }

    private static void slide(AppDriver app, int id, int progress) {
        ((SeekBar) app.activity.findViewById(id)).setProgress(progress);
        // The app is idled after each change so the result texts are updated before they are read.
        app.idle();
    }

    /** Month, principal, interest and balance of a row of the schedule. */
    private static String row(ViewGroup rows, int i) {
        ViewGroup row = (ViewGroup) rows.getChildAt(i);
        return ((TextView) row.findViewById(R.id.tv_month)).getText() + " " + ((TextView) row.findViewById(R.id.tv_principal)).getText()
                + " " + ((TextView) row.findViewById(R.id.tv_interest)).getText() + " " + ((TextView) row.findViewById(R.id.tv_balance)).getText();
    }
}
