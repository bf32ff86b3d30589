/*
 * Robolectric tests for closing tractor enquiries as cancelled or lost for user SM1302. The first
 * test submits the closure form again and again and expects each check's toast in a fixed order,
 * then checks the server marked the enquiry CL and the app's own copy is gone. The second test
 * makes the server refuse both closure routes, checks each closure is kept in its local table, and
 * checks the dashboard's sync sends them once the routes work again. Server data is read through
 * EnquiryScreens.serverEnquiry, and local data through the IdeaNextDb DAOs.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.EnquiryDao;
import com.torvirel.ideanext.enquiry.views.AllEnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.ClosureFragment;
import com.torvirel.ideanext.enquiry.views.EnquiryDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Tractor enquiry closure: cancel and lost with their checks, and the offline fallback sent by the next sync. */
@RunWith(RobolectricTestRunner.class)
public class ClosureJobTest {

    @Test
    public void cancelAndLostCloseTheEnquiryAfterTheirChecks() {
        // Logs in and opens enquiry 99111 from the dashboard's hot tile.
        AppDriver app = EnquiryScreens.openFromTile("SM1302", "Sales@1302", R.id.cv_hot, "99111");
        app.tap(R.id.btn_closure);
        app.waitForScreen(ClosureFragment.class);
        // Each submitExpecting runs with one more field filled than the last, so the toasts show
        // the order in which the checks run.
        submitExpecting(app, R.string.alert_closure_date_validation);
        app.tap(R.id.edt_closure_date);
        app.pickDate(LocalDate.now());
        submitExpecting(app, R.string.alert_cancellation_reason_valiidation);
        app.tap(R.id.edt_cancel_reason);
        // Picking "Cancel" as the cancellation reason leads to the closure-reason check next.
        app.pickFromDialog("Cancel");
        submitExpecting(app, R.string.alert_closure_reason_validation);
        app.tap(R.id.edt_closure_reason);
        app.pickFromDialog("Purchase postponed");
        app.tap(R.id.btn_submit);
        app.waitForSnackbar(app.activity.getString(R.string.status_success_closure));
        app.waitForScreen(AllEnquiriesFragment.class);
        // closed() also asserts that the enquiry's followupcategory is CL before the cancel code
        // is compared.
        assertEquals("CN1", closed("99111").get("cancelCode").getAsString());
        // After a successful closure, the enquiry is gone from the local enquiry table for dealer
        // D1001.
        assertNull(dao().getEnquiryByIDAndDealerCode("99111", "D1001"));

        // The same start with "Lost" switches the form to the competitor fields, each checked in
        // turn below.
        startClosure(app, "99112", "Lost");
        submitExpecting(app, R.string.alert_competitor_make_validation);
        app.tap(R.id.edt_competitor_make);
        app.pickFromDialog("Sonalika");
        submitExpecting(app, R.string.alert_competitor_model_validation);
        app.tap(R.id.edt_competitor_model);
        app.pickFromDialog("DI 745 III");
        submitExpecting(app, R.string.aleret_purchase_date_validation);
        app.tap(R.id.edt_model_purchase_date);
        app.pickDate(LocalDate.now().minusDays(2));
        submitExpecting(app, R.string.alert_primary_reason_validation);
        app.tap(R.id.edt_commercial_reason);
        app.pickFromDialog("Lower price");
        submitExpecting(app, R.string.txt_enter_remarks);
        app.type(R.id.edt_remark, "Bought a Sonalika for a lower price");
        app.tap(R.id.btn_submit);
        app.waitForSnackbar(app.activity.getString(R.string.status_success_closure));
        app.waitForScreen(AllEnquiriesFragment.class);
        JsonObject lost = closed("99112");
        assertEquals("MK02", lost.get("opponentMakeCode").getAsString());
        assertEquals("S745", lost.get("opponentModelCode").getAsString());
        assertEquals("CR1", lost.get("commercialReasonCode").getAsString());
        // The purchase date is stored as year-month-day, the same form LocalDate.toString gives.
        assertEquals(LocalDate.now().minusDays(2).toString(), lost.get("opponentPurchaseDate").getAsString());
        assertNull(dao().getEnquiryByIDAndDealerCode("99112", "D1001"));
    }

