/*
 * Takes a dealer's salesman through M-Shree enrolment of an existing customer. It opens the
 * pending-customer list by launching the fragment directly, narrows it by search and then by the
 * tehsil-and-village filter, enrols one customer with a chosen enrolment number, and checks both
 * the list and the server state from AppDriver.serverState(). The filter helper drives the
 * toolbar's filter action and its two pick dialogs. Because the adapter fills after each change,
 * every step waits on the row count or a visible view before it reads or taps anything.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.mshree.views.MShreeCustomersFragment;
import com.torvirel.ideanext.mshree.views.MShreeEnrolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pax.bat.common.helper.UIHelper;

/** M-Shree enrolment of existing customers: the dealer's pending customers, filtered by place, one enrolled. */
@RunWith(RobolectricTestRunner.class)
public class MShreeEnrolmentJobTest {

    @Test
    public void pendingCustomerIsEnrolledWithAFreeNumberAndLeavesTheList() {
        AppDriver app = AppDriver.loginToDashboard("SM1201", "Pwcc@1201");
        // With fab9 gone this login has no dashboard button to tap, so the list fragment is
        // launched by hand below.
        assertEquals(View.GONE, app.activity.findViewById(R.id.fab9).getVisibility());
        // as the dashboard's navigateToMShreeEnrolment() opens it
        new UIHelper().launchFragment(app.activity.getSupportFragmentManager(), R.id.container, MShreeCustomersFragment.newInstance(), "", true, true);
        app.waitForScreen(MShreeCustomersFragment.class);
        RecyclerView list = app.activity.findViewById(R.id.rv_kyc_customer_list);
        // The dealer has three pending customers, and later counts are compared against this full
        // list.
        app.waitFor("the dealer's pending customers", () -> list.getAdapter().getItemCount() == 3);

        // the row of a searched customer opens him
        SearchView search = app.activity.findViewById(R.id.edt_enquiry_search);
        search.setQuery("Tukaram", false);
        // The search narrows the list to one row before tapRow looks the row up by the customer's
        // name.
        app.waitFor("Tukaram's row", () -> list.getAdapter().getItemCount() == 1);
        PwccSteps.tapRow(app, list, "Tukaram Bhosale");
        app.waitForScreen(MShreeEnrolFragment.class);
        assertEquals("Tukaram Bhosale", app.text(R.id.edt_customer_name));
        app.activity.onBackPressed();
        app.waitForScreen(MShreeCustomersFragment.class);
        // After going back, the RecyclerView is looked up again, and the search is cleared so the
        // count returns to all three.
        RecyclerView again = app.activity.findViewById(R.id.rv_kyc_customer_list);
        ((SearchView) app.activity.findViewById(R.id.edt_enquiry_search)).setQuery("", false);
        app.waitFor("the dealer's pending customers", () -> again.getAdapter().getItemCount() == 3);

        // tehsil Haveli only, then its village Wagholi
        filter(app, "Niphad", "Wagholi");
        app.waitFor("Wagholi's customer", () -> again.getAdapter().getItemCount() == 1);

        PwccSteps.tapRow(app, again, "Shankar Patil");
        app.waitForScreen(MShreeEnrolFragment.class);
        // The form fills the pincode from the customer's village, so seeing 412207 shows the
        // village reached the form before anything is submitted.
        app.waitFor("pincode of Wagholi", () -> "412207".equals(app.text(R.id.edt_pin_code)));
        // Pending requests answer before the enrolment-number field is tapped and MS-D1002-0002 is
        // picked from its choices.
        app.waitForNetwork();
        app.tap(R.id.edt_enroll_num);
        app.tapText("MS-D1002-0002");
        app.tap(R.id.btn_submit_mshree);
        // Submitting returns to the list, which still has the same filter applied.
        app.waitForScreen(MShreeCustomersFragment.class);

        // Wagholi has no one left; a filter that finds customers shows them again
        RecyclerView after = app.activity.findViewById(R.id.rv_kyc_customer_list);
        // With the one matching customer enrolled, the list has nothing left to show, and tv_error
        // shows data_not_available instead.
        app.waitFor("no one in Wagholi", () -> app.activity.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals(app.activity.getString(R.string.data_not_available), app.text(R.id.tv_error));
        filter(app, "Niphad", "Ozar");
        app.waitFor("Ozar's customers", () -> after.getAdapter().getItemCount() == 2);
        // idle lets the adapter's change reach the views before their visibility and the first
        // child row, getChildAt(0), are read.
        app.idle();
        assertEquals(View.VISIBLE, after.getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.tv_error).getVisibility());
        assertTrue(PwccSteps.shows(after.getChildAt(0), "Tukaram Bhosale"));
        // Only the record for MC7001 is asserted on: its submission flag, enrolment number and
        // pincode must match what the form sent.
        JsonObject state = AppDriver.serverState();
        for (JsonElement customer : state.getAsJsonObject("PwccRoutes").getAsJsonArray("mshreeCustomers")) {
            if ("MC7001".equals(customer.getAsJsonObject().get("customerID").getAsString())) {
                assertEquals("true", customer.getAsJsonObject().get("mShreeSubmission").getAsString());
                assertEquals("MS-D1002-0002", customer.getAsJsonObject().get("enrollNo_vc").getAsString());
                assertEquals("412207", customer.getAsJsonObject().get("pinCode").getAsString());
            }
        }
        for (JsonElement number : state.getAsJsonObject("KycRoutes").getAsJsonArray("enrolments")) {
            JsonObject enrolment = number.getAsJsonObject();
            if ("MS-D1002-0002".equals(enrolment.get("enrollNo_vc").getAsString())) { // MS-D1002-0001 is the KYC test's
                // The picked number must now be marked as used.
                assertTrue(enrolment.get("used").getAsBoolean());
            }
        }
    }

    /** Ticks or unticks a tehsil in the filter (all are ticked at first), then picks a village of the tehsils ticked. */
    private static void filter(AppDriver app, String tehsil, String village) {
        // The filter item exists only once the toolbar menu is inflated, so it is awaited before
        // performIdentifierAction opens the filter.
        app.waitFor("filter", () -> toolbar(app).getMenu().findItem(R.id.action_filter) != null);
        toolbar(app).getMenu().performIdentifierAction(R.id.action_filter, 0);
        app.idle();
        // In the first dialog, tapping the tehsil toggles its tick and Select confirms; the second
        // dialog then lists villages of the ticked tehsils.
        app.tapText(tehsil);
        app.tapText("Select");
        app.tapText(village);
        app.tapText("Select");
    }

    private static Toolbar toolbar(AppDriver app) {
        return app.activity.findViewById(R.id.toolbar);
    }
}
