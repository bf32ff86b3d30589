/*
 * Drives the app in Robolectric the way a salesman would, tapping views and dialogs through
 * AppDriver. After each step it checks both the screen and the JSON state that AppDriver's fake
 * server holds. Every test starts from openCustomerList or openHub, which log in, wait for master
 * data to sync and open the pending tab. The stage tests then walk the forms and hand over to
 * backAtHub, customer, upload and assertServesUpload, which read the saved record and the uploaded
 * pictures back from server state. The later numbered tests depend on stages the earlier ones
 * saved, and the rules_ tests sort after all of them.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.ekyc.adapters.KYCCustomerAdapter;
import com.torvirel.ideanext.ekyc.views.CompletedFragment;
import com.torvirel.ideanext.ekyc.views.CustomerListFragment;
import com.torvirel.ideanext.ekyc.views.KYCOneFragment;
import com.torvirel.ideanext.ekyc.views.KYCStatusFragment;
import com.torvirel.ideanext.ekyc.views.KYCThreeFragment;
import com.torvirel.ideanext.ekyc.views.KYCTwoFragment;
import com.torvirel.ideanext.ekyc.views.MShreeFragment;
import com.torvirel.ideanext.ekyc.views.PhysicalDeliveryFragment;
import com.torvirel.ideanext.ekyc.views.RetailTrackingFragment;
import com.torvirel.ideanext.ekyc.views.SummaryFragment;
import com.torvirel.ideanext.ekyc.views.TractorExchangeFragment;
import com.torvirel.ideanext.mshree.views.ReportFragment;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Customer e-KYC, tried as salesman SM1010 of dealer D1002. The numbered tests run in their order and take one
 * customer, K2001 (an exchange buyer with two tractors and two other vehicles), from pending through every stage to
 * submitted; the rules they rest on are tried on K2002 (a first-time buyer) and K2005 (an exchange buyer whose profile and
 * retail tracking are done), which are never saved.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KycJobTest {

    @Test
    public void kyc1_customerListShowsPendingAndSubmittedCustomersWithSearchAndFilter() {
        // Tab 0 is compared in the adapter's order, so a change in sorting breaks this assertion
        // just as a change in membership would.
        AppDriver app = openCustomerList();
        assertEquals(Arrays.asList("Sunil Jadhav", "Meena Pawar", "Kiran Gaikwad"), names(tab(app, 0)));
        assertEquals(Arrays.asList("Ramesh Kale"), names(tab(app, 1)));

        ((SearchView) tab(app, 0).getView().findViewById(R.id.edt_enquiry_search)).setQuery("meena", false);
        // The lowercase query finds the capitalised name, so the search ignores case here. The
        // result is polled with waitFor rather than asserted at once.
        app.waitFor("search", () -> names(tab(app, 0)).equals(Arrays.asList("Meena Pawar")));
        ((SearchView) tab(app, 0).getView().findViewById(R.id.edt_enquiry_search)).setQuery("", false);
        // All three pending rows must be back before the filter is tried, or the filter result
        // below would also carry the search.
        app.waitFor("search cleared", () -> names(tab(app, 0)).size() == 3);

        // The filter menu first opens a dialog fragment tagged Single to choose the kind of
        // filter, then one tagged Multi listing the values of that kind; btn_select confirms the
        // values chosen.
        app.tapMenu(R.id.action_filter);
        app.tapText(dialog(app, "Single"), "Tehsil");
        app.tapText(dialog(app, "Multi"), "Sinnar");
        dialog(app, "Multi").findViewById(R.id.btn_select).performClick();
        // idle lets the main looper apply the filter before the list is read. Only one pending
        // customer remains for that tehsil.
        app.idle();
        assertEquals(Arrays.asList("Meena Pawar"), names(tab(app, 0)));
    }

    @Test
    public void kyc2_statusHubShowsTheStagesAndHoldsBackTheDeliveryUntilTheyAreDone() {
        AppDriver app = openHub("Sunil Jadhav");
        // The hub shows each detail with a " : " prefix, so the expected texts include it.
        assertEquals(" : 9822001001", app.text(R.id.tv_customer_mobileNo));
        assertEquals(" : 575 DI", app.text(R.id.tv_customer_tractor_modelNo));
        // The exchange stage shows for this exchange buyer; for the first-time buyer in the rules
        // test it is GONE.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.ctv_exchange_validation).getVisibility());
        // None of the four stages is ticked yet. This holds only because kyc2 sorts before the
        // tests that save them.
        for (int stage : new int[]{R.id.ctv_profile_updation, R.id.ctv_exchange_validation, R.id.ctv_retail_tracking, R.id.ctv_physical_delivery}) {
            assertFalse(((CheckedTextView) app.activity.findViewById(stage)).isChecked());
        }
        // With stages still open, tapping physical delivery only shows a toast and leaves the hub
        // on screen.
        app.tap(R.id.ctv_physical_delivery);
        assertEquals(app.activity.getString(R.string.complete_remaining_processes), app.toast());
        assertTrue(app.screen() instanceof KYCStatusFragment);
    }

    @Test
    public void kyc3_profileStepsSaveTheCustomerWithVerifiedMobileAndUploadedId() throws Exception {
        AppDriver app = openHub("Sunil Jadhav");
        app.tap(R.id.btn_next);
        app.waitForScreen(KYCOneFragment.class);
        // The pincode arrives a little after the screen shows, so it is waited for. Name and
        // village are already filled from the customer record.
        app.waitFor("pincode of the village", () -> "422209".equals(app.text(R.id.edt_pin_code)));
        assertEquals("Sunil", app.text(R.id.edt_first_name));
        assertEquals("Pimpalgaon", app.text(R.id.edt_village));
        // Submitting with the father's name empty stops at an error on that field, and the screen
        // does not move on.
        app.tap(R.id.btn_kyc_one_submit);
        assertEquals(app.activity.getString(R.string.enter_father_name), app.error(R.id.til_father_name));
        app.type(R.id.edt_father_name, "Ramchandra Jadhav");
        app.tap(R.id.edt_birth_date);
        // pickDate answers the date picker. The saved record carries this date as 15/06/1980, that
        // is, in dd/MM/yyyy.
        app.pickDate(LocalDate.of(1980, 6, 15));
        app.tap(R.id.edt_occupation);
        app.pickFromDialog("Farmer");
        app.tap(R.id.btn_kyc_one_submit);

        app.waitForScreen(KYCTwoFragment.class);
        // The tick beside the mobile number sends an OTP. The test reads the code the fake SMS
        // gateway received for that number and types it back.
        app.tap(R.id.iv_right_tick);
        enterOtp(app, otpTexted(app, "9822001001"));
        // Once the OTP is accepted, the tick's tag changes to the green check drawable. The test
        // reads the tag, since the drawn image cannot be compared.
        app.waitFor("mobile verified", () -> Integer.valueOf(R.drawable.ic_check_green).equals(app.activity.findViewById(R.id.iv_right_tick).getTag()));
        app.tap(R.id.edt_phone_type);
        app.pickFromDialog("Mobile");
        app.tap(R.id.edt_government_id);
        app.pickFromDialog("PAN card");
        app.type(R.id.edt_government_id_no, "ABCPJ1234K");
        uploadIdPhoto(app, "K2001");
        app.tap(R.id.btn_kyc_two_submit);

        app.waitForScreen(KYCThreeFragment.class);
        app.tap(R.id.edt_application_and_usage);
        // Choosing Agriculture is followed by a second single-choice dialog, which is answered
        // with Self.
        app.pickFromDialog("Agriculture");
        app.pickFromDialog("Self");
        app.type(R.id.edt_land_owned_irrigated, "5");
        app.type(R.id.edt_land_owned_non_irrigated, "2");
        app.tap(R.id.edt_soil_type);
        app.pickFromDialog("Black soil");
        app.tap(R.id.edt_crop_category);
        // Crops, implements owned and implements interested use the platform multi-select dialog
        // rather than the single pickers.
        multiSelect(app, "Sugarcane");
        app.tap(R.id.edt_source_of_irrigation);
        app.pickFromDialog("Well");
        app.tap(R.id.edt_implement_owned);
        multiSelect(app, "Rotavator");
        app.tap(R.id.edt_implement_interested);
        multiSelect(app, "Cultivator");
        app.tap(R.id.btn_kyc_three_submit);

        // backAtHub waits for the profile tick and the success snackbar, then returns K2001 as the
        // server now holds it.
        JsonObject customer = backAtHub(app, R.id.ctv_profile_updation, R.string.success_update_custdata);
        // List choices are saved as codes, not labels: PAN card becomes governmentID 5 and the two
        // implements I01 and I02. Booleans come back from getAsString as the text "true".
        assertFields(customer, "fatherName", "Ramchandra Jadhav", "dateOfBirth", "15/06/1980", "pinCode", "422209",
                "mobileVerification", "true", "governmentID", "5", "governmentIDNumber", "ABCPJ1234K", "implementOwned", "I01",
                "implementInterested", "I02", "kycProfileSubmission", "true");
        // strIdPProofImage holds a URL. assertServesUpload fetches it and compares its length with
        // the size the server recorded for the last ID upload.
        assertServesUpload(customer.get("strIdPProofImage").getAsString(), "ID");
    }

    @Test
    public void kyc4_exchangeSavesTheEditedVehiclesWithTheirPhotos() throws Exception {
        AppDriver app = openHub("Sunil Jadhav");
        // The camera is installed before the first tap so that the RC photo below can be answered
        // through takePhoto.
        app.installCamera();
        app.tap(R.id.ctv_exchange_validation);
        app.waitForScreen(TractorExchangeFragment.class);
        // RC fields are numbered across both lists: 1 and 2 are the tractors and 4 is the second
        // other vehicle. The saved record confirms this, with MH15GH7712 in exchaOtherVehList[1].
        assertEquals("Sonalika", app.text(R.id.edt_make_1));
        assertEquals("5050 D", app.text(R.id.edt_model_2));
        assertEquals("Maruti Suzuki", app.text(R.id.edt_veh_manuf_1));
        assertEquals("MH15GH7712", app.text(R.id.edt_rc_num_4));
        // The second tractor's section is opened through its heading before its RC number is
        // edited.
        app.tap(R.id.ll_heading_2);
        // An RC number with spaces is accepted and saved exactly as typed, unlike the short and
        // digit-first numbers refused in the rules test.
        app.type(R.id.edt_rc_num_2, "MH 15 XY 9876");
        app.tap(R.id.iv_rc_copy_2);
        app.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        app.pickFromDialog("Camera");
        // takePhoto answers the camera with a 40 by 30 picture. Its upload is then polled in
        // server state under type RC for K2001.
        app.takePhoto(40, 30);
        app.waitFor("RC photo uploaded", () -> upload("K2001", "RC") != null);
        // waitForNetwork lets the upload's reply reach the app before the submit, so the saved
        // record can carry the picture URL that assertServesUpload checks below.
        app.waitForNetwork();
        app.tap(R.id.btn_kyc_four_submit);

        JsonObject customer = backAtHub(app, R.id.ctv_exchange_validation, R.string.submit_msg_exchg_trac);
        // Only the second tractor was edited. The first tractor and the other vehicles keep their
        // prefilled RC numbers, as the next two asserts confirm.
        JsonObject second = customer.getAsJsonArray("exchTractorDtlsList").get(1).getAsJsonObject();
        assertEquals("MH 15 XY 9876", second.get("rcnumber").getAsString());
        assertServesUpload(second.get("rcbook").getAsString(), "RC");
        assertEquals("MH15AB1234", customer.getAsJsonArray("exchTractorDtlsList").get(0).getAsJsonObject().get("rcnumber").getAsString());
        assertEquals("MH15GH7712", customer.getAsJsonArray("exchaOtherVehList").get(1).getAsJsonObject().get("rcnumber").getAsString());
        assertEquals("true", customer.get("exchInfoSubmission").getAsString());
    }

    @Test
    public void kyc5_retailTrackingSavesFinanceMarginAndStageDates() {
        AppDriver app = openHub("Sunil Jadhav");
        app.tap(R.id.ctv_retail_tracking);
        app.waitForScreen(RetailTrackingFragment.class);
        app.tap(R.id.edt_finance_mode);
        app.pickFromDialog("Bank");
        // Choosing Bank fills the institution by itself. The record later holds finance mode 002
        // and institution 0021 as codes.
        assertEquals("State Bank of India", app.text(R.id.edt_finance_institution));
        app.type(R.id.edt_exp_margin_money, "50000");
        app.type(R.id.edt_margin_money_paid, "20000");
        app.type(R.id.edt_funding_amount, "600000");
        // A date three days from today serves both as the expected retail date and, further down,
        // as the date the case was referred.
        LocalDate retail = LocalDate.now().plusDays(3);
        app.tap(R.id.edt_expected_retail_date);
        app.pickDate(retail);
        // The missing referral date yields an error built from two strings, the select prefix and
        // the field label, joined by a space.
        app.tap(R.id.button_submit_retail_tracking);
        assertEquals(app.activity.getString(R.string.select) + " " + app.activity.getString(R.string.date_case_referred_to_financier_bank),
                app.error(R.id.til_date_case_ref));
        app.tap(R.id.edt_date_case_ref);
        app.pickDate(retail);
        // Ticking the KYC documents row brings its remarks and plan date into the form. The app
        // fills the plan date itself, and the test reads it back.
        app.tap(R.id.ctv_kyc_doc);
        app.type(R.id.edt_remarks_kyc_doc, "Documents received");
        String plan = app.text(R.id.edt_plan_date_kyc_doc);
        // The plan date is compared as text in dd/MM/yyyy, so day and month keep their leading
        // zeros.
        assertEquals(LocalDate.now().plusDays(1 + 2).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), plan);
        AppDriver.serverFault("NewAuth", "refuse"); // said so, and the form can be sent again
        try {
            app.tap(R.id.button_submit_retail_tracking);
            // The refused request shows the no-network snackbar and leaves the submit button
            // enabled, which is what allows the retry below.
            app.waitForSnackbar(app.activity.getString(R.string.alert_no_network));
            assertTrue(app.activity.findViewById(R.id.button_submit_retail_tracking).isEnabled());
        } finally {
            // The fault is cleared in finally, so a failed assertion cannot leave the route
            // refusing for the tests that follow.
            AppDriver.serverFault("NewAuth", null);
        }
        app.tap(R.id.button_submit_retail_tracking);

        JsonObject customer = backAtHub(app, R.id.ctv_retail_tracking, R.string.retail_tracking_submit_success);
        assertFields(customer, "modeOfFinance", "002", "financeInstSource", "0021", "strMarginMoneypaid", "20000",
                "strExpectedMarginMoney", "50000");
        // addvanceRetailDocument holds the document rows in form order. Row 0 is the ticked KYC
        // documents row with its plan date and remarks; row 1 was left unticked and is saved with
        // doccollected false.
        JsonObject kycDocuments = customer.getAsJsonArray("addvanceRetailDocument").get(0).getAsJsonObject();
        assertEquals("true", kycDocuments.get("doccollected").getAsString());
        assertEquals(plan, kycDocuments.get("strPlanDate").getAsString());
        assertEquals("Documents received", kycDocuments.get("strRemaks").getAsString());
        assertEquals("false", customer.getAsJsonArray("addvanceRetailDocument").get(1).getAsJsonObject().get("doccollected").getAsString());
    }

    @Test
    public void kyc6_mShreeEnrolmentUsesAFreeNumberAndItsReportListsThem() {
        AppDriver app = openHub("Sunil Jadhav");
        app.tap(R.id.ctv_mahindra_shree);
        app.waitForScreen(MShreeFragment.class);
        // The form waits on two loads: the prefilled pincode and the dealer's enrolment numbers
        // cached in the local database. The presence of MS-D1002-0001 shows that the list has
        // arrived.
        app.waitFor("pincode and enrolment numbers", () -> "422209".equals(app.text(R.id.edt_pin_code))
                && IdeaNextDb.getAppDatabase().mShreeListDAO().getItemId("MS-D1002-0001") != null);
        // The download menu opens the report of enrolment numbers, and back returns to the form.
        app.tapMenu(R.id.menu_download);
        app.waitForScreen(ReportFragment.class);
        ListView report = app.activity.findViewById(R.id.lv_report);
        // the dealer's free numbers (PWCC's M-Shree enrolment of existing customers may have taken MS-D1002-0002)
        assertTrue(String.valueOf(report.getAdapter().getItem(0)).startsWith("MS-D1002-0001"));
        app.activity.onBackPressed();
        app.waitForScreen(MShreeFragment.class);

        app.tap(R.id.btn_submit_mshree);
        // Submitting first reports the missing address, built from the select prefix and the
        // address label.
        assertEquals(app.activity.getString(R.string.select) + " " + app.activity.getString(R.string.address), app.error(R.id.til_address));
        app.type(R.id.edt_address, "Near Hanuman temple, Pimpalgaon");
        app.tap(R.id.edt_enroll_num);
        // The enrolment number is picked in the app's platform dialog fragment, not in the support
        // dialogs used elsewhere.
        app.tapText(platformDialog(app), "MS-D1002-0001");
        app.tap(R.id.btn_submit_mshree);

        app.waitForScreen(KYCStatusFragment.class);
        // waitForNetwork lets the saved membership reach the app before the stage is tapped again.
        assertEquals(app.activity.getString(R.string.mshree_data_submit_success), app.snackbar());
        app.waitForNetwork();
        // Once enrolled, tapping the stage shows a membership dialog, with the chosen number and
        // an Active status, instead of the form.
        app.tap(R.id.ctv_mahindra_shree);
        View membership = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("MS-D1002-0001", ((TextView) membership.findViewById(R.id.edt_membership_no)).getText().toString());
        assertEquals("Active", ((TextView) membership.findViewById(R.id.edt_status)).getText().toString());
        JsonObject customer = customer("K2001");
        assertFields(customer, "fullAddress", "Near Hanuman temple, Pimpalgaon", "mShreeSubmission", "true");
        List<String> used = new ArrayList<>();
        // The server's enrolment list is scanned for numbers of dealer D1002 marked used. If the
        // chosen number is not among them, the assertion prints the list.
        for (JsonElement enrolment : AppDriver.serverState().getAsJsonObject("KycRoutes").getAsJsonArray("enrolments")) {
            JsonObject number = enrolment.getAsJsonObject();
            if ("D1002".equals(number.get("dealerCode").getAsString()) && number.get("used").getAsBoolean()) {
                used.add(number.get("enrollNo_vc").getAsString());
            }
        }
        assertTrue(used.toString(), used.contains("MS-D1002-0001"));
    }

    @Test
    public void kyc7_physicalDeliveryWithPhotosAndTheSummarySubmitTheCustomer() throws Exception {
        AppDriver app = openHub("Sunil Jadhav");
        app.installCamera();
        // Read permission is granted for the gallery pick of the first delivery photo.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tap(R.id.ctv_physical_delivery);
        app.waitForScreen(PhysicalDeliveryFragment.class);
        // Validation runs the option field first. Once an option and an implement are chosen, the
        // missing photos are reported by a toast rather than by a field error.
        app.tap(R.id.btn_final_submit);
        assertEquals(app.activity.getString(R.string.select_option), app.error(R.id.til_option));
        app.tap(R.id.edt_option);
        app.pickFromDialog("Implement Purchased");
        app.tap(R.id.edt_implement_purchased);
        multiSelect(app, "Rotavator");
        app.tap(R.id.btn_final_submit);
        assertEquals(app.activity.getString(R.string.error_img_pd), app.toast());
        app.tap(R.id.iv_tractor_pd_1);
        app.pickFromDialog("Gallery");
        // The gallery is answered with a 40 by 30 picture file. Each photo slot uploads under its
        // own type: PD1, PD2 and TC.
        app.answerActivity(Activity.RESULT_OK, AppDriver.pictureFile(40, 30));
        app.waitFor("delivery photo uploaded", () -> upload("K2001", "PD1") != null);
        app.tap(R.id.iv_tractor_pd_2);
        // Here the positive button is followed straight by takePhoto, with no source list as for
        // the first photo.
        app.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        app.takePhoto(40, 30);
        app.waitFor("second delivery photo uploaded", () -> upload("K2001", "PD2") != null);
        app.tap(R.id.iv_tractor_cn);
        app.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        app.takePhoto(40, 30);
        app.waitFor("chassis photo uploaded", () -> upload("K2001", "TC") != null);
        app.waitForNetwork();
        app.tap(R.id.btn_final_submit);

        // The summary ticks every stage, including the exchange and retail tracking stages saved
        // by kyc4 and kyc5.
        app.waitForScreen(SummaryFragment.class);
        app.waitFor("summary", () -> ((CheckedTextView) app.activity.findViewById(R.id.ctv_retail_tracking)).isChecked());
        assertTrue(((CheckedTextView) app.activity.findViewById(R.id.ctv_exchange_validation)).isChecked());
        // The final submit returns to the customer list. The customer moves to the submitted tab,
        // and the other two stay pending in their order.
        app.tap(R.id.btn_submit);
        app.waitForScreen(CustomerListFragment.class);
        assertEquals(app.activity.getString(R.string.kyc_delivery_submit_success), app.snackbar());
        app.waitFor("Sunil Jadhav among the submitted customers, the others pending", () -> names(tab(app, 1)).contains("Sunil Jadhav")
                && names(tab(app, 0)).equals(Arrays.asList("Meena Pawar", "Kiran Gaikwad")));
        JsonObject customer = customer("K2001");
        // Status F, the delivery flag and the implement codes from Implement Purchased with
        // Rotavator are all checked as text.
        assertFields(customer, "strKycStatus", "F", "physicalDlryStatus", "true", "implPurchaseFlag", "1", "strImplPurwithTrac", "I01");
        assertServesUpload(customer.get("dlryTracimageOne").getAsString(), "PD1");
        assertServesUpload(customer.get("dlryTracimageTwo").getAsString(), "PD2");
        assertServesUpload(customer.get("dlryChassisimage").getAsString(), "TC");
    }

    @Test
    public void rules_profileStepsCheckEachFieldTheMobileOtpAndTheIdNumberFormats() throws Exception {
        AppDriver app = openHub("Meena Pawar");
        assertEquals(View.GONE, app.activity.findViewById(R.id.ctv_exchange_validation).getVisibility()); // buyer type 001
        app.tap(R.id.btn_next);
        app.waitForScreen(KYCOneFragment.class);
        app.waitFor("pincode of the village", () -> "422103".equals(app.text(R.id.edt_pin_code)));
        // Clearing the name shows that it is checked first. Each later submit fixes one field and
        // uncovers the next error: name, birth date, pincode, occupation.
        app.type(R.id.edt_first_name, "");
        app.tap(R.id.btn_kyc_one_submit);
        assertEquals(app.activity.getString(R.string.select_customer_name), app.error(R.id.til_first_name));
        app.type(R.id.edt_first_name, "Meena");
        app.type(R.id.edt_father_name, "Sakharam Pawar");
        app.tap(R.id.btn_kyc_one_submit);
        assertEquals(app.activity.getString(R.string.date_of_birth), app.error(R.id.til_birth_date));
        app.tap(R.id.edt_birth_date);
        app.pickDate(LocalDate.of(1985, 3, 2));
        // A four-digit pincode is refused; the six digits typed next pass.
        app.type(R.id.edt_pin_code, "4221");
        app.tap(R.id.btn_kyc_one_submit);
        assertEquals(app.activity.getString(R.string.enter_valid_pincode), app.error(R.id.til_pin_code));
        app.type(R.id.edt_pin_code, "422103");
        app.tap(R.id.btn_kyc_one_submit);
        assertEquals(app.activity.getString(R.string.select_occupation), app.error(R.id.til_occupation));
        app.tap(R.id.edt_occupation);
        app.pickFromDialog("Farmer");
        app.tap(R.id.btn_kyc_one_submit);

        app.waitForScreen(KYCTwoFragment.class);
        // A ten-digit number starting with 5 is refused as a mobile number before any OTP is sent.
        app.type(R.id.edt_mobile, "5822001002");
        app.tap(R.id.iv_right_tick);
        assertEquals(app.activity.getString(R.string.enter_valid_mobile_no), app.error(R.id.til_mobile_number));
        app.type(R.id.edt_mobile, "9822001002");
        app.tap(R.id.iv_right_tick);
        String otp = otpTexted(app, "9822001002");
        // The code entered always differs from the one texted: 4321 when the texted code is 1234,
        // and 1234 otherwise.
        AlertDialog verify = enterOtp(app, otp.equals("1234") ? "4321" : "1234");
        // On a refusal the toast reads the literal otp_not_verified, the dialog stays open and the
        // tick's tag turns red. The negative button then closes the dialog, leaving the mobile
        // unverified.
        app.waitFor("OTP refused", () -> "otp_not_verified".equals(app.toast()));
        assertTrue(verify.isShowing());
        assertEquals(R.drawable.ic_check_red, app.activity.findViewById(R.id.iv_right_tick).getTag());
        app.tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        app.tap(R.id.btn_kyc_two_submit);
        assertEquals(app.activity.getString(R.string.phone_type), app.error(R.id.til_phone_type));
        app.tap(R.id.edt_phone_type);
        app.pickFromDialog("Mobile");
        app.tap(R.id.btn_kyc_two_submit);
        assertEquals(app.activity.getString(R.string.government_id), app.error(R.id.til_government_id));
        // Each row holds an ID type, a number refused for it and a number accepted for it. The
        // errors array holds the matching messages in the same order.
        String[][] ids = {{"Voter ID", "AB1234567", "ABC1234567"}, {"Driving licence", "MH12-2011", "MH12 20110012345"},
                {"PAN card", "ABCPJ12345", "ABCPJ1234K"}, {"Passport", "Q1234567", "J8369854"}, {"Aadhaar card", "234567890120", "234567890124"}};
        int[] errors = {R.string.error_invalid_voter, R.string.error_invalid_driv_lice_num, R.string.error_invalid_pan,
                R.string.error_invalid_passport, R.string.error_invalid_adhaar};
        app.tap(R.id.edt_government_id);
        app.pickFromDialog(ids[0][0]);
        // With no ID photo yet, the submit is stopped by a toast before any number is typed.
        app.tap(R.id.btn_kyc_two_submit);
        assertEquals(app.activity.getString(R.string.error_gov_id_image), app.toast());
        uploadIdPhoto(app, "K2002");
        // After the photo, each accepted number clears the field error. Every submit is still
        // stopped by the unverified mobile, which keeps the loop on this screen for each ID type.
        for (int i = 0; i < ids.length; i++) {
            app.tap(R.id.edt_government_id);
            app.pickFromDialog(ids[i][0]);
            app.type(R.id.edt_government_id_no, ids[i][1]);
            app.tap(R.id.btn_kyc_two_submit);
            assertEquals(ids[i][1], app.activity.getString(errors[i]), app.error(R.id.til_government_id_no));
            app.type(R.id.edt_government_id_no, ids[i][2]);
            app.tap(R.id.btn_kyc_two_submit);
            assertEquals(ids[i][2], null, app.error(R.id.til_government_id_no));
            assertEquals(app.activity.getString(R.string.please_verify_mobile_no), app.toast());
        }
        // Ticking facing issue lets the step pass without mobile verification, but it then
        // requires a remark.
        app.tap(R.id.cb_facing_issue);
        app.tap(R.id.btn_kyc_two_submit);
        assertEquals(app.activity.getString(R.string.txt_enter_remarks), app.error(R.id.til_remark));
        app.type(R.id.edt_remark, "No network at the farm");
        app.tap(R.id.btn_kyc_two_submit);

        app.waitForScreen(KYCThreeFragment.class);
        app.tap(R.id.btn_kyc_three_submit);
        assertEquals(app.activity.getString(R.string.select_application_usage), app.error(R.id.til_application_and_usage));
        app.tap(R.id.edt_application_and_usage);
        app.pickFromDialog("Agriculture");
        // With Hire as the usage answer, the next required field reported is irrigated land.
        app.pickFromDialog("Hire");
        app.tap(R.id.btn_kyc_three_submit);
        assertEquals(app.activity.getString(R.string.select_irrigated_land), app.error(R.id.til_land_owned_irrigated));
        // The server record still has the profile flag false, so none of these submits saved the
        // customer.
        assertEquals("false", customer("K2002").get("kycProfileSubmission").getAsString());
    }

    @Test
    public void rules_exchangeChecksRcNumbersAndTheDeliveryWaitsForIt() {
        // Profile and retail tracking are already ticked for this customer, so only the exchange
        // stage holds back the delivery.
        AppDriver app = openHub("Kiran Gaikwad");
        assertTrue(((CheckedTextView) app.activity.findViewById(R.id.ctv_profile_updation)).isChecked());
        assertTrue(((CheckedTextView) app.activity.findViewById(R.id.ctv_retail_tracking)).isChecked());
        app.tap(R.id.ctv_physical_delivery);
        assertEquals(app.activity.getString(R.string.complete_remaining_processes), app.toast());
        app.tap(R.id.ctv_exchange_validation);
        app.waitForScreen(TractorExchangeFragment.class);
        // The second tractor's section is GONE for this customer, so only the first RC field is
        // tried.
        assertEquals(View.GONE, app.activity.findViewById(R.id.ll_exchg_tractor_2).getVisibility());
        // An empty RC number gets the required message. A too-short value and one starting with
        // digits both get the validity message. Each typed value serves as its assertion's
        // message.
        String[][] checks = {{"", app.activity.getString(R.string.error_rc_no)}, {"MH12", app.activity.getString(R.string.error_valid_rc_no)},
                {"12AB3456", app.activity.getString(R.string.error_valid_rc_no)}};
        for (String[] check : checks) {
            app.type(R.id.edt_rc_num_1, check[0]);
            app.tap(R.id.btn_kyc_four_submit);
            assertEquals(check[0], check[1], app.error(R.id.til_rc_num_1));
        }
    }

    /** Step 2's government-ID photo, picked from the gallery, uploaded. */
    private static void uploadIdPhoto(AppDriver app, String customerID) throws Exception {
        // Read permission is granted on the shadow application before the tap, since the photo
        // comes from the gallery.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tap(R.id.iv_govt_id);
        app.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        app.pickFromDialog("Gallery");
        app.answerActivity(Activity.RESULT_OK, AppDriver.pictureFile(40, 30));
        // The upload is polled by customer ID and type ID. waitForNetwork then lets the app
        // receive the URL before the step is submitted.
        app.waitFor("ID photo uploaded", () -> upload(customerID, "ID") != null);
        app.waitForNetwork();
    }

    /** The code the SMS gateway texted to the mobile, as the customer reads it. */
    private static String otpTexted(AppDriver app, String mobile) {
        // The fake gateway keys each code by the number with 91 in front, so the lookup adds that
        // prefix. The code appears in server state only after the request arrives, so it is waited
        // for.
        app.waitFor("OTP texted", () -> AppDriver.serverState().getAsJsonObject("SmsRoutes").getAsJsonObject("otp").has("91" + mobile));
        return AppDriver.serverState().getAsJsonObject("SmsRoutes").getAsJsonObject("otp").get("91" + mobile).getAsString();
    }

    /** Types the code into the OTP dialog and submits it. */
    private static AlertDialog enterOtp(AppDriver app, String code) {
        // The latest dialog is taken to be the OTP dialog, so this must run right after the tick
        // tap. The EditText found in its window receives the code.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) AppDriver.find(dialog.getWindow().getDecorView(), view -> view instanceof EditText)).setText(code);
        app.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The dialog is returned so that a caller can check it is still showing after a refused
        // code.
        return dialog;
    }

    /** Back at the hub after a stage was saved: the stage shows as done; the saved customer as the server holds it. */
    private static JsonObject backAtHub(AppDriver app, int stage, int message) {
        app.waitForScreen(KYCStatusFragment.class);
        app.waitFor("stage done", () -> ((CheckedTextView) app.activity.findViewById(stage)).isChecked());
        assertEquals(app.activity.getString(message), app.snackbar());
        // The record read is always K2001's, so only the numbered tests fit this helper.
        return customer("K2001");
    }

    /** The view of the platform dialog fragment the screen shows last (the app's single and multi-select dialogs). */
    private static View platformDialog(AppDriver app) {
        // idle first lets a dialog that was just requested attach. The loop keeps the last
        // platform DialogFragment in the fragment manager's order.
        app.idle();
        android.app.DialogFragment dialog = null;
        for (android.app.Fragment fragment : app.activity.getFragmentManager().getFragments()) {
            dialog = fragment instanceof android.app.DialogFragment ? (android.app.DialogFragment) fragment : dialog;
        }
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Picks items in the app's multi-select dialog (a platform dialog fragment) and confirms them. */
    private static void multiSelect(AppDriver app, String... items) {
        View view = platformDialog(app);
        for (String item : items) {
            app.tapText(view, item);
        }
        // btn_select confirms the choices, and idle lets them reach the form before the next step.
        view.findViewById(R.id.btn_select).performClick();
        app.idle();
    }

    /** The object holds each key with its value (keys and values given in turn). */
    private static void assertFields(JsonObject object, String... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Each value is read with getAsString, so numbers and booleans are given as strings
            // such as "5" or "true". The key serves as the assertion message.
            assertEquals(keysAndValues[i], keysAndValues[i + 1], object.get(keysAndValues[i]).getAsString());
        }
    }

    /**
     * Looks the ID up in the KycRoutes customers of server state. It throws AssertionError naming
     * the ID when it is absent, so the test fails there instead of on a null.
     */
    private static JsonObject customer(String id) {
        for (JsonElement customer : AppDriver.serverState().getAsJsonObject("KycRoutes").getAsJsonArray("customers")) {
            if (id.equals(customer.getAsJsonObject().get("customerID").getAsString())) {
                return customer.getAsJsonObject();
            }
        }
        throw new AssertionError("no customer " + id);
    }

    /** The last file uploaded for the customer with this upload type, or null. */
    private static JsonObject upload(String customerID, String type) {
        JsonObject found = null;
        for (JsonElement upload : AppDriver.serverState().getAsJsonObject("KycRoutes").getAsJsonArray("uploads")) {
            JsonObject one = upload.getAsJsonObject();
            // Every entry is scanned and the last match is kept, so a later upload of the same
            // type shadows an earlier one; no match leaves null.
            found = customerID.equals(one.get("customerID").getAsString()) && type.equals(one.get("uploadType").getAsString()) ? one : found;
        }
        return found;
    }

    /** The URL the app keeps for a picture serves the last picture uploaded for K2001 with that type. */
    private static void assertServesUpload(String url, String type) throws Exception {
        // The check is on length: the byte count fetched from the URL must equal the bytes value
        // the server recorded. The URL serves as the assertion message, and only K2001's uploads
        // are looked at.
        assertEquals(url, upload("K2001", type).get("bytes").getAsInt(), read(url).length);
    }

    /** What the server answers at a URL the app keeps (an uploaded picture). */
    private static byte[] read(String url) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            // Reads one byte at a time until read returns -1. try-with-resources closes the
            // stream, even when reading throws.
            for (int b = in.read(); b >= 0; b = in.read()) {
                bytes.write(b);
            }
        }
        return bytes.toByteArray();
    }

    private static AppDriver openHub(String customer) {
        AppDriver app = openCustomerList();
        // Scrolling to the customer's index makes the row bound, so tapText can find it by its
        // text.
        rows(tab(app, 0)).scrollToPosition(names(tab(app, 0)).indexOf(customer));
        app.idle();
        app.tapText(rows(tab(app, 0)), customer);
        app.waitForScreen(KYCStatusFragment.class);
        // The hub fills the customer details after it appears, so the name is waited for before
        // callers read any detail.
        app.waitFor("customer details", () -> !app.text(R.id.tv_customer_name).isEmpty());
        return app;
    }

    /** The view of a dialog fragment the screen shows under this tag. */
    private static View dialog(AppDriver app, String tag) {
        // Waits until the support fragment manager holds a fragment with this tag, then returns
        // that dialog window's decor view.
        app.waitFor(tag + " dialog", () -> app.activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) app.activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static AppDriver openCustomerList() {
        AppDriver app = AppDriver.launch();
        app.login("SM1010", "Kyc@1010");
        app.waitForScreen(DashboardFragment.class);
        // Crops and districts must be in the local database before the list is opened, so both
        // syncs are waited for.
        app.waitFor("masters and locations synced", () -> !IdeaNextDb.getAppDatabase().cropDao().getAll().isEmpty()
                && !IdeaNextDb.getAppDatabase().locationDao().getDistricts().isEmpty());
        app.tap(R.id.fab8);
        app.waitForScreen(CustomerListFragment.class);
        // Both tabs must have rows before any test reads names from them.
        app.waitFor("pending and submitted customers", () -> rows(tab(app, 0)).getAdapter().getItemCount() > 0
                && rows(tab(app, 1)).getAdapter().getItemCount() > 0);
        return app;
    }

    /** The list of the pending (0) or submitted (1) tab. */
    private static CompletedFragment tab(AppDriver app, int index) {
        // The current screen must be the customer list, and its child fragment manager must list
        // the tabs in index order.
        return (CompletedFragment) app.screen().getChildFragmentManager().getFragments().get(index);
    }

    private static RecyclerView rows(CompletedFragment tab) {
        return tab.getView().findViewById(R.id.rv_comp_kyc_cust_list);
    }

    private static List<String> names(CompletedFragment tab) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's items, not from the views, so rows scrolled off screen are
        // counted too.
        KYCCustomerAdapter adapter = (KYCCustomerAdapter) rows(tab).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getCustomerName());
        }
        return names;
    }
}