    @Test
    public void closuresTheServerRefusesAreKeptAndSentByTheNextSync() {
        AppDriver app = AppDriver.loginToDashboard("SM1302", "Sales@1302");
        // Both closure routes refuse until the finally block restores them, even if an assertion
        // fails first.
        AppDriver.serverFault("EnquiryCancel", "refuse");
        AppDriver.serverFault("EnquiryLost", "refuse");
        try {
            app.tap(R.id.cv_warm);
            startClosure(app, "99113", "Cancel");
            app.tap(R.id.edt_closure_reason);
            app.pickFromDialog("Duplicate enquiry");
            app.tap(R.id.btn_submit);
            app.waitForSnackbar(app.activity.getString(R.string.status_failed_cancel_offline));
            // A refused cancellation is saved in cancelDao so a later sync can send it.
            assertNotNull(IdeaNextDb.getAppDatabase().cancelDao().getEnquiryById("99113"));

            backToDashboard(app);
            app.tap(R.id.cv_cold);
            startClosure(app, "99114", "Lost");
            app.tap(R.id.edt_competitor_make);
            app.pickFromDialog("John Deere");
            app.tap(R.id.edt_competitor_model);
            app.pickFromDialog("5050 D");
            app.tap(R.id.edt_model_purchase_date);
            app.pickDate(LocalDate.now());
            app.tap(R.id.edt_commercial_reason);
            app.pickFromDialog("Better service network");
            app.type(R.id.edt_remark, "Nearer workshop");
            app.tap(R.id.btn_submit);
            // A refused lost closure returns to the enquiry details screen, where the offline
            // snackbar is read.
            app.waitForScreen(EnquiryDetailsFragment.class);
            assertEquals(app.activity.getString(R.string.status_failed_lost_offline), app.snackbar());
            assertNotNull(IdeaNextDb.getAppDatabase().closeDao().getEnquiryById("99114"));
        } finally {
            AppDriver.serverFault("EnquiryCancel", null);
            AppDriver.serverFault("EnquiryLost", null);
        }
        // Still W on the server, which shows neither refused request changed it.
        assertEquals("W", EnquiryScreens.serverEnquiry("99113").get("followupcategory").getAsString());

        // the dashboard's sync sends both; a later sync takes the closed enquiries out of the app
        backToDashboard(app);
        // Both offline tables empty means the sync sent every kept closure.
        app.waitFor("closures sent", () -> IdeaNextDb.getAppDatabase().cancelDao().getAll().isEmpty()
                && IdeaNextDb.getAppDatabase().closeDao().getAll().isEmpty());
        assertEquals("CN2", closed("99113").get("cancelCode").getAsString());
        assertEquals("MK03", closed("99114").get("opponentMakeCode").getAsString());
        // Leaving the dashboard through fab1 and coming back lets the dashboard sync run again.
        app.tap(R.id.fab1);
        backToDashboard(app);
        app.waitFor("closed enquiries gone", () -> dao().getEnquiryByIDAndDealerCode("99113", "D1001") == null
                && dao().getEnquiryByIDAndDealerCode("99114", "D1001") == null);
    }

    /** Opens the closure of an enquiry of the list shown and picks today's closure date and the cancellation reason. */
    private static void startClosure(AppDriver app, String enquiryId, String reason) {
        EnquiryScreens.open(app, enquiryId);
        app.tap(R.id.btn_closure);
        app.waitForScreen(ClosureFragment.class);
        app.tap(R.id.edt_closure_date);
        app.pickDate(LocalDate.now());
        app.tap(R.id.edt_cancel_reason);
        app.pickFromDialog(reason);
    }

    /** Submits and waits for the check's message (some checks run after the re-login's answer). */
    private static void submitExpecting(AppDriver app, int message) {
        // The toast is polled because some checks only answer after the re-login returns, so it
        // may not be there right after the tap.
        app.tap(R.id.btn_submit);
        app.waitFor(app.activity.getString(message), () -> app.activity.getString(message).equals(AppDriver.toast()));
    }

    private static void backToDashboard(AppDriver app) {
        // Presses back and idles until the dashboard is the current screen, letting each fragment
        // change settle before the next check.
        while (!(app.screen() instanceof DashboardFragment)) {
            app.activity.onBackPressed();
            app.idle();
        }
        app.waitForScreen(DashboardFragment.class);
        // Waits for network calls to end so the dashboard's sync is done before the caller goes
        // on.
        app.waitForNetwork();
    }

    private static JsonObject closed(String id) {
        JsonObject enquiry = EnquiryScreens.serverEnquiry(id);
        assertEquals("CL", enquiry.get("followupcategory").getAsString());
        return enquiry;
    }

    private static EnquiryDao dao() {
        return IdeaNextDb.getAppDatabase().enquiryDao();
    }
}
