/*
 * Drives a PWCC call for a customer who is already enriched: the call is submitted with hours run,
 * feedback and the last service's date and place, then the test reads what the server recorded.
 * Accepting the dialog that follows opens the purchase enquiry, which must show the customer's
 * name and number, and the server must have texted the customer.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryOneFragment;
import com.torvirel.ideanext.pwcc.customer_pwcc.view.ui.NewPWCCFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** New PWCC call: an enriched customer's call saved, the customer texted, then a purchase enquiry for him. */
@RunWith(RobolectricTestRunner.class)
public class PwccCallJobTest {

    @Test
    public void callIsSavedCustomerTextedAndPurchaseEnquiryPrefilled() {
        AppDriver app = PwccSteps.customerDashboard("SM1201", "Pwcc@1201");
        PwccSteps.getCustomers(app, "Nashik", "Sinnar", "Dodi");
        RecyclerView list = PwccSteps.customerList(app, 2);

        // Balu Thorat (C5021) is enriched already: the app asks, and "No" goes to the PWCC call
        PwccSteps.tapRow(app, list, "Balu Thorat");
        app.tapText("No");
        app.waitForScreen(NewPWCCFragment.class);
        // Clearing the fragment's static farmerlist before recreating means the rebuilt call
        // screen must get by without it, as after the process was ended.
        AppDriver.resetStatic(NewPWCCFragment.class, "farmerlist"); // the app's process ended in the background
        app = app.recreated();
        app.type(R.id.edt_hours_run, "1250");
        app.type(R.id.edt_remark_feedback, "Runs well, wants a bigger tractor");
        app.tap(R.id.edt_last_service_date);
        // The picker's months count from zero, so month 0, day 15 is the fifteenth of January,
        // expected on the server in day/month/year form.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.tap(R.id.edt_last_service_done_at);
        app.pickFromDialog("Dealer Workshop");
        app.tap(R.id.btn_submit);
        app.waitFor("the choice after the call", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());

        // The server's pwccCalls are scanned for customer C5021; if several match, the last one
        // wins.
        JsonObject call = null;
        for (JsonElement element : AppDriver.serverState().getAsJsonObject("PwccRoutes").getAsJsonArray("pwccCalls")) {
            if ("C5021".equals(element.getAsJsonObject().get("CustCode").getAsString())) {
                call = element.getAsJsonObject();
            }
        }
        assertEquals("R5021", call.get("RecordId").getAsString());
        assertEquals("1250", call.get("HrsRun").getAsString());
        assertEquals("Runs well, wants a bigger tractor", call.get("PwccFeedback").getAsString());
        assertEquals("15/01/2024", call.get("LastServiceDone").getAsString());
        assertEquals("Dealer Workshop", call.get("LastServiceDoneAt").getAsString());
        assertEquals("ST1201", call.get("SalesmanId").getAsString());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitForScreen(CreateEnquiryOneFragment.class);
        assertEquals("Balu", app.text(R.id.edit_text_customer_name));
        assertEquals("9765000021", app.text(R.id.edittext_mobile_number));
        app.waitForNetwork();
        String texts = AppDriver.serverState().getAsJsonObject("SmsRoutes").getAsJsonObject("texts").get("919765000021").toString();
        assertTrue(texts, texts.contains("Message english"));
    }
}
