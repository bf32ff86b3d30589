/*
 * Walks through the four-step tractor enquiry, the customer search before it and the saved
 * prospect list by tapping fields, picking from dialogs and typing through AppDriver. Results are
 * checked on screen, in the app's Room database and in the JSON that AppDriver.serverState
 * returns, read through serverEnquiry and values. The helpers build on each other: newEnquiry
 * calls loggedIn, which waits for synced villages, then startNewEnquiry opens the search and an
 * empty step 1. fillStepOne and goToStepThreeAsFirstTimeBuyer carry the form on from there. After
 * each test the enquiry held statically on IdeaNextApp is reset.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tapadoo.alerter.Alerter;
import com.torvirel.ideanext.customer.views.CustomersFragment;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryOneFragment;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryThreeFragment;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryTwoFragment;
import com.torvirel.ideanext.ecreation.view.CreateIEnquiryFourFragment;
import com.torvirel.ideanext.entities.response.SearchCustomerResponse;
import com.torvirel.ideanext.search.adapter.ExistingCustomersAdapter;
import com.torvirel.ideanext.search.view.CustomerSearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Creating a tractor enquiry, the customer search before it and offline prospect customers. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryCreationJobTest {

    @After
    public void forgetTheEnquiryInProgress() {
        IdeaNextApp.resetEnquiryCreation();
        IdeaNextApp.isSearchedCustomer = false;
    }

    @Test
    public void tractorEnquiryIsCreatedThroughItsFourSteps() {
        AppDriver app = newEnquiry("SM1091", "Sales@1091");
        fillStepOne(app, "Haribhau", "Namdev Lokhande", "9765004001");
        // The competitor model is chosen in two dialogs, make first and then model.
        app.tap(R.id.edt_interested_competitor_model);
        app.pickFromDialog("Sonalika");
        app.pickFromDialog("DI 745 III");
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(CreateEnquiryTwoFragment.class);

        app.tap(R.id.edt_buyer_type);
        app.pickFromDialog("Exchange buyer");
        // Both exchange boxes are ticked, so step 4 asks about the old tractor and about the other
        // vehicle.
        app.tap(R.id.checkbox_tractor_exchange);
        app.tap(R.id.checkbox_other_vehicle_exchange);
        app.tap(R.id.edt_finance_mode);
        app.pickFromDialog("Bank");
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(CreateEnquiryThreeFragment.class);

        fillStepThree(app);
        app.tap(R.id.button_submit_form_three);
        app.waitForScreen(CreateIEnquiryFourFragment.class);

        app.tap(R.id.edt_make);
        app.pickFromDialog("Sonalika");
        app.tap(R.id.edt_model);
        app.pickFromDialog("DI 745 III");
        app.tap(R.id.edt_condition_type);
        app.pickFromDialog("Average");
        app.type(R.id.edittext_model_purchase_date, "10/03/2015");
        app.type(R.id.edittext_customer_expt_price, "300000");
        app.type(R.id.edittext_salesman_expt_price, "260000");
        app.type(R.id.edittext_remark, "Clutch worn");
        app.tap(R.id.edt_vehicle_type);
        app.pickFromDialog("Two Wheeler");
        app.type(R.id.edt_vehicle_exchange_manufacturer, "Hero");
        app.tap(R.id.edt_vehicle_exchange_condition_type);
        app.pickFromDialog("Good");
        app.type(R.id.edt_vehicle_exchange_purchase_date, "01/08/2018");
        app.type(R.id.edt_vehicle_exchange_customer_expt_price, "30000");
        app.type(R.id.edt_vehicle_exchange_salesman_expt_price, "25000");
        app.tap(R.id.btn_submit);
        app.waitForScreen(DashboardFragment.class);
        // The success message is checked as a snackbar on the dashboard that the submit returned
        // to.
        message(app, R.string.status_success_enquiry_create);

        // The enquiry is looked up by mobile number in the server state, and values joins the
        // named fields with "|" so that one assertEquals covers many of them.
        JsonObject enquiry = serverEnquiry("9765004001");
        assertEquals("Haribhau|Namdev Lokhande|E1091|27010101|M575|003|Y|Y|002|0021|C01|5|1.5|I03",
                values(enquiry, "strFirstName", "fatherName", "strSalesmanId", "resVillageCode", "interestedModel", "buyerTypeCode",
                        "checkExchangeTractor", "checkExchangeOthVeh", "modeOfFinance", "financialInstituation", "strCropCode",
                        "landIrrigated", "landNonIrrigated", "implementsInterestedList"));
        assertEquals("MK02|S745|TC2|2015|300000|260000|Clutch worn|2|Hero|TC1|2018|30000|25000",
                values(enquiry, "existingMake", "existingModel", "tractorCondition", "yearOfPurchase", "tracExcngCustPrice",
                        "tracExcngSmanPrice", "exchTractorRemark", "othVehSegment", "othVehManf", "othVehCondition",
                        "othVehYearOfPurchase", "othVehCustExpectedPrice", "othVehSmanExpectedPrice"));
        assertEquals("S745", enquiry.getAsJsonArray("interestedCompModelList").get(0).getAsJsonObject().get("compModelCode").getAsString());
        // the dashboard's sync brings the new (cold) enquiry into the salesman's counts
        int cold = 0;
        // The expected cold count comes from every server enquiry matching these four fields, not
        // a fixed number, because the list also holds enquiries from other tests and data.
        for (JsonElement element : AppDriver.serverState().getAsJsonArray("enquiries")) {
            JsonObject one = element.getAsJsonObject();
            cold += "E1091|11|C|C".equals(values(one, "strSalesmanId", "strEnquiryType", "enquiryStatus", "followupcategory")) ? 1 : 0;
        }
        String expected = String.valueOf(cold);
        // The tile is polled until it shows that number, since the dashboard's sync brings the new
        // enquiry in after the return.
        app.waitFor("the new enquiry counted", () -> expected.equals(app.text(R.id.tv_cold_count)));

        // the next enquiry of the session, a first-time buyer's, carries nothing of the exchange above
        startNewEnquiry(app);
        fillStepOne(app, "Sakharam", "Dattu Bhoir", "9765004005");
        goToStepThreeAsFirstTimeBuyer(app);
        app.tap(R.id.button_submit_form_three);
        app.waitForScreen(DashboardFragment.class);
        message(app, R.string.status_success_enquiry_create);
        // The second enquiry gets buyer type 001 and null for each exchange field; values writes a
        // missing or JSON-null field as the text null.
        assertEquals("001|null|null|null|null|null|null", values(serverEnquiry("9765004005"), "buyerTypeCode",
                "existingMake", "existingModel", "tractorCondition", "tracExcngCustPrice", "tracExcngSmanPrice", "exchTractorRemark"));
    }

    @Test
    public void existingCustomerIsFoundByVillageAndPrefillsTheEnquiry() {
        AppDriver app = customerSearch("SM1091", "Sales@1091", "Tractor");
        app.tap(R.id.edt_district);
        app.pickFromDialog("Nashik");
        app.tap(R.id.edt_tehsil);
        app.pickFromDialog("Niphad");
        app.tap(R.id.edt_village);
        app.pickFromDialog("Ozar");
        app.tap(R.id.btn_search_existing_customer);
        RecyclerView found = app.activity.findViewById(R.id.rv_existing_customer_list);
        // At least two rows are awaited rather than an exact count; the names below are then
        // checked one by one.
        app.waitFor("the customers of Ozar", () -> found.getAdapter().getItemCount() >= 2);
        List<String> names = new ArrayList<>();
        for (SearchCustomerResponse row : ((ExistingCustomersAdapter) found.getAdapter()).getList()) {
            names.add(row.getCustomerName());
        }
        // the customers of the salesman's branch only
        assertTrue(names.toString(), names.contains("Balasaheb Shankar Jadhav") && names.contains("Rohit Jadhav") && !names.contains("Mahesh Kadam"));

        app.tapText("Balasaheb Shankar Jadhav");
        app.waitForScreen(CreateEnquiryOneFragment.class);
        assertEquals("Balasaheb|Shankar Jadhav|9765001001|Jadhav Vasti|Ozar", app.text(R.id.edit_text_customer_name) + "|"
                + app.text(R.id.edittext_father_name) + "|" + app.text(R.id.edittext_mobile_number) + "|"
                + app.text(R.id.edittext_address) + "|" + app.text(R.id.edt_village));
        // The found customer's name is locked on step 1, so it cannot be edited.
        assertFalse(app.activity.findViewById(R.id.edit_text_customer_name).isEnabled());
        app.tap(R.id.edt_model);
        app.pickFromDialog("265 DI Power Plus");
        app.type(R.id.edittext_expected_purchase_date, day(20));
        app.type(R.id.edittext_first_visit_date, day(2));
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(CreateEnquiryTwoFragment.class);
        app.tap(R.id.edt_buyer_type);
        app.pickFromDialog("Additional buyer");
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(CreateEnquiryThreeFragment.class);
        // step 3 starts from what the dealer knows of the customer
        assertEquals("4.5|2", app.text(R.id.edittext_land_owned_irrigated) + "|" + app.text(R.id.edittext_land_owned_non_irrigated));
    }

    @Test
    public void prospectCustomerIsKeptOnThePhoneUntilHisEnquiryIsSubmitted() {
        AppDriver app = newEnquiry("SM1094", "Sales@1094");
        fillStepOne(app, "Eknath", "Baban Jagtap", "9765004004");
        // Saving instead of submitting keeps the customer as a prospect and returns to the search,
        // not to the dashboard.
        app.tap(R.id.btn_save);
        app.waitForScreen(CustomerSearchFragment.class);
        message(app, R.string.status_success_customer_addedd);
        app.activity.onBackPressed();
        app.waitForScreen(DashboardFragment.class);

        app.tap(R.id.fab7);
        app.waitForScreen(CustomersFragment.class);
        RecyclerView prospects = app.activity.findViewById(R.id.rv_customers);
        // One row is awaited, the prospect just saved; its location joins village and tehsil.
        app.waitFor("the prospect's row", () -> prospects.getChildCount() == 1);
        assertEquals("Pimpalgaon, Niphad", ((TextView) prospects.getChildAt(0).findViewById(R.id.tv_location)).getText().toString());
        // Tapping the row reopens step 1 with the saved fields, village and model included.
        app.tapRow(app.activity.findViewById(R.id.rv_customers), 0);
        app.waitForScreen(CreateEnquiryOneFragment.class);
        assertEquals("Eknath|Baban Jagtap|9765004004|Pimpalgaon|575 DI", app.text(R.id.edit_text_customer_name) + "|"
                + app.text(R.id.edittext_father_name) + "|" + app.text(R.id.edittext_mobile_number) + "|"
                + app.text(R.id.edt_village) + "|" + app.text(R.id.edt_model));
        goToStepThreeAsFirstTimeBuyer(app);
        app.tap(R.id.button_submit_form_three);
        app.waitForScreen(DashboardFragment.class);
        message(app, R.string.status_success_enquiry_create);
        assertEquals("E1094|Eknath|27010101|M575", values(serverEnquiry("9765004004"), "strSalesmanId", "strFirstName", "resVillageCode", "interestedModel"));

        // the submitted enquiry took its prospect off the phone
        app.tap(R.id.fab7);
        app.waitForScreen(CustomersFragment.class);
        // With the prospect gone, the list shows the no-record message instead of a row.
        assertEquals(string(app, R.string.no_record), app.text(R.id.tv_error));
    }

    @Test
    public void searchChecksItsInputsAndOffersAnEmptyEnquiryWhenNothingMatches() {
        AppDriver app = customerSearch("SM1091", "Sales@1091", "Tractor");
        app.tap(R.id.btn_search_existing_customer);
        // With nothing filled in, the search answers with a toast. From here each missing level is
        // reported on its own field, tehsil before village, and the mobile number is checked last.
        assertEquals(string(app, R.string.error_valid_input_for_search), ShadowToast.getTextOfLatestToast());
        app.tap(R.id.edt_district);
        app.pickFromDialog("Nashik");
        app.tap(R.id.btn_search_existing_customer);
        assertEquals(string(app, R.string.select_tehsil), app.error(R.id.til_tehsil));
        app.tap(R.id.edt_tehsil);
        app.pickFromDialog("Sinnar");
        app.tap(R.id.btn_search_existing_customer);
        assertEquals(string(app, R.string.select_village), app.error(R.id.til_village));
        app.type(R.id.edittext_mobile_number, "4765001001");
        app.tap(R.id.btn_search_existing_customer);
        assertEquals(string(app, R.string.enter_valid_mobile_no), app.error(R.id.til_mobile_number));

        app.type(R.id.edittext_mobile_number, "9765009999");
        app.tap(R.id.btn_search_existing_customer);
        // A valid number with no match shows "No customer found", and the new-enquiry button then
        // leads to an empty, editable step 1.
        app.waitFor("no customer found", () -> "No customer found".equals(app.text(R.id.tv_error)));
        app.tap(R.id.btn_new_enquiry);
        app.waitForScreen(CreateEnquiryOneFragment.class);
        assertEquals("|", app.text(R.id.edit_text_customer_name) + "|" + app.text(R.id.edittext_mobile_number));
        assertTrue(app.activity.findViewById(R.id.edit_text_customer_name).isEnabled());

        // a known customer's mobile number typed at step 1 still finds him: picked, his details fill and lock step 1
        fillStepOne(app, "Rohit", "Balasaheb Jadhav", "9765001002");
        app.tap(R.id.button_submit_form_one);
        // Submitting step 1 with a known customer's mobile number opens a dialog of known
        // customers instead of moving on.
        app.waitFor("the known customers", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_existing_customer_list) != null);
        app.tapInDialog(R.id.btn_cancel); // cancelled, the screen is free again
        // After cancel no Alerter is left showing, so the screen takes taps again.
        assertFalse(Alerter.isShowing());
        app.tap(R.id.button_submit_form_one);
        app.waitFor("the known customers again", () -> ShadowDialog.getLatestDialog().isShowing());
        app.pickFromDialog("Rohit Jadhav");
        app.waitFor("his details", () -> "Ozar".equals(app.text(R.id.edt_village)));
        assertEquals("Jadhav Vasti", app.text(R.id.edittext_address));
        // The picked customer's village is locked, and the next submit moves on to step 2.
        assertFalse(app.activity.findViewById(R.id.edt_village).isEnabled());
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(CreateEnquiryTwoFragment.class);
    }

    @Test
    public void eachStepChecksItsFieldsAndAnExchangeBuyerGoesOnToTheExchangeStep() {
        AppDriver app = newEnquiry("SM1091", "Sales@1091");
        app.tap(R.id.button_submit_form_one);
        assertEquals(string(app, R.string.select_customer_name), app.error(R.id.til_customer_name));
        fillStepOne(app, "Shivaji", "Tanaji Gawade", "5765004002");
        app.tap(R.id.button_submit_form_one);
        assertEquals(string(app, R.string.enter_valid_mobile_no), app.error(R.id.til_mobile_number));
        app.type(R.id.edittext_mobile_number, "9765004002");
        app.type(R.id.edittext_expected_purchase_date, day(2));
        app.type(R.id.edittext_first_visit_date, day(5));
        app.tap(R.id.button_submit_form_one);
        // An expected purchase 2 days from today comes before the visit 5 days from today, so the
        // date error appears; 40 and 5 below pass.
        assertEquals(string(app, R.string.expected_must_greater_than_next), app.error(R.id.til_expected_purchase_date));
        // Three competitor models are picked, the third repeating the first, and the toast reports
        // that at most two are taken.
        for (String[] model : new String[][]{{"Sonalika", "DI 745 III"}, {"John Deere", "5050 D"}, {"Sonalika", "DI 745 III"}}) {
            app.tap(R.id.edt_interested_competitor_model);
            app.pickFromDialog(model[0]);
            app.pickFromDialog(model[1]);
        }
        assertEquals(string(app, R.string.maxium_two_model_warning), ShadowToast.getTextOfLatestToast());
        app.type(R.id.edittext_expected_purchase_date, day(40));
        app.type(R.id.edittext_first_visit_date, day(5));
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(CreateEnquiryTwoFragment.class);

        app.tap(R.id.button_submit_form_two);
        assertEquals(string(app, R.string.select_buyer_type), app.error(R.id.til_buyer_type));
        app.tap(R.id.edt_buyer_type);
        app.pickFromDialog("Exchange buyer");
        app.tap(R.id.button_submit_form_two);
        // An exchange buyer with neither exchange box ticked fails on the buyer type field;
        // ticking the other-vehicle box alone is enough.
        assertEquals(string(app, R.string.select_echange_type), app.error(R.id.til_buyer_type));
        app.tap(R.id.checkbox_other_vehicle_exchange);
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(CreateEnquiryThreeFragment.class);

        app.tap(R.id.button_submit_form_three);
        assertEquals(string(app, R.string.select_crop_category), app.error(R.id.til_crop_category));
        fillStepThree(app);
        app.tap(R.id.edt_implement_interested);
        for (String implement : new String[]{"Rotavator", "Cultivator", "Trailer"}) {
            app.pickFromDialog(implement);
        }
        app.tapInDialog(R.id.btn_select);
        // The third implement brings the at-most-two toast when the dialog is confirmed.
        assertEquals(string(app, R.string.maxium_two_implement_warning), ShadowToast.getTextOfLatestToast());
        app.tap(R.id.button_submit_form_three);
        // an exchange of another vehicle only: step 4 asks for that vehicle, not for an old tractor
        app.waitForScreen(CreateIEnquiryFourFragment.class);
        assertEquals(View.GONE, app.activity.findViewById(R.id.layout_tractor_info).getVisibility());
        app.tap(R.id.btn_submit);
        // Submitting an empty step 4 reports the vehicle segment on its own field.
        assertEquals(string(app, R.string.txt_select_segment), app.error(R.id.til_vehicle_type));
    }

    @Test
    public void duplicateEnquiryIsRefusedAndAnUnreachableServerKeepsTheEnquiryOffline() {
        // 90001 is open for 9765002001 and the 575 DI: a first-time buyer's enquiry goes out from step 3 and is refused
        AppDriver app = newEnquiry("SM1091", "Sales@1091");
        fillStepOne(app, "Dilip", "Raghunath Sonawane", "9765002001");
        goToStepThreeAsFirstTimeBuyer(app);
        // A first-time buyer has no step 4, so step 3's button reads Submit and sends the enquiry.
        assertEquals(string(app, R.string.txt_submit), app.text(R.id.button_submit_form_three));
        app.tap(R.id.button_submit_form_three);
        app.waitFor("the duplicate dialog", () -> string(app, R.string.duplicate_enquiry).equals(dialogTitle()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitForScreen(DashboardFragment.class);
        assertEquals("90001", serverEnquiry("9765002001").get("enquiryID").getAsString());

        startNewEnquiry(app);
        fillStepOne(app, "Vishnu", "Bhagwan Ahire", "9765004003");
        goToStepThreeAsFirstTimeBuyer(app);
        // The server call of this name is set to refuse, and the finally block clears it so later
        // tests reach it again.
        AppDriver.serverFault("NewEnquiryCreation", "refuse");
        try {
            app.tap(R.id.button_submit_form_three);
            app.waitForScreen(DashboardFragment.class);
            message(app, R.string.status_no_network_enquiry_offline);
            app.waitForNetwork(); // the dashboard's sync tries the enquiry again, refused too
        } finally {
            AppDriver.serverFault("NewEnquiryCreation", null);
        }
        // The refused enquiry sits in the offline enquiry table and appears nowhere in the
        // server's list.
        assertEquals("9765004003", IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries().get(0).getMobileNumber());
        for (JsonElement element : AppDriver.serverState().getAsJsonArray("enquiries")) {
            assertFalse("9765004003".equals(element.getAsJsonObject().get("mobileNumber").getAsString()));
        }
        // the enquiry waiting on the phone keeps its mobile number from a second enquiry
        startNewEnquiry(app);
        fillStepOne(app, "Vishnu", "Bhagwan Ahire", "9765004003");
        app.tap(R.id.button_submit_form_one);
        // Step 1 also checks the number against enquiries waiting on the phone, so the same number
        // is refused with the duplicate message.
        assertEquals(string(app, R.string.enter_valid_mobile_no_duplicate), app.error(R.id.til_mobile_number));
    }

    /** From a filled step 1, on to step 3 with the default source and finance and a first-time buyer, step 3 filled. */
    static void goToStepThreeAsFirstTimeBuyer(AppDriver app) {
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(CreateEnquiryTwoFragment.class);
        app.tap(R.id.edt_buyer_type);
        app.pickFromDialog("First time buyer");
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(CreateEnquiryThreeFragment.class);
        fillStepThree(app);
    }

    /** Reads the message the app shows, then lets it go: a snackbar shown while another is up waits for its turn. */
    static void message(AppDriver app, int id) {
        // The text is resolved from the resource id and handed to waitForSnackbar.
        app.waitForSnackbar(string(app, id));
    }

    static String dialogTitle() {
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        // Returns null when the latest dialog has no AppCompat title view, so a caller polling
        // with equals just gets false.
        return title == null ? null : title.getText().toString();
    }

    static String string(AppDriver app, int id) {
        return app.activity.getString(id);
    }

    /** Logs in and opens the customer search before an enquiry of this type ("Tractor" or "Implement"). */
    static AppDriver customerSearch(String loginId, String password, String type) {
        AppDriver app = loggedIn(loginId, password);
        openSearch(app, type);
        return app;
    }

    /** Logs in and waits, as the salesman would, until the dashboard's sync has brought the masters and villages. */
    static AppDriver loggedIn(String loginId, String password) {
        AppDriver app = AppDriver.loginToDashboard(loginId, password);
        // Polls the local location table until villages under 270102 are stored, because the
        // village dialogs used later pick from them.
        app.waitFor("the villages", () -> !IdeaNextDb.getAppDatabase().locationDao().getVillages("270102").isEmpty());
        return app;
    }

    static void openSearch(AppDriver app, String type) {
        app.tap(R.id.fab2);
        app.pickFromDialog(type);
        app.waitForScreen(CustomerSearchFragment.class);
    }

    /** Logs in and goes from the customer search, with no search, to an empty step 1 of a tractor enquiry. */
    static AppDriver newEnquiry(String loginId, String password) {
        AppDriver app = loggedIn(loginId, password);
        startNewEnquiry(app);
        return app;
    }

    /** From the dashboard to an empty step 1 of a tractor enquiry. */
    static void startNewEnquiry(AppDriver app) {
        openSearch(app, "Tractor");
        // The new-enquiry button is tapped without a search, so step 1 opens empty.
        app.tap(R.id.btn_new_enquiry);
        app.waitForScreen(CreateEnquiryOneFragment.class);
    }

    /** Step 1 of a customer of Pimpalgaon (Niphad, Nashik) interested in a 575 DI, next visit today, purchase in 30 days. */
    static void fillStepOne(AppDriver app, String name, String father, String mobile) {
        app.type(R.id.edit_text_customer_name, name);
        app.type(R.id.edittext_father_name, father);
        app.type(R.id.edittext_mobile_number, mobile);
        app.type(R.id.edittext_address, "Near the temple");
        app.tap(R.id.edt_district);
        app.pickFromDialog("Nashik");
        app.tap(R.id.edt_tehsil);
        app.pickFromDialog("Niphad");
        app.tap(R.id.edt_village);
        app.pickFromDialog("Pimpalgaon");
        app.tap(R.id.edt_model);
        app.pickFromDialog("575 DI");
        app.type(R.id.edittext_expected_purchase_date, day(30));
        // A visit today and a purchase 30 days out satisfy the rule that the expected date comes
        // after the visit.
        app.type(R.id.edittext_first_visit_date, day(0));
    }

    /** Step 3: sugarcane, agriculture on his own tractor, land, a rotavator owned and a trailer wanted. */
    static void fillStepThree(AppDriver app) {
        app.tap(R.id.edt_crop_category);
        app.pickFromDialog("Sugarcane");
        // The crop and implement dialogs are confirmed with btn_select, while application and
        // usage is picked in two dialog steps.
        app.tapInDialog(R.id.btn_select);
        app.tap(R.id.edt_application_and_usage);
        app.pickFromDialog("Agriculture");
        app.pickFromDialog("Self");
        app.type(R.id.edittext_land_owned_irrigated, "5");
        app.type(R.id.edittext_land_owned_non_irrigated, "1.5");
        app.tap(R.id.edt_implement_owned);
        app.pickFromDialog("Rotavator");
        app.tapInDialog(R.id.btn_select);
        app.tap(R.id.edt_implement_interested);
        app.pickFromDialog("Trailer");
        app.tapInDialog(R.id.btn_select);
    }

    /** The enquiry the stand-in holds for this mobile number (the last one). */
    static JsonObject serverEnquiry(String mobile) {
        JsonObject found = null;
        for (JsonElement element : AppDriver.serverState().getAsJsonArray("enquiries")) {
            // The loop keeps going after a match, so the last enquiry for the number is returned;
            // if none is found, the assertion fails with the number in its message.
            if (mobile.equals(element.getAsJsonObject().get("mobileNumber").getAsString())) {
                found = element.getAsJsonObject();
            }
        }
        assertTrue("an enquiry for " + mobile, found != null);
        return found;
    }

    static String values(JsonObject o, String... keys) {
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            // A missing key or a JSON null is appended as the text null, so "null" in an expected
            // string means the field was absent or null.
            text.append(text.length() == 0 ? "" : "|").append(o.get(key) == null || o.get(key).isJsonNull() ? null : o.get(key).getAsString());
        }
        return text.toString();
    }

    /** A day counted from today, as the app's date fields show it. */
    static String day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, fromToday);
        // Locale.ENGLISH keeps the digits and separators fixed even when the default locale writes
        // numbers differently.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(day.getTime());
    }
}
