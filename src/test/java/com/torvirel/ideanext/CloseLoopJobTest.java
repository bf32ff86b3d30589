/*
 * Robolectric tests for the close loop: dashboard charts for a chosen period, the lead list with
 * its tabs, search and source filter, lead details with status submission, and handing interested
 * leads to a salesman. Every test first calls openCloseLoop, which logs in, taps fab4 and builds
 * CloseLoopDashboardActivity from the intent the dashboard started. That method fills the app,
 * mCloseLoop and closeLoop fields that all the helpers use, and the @After hook closes the
 * activity. Helpers find the current screen in R.id.container, read lead ids from the list's
 * adapter, and look up leads in AppDriver.serverState() to check what the server stored.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.closeloop.adapters.NPCCEnquiriesAdapter;
import com.torvirel.ideanext.closeloop.view.AssignEnquiryFragment;
import com.torvirel.ideanext.closeloop.view.CloseLoopDashboardActivity;
import com.torvirel.ideanext.closeloop.view.EnquiryDetailsFragment;
import com.torvirel.ideanext.closeloop.view.EnquiryDetailsSMFragment;
import com.torvirel.ideanext.closeloop.view.EnquiryListFragment;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Close loop: dashboard charts of a period, lead list tabs, details and status, assigning a salesman. */
@RunWith(RobolectricTestRunner.class)
public class CloseLoopJobTest {

    private AppDriver app;
    private ActivityController<CloseLoopDashboardActivity> mCloseLoop;
    private CloseLoopDashboardActivity closeLoop;

    @Test
    public void dashboardChartsShowTheLeadCountsOfThePeriod() {
        openCloseLoop("SE1072", "Sales@1072");
        BarChart bars = closeLoop.findViewById(R.id.barchart);
        PieChart pie = closeLoop.findViewById(R.id.piechart);
        // Waits until the bar chart has data for the default period before the dates are changed.
        app.waitFor("this month's figures", () -> bars.getData() != null);

        // from 120 days ago to yesterday: 200002 new, 200003 and 200006 to be called again, 200004 and 200005 closed
        pickDate(R.id.from_date, LocalDate.now().minusDays(120));
        pickDate(R.id.to_date, LocalDate.now().minusDays(1));
        // The bar values are 3 and 2, one bar per group of leads in the comment above: three open
        // and two closed.
        app.waitFor("the period's figures", () -> values(bars.getData().getDataSetByIndex(0)).equals(Arrays.asList(3f, 2f)));
        // The pie holds the same counts as percentages: 3 of 5 leads is 60 and 2 of 5 is 40.
        app.waitFor("the period's shares", () -> values(pie.getData().getDataSetByIndex(0)).equals(Arrays.asList(60f, 40f)));
    }

    @Test
    public void dashboardPeriodChecks() {
        openCloseLoop("SE1072", "Sales@1072");
        int year = LocalDate.now().getYear();
        // Each row holds a from date, a to date and the snackbar expected. The dates are
        // day/month/year: from 10/5 to 9/5 breaks the day rule, and from 10/5 to 10/4 breaks the
        // month rule.
        String[][] periods = {
                {"10/5/" + year, "9/5/" + year, closeLoop.getString(R.string.from_day_cannot_be_greater)},
                {"10/5/" + year, "10/4/" + year, closeLoop.getString(R.string.from_month_cannot_be_greater)},
                {"10/5/" + year, "10/5/" + (year - 1), closeLoop.getString(R.string.from_year_cannot_be_greater)},
                {"10/5/" + year, "10/5/" + (year + 1), closeLoop.getString(R.string.to_year_cannot_be_greater)},
                {"10/5/" + year, "", closeLoop.getString(R.string.select_valid_to_date)}};
        // The dates are written straight into the fields, bypassing the picker, and app.idle lets
        // the change handlers run before the snackbar is awaited.
        for (String[] period : periods) {
            ((TextView) closeLoop.findViewById(R.id.from_date)).setText(period[0]);
            ((TextView) closeLoop.findViewById(R.id.to_date)).setText(period[1]);
            app.idle();
            app.waitForSnackbar(closeLoop, period[2]);
        }
    }

