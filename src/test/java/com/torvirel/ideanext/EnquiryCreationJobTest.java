package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryOneFragment;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryThreeFragment;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryTwoFragment;
import com.torvirel.ideanext.ecreation.view.CreateIEnquiryFourFragment;
import com.torvirel.ideanext.search.view.CustomerSearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Creating a tractor enquiry (JOBS 16), the customer search before it (21) and offline prospect customers (20). */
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
        app.tap(R.id.edt_interested_competitor_model);
        app.pick("Sonalika");
        app.pick("DI 745 III");
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(CreateEnquiryTwoFragment.class);

        app.tap(R.id.edt_buyer_type);
        app.pick("Exchange buyer");
        app.tap(R.id.checkbox_tractor_exchange);
        app.tap(R.id.checkbox_other_vehicle_exchange);
        app.tap(R.id.edt_finance_mode);
        app.pick("Bank");
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(CreateEnquiryThreeFragment.class);

        fillStepThree(app);
        app.tap(R.id.button_submit_form_three);
        app.waitForScreen(CreateIEnquiryFourFragment.class);

        app.tap(R.id.edt_make);
        app.pick("Sonalika");
        app.tap(R.id.edt_model);
        app.pick("DI 745 III");
        app.tap(R.id.edt_condition_type);
        app.pick("Average");
        app.type(R.id.edittext_model_purchase_date, "10/03/2015");
        app.type(R.id.edittext_customer_expt_price, "300000");
        app.type(R.id.edittext_salesman_expt_price, "260000");
        app.type(R.id.edittext_remark, "Clutch worn");
        app.tap(R.id.edt_vehicle_type);
        app.pick("Two Wheeler");
        app.type(R.id.edt_vehicle_exchange_manufacturer, "Hero");
        app.tap(R.id.edt_vehicle_exchange_condition_type);
        app.pick("Good");
        app.type(R.id.edt_vehicle_exchange_purchase_date, "01/08/2018");
        app.type(R.id.edt_vehicle_exchange_customer_expt_price, "30000");
        app.type(R.id.edt_vehicle_exchange_salesman_expt_price, "25000");
        app.tap(R.id.btn_submit);
        app.waitForScreen(DashboardFragment.class);
        assertEquals(app.activity.getString(R.string.status_success_enquiry_create), app.snackbar());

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
        for (JsonElement element : AppDriver.serverState().getAsJsonArray("enquiries")) {
            JsonObject one = element.getAsJsonObject();
            cold += "E1091|11|C|C".equals(values(one, "strSalesmanId", "strEnquiryType", "enquiryStatus", "followupcategory")) ? 1 : 0;
        }
        String expected = String.valueOf(cold);
        app.waitFor("the new enquiry counted", () -> expected.equals(text(app, R.id.tv_cold_count)));
    }

    /** Logs in, taps the new-enquiry button for a tractor enquiry and goes on without a search to an empty step 1. */
    static AppDriver newEnquiry(String loginId, String password) {
        AppDriver app = AppDriver.launch();
        app.login(loginId, password);
        app.waitForScreen(DashboardFragment.class);
        app.tap(R.id.fab2);
        app.pick("Tractor");
        app.waitForScreen(CustomerSearchFragment.class);
        app.tap(R.id.btn_new_enquiry);
        app.waitForScreen(CreateEnquiryOneFragment.class);
        return app;
    }

    /** Step 1 of a customer of Pimpalgaon (Niphad, Nashik) interested in a 575 DI, next visit today, purchase in 30 days. */
    static void fillStepOne(AppDriver app, String name, String father, String mobile) {
        app.type(R.id.edit_text_customer_name, name);
        app.type(R.id.edittext_father_name, father);
        app.type(R.id.edittext_mobile_number, mobile);
        app.type(R.id.edittext_address, "Near the temple");
        app.tap(R.id.edt_district);
        app.pick("Nashik");
        app.tap(R.id.edt_tehsil);
        app.pick("Niphad");
        app.tap(R.id.edt_village);
        app.pick("Pimpalgaon");
        app.tap(R.id.edt_model);
        app.pick("575 DI");
        app.type(R.id.edittext_expected_purchase_date, day(30));
        app.type(R.id.edittext_first_visit_date, day(0));
    }

    /** Step 3: sugarcane, agriculture on his own tractor, land, a rotavator owned and a trailer wanted. */
    static void fillStepThree(AppDriver app) {
        app.tap(R.id.edt_crop_category);
        app.pick("Sugarcane");
        app.tapInDialog(R.id.btn_select);
        app.tap(R.id.edt_application_and_usage);
        app.pick("Agriculture");
        app.pick("Self");
        app.type(R.id.edittext_land_owned_irrigated, "5");
        app.type(R.id.edittext_land_owned_non_irrigated, "1.5");
        app.tap(R.id.edt_implement_owned);
        app.pick("Rotavator");
        app.tapInDialog(R.id.btn_select);
        app.tap(R.id.edt_implement_interested);
        app.pick("Trailer");
        app.tapInDialog(R.id.btn_select);
    }

    /** The enquiry the stand-in holds for this mobile number (the last one). */
    static JsonObject serverEnquiry(String mobile) {
        JsonObject found = null;
        for (JsonElement element : AppDriver.serverState().getAsJsonArray("enquiries")) {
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
            text.append(text.length() == 0 ? "" : "|").append(o.get(key) == null || o.get(key).isJsonNull() ? null : o.get(key).getAsString());
        }
        return text.toString();
    }

    /** A day counted from today, as the app's date fields show it. */
    static String day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(day.getTime());
    }

    static String text(AppDriver app, int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }
}
