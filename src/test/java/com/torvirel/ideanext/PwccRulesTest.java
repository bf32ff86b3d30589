/*
 * Exercises the checks the PWCC screens apply before anything is saved. The first test walks the
 * serial-number search through its snackbar errors. It shows that a synced serial is found on the
 * phone while the server lookup refuses, that an unsynced serial comes from the server, that the
 * call form reports its empty fields one at a time, and that an unknown serial is refused. The
 * second test checks the mobile and pin code errors of the customer form, and shows that a wrong
 * OTP leaves the customer unverified and not enriched on the server. Private helpers wrap the
 * search, a submit that expects a snackbar, and the way back to the dashboard.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.pwcc.customer_dashboard.view.ui.NewCustomerDashboardFragment;
import com.torvirel.ideanext.pwcc.customer_details.view.ui.NewCustomerDetailsFragment;
import com.torvirel.ideanext.pwcc.customer_pwcc.view.ui.NewPWCCFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the PWCC jobs rest on: serial lookup local / remote / none, field checks of the dashboard, the PWCC call and the customer, OTP. */
@RunWith(RobolectricTestRunner.class)
public class PwccRulesTest {

    @Test
    public void serialNumberIsFoundOnThePhoneElseOnTheServerElseRefused() {
        AppDriver app = PwccSteps.customerDashboard("SM1201", "Pwcc@1201");
        // With no district, tehsil or village chosen, get customers answers Select tehsil.
        PwccSteps.tapAfterPause(app, R.id.btn_get_customer);
        app.waitForSnackbar("Select tehsil");
        // Before any sync, even a serial that exists is refused with Sync first.
        search(app, "TR5001");
        app.waitForSnackbar("Sync first");
        PwccSteps.getCustomers(app, "Nashik", "Niphad", "Pimpalgaon");
        // After the sync, an empty serial gets its own error.
        search(app, "");
        app.waitForSnackbar("Enter tractor serial number");

        // a synced customer is found on the phone, even with the lookup service down
        AppDriver.serverFault("GetFarmerDataByTractorSerialNumber", "refuse");
        // The server's serial lookup is set to refuse; the finally clears the fault so later
        // searches and tests reach the server again.
        try {
            search(app, "TR5001");
            app.waitForScreen(NewCustomerDetailsFragment.class);
            assertEquals("C5001", app.text(R.id.tv_customer_id));
        } finally {
            AppDriver.serverFault("GetFarmerDataByTractorSerialNumber", null);
        }
        back(app);

        // another village's customer comes from the server; he is enriched already: asked, "No" goes to the PWCC call
        search(app, "TR5031");
        // TR5031 is not synced locally, so it has to come from the server, and because he is
        // enriched the prompt appears.
        app.tapText("No");
        app.waitForScreen(NewPWCCFragment.class);

        // the call's fields are checked in the form's order
        submitShows(app, "Invalid PWCC hours run");
        // Each submit shows only the first empty field's error, so filling one field at a time
        // walks the checks in form order.
        app.type(R.id.edt_hours_run, "800");
        submitShows(app, "Invalid PWCC remark feedback");
        app.type(R.id.edt_remark_feedback, "Fine");
        submitShows(app, "Invalid PWCC last service date");
        app.tap(R.id.edt_last_service_date);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker's preset date is accepted without choosing one, and idle lets it reach the
        // field before the next submit.
        app.idle();
        submitShows(app, "Invalid PWCC last service done at");
        // Counts C5031 in the serialized call list: splitting a string that lacks it gives one
        // piece, so 0 shows no call was saved for him.
        assertEquals(0, AppDriver.serverState().getAsJsonObject("PwccRoutes").getAsJsonArray("pwccCalls").toString().split("C5031").length - 1);
        back(app);

        // A serial known neither locally nor on the server is refused with the serial in the
        // message.
        search(app, "TR9999");
        app.waitForSnackbar("No customer found with tractor serial number TR9999");
    }

    @Test
    public void customerFormChecksMobileAndPinAndRefusesAWrongOtp() {
        AppDriver app = PwccSteps.customerDashboard("SM1201", "Pwcc@1201");
        PwccSteps.getCustomers(app, "Nashik", "Niphad", "Pimpalgaon");
        RecyclerView list = PwccSteps.customerList(app, 3);
        PwccSteps.tapRow(app, list, "Ganesh Jadhav");
        app.waitForScreen(NewCustomerDetailsFragment.class);

        // A four-digit pin code gets the pincode error.
        app.type(R.id.edt_pin_code, "4222");
        app.tap(R.id.btn_submit);
        app.waitForSnackbar("Enter valid pincode");
        // The pin code is still 4222 at this submit, yet the mobile error is the one shown.
        app.type(R.id.edt_mobile_no, "97650");
        app.tap(R.id.btn_submit);
        app.waitForSnackbar("Enter valid mobile number");

        app.type(R.id.edt_mobile_no, "9765000001");
        app.tap(R.id.iv_verify);
        // The OTP is stored under the mobile number with 91 in front.
        app.waitFor("OTP texted", () -> AppDriver.serverState().getAsJsonObject("SmsRoutes").getAsJsonObject("otp").has("919765000001"));
        String otp = AppDriver.serverState().getAsJsonObject("SmsRoutes").getAsJsonObject("otp").get("919765000001").getAsString();
        // Enters a code sure to differ from the texted one: 2222 if the OTP is 1111, else 1111.
        PwccSteps.dialogField().setText(otp.equals("1111") ? "2222" : "1111");
        app.tapText("Submit");
        app.waitFor("the answer", () -> "otp_not_verified".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the OTP dialog open, the mobile field editable and the verify icon
        // without its green check, and the server still has C5001 as NE.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(app.activity.findViewById(R.id.edt_mobile_no).isEnabled());
        assertNotEquals(Integer.valueOf(R.drawable.ic_check_green), app.activity.findViewById(R.id.iv_verify).getTag());
        assertEquals("NE", PwccSteps.farmer("C5001").get("EnhrichedStatus").getAsString());
    }

    /**
     * Goes through tapAfterPause because the verify icon ignores a second tap within two seconds
     * and the search may use the network.
     */
    private static void search(AppDriver app, String serialNo) {
        app.type(R.id.edt_tr_sr_no, serialNo);
        PwccSteps.tapAfterPause(app, R.id.iv_verify);
    }

    /**
     * The given error must appear as a snackbar after a submit.
     */
    private static void submitShows(AppDriver app, String error) {
        app.tap(R.id.btn_submit);
        app.waitForSnackbar(error);
    }

    /**
     * Going back from the details or call screen must land on the customer dashboard.
     */
    private static void back(AppDriver app) {
        app.activity.onBackPressed();
        app.waitForScreen(NewCustomerDashboardFragment.class);
    }
}