    @Test
    public void aStatusGivenToANewLeadMovesItToPending() {
        openCloseLoop("CE3104", "Crm@3104");
        openLeadList();
        openLead("300001", EnquiryDetailsFragment.class);
        assertEquals("Rahul Deshpande", text(R.id.user_name));

        view(R.id.edt_contact_customer).performClick();
        app.pickFromDialog("Not reachable");
        // The status is only picked, not typed; submitting it must return to the list with the
        // success snackbar.
        tapLater(R.id.btn_submit);
        app.waitFor("the lead list", () -> screen() instanceof EnquiryListFragment);
        app.waitForSnackbar(closeLoop, closeLoop.getString(R.string.request_process_success));
        // The server records the "Not reachable" contact status as code 002 on the lead.
        assertEquals("002", lead("300001").get("custConnectCode").getAsString());
        app.waitFor("the lead gone from New", () -> !ids().contains("300001"));
        ((TabLayout) closeLoop.findViewById(R.id.tab_layout)).getTabAt(1).select();
        app.waitFor("the lead in Pending", () -> ids().contains("300001"));
    }

    @Test
    public void anInterestedLeadIsHandedToASalesman() {
        openCloseLoop("CE3104", "Crm@3104");
        openLeadList();
        openLead("300002", EnquiryDetailsFragment.class);
        giveInterestedStatus();
        app.waitFor("the assignment screen", () -> screen() instanceof AssignEnquiryFragment);
        assertEquals("Niphad", text(R.id.edt_tehsil));
        assertEquals("575 DI", text(R.id.edt_interested_model));

        view(R.id.edt_salesman).performClick();
        // The salesman picker waits for an AlertDialog, because its list appears only once the
        // dialog is built.
        app.waitFor("the salesmen", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        app.pickFromDialog("Suresh Pawar");
        view(R.id.edt_village).performClick();
        app.pickFromDialog("Pimpalgaon");
        view(R.id.btn_submit).performClick();
        app.waitFor("the lead list", () -> screen() instanceof EnquiryListFragment);

        JsonObject lead = lead("300002");
        // The interested status is stored as code 001 with sub-code 0001, joined here with a slash
        // so both are compared in one assertion.
        assertEquals("001/0001", lead.get("custConnectCode").getAsString() + "/" + lead.get("custConnectSubCode").getAsString());
        assertEquals("E1003", lead.get("salesman").getAsString());
        // The village picked in the dialog is stored on the lead as its village code.
        assertEquals("27010101", lead.get("resVillageCode").getAsString());
    }

    @Test
    public void listTabsSearchSourceFilterAndEachLeadsDetailsScreen() {
        openCloseLoop("SE1072", "Sales@1072");
        openLeadList();
        app.waitFor("the new leads", () -> ids().equals(Arrays.asList("200001", "200002")));
        SearchView search = closeLoop.findViewById(R.id.search_view);
        // setQuery with submit false filters the list as the text is typed, so the list is read
        // straight away.
        search.setQuery("Sunita", false);
        assertEquals(Arrays.asList("200002"), ids());
        search.setQuery("", false);
        filterBySource("Website");
        assertEquals(Arrays.asList("200002"), ids());
        // Applying the same source filter to the already filtered list must leave the same lead.
        filterBySource("Website"); // again, on the leads it shows
        assertEquals(Arrays.asList("200002"), ids());
        shadowOf(closeLoop).clickMenuItem(R.id.action_filter);
        // The clear button removes the filter and brings back both new leads.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_clear).performClick();
        assertEquals(Arrays.asList("200001", "200002"), ids());
        filterBySource("Salesman referral"); // 101, lead 200001's source: its name is its own, not tractor source 001's
        assertEquals(Arrays.asList("200001"), ids());
        search.setQuery("Sunita", false); // a search looks among the filtered leads only
        assertEquals(Arrays.asList(), ids());
        shadowOf(closeLoop).clickMenuItem(R.id.action_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_clear).performClick();

        // a lead not contacted yet, or one to be called again, opens for a status; a closed one opens read-only
        openLead("200001", EnquiryDetailsFragment.class);
        back();
        TabLayout tabs = closeLoop.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // Tab 1 lists the leads that already have a status, both those to be called again and
        // closed ones.
        app.waitFor("the pending leads", () -> ids().equals(Arrays.asList("200003", "200004", "200005", "200006")));
        openLead("200003", EnquiryDetailsFragment.class);
        assertEquals("Not reachable", text(R.id.edt_contact_customer));
        back();
        openLead("200005", EnquiryDetailsSMFragment.class);
        assertEquals("Yes", text(R.id.contact_customer));
        assertEquals("Ravi Patil", text(R.id.assigned_salesman));
        back();
        tabs.getTabAt(2).select();
        // Tab 2 holds the leads needing intervention, a mix of new and recalled leads.
        app.waitFor("the leads needing intervention", () -> ids().equals(Arrays.asList("200002", "200006")));
    }

    @Test
    public void statusAndAssignmentChecks() {
        openCloseLoop("CE3104", "Crm@3104");
        openLeadList();
        openLead("300003", EnquiryDetailsFragment.class);
        tapLater(R.id.btn_submit);
        app.waitForSnackbar(closeLoop, closeLoop.getString(R.string.select_contact_status));
        view(R.id.edt_contact_customer).performClick();
        app.pickFromDialog("Yes");
        tapLater(R.id.btn_submit);
        // With contact "Yes" but no enquiry status, the same select_contact_status message is
        // shown.
        app.waitForSnackbar(closeLoop, closeLoop.getString(R.string.select_contact_status));
        view(R.id.edt_enq_status).performClick();
        app.pickFromDialog("Not interested");
        // Makes the server refuse this route; the finally block restores it even if the wait
        // fails, so later tests reach a working server.
        AppDriver.serverFault("SubmitEnquiryStatus", "refuse");
        try {
            tapLater(R.id.btn_submit);
            app.waitForSnackbar(closeLoop, closeLoop.getString(R.string.alert_no_network));
        } finally {
            AppDriver.serverFault("SubmitEnquiryStatus", null);
        }
        // An empty connect code shows the refused submission left the lead unchanged on the
        // server.
        assertEquals("", lead("300003").get("custConnectCode").getAsString());
        back();

        // 300004's expected delivery date has passed
        openLead("300004", EnquiryDetailsFragment.class);
        giveInterestedStatus();
        app.waitFor("the assignment screen", () -> screen() instanceof AssignEnquiryFragment);
        // The checks in the order the screen reports them. After each check, the loop fills only
        // the field that check named, so the next submit hits the next check.
        String[] checks = {closeLoop.getString(R.string.assign_salesman), closeLoop.getString(R.string.select_valid_date),
                closeLoop.getString(R.string.select_tehsil), closeLoop.getString(R.string.select_village)};
        for (String check : checks) {
            view(R.id.btn_submit).performClick();
            app.waitForSnackbar(closeLoop, check);
            if (check.equals(checks[0])) {
                view(R.id.edt_salesman).performClick();
                app.waitFor("the salesmen", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
                app.pickFromDialog("Suresh Pawar");
            } else if (check.equals(checks[1])) {
                // Picking the district again clears tehsil and village, so the next submits report
                // those two checks.
                view(R.id.edt_district).performClick(); // picking a district again clears tehsil and village
                app.pickFromDialog("Nashik");
            } else if (check.equals(checks[2])) {
                view(R.id.edt_tehsil).performClick();
                app.pickFromDialog("Niphad");
            }
        }
        // The salesman is still empty because every submit stopped at a check.
        assertEquals("", lead("300004").get("salesman").getAsString());
    }

    /** Logs in, waits for the dashboard's syncs and starts the close loop from fab4, as Android would start it. */
    private void openCloseLoop(String loginId, String password) {
        app = AppDriver.loginToDashboard(loginId, password);
        app.tap(R.id.fab4);
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        // setup() takes the activity built from the dashboard's intent through create, start and
        // resume, as a real launch would.
        mCloseLoop = Robolectric.buildActivity(CloseLoopDashboardActivity.class, intent).setup();
        closeLoop = mCloseLoop.get();
    }

    /** The close loop stops (its list stops listening for changed leads) before the next test starts. */
    @After
    public void closeCloseLoop() {
        if (mCloseLoop != null) {
            // Runs a second of posted main-looper work before closing, so pending callbacks run
            // before the activity is torn down.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            mCloseLoop.close();
        }
    }

    private void openLeadList() {
        shadowOf(closeLoop).clickMenuItem(R.id.action_enq_list);
        app.waitFor("the lead list", () -> screen() instanceof EnquiryListFragment);
        app.waitFor("the leads", () -> !ids().isEmpty());
    }

    /** Taps a lead's row (a user's taps are more than two seconds apart) and waits for its details screen. */
    private void openLead(String id, Class<? extends Fragment> details) {
        RecyclerView list = closeLoop.findViewById(R.id.enquiry_list);
        app.waitFor("lead " + id, () -> ids().contains(id));
        // Lets two seconds pass so the row tap that follows is taken as a new tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Measures and lays the list out at 1080 by 4000 pixels so it creates row views; only rows
        // that fit inside this area can be found below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        app.idle(); // the rows' bindings
        // Matches a row by the id text in its tv_enquiry_id view; if no laid-out row has the id,
        // the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (id.equals(((TextView) row.findViewById(R.id.tv_enquiry_id)).getText().toString())) {
                row.performClick();
                app.waitFor(details.getSimpleName(), () -> details.isInstance(screen()));
                return;
            }
        }
        fail("no row for lead " + id);
    }

