/*
 * Robolectric tests that drive the app as a salesman on the PWCC customer dashboard and check it
 * against the server's state. The first test gets one village's customers and checks that the
 * synced database rows, the count fields and the pie chart agree with that state. It then finds a
 * customer of another village by tractor serial number, enriches him and checks what the server
 * stored. The second test makes the count request fail while the activity is recreated and passes
 * if nothing throws.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.pwcc.customer_dashboard.view.ui.NewCustomerDashboardFragment;
import com.torvirel.ideanext.pwcc.customer_details.view.ui.NewCustomerDetailsFragment;
import com.torvirel.ideanext.pwcc.customer_list.view.ui.NewCustomerListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** PWCC customer dashboard: a village's customers synced, counted and charted; a serial number's customer enriched. */
@RunWith(RobolectricTestRunner.class)
public class PwccCustomerDashboardJobTest {

    @Test
    public void villageCustomersAreSyncedCountedAndCharted() {
        AppDriver app = PwccSteps.customerDashboard("SM1201", "Pwcc@1201");
        PwccSteps.getCustomers(app, "Nashik", "Niphad", "Pimpalgaon");

        // Pimpalgaon (27010101) has three customers; C5003 was enriched by this salesman (ST1201)
        TreeSet<String> held = new TreeSet<>();
        // Collects the serial numbers of the server's farmers in village 27010101; the TreeSet
        // drops duplicates, so its size is the number of distinct tractors.
        for (JsonElement farmer : AppDriver.serverState().getAsJsonObject("PwccRoutes").getAsJsonArray("farmers")) {
            JsonObject data = farmer.getAsJsonObject();
            if ("27010101".equals(data.get("Village").getAsString())) {
                held.add(data.get("TractorSerialNo").getAsString());
            }
        }
        TreeSet<String> synced = new TreeSet<>();
        // Each local row becomes "serial status", and the TreeSet sorts them, so toString gives a
        // fixed order to compare with.
        for (FARMERLIST farmer : IdeaNextDb.getAppDatabase().farmerListDAO().getAllDBFarmers()) {
            synced.add(farmer.getTractorSerialNo() + " " + farmer.getStatus());
        }
        assertEquals(3, held.size());
        assertEquals("[TR5001 NE, TR5002 NE, TR5003 NE]", synced.toString());
        assertEquals("3", app.text(R.id.edt_customer_count));
        // Of the three customers only C5003 is enriched, so 1 enriched and 3 − 1 = 2 not enriched.
        assertEquals("1", app.text(R.id.edt_enriched));
        assertEquals("2", app.text(R.id.edt_non_enriched));
        assertEquals("1", app.text(R.id.edt_customer_count_by_salesmen));
        PieChart chart = app.activity.findViewById(R.id.total_enq_chart);
        // One enriched customer out of three (33.3%) is shown as 33%.
        assertEquals("33% Enriched", chart.getCenterText().toString());
        List<Float> slices = new ArrayList<>();
        // The first data set holds the enriched slice (1.0) and then the non-enriched slice (2.0).
        for (PieEntry entry : chart.getData().getDataSetByIndex(0).getValues()) {
            slices.add(entry.getValue());
        }
        assertEquals("[1.0, 2.0]", slices.toString());

        // another village's customer, found by his tractor's serial number on the server, enriched and posted at once
        app.type(R.id.edt_tr_sr_no, "TR5032");
        // The verify button ignores a second tap within two seconds, so the helper idles the main
        // looper first.
        PwccSteps.tapAfterPause(app, R.id.iv_verify);
        app.waitForScreen(NewCustomerDetailsFragment.class);
        assertEquals("Anil Kadam", app.text(R.id.tv_customer_name));
        app.type(R.id.edt_email_id, "anil.kadam@example.com");
        app.tap(R.id.btn_submit);
        app.waitForScreen(NewCustomerDashboardFragment.class);
        // farmer() throws AssertionError when no server farmer has this customer id.
        JsonObject enriched = PwccSteps.farmer("C5032");
        assertEquals("PE", enriched.get("EnhrichedStatus").getAsString());
        assertEquals("anil.kadam@example.com", enriched.get("EMailID").getAsString());
        assertEquals("ST1201", enriched.get("SalesmanId").getAsString());

        PwccSteps.tapAfterPause(app, R.id.fab_next);
        app.waitForScreen(NewCustomerListFragment.class);
    }

    @Test
    public void countsThatFailAfterARotationAreNoCrash() {
        AppDriver app = PwccSteps.customerDashboard("SM1201", "Pwcc@1201");
        PwccSteps.pickVillage(app, "Nashik", "Niphad", "Pimpalgaon");
        // From here on, GetTotalCount requests get the "refuse" fault, and the closing call with
        // null lifts it.
        AppDriver.serverFault("GetTotalCount", "refuse");
        // Lets two seconds pass, so the get-customers button's guard against a second tap accepts
        // the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.activity.findViewById(R.id.btn_get_customer).performClick();
        // There is no assertion: the test passes as long as recreating the activity and waiting
        // for the refused answer throw nothing.
        app.recreated().waitForNetwork(); // the answer reaches the fragment the rotation left behind
        AppDriver.serverFault("GetTotalCount", null);
    }
}
