/*
 * Follows tractor enquiries through the follow-up screen, reached through openFollowup, which logs
 * in SM1301 and opens an enquiry from a dashboard tile via EnquiryScreens. One test submits a
 * follow-up and checks the server's enquiry, the local database copy and the history screen. The
 * other test walks the screen's checks one toast at a time. It then makes the server refuse the
 * update and checks that the follow-up is kept in the local followup table until the dashboard
 * sends it.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.enquiry.views.AllEnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.EnquiryDetailsFragment;
import com.torvirel.ideanext.enquiry.views.FollowupFragment;
import com.torvirel.ideanext.entities.response.EnquiryFollowUpHistoryData;
import com.torvirel.ideanext.history.HistoryAdapter;
import com.torvirel.ideanext.history.HistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Tractor enquiry follow-up with its checks and offline fallback, and the follow-up history. */
@RunWith(RobolectricTestRunner.class)
public class FollowupJobTest {

    /**
     * The day format the local database keeps the purchase date in, while the server JSON holds
     * ISO dates from LocalDate.toString.
     */
    private static final DateTimeFormatter APP_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void followUpIsStoredAndShownInTheEnquirysHistory() {
        // 99101 is opened from the hot tile.
        AppDriver app = openFollowup(R.id.cv_hot, "99101");
        // Forty days ahead is far enough that the next visit date is set without the user.
        LocalDate purchase = LocalDate.now().plusDays(40);
        app.tap(R.id.edt_expected_purchase_date);
        app.pickDate(purchase);
        app.tap(R.id.edt_ers); // 40 days away: the warm review statuses
        app.pickFromDialog("Comparing with competitor");
        app.type(R.id.edt_remark, "Compares with a Sonalika, wants a second demo");
        app.tap(R.id.btn_submit);
        // Waits for the success snackbar, then for the return to the list.
        app.waitFor("follow-up saved", () -> app.activity.getString(R.string.status_success_enquiry_follow_up).equals(app.snackbar()));
        app.waitForScreen(AllEnquiriesFragment.class);

        JsonObject enquiry = EnquiryScreens.serverEnquiry("99101");
        assertEquals(purchase.toString(), enquiry.get("expectedPurchaseDt").getAsString());
        // The next visit lands 25 days before the purchase: with purchase at today + 40, that is
        // today + 15.
        assertEquals(purchase.minusDays(25).toString(), enquiry.get("nextVisitDt").getAsString());
        // A purchase 40 days away moves the enquiry to warm.
        assertEquals("W", enquiry.get("enquiryStatus").getAsString());
        // The local copy, keyed by id and dealer D1001, gets the same date in the app's day
        // format.
        assertEquals(APP_DAY.format(purchase),
                IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryByIDAndDealerCode("99101", "D1001").getExpPurchaseDt());

        // the follow-up screen's history lists it, newest first
        EnquiryScreens.open(app, "99101");
        app.tap(R.id.btn_followup);
        app.waitForScreen(FollowupFragment.class);
        app.tapMenu(R.id.action_history);
        app.waitForScreen(HistoryFragment.class);
        RecyclerView rows = app.activity.findViewById(R.id.rv_history_list);
        // Exactly one history row is expected, the one just submitted.
        app.waitFor("history", () -> rows.getAdapter().getItemCount() == 1);
        EnquiryFollowUpHistoryData row = ((HistoryAdapter) rows.getAdapter()).getItem(0);
        assertEquals("Compares with a Sonalika, wants a second demo", row.getDiscussion());
        // The contacted date is today in ISO form.
        assertEquals(LocalDate.now().toString(), row.getContactedDate());
    }

    @Test
    public void followUpChecksItsFieldsAndIsSentLaterWhenTheServerRefusesIt() {
        AppDriver app = openFollowup(R.id.cv_warm, "99102");
        // Submitting an empty form fails first on the review status.
        app.tap(R.id.btn_submit);
        assertEquals(app.activity.getString(R.string.txt_select_review_status), AppDriver.toast());

        // a purchase within six days leaves the next visit to the user, who must keep it before the purchase
        app.tap(R.id.edt_expected_purchase_date);
        app.pickDate(LocalDate.now().plusDays(3));
        app.tap(R.id.edt_ers);
        app.pickFromDialog("Ready to buy, finance arranged");
        app.tap(R.id.btn_submit);
        // With the purchase 3 days away, the next visit date is now required.
        assertEquals(app.activity.getString(R.string.txt_select_next_visit_date), AppDriver.toast());
        app.tap(R.id.edt_next_visit_date);
        // The next visit is set at 5 days, after the purchase at 3 days, so the date-order check
        // further on will fail.
        app.pickDate(LocalDate.now().plusDays(5));
        app.tap(R.id.btn_submit);
        // The checks run in this order: review status, then next visit, then remarks, then the
        // order of the dates.
        assertEquals(app.activity.getString(R.string.txt_enter_remarks), AppDriver.toast());
        app.type(R.id.edt_remark, "Loan papers submitted");
        app.tap(R.id.btn_submit);
        assertEquals(app.activity.getString(R.string.alert_purchase_date_validation), AppDriver.toast());

        app.tap(R.id.edt_next_visit_date);
        // At 2 days the next visit falls before the purchase at 3 days, so the form passes.
        app.pickDate(LocalDate.now().plusDays(2));
        // The server refuses EnquiryUpdate, and finally clears the fault even if the wait fails,
        // so later steps reach a working server.
        AppDriver.serverFault("EnquiryUpdate", "refuse");
        try {
            app.tap(R.id.btn_submit);
            app.waitForScreen(EnquiryDetailsFragment.class);
        } finally {
            AppDriver.serverFault("EnquiryUpdate", null);
        }
        // The refused follow-up is kept in the local followup table while the server still has the
        // enquiry as warm.
        assertNotNull(IdeaNextDb.getAppDatabase().followupDao().getEnquiryById("99102"));
        assertEquals("W", EnquiryScreens.serverEnquiry("99102").get("enquiryStatus").getAsString());

        // the dashboard's next sync sends the follow-up kept offline
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        app.waitForScreen(DashboardFragment.class);
        // Back on the dashboard, the wait ends once the local followup table is empty.
        app.waitFor("offline follow-up sent", () -> IdeaNextDb.getAppDatabase().followupDao().getAll().isEmpty());
        JsonObject enquiry = EnquiryScreens.serverEnquiry("99102");
        // The sent follow-up moved the enquiry to hot with the purchase at today + 3.
        assertEquals("H", enquiry.get("enquiryStatus").getAsString());
        assertEquals(LocalDate.now().plusDays(3).toString(), enquiry.get("expectedPurchaseDt").getAsString());
        assertEquals("Loan papers submitted", EnquiryScreens.lastFollowUp("99102").get("discussion").getAsString());
    }

    /** Logs SM1301 in and opens the follow-up of one of his enquiries from the list a dashboard tile opens. */
    private static AppDriver openFollowup(int tile, String enquiryId) {
        // SM1301's enquiries 99101 and 99102 are reached through the hot and warm tiles.
        AppDriver app = EnquiryScreens.openFromTile("SM1301", "Sales@1301", tile, enquiryId);
        app.tap(R.id.btn_followup);
        app.waitForScreen(FollowupFragment.class);
        return app;
    }
}
