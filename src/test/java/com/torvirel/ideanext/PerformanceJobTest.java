/*
 * Exercises the performance summary for two kinds of users. openPerformance logs in, opens the
 * screen from fab11 and lets its first requests answer. The first test picks the month, dealer,
 * branch, category and salesman in turn and reads the plan and actual figures. The second test
 * checks that each picker refuses while the one above it is unset, and that a plain salesman's
 * login offers only the month. refused reads a message either from a field's error or from the
 * latest toast, and assertFigures joins each plan and actual pair with a space.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.summary.views.PerformanceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Performance summary: month, dealer, branch, category and salesman pickers, then the figures for that choice. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceJobTest {

    @Test
    public void figuresAreThoseOfTheSalesmenChosen() {
        AppDriver app = openPerformance("SE1072", "Sales@1072");
        app.tap(R.id.edt_month);
        app.pickFromDialog("Current");
        app.tap(R.id.edt_dealer_code);
        app.pickFromDialog("Kisan Tractors Nashik");
        app.tap(R.id.edt_branch);
        app.pickFromDialog("Nashik Main");
        chooseCategory(app, "All");
        app.tap(R.id.edt_salesman);
        app.pickFromDialog("Ravi Patil");
        assertEquals("9876543210", app.text(R.id.edt_salesman_phone));
        submit(app);
        // Each pair is plan then actual, so for delivery "8 3" means plan 8 and actual 3.
        assertFigures(app, "8 3", "10 4", "5 2", "3 1");

        // the branches' salesmen with no delivery this month: only Anil Jadhav has figures
        app.tap(R.id.edt_branch);
        // The same screen is reused: the branch goes to All and the category changes before the
        // salesman is picked again.
        app.pickFromDialog("All");
        chooseCategory(app, "Zero Deliveries");
        app.tap(R.id.edt_salesman);
        app.pickFromDialog("All");
        submit(app);
        assertFigures(app, "6 0", "7 1", "4 0", "2 0");
    }

    @Test
    public void pickersGoInOrderAndASalesmanPicksOnlyTheMonth() {
        AppDriver app = openPerformance("SE1072", "Sales@1072");
        // Before a month is chosen, submit marks the month layout, while the dealer picker reports
        // through a toast because layout 0 is passed.
        refused(app, R.id.btn_submit_performance, R.id.til_month, R.string.error_select_month);
        refused(app, R.id.edt_dealer_code, 0, R.string.error_select_month);
        app.tap(R.id.edt_month);
        app.pickFromDialog("Previous");
        // Each picker down the chain reports the error of the first unset picker above it, so the
        // message changes as the choices are filled in.
        refused(app, R.id.edt_branch, 0, R.string.error_select_dealer);
        app.tap(R.id.edt_dealer_code);
        app.pickFromDialog("Kisan Tractors Nashik");
        refused(app, R.id.btn_submit_performance, R.id.til_branch, R.string.error_select_branch);
        refused(app, R.id.edt_performance_category, 0, R.string.error_select_branch);
        app.tap(R.id.edt_branch);
        app.pickFromDialog("Niphad Outlet");
        refused(app, R.id.edt_salesman, 0, R.string.error_select_category);
        chooseCategory(app, "All");
        refused(app, R.id.btn_submit_performance, R.id.til_salesman, R.string.error_select_salesman);

        // a salesman (382) sees only the month; picking it shows his own figures
        PreferenceManager.clearNewAuthDetails();
        // The saved auth details are cleared first, so this second login starts from the login
        // screen rather than the earlier session.
        AppDriver salesman = openPerformance("SM1001", "Sales@123");
        assertTrue(salesman.activity.findViewById(R.id.edt_month).isShown());
        assertFalse(salesman.activity.findViewById(R.id.edt_dealer_code).isShown());
        salesman.tap(R.id.edt_month);
        salesman.pickFromDialog("Previous");
        // This user has no submit step: picking the month alone brings up the figures table.
        salesman.waitFor("figures", () -> salesman.activity.findViewById(R.id.table_performance).getVisibility() == View.VISIBLE);
        assertFigures(salesman, "8 7", "10 9", "5 5", "3 2");
    }

    private static AppDriver openPerformance(String loginId, String password) {
        AppDriver app = AppDriver.loginToDashboard(loginId, password);
        app.tap(R.id.fab11);
        app.waitForScreen(PerformanceFragment.class);
        app.waitForNetwork();
        return app;
    }

    /** Taps a picker or the submit button and reads the message: on the field's layout, or else in a toast. */
    private static void refused(AppDriver app, int tapped, int layout, int message) {
        app.tap(tapped);
        // A layout of 0 means there is no field to read, so the message comes from
        // AppDriver.toast() instead.
        assertEquals(app.activity.getString(message), layout == 0 ? AppDriver.toast() : app.error(layout));
    }

    private static void chooseCategory(AppDriver app, String category) {
        app.tap(R.id.edt_performance_category);
        app.pickFromDialog(category);
        // The request sent by the category choice answers before the next picker is tapped.
        app.waitForNetwork();
    }

    private static void submit(AppDriver app) {
        app.tap(R.id.btn_submit_performance);
        // Both conditions must hold, an enabled submit button and a visible table, before any
        // figures are read.
        app.waitFor("figures", () -> app.activity.findViewById(R.id.btn_submit_performance).isEnabled()
                && app.activity.findViewById(R.id.table_performance).getVisibility() == View.VISIBLE);
    }

    /** Plan and actual of delivery, retail, NPCC and HNPCC as the table shows them. */
    private static void assertFigures(AppDriver app, String delivery, String retail, String npcc, String hnpcc) {
        assertEquals(delivery, app.text(R.id.tv_delivery_planned) + " " + app.text(R.id.tv_delivery_actual));
        assertEquals(retail, app.text(R.id.tv_retail_plan) + " " + app.text(R.id.tv_retail_actual));
        assertEquals(npcc, app.text(R.id.tv_npcc_plan) + " " + app.text(R.id.tv_npcc_actual));
        assertEquals(hnpcc, app.text(R.id.tv_hnpcc_plan) + " " + app.text(R.id.tv_hnpcc_actual));
    }
}
