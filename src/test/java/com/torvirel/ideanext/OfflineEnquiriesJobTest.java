/*
 * Stores a tractor enquiry and an implement enquiry as JSON rows in the offline enquiry table, the
 * way the creation screens keep enquiries that could not be sent. It then follows them through the
 * offline list, their read-only detail screens and the dashboard's sync. serverEnquiry, borrowed
 * from EnquiryCreationJobTest, finds what the server received by mobile number, so every enquiry
 * gets its own mobile. Order matters: rows go in before fab6 opens the list, and the dashboard has
 * to be on screen for the sync that empties the table.
 */
package com.torvirel.ideanext;

import static com.torvirel.ideanext.EnquiryCreationJobTest.serverEnquiry;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.views.OfflineEnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.OfflineEnquiryDetailsFragment;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.enquiry.views.OfflineImplEnqDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Offline enquiries: listed, opened read-only, and resubmitted by the dashboard's sync. */
@RunWith(RobolectricTestRunner.class)
public class OfflineEnquiriesJobTest {

    /**
     * Enquiry dates are strings in this day/month/year pattern, built from today so that the
     * next-visit and purchase dates always lie in the future.
     */
    private static final DateTimeFormatter APP_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void enquiriesSavedOfflineAreListedShownAndResubmittedBySync() {
        AppDriver app = AppDriver.loginToDashboard("SM1303", "Sales@1303");
        // what the creation screens keep when the server cannot take a tractor and an implement enquiry
        Enquiry tractor = tractorEnquiry();
        // Each enquiry is stored as its Gson JSON text for the declared class, with the next-visit
        // date and mobile kept in separate columns next to it.
        keepOffline(new Gson().toJson(tractor, Enquiry.class), tractor.getNextVisitDt(), tractor.getMobileNumber());
        ImplementEnquiry implement = new ImplementEnquiry();
        implement.setStrFirstName("Dattu");
        implement.setStrLastName("Mhaske");
        implement.setMobileNumber("9700091032");
        implement.setStrDealerCode("D1001");
        implement.setStrSalesmanId("E1303");
        implement.setStrEnquiryType("12");
        implement.setEnquiryDate(APP_DAY.format(LocalDate.now()));
        implement.setNextVisitDt(APP_DAY.format(LocalDate.now().plusDays(3)));
        implement.setBuyerTypeCode("001");
        implement.setImplementsInterestedList("I01");
        keepOffline(new Gson().toJson(implement, ImplementEnquiry.class), implement.getNextVisitDt(), implement.getMobileNumber());

        app.tap(R.id.fab6);
        app.waitForScreen(OfflineEnquiriesFragment.class);
        RecyclerView list = app.activity.findViewById(R.id.list);
        // The adapter can still be null while the fragment loads, so it is checked before the
        // count of both inserted rows.
        app.waitFor("offline list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        EnquiriesAdapter rows = (EnquiriesAdapter) list.getAdapter();
        // Rows appear in insertion order, and each row shows the first and last name joined with a
        // space.
        assertEquals("Haribhau Jagdale", rows.getItem(0).getCustomerName());
        assertEquals("Dattu Mhaske", rows.getItem(1).getCustomerName());

        app.tapRow(list, 0);
        app.waitForScreen(OfflineEnquiryDetailsFragment.class);
        // The details screen shows only the first name, the display name 575 DI for model code
        // M575, and the village name from the stored residence fields.
        assertEquals("Haribhau", app.text(R.id.edt_customer_name));
        assertEquals("575 DI", app.text(R.id.edt_tractor_model));
        assertEquals("Ozar", app.text(R.id.edt_village));
        // Offline enquiries are shown read-only, so the follow-up button here and the closure
        // button on the implement screen are both hidden.
        assertEquals(View.GONE, app.activity.findViewById(R.id.btn_followup).getVisibility());
        app.activity.onBackPressed();
        app.waitForScreen(OfflineEnquiriesFragment.class);
        RecyclerView again = app.activity.findViewById(R.id.list);
        // Coming back rebuilds the list, so the RecyclerView is looked up again and both rows are
        // awaited before row 1 is tapped.
        app.waitFor("offline list", () -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        app.tapRow(again, 1);
        app.waitForScreen(OfflineImplEnqDetailsFragment.class);
        assertEquals("9700091032", app.text(R.id.edt_mobile));
        assertEquals(View.GONE, app.activity.findViewById(R.id.btn_closure).getVisibility());

        // back on the dashboard its sync sends them; the stand-in now holds them and the offline list is empty
        app.activity.onBackPressed();
        // Two presses of back: first from the implement details to the list, then from the list to
        // the dashboard.
        app.activity.onBackPressed();
        app.waitForScreen(DashboardFragment.class);
        // Sent rows leave the offline table, so an empty table means both enquiries went out.
        app.waitFor("resubmitted", () -> IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries().isEmpty());
        // Each mobile finds one received enquiry: 9700091031 is the tractor enquiry and 9700091032
        // is the implement enquiry.
        assertEquals("11", serverEnquiry("9700091031").get("strEnquiryType").getAsString());
        assertEquals("E1303", serverEnquiry("9700091032").get("strSalesmanId").getAsString());
        // The remaining requests of the sync finish before the list is opened again.
        app.waitForNetwork();
        app.tap(R.id.fab6);
        app.waitForScreen(OfflineEnquiriesFragment.class);
        TextView empty = app.activity.findViewById(R.id.tv_error);
        // With nothing kept offline, the list shows alert_no_enquiries in tv_error instead of
        // rows.
        app.waitFor("empty list", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(app.activity.getString(R.string.alert_no_enquiries), empty.getText().toString());

        // one kept offline later in the session goes out with the dashboard's next sync, not only at the next start
        Enquiry later = tractorEnquiry();
        // A new mobile keeps this enquiry apart from the first tractor enquiry, which the server
        // already holds under 9700091031.
        later.setMobileNumber("9700091033");
        keepOffline(new Gson().toJson(later, Enquiry.class), later.getNextVisitDt(), later.getMobileNumber());
        app.activity.onBackPressed();
        app.waitForScreen(DashboardFragment.class);
        // Waiting for the table to empty again shows that a sync ran during the session after
        // returning to the dashboard.
        app.waitFor("resubmitted", () -> IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries().isEmpty());
        assertEquals("E1303", serverEnquiry("9700091033").get("strSalesmanId").getAsString());
    }

    /** A tractor enquiry as the four creation steps fill it. */
    private static Enquiry tractorEnquiry() {
        // Each call builds a new Enquiry, so the later copy can change its mobile without
        // affecting the first. The residence codes and village name are filled in so the details
        // screen can show Ozar.
        Enquiry enquiry = new Enquiry();
        enquiry.setStrFirstName("Haribhau");
        enquiry.setStrLastName("Jagdale");
        enquiry.setFatherName("Sakharam Jagdale");
        enquiry.setMobileNumber("9700091031");
        enquiry.setStrDealerCode("D1001");
        enquiry.setStrSalesmanId("E1303");
        enquiry.setStrEnquiryType("11");
        enquiry.setInterestedModel("M575");
        enquiry.setEnquiryDate(APP_DAY.format(LocalDate.now()));
        enquiry.setNextVisitDt(APP_DAY.format(LocalDate.now().plusDays(2)));
        enquiry.setExpectedPurchaseDt(APP_DAY.format(LocalDate.now().plusDays(20)));
        enquiry.setResDistrict("2701");
        enquiry.setResTehsil("270101");
        enquiry.setResTehsilCode("270101");
        enquiry.setResVillageCode("27010102");
        enquiry.setResVillageName("Ozar");
        enquiry.setBuyerTypeCode("001");
        enquiry.setFollowupcategory("C");
        return enquiry;
    }

    /** Inserts the offline enquiry as the creation presenters do when the server refuses or cannot be reached. */
    private static void keepOffline(String enquiryData, String nextVisit, String mobile) {
        // The row takes the JSON text, the next-visit date string and the mobile, in that order.
        IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().insert(new EnquiryCreation(enquiryData, nextVisit, mobile));
    }
}