    private void filterBySource(String source) {
        shadowOf(closeLoop).clickMenuItem(R.id.action_filter);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.edt_source).performClick();
        app.pickFromDialog(source);
        filter.findViewById(R.id.btn_apply).performClick();
    }

    private void giveInterestedStatus() {
        view(R.id.edt_contact_customer).performClick();
        app.pickFromDialog("Yes");
        view(R.id.edt_enq_status).performClick();
        app.pickFromDialog("Interested");
        tapLater(R.id.btn_submit);
    }

    /**
     * Two idle seconds before the tap keep it apart from the previous one, and app.idle afterwards
     * runs the work the click posted.
     */
    private void tapLater(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view(id).performClick();
        app.idle();
    }

    private void back() {
        // Going back from a details screen has to return to the lead list.
        closeLoop.onBackPressed();
        app.waitFor("the lead list", () -> screen() instanceof EnquiryListFragment);
    }

    private void pickDate(int field, LocalDate date) {
        closeLoop.findViewById(field).performClick();
        app.pickDate(date);
    }

    private Fragment screen() {
        return closeLoop.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The leads the list shows. */
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        RecyclerView list = closeLoop.findViewById(R.id.enquiry_list);
        // Reads the adapter's current list, so the ids reflect any search or filter applied and
        // keep the list's order.
        for (EnquiryBO lead : ((NPCCEnquiriesAdapter) list.getAdapter()).getList()) {
            ids.add(lead.getEnquiryID());
        }
        return ids;
    }

    /**
     * Rounds each y value to two decimals. For example, 59.999 becomes Math.round(5999.9) = 6000,
     * then 6000 / 100 = 60.0. A null set gives an empty list.
     */
    private static List<Float> values(IDataSet<? extends Entry> set) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            values.add(Math.round(set.getEntryForIndex(i).getY() * 100) / 100f);
        }
        return values;
    }

    /**
     * Searches the server's CloseLoopRoutes leads array by enquiryID and throws an AssertionError
     * if no lead matches.
     */
    private static JsonObject lead(String id) {
        for (JsonElement lead : AppDriver.serverState().getAsJsonObject("CloseLoopRoutes").getAsJsonArray("leads")) {
            if (id.equals(lead.getAsJsonObject().get("enquiryID").getAsString())) {
                return lead.getAsJsonObject();
            }
        }
        throw new AssertionError("no lead " + id);
    }

    /** A view of the screen on top (screens added over the list keep the views below them). */
    private View view(int id) {
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
