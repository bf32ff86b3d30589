package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.mshree.views.MShreeCustomersFragment;
import com.torvirel.ideanext.mshree.views.MShreeEnrolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pax.bat.common.helper.UIHelper;

/** M-Shree enrolment of existing customers (JOBS 37): the dealer's pending customers, filtered by place, one enrolled. */
@RunWith(RobolectricTestRunner.class)
public class MShreeEnrolmentJobTest {

    @Test
    public void pendingCustomerIsEnrolledWithAFreeNumberAndLeavesTheList() {
        AppDriver app = AppDriver.launch();
        app.login("SM1201", "Pwcc@1201");
        app.waitForScreen(DashboardFragment.class);
        app.waitForNetwork();
        assertEquals(View.GONE, app.activity.findViewById(R.id.fab9).getVisibility());
        // as the dashboard's navigateToMShreeEnrolment() opens it
        new UIHelper().launchFragment(app.activity.getSupportFragmentManager(), R.id.container, MShreeCustomersFragment.newInstance(), "", true, true);
        app.waitForScreen(MShreeCustomersFragment.class);
        RecyclerView list = app.activity.findViewById(R.id.rv_kyc_customer_list);
        app.waitFor("the dealer's pending customers", () -> list.getAdapter().getItemCount() == 3);

        // tehsil Haveli only, then its village Wagholi
        app.waitFor("filter", () -> toolbar(app).getMenu().findItem(R.id.action_filter) != null);
        toolbar(app).getMenu().performIdentifierAction(R.id.action_filter, 0);
        app.idle();
        app.tapText("Niphad");
        app.tapText("Select");
        app.tapText("Wagholi");
        app.tapText("Select");
        app.waitFor("Wagholi's customers", () -> list.getAdapter().getItemCount() == 2);

        PwccSteps.tapRow(app, list, "Shankar Patil");
        app.waitForScreen(MShreeEnrolFragment.class);
        app.waitFor("pincode of Wagholi", () -> "412207".equals(app.text(R.id.edt_pin_code)));
        app.waitForNetwork();
        app.tap(R.id.edt_enroll_num);
        app.tapText("MS-D1002-0002");
        app.tap(R.id.btn_submit_mshree);
        app.waitForScreen(MShreeCustomersFragment.class);

        RecyclerView after = app.activity.findViewById(R.id.rv_kyc_customer_list);
        app.waitFor("the list without him", () -> after.getAdapter().getItemCount() == 1);
        app.idle();
        assertTrue(PwccSteps.shows(after.getChildAt(0), "Tukaram Bhosale"));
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
                assertTrue(enrolment.get("used").getAsBoolean());
            }
        }
    }

    private static Toolbar toolbar(AppDriver app) {
        return app.activity.findViewById(R.id.toolbar);
    }
}
