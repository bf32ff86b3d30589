/*
 * Drives customer enrichment through AppDriver and PwccSteps: a salesman loads a village's
 * customers, fills one customer's details and submits them. The test then checks the row kept in
 * the local database, fetches customers again so the app uploads it, and reads what the server
 * received. The first test verifies a mobile number with an OTP read back from the server's state,
 * and lets one upload be refused before the next succeeds. The second recreates the activity with
 * picker dialogs opened, and the third attaches a gallery photo and an address proof.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.pwcc.customer_dashboard.view.ui.NewCustomerDashboardFragment;
import com.torvirel.ideanext.pwcc.customer_details.view.ui.NewCustomerDetailsFragment;
import com.torvirel.ideanext.pwcc.customer_list.view.ui.NewCustomerListFragment;
import com.torvirel.ideanext.pwcc.mshree_customer_details.view.MShreeCustomerDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Enrichment and M-Shree customer details: customers enriched offline (OTP, crops, photo), uploaded on the next sync. */
@RunWith(RobolectricTestRunner.class)
public class CustomerEnrichmentJobTest {

    @Test
    public void customerEnrichedOfflineIsUploadedAndCounted() {
        AppDriver app = PwccSteps.customerDashboard("SM1202", "Pwcc@1202");
        PwccSteps.getCustomers(app, "Nashik", "Niphad", "Ozar");
        // Before the enrichment the dashboard shows 1 enriched and 0 for this salesman; after the
        // upload the test expects 2 and 1.
        assertEquals("1", app.text(R.id.edt_enriched));
        assertEquals("0", app.text(R.id.edt_customer_count_by_salesmen));
        RecyclerView list = PwccSteps.customerList(app, 2);
        PwccSteps.tapRow(app, list, "Rajesh Shelke");
        app.waitForScreen(NewCustomerDetailsFragment.class);

        // Single-choice dialogs are picked by their visible label; in the multi-select dialogs
        // each label is tapped, then Select closes the dialog.
        app.tap(R.id.edt_occupation);
        app.pickFromDialog("Farmer");
        app.tap(R.id.edt_edu_qua);
        app.pickFromDialog("Graduate");
        app.type(R.id.edt_irrigated, "4");
        app.tap(R.id.edt_crop_info);
        app.tapText("Sugarcane");
        app.tapText("Onion");
        app.tapText("Select");
        app.tap(R.id.edt_implement_owned);
        app.tapText("Rotavator");
        app.tapText("Select");
        // Verifying makes the server record an OTP under the customer's number in its SmsRoutes
        // state; the test waits for it and types that same code into the dialog.
        app.tap(R.id.iv_verify);
        app.waitFor("OTP texted", () -> AppDriver.serverState().getAsJsonObject("SmsRoutes").getAsJsonObject("otp").has("919765000011"));
        String otp = AppDriver.serverState().getAsJsonObject("SmsRoutes").getAsJsonObject("otp").get("919765000011").getAsString();
        PwccSteps.dialogField().setText(otp);
        app.tapText("Submit");
        // The mobile field turning disabled is the sign the OTP answer came back accepted.
        app.waitFor("mobile verified", () -> !app.activity.findViewById(R.id.edt_mobile_no).isEnabled());
        app.tap(R.id.btn_submit);

        // kept on the phone for the next upload
        app.waitForScreen(NewCustomerListFragment.class);
        // Right after submit the local row has status E and the crops as a comma-separated code
        // list, while the server still reports NE, so nothing was uploaded yet.
        FARMERLIST saved = IdeaNextDb.getAppDatabase().farmerListDAO().getFarmerMastersByTractorSerNo("TR5011");
        assertEquals("E", saved.getStatus());
        assertEquals("C01, C03", saved.getCropInfo());
        assertEquals("NE", PwccSteps.farmer("C5011").get("EnhrichedStatus").getAsString());

        // the customer dashboard opened anew after the sync has the village chosen; getting its customers uploads first
        app.activity.onBackPressed();
        app.waitForScreen(NewCustomerDashboardFragment.class);
        app.activity.onBackPressed();
        app.waitForScreen(DashboardFragment.class);
        app.waitForNetwork();
        app.tap(R.id.fab3);
        app.waitForScreen(NewCustomerDashboardFragment.class);
        assertEquals("Niphad", app.text(R.id.edt_tehsil));
        assertEquals("Ozar", app.text(R.id.edt_village));
        // While the server refuses PostFarmerDetails, fetching customers must leave the local
        // crops as they were; clearing the fault with null lets the second fetch upload.
        AppDriver.serverFault("PostFarmerDetails", "refuse");
        PwccSteps.tapAfterPause(app, R.id.btn_get_customer); // an upload refused keeps the enrichment for the next try
        assertEquals("C01, C03", IdeaNextDb.getAppDatabase().farmerListDAO().getFarmerMastersByTractorSerNo("TR5011").getCropInfo());
        AppDriver.serverFault("PostFarmerDetails", null);
        PwccSteps.tapAfterPause(app, R.id.btn_get_customer);
        JsonObject farmer = PwccSteps.farmer("C5011");
        // The server now holds each picked label as its code (Farmer as OC1, Graduate as ED2,
        // Rotavator as I01), salesman ST1202 for login SM1202, Y for the verified number and 10
        // reward points.
        assertEquals("PE", farmer.get("EnhrichedStatus").getAsString());
        assertEquals("ST1202", farmer.get("SalesmanId").getAsString());
        assertEquals("OC1", farmer.get("Occupation").getAsString());
        assertEquals("ED2", farmer.get("EduQua").getAsString());
        assertEquals("4", farmer.get("LandOwnedIrrigated").getAsString());
        assertEquals("C01, C03", farmer.get("CropInfo").getAsString());
        assertEquals("I01", farmer.get("ImplementOwned").getAsString());
        assertEquals("Y", farmer.get("NoVerifiedStatus").getAsString());
        assertEquals(10, AppDriver.serverState().getAsJsonObject("PwccRoutes").getAsJsonObject("rewardPoints").get("ST1202").getAsInt());
        assertEquals("2", app.text(R.id.edt_enriched));
        assertEquals("0", app.text(R.id.edt_non_enriched));
        assertEquals("1", app.text(R.id.edt_customer_count_by_salesmen));
        assertEquals("PE", IdeaNextDb.getAppDatabase().farmerListDAO().getFarmerMastersByTractorSerNo("TR5011").getEnhrichedStatus());
    }

