package com.torvirel.ideanext;

import static com.torvirel.ideanext.EnquiryCreationJobTest.day;
import static com.torvirel.ideanext.EnquiryCreationJobTest.serverEnquiry;
import static com.torvirel.ideanext.EnquiryCreationJobTest.string;
import static com.torvirel.ideanext.EnquiryCreationJobTest.text;
import static com.torvirel.ideanext.EnquiryCreationJobTest.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryOneFragment;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryThreeFragment;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryTwoFragment;
import com.torvirel.ideanext.search.view.CustomerSearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Creating an implement enquiry (JOBS 17); an implement enquiry's details, follow-up and closure (18). */
@RunWith(RobolectricTestRunner.class)
public class ImplementEnquiryJobTest {

    @After
    public void forgetTheEnquiryInProgress() {
        IdeaNextApp.resetEnquiryCreation();
        IdeaNextApp.isSearchedCustomer = false;
        IdeaNextApp.isImplementEnquirySelected = false;
    }

    @Test
    public void implementEnquiryIsCreatedThroughItsThreeSteps() {
        AppDriver app = AppDriver.launch();
        app.login("SM1092", "Sales@1092");
        app.waitForScreen(DashboardFragment.class);
        app.tap(R.id.fab2);
        app.pick("Implement");
        app.waitForScreen(CustomerSearchFragment.class);
        app.tap(R.id.btn_new_enquiry);
        app.waitForScreen(ImplementEnquiryOneFragment.class);
        app.type(R.id.edit_text_customer_name, "Sopan");
        app.type(R.id.edittext_father_name, "Kisan Wakchaure");
        app.type(R.id.edittext_mobile_number, "9765005001");
        app.type(R.id.edittext_address, "Wakchaure Mala");
        app.tap(R.id.edt_district);
        app.pick("Nashik");
        app.tap(R.id.edt_tehsil);
        app.pick("Sinnar");
        app.tap(R.id.edt_village);
        app.pick("Dodi");
        app.tap(R.id.edt_implement_interested);
        app.pick("Rotavator");
        app.pick("Cultivator");
        app.tapInDialog(R.id.btn_select);
        for (String make : new String[]{"Fieldking", "Shaktiman"}) {
            app.tap(R.id.edt_interested_competitor_model);
            app.pick(make);
        }
        app.type(R.id.edittext_expected_purchase_date, day(25));
        app.type(R.id.edittext_first_visit_date, day(1));
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(ImplementEnquiryTwoFragment.class);

        app.tap(R.id.edt_buyer_type);
        app.pick("Additional buyer");
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(ImplementEnquiryThreeFragment.class);

        app.tap(R.id.edt_crop_category);
        app.pick("Onion");
        app.tapInDialog(R.id.btn_select);
        app.tap(R.id.edt_application_and_usage);
        app.pick("Haulage");
        app.pick("Hire");
        app.type(R.id.edittext_land_owned_irrigated, "3");
        app.type(R.id.edittext_land_owned_non_irrigated, "1");
        // an additional buyer names the implements he owns: make, model and year
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2);
        app.tap(R.id.edt_implement_owned);
        app.pick("Mahindra");
        app.pick("Trailer");
        app.pick(year);
        app.tap(R.id.button_submit_form_three);
        app.waitForScreen(DashboardFragment.class);
        assertEquals(string(app, R.string.status_success_enquiry_create), app.snackbar());

        JsonObject enquiry = serverEnquiry("9765005001");
        assertEquals("12|E1092|Sopan|Kisan Wakchaure|27010201|I01,I02|002|C03|3|1",
                values(enquiry, "strEnquiryType", "strSalesmanId", "strFirstName", "fatherName", "resVillageCode",
                        "implementsInterestedList", "buyerTypeCode", "strCropCode", "landIrrigated", "landNonIrrigated"));
        assertEquals("AU2|0|1", values(enquiry.getAsJsonArray("tractorAppUseCodeList").get(0).getAsJsonObject(), "tractorAppCode", "self", "hire"));
        assertEquals("IM1|I03|" + year, values(enquiry.getAsJsonArray("implementsOwnedList").get(0).getAsJsonObject(),
                "implementsMake", "implementsCode", "implementsYop"));
        StringBuilder makes = new StringBuilder();
        for (JsonElement make : enquiry.getAsJsonArray("interestedCompModelList")) {
            makes.append(make.getAsJsonObject().get("compMakeCode").getAsString()).append(' ');
        }
        assertEquals("IM2 IM3 ", makes.toString());
        // the dealer now knows the customer: a later search by his mobile finds him
        boolean known = false;
        for (JsonElement customer : AppDriver.serverState().getAsJsonObject("CustomerRoutes").getAsJsonArray("customers")) {
            known |= "9765005001|D1001-01|I03".equals(values(customer.getAsJsonObject(), "mobileNumber", "dealerBranchCode", "strimplOwnedList"));
        }
        assertTrue(known);
    }
}