    /**
     * Both multi-select dialogs are opened before the activity is recreated, as on a rotation; the
     * test expects the last dialog closed, not an exception.
     */
    @Test
    public void multiSelectDialogsOpenAcrossRotationCloseInsteadOfCrashing() {
        AppDriver app = PwccSteps.customerDashboard("SM1202", "Pwcc@1202");
        PwccSteps.getCustomers(app, "Nashik", "Niphad", "Ozar");
        PwccSteps.tapRow(app, PwccSteps.customerList(app, 2), "Rajesh Shelke");
        app.waitForScreen(NewCustomerDetailsFragment.class);
        app.tap(R.id.edt_crop_info);
        app.tap(R.id.edt_implement_owned);
        app.recreated();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void mShreeCustomerWithPhotoAndAddressProofIsSavedAndUploaded() {
        AppDriver app = PwccSteps.customerDashboard("SM1203", "Pwcc@1203");
        PwccSteps.getCustomers(app, "Nashik", "Sinnar", "Dodi");
        RecyclerView list = PwccSteps.customerList(app, 2);
        PwccSteps.tapRow(app, list, "Dattu Sonawane");
        app.waitForScreen(MShreeCustomerDetailFragment.class);

        // the customer's photo, picked from the gallery
        Intent photo = AppDriver.pictureFile(4, 4);
        // Reading storage is granted before Gallery is picked; the app's request is then answered
        // with the Uri of a 4 by 4 PNG made in the cache directory.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tap(R.id.iv_profile);
        app.pickFromDialog("Gallery");
        app.answerActivity(Activity.RESULT_OK, photo);
        app.tap(R.id.edt_address_doc_type);
        app.pickFromDialog("Voter ID");
        app.type(R.id.edt_landmark, "Near the Hanuman temple");
        app.tap(R.id.btn_submit);
        app.waitForScreen(NewCustomerListFragment.class);
        assertEquals("E", IdeaNextDb.getAppDatabase().farmerListDAO().getFarmerMastersByTractorSerNo("TR5022").getStatus());

        app.activity.onBackPressed();
        app.waitForScreen(NewCustomerDashboardFragment.class);
        // Fetching customers uploads the saved row; the server should get the photo's Uri
        // unchanged, Voter ID as code 3, the landmark text and salesman ST1203.
        PwccSteps.tapAfterPause(app, R.id.btn_get_customer);
        JsonObject farmer = PwccSteps.farmer("C5022");
        assertEquals("PE", farmer.get("EnhrichedStatus").getAsString());
        assertEquals(photo.getData().toString(), farmer.get("profilePicUrl").getAsString());
        assertEquals("3", farmer.get("addressproof").getAsString());
        assertEquals("Near the Hanuman temple", farmer.get("nearestLandmark").getAsString());
        assertEquals("ST1203", farmer.get("SalesmanId").getAsString());
    }
}
