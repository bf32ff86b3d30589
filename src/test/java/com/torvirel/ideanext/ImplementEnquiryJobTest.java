/*
 * Works the implement enquiry side of the app. Tests create an implement enquiry through its three
 * form steps from the customer search, start one from a customer found by mobile number, and open,
 * follow up and close enquiries from the dashboard after switching it to implements. The last test
 * walks the follow-up and closure checks and makes the server refuse or drop the update, so the
 * forms are kept on the phone. Helpers come from EnquiryCreationJobTest, with server fields
 * compared as "|"-joined values, and this class adds implementDashboard, todayRow, rows, removeRow
 * and iso, which are non-private static and so reachable from other tests.
 */
package com.torvirel.ideanext;

import static com.torvirel.ideanext.EnquiryCreationJobTest.customerSearch;
import static com.torvirel.ideanext.EnquiryCreationJobTest.day;
import static com.torvirel.ideanext.EnquiryCreationJobTest.loggedIn;
import static com.torvirel.ideanext.EnquiryCreationJobTest.message;
import static com.torvirel.ideanext.EnquiryCreationJobTest.serverEnquiry;
import static com.torvirel.ideanext.EnquiryCreationJobTest.string;
import static com.torvirel.ideanext.EnquiryCreationJobTest.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.views.AllEnquiriesFragment;
import com.torvirel.ideanext.entities.EnquiryBasic;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryOneFragment;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryThreeFragment;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryTwoFragment;
import com.torvirel.ideanext.implement.enquiry.views.ImplementClosureFragment;
import com.torvirel.ideanext.implement.enquiry.views.ImplementEnquiryDetailsFragment;
import com.torvirel.ideanext.implement.enquiry.views.ImplementFollowupFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Creating an implement enquiry; an implement enquiry's details, follow-up and closure. */
@RunWith(RobolectricTestRunner.class)
public class ImplementEnquiryJobTest {

    @After
    public void forgetTheEnquiryInProgress() {
        // The enquiry in progress and both flags are statics on IdeaNextApp, so they are cleared
        // after each test; otherwise the next test could start in implement mode or with a
        // searched customer still set.
        IdeaNextApp.resetEnquiryCreation();
        IdeaNextApp.isSearchedCustomer = false;
        IdeaNextApp.isImplementEnquirySelected = false;
    }

    @Test
    public void implementEnquiryIsCreatedThroughItsThreeSteps() {
        // Customer search opened for the implement enquiry type.
        AppDriver app = customerSearch("SM1092", "Sales@1092", "Implement");
        app.tap(R.id.btn_new_enquiry);
        app.waitForScreen(ImplementEnquiryOneFragment.class);
        app.type(R.id.edit_text_customer_name, "Sopan");
        app.type(R.id.edittext_father_name, "Kisan Wakchaure");
        app.type(R.id.edittext_mobile_number, "9765005001");
        app.type(R.id.edittext_address, "Wakchaure Mala");
        app.tap(R.id.edt_district);
        app.pickFromDialog("Nashik");
        app.tap(R.id.edt_tehsil);
        app.pickFromDialog("Sinnar");
        app.tap(R.id.edt_village);
        app.pickFromDialog("Dodi");
        // The implements-interested dialog takes several picks and closes with its select button.
        app.tap(R.id.edt_implement_interested);
        app.pickFromDialog("Rotavator");
        app.pickFromDialog("Cultivator");
        app.tapInDialog(R.id.btn_select);
        // The competitor dialog takes one make per opening, so it is opened once for each make.
        for (String make : new String[]{"Fieldking", "Shaktiman"}) {
            app.tap(R.id.edt_interested_competitor_model);
            app.pickFromDialog(make);
        }
        // Dates are typed as text here rather than picked; day comes from EnquiryCreationJobTest.
        app.type(R.id.edittext_expected_purchase_date, day(25));
        app.type(R.id.edittext_first_visit_date, day(1));
        // Each step's submit leads to the next form, and the third returns to the dashboard.
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(ImplementEnquiryTwoFragment.class);

        app.tap(R.id.edt_buyer_type);
        app.pickFromDialog("Additional buyer");
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(ImplementEnquiryThreeFragment.class);

        app.tap(R.id.edt_crop_category);
        app.pickFromDialog("Onion");
        app.tapInDialog(R.id.btn_select);
        app.tap(R.id.edt_application_and_usage);
        app.pickFromDialog("Haulage");
        app.pickFromDialog("Hire");
        app.type(R.id.edittext_land_owned_irrigated, "3");
        app.type(R.id.edittext_land_owned_non_irrigated, "1");
        // an additional buyer names the implements he owns: make, model and year
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2);
        // One opening of the dialog takes the make, the model and the year in turn.
        app.tap(R.id.edt_implement_owned);
        app.pickFromDialog("Mahindra");
        app.pickFromDialog("Trailer");
        app.pickFromDialog(year);
        app.tap(R.id.button_submit_form_three);
        app.waitForScreen(DashboardFragment.class);
        message(app, R.string.status_success_enquiry_create);

        // Here the server's enquiry is found by the customer's mobile number.
        JsonObject enquiry = serverEnquiry("9765005001");
        // Ten fields are checked in one string, including the village, implements, buyer type,
        // crop and land picked above.
        assertEquals("12|E1092|Sopan|Kisan Wakchaure|27010201|I01,I02|002|C03|3|1",
                values(enquiry, "strEnquiryType", "strSalesmanId", "strFirstName", "fatherName", "resVillageCode",
                        "implementsInterestedList", "buyerTypeCode", "strCropCode", "landIrrigated", "landNonIrrigated"));
        // The first application-use row has self 0 and hire 1, from picking Hire.
        assertEquals("AU2|0|1", values(enquiry.getAsJsonArray("tractorAppUseCodeList").get(0).getAsJsonObject(), "tractorAppCode", "self", "hire"));
        assertEquals("IM1|I03|" + year, values(enquiry.getAsJsonArray("implementsOwnedList").get(0).getAsJsonObject(),
                "implementsMake", "implementsCode", "implementsYop"));
        // Joins the competitor make codes in list order with a trailing space, so the expected
        // string ends in a space.
        StringBuilder makes = new StringBuilder();
        for (JsonElement make : enquiry.getAsJsonArray("interestedCompModelList")) {
            makes.append(make.getAsJsonObject().get("compMakeCode").getAsString()).append(' ');
        }
        assertEquals("IM2 IM3 ", makes.toString());
        // the dealer now knows the customer: a later search by his mobile finds him
        boolean known = false;
        for (JsonElement customer : AppDriver.serverState().getAsJsonObject("CustomerRoutes").getAsJsonArray("customers")) {
            // Any matching customer makes known true, and the match must hold the mobile number,
            // the dealer branch and the owned implement.
            known |= "9765005001|D1001-01|I03".equals(values(customer.getAsJsonObject(), "mobileNumber", "dealerBranchCode", "strimplOwnedList"));
        }
        assertTrue(known);
    }

    @Test
    public void customerFoundBySearchStartsTheImplementEnquiryFromWhatTheDealerKnows() {
        AppDriver app = customerSearch("SM1092", "Sales@1092", "Implement");
        app.type(R.id.edittext_mobile_number, "9765001001");
        app.tap(R.id.btn_search_existing_customer);
        // Waits until exactly one customer row is attached.
        app.waitFor("the customer found", () -> ((RecyclerView) app.activity.findViewById(R.id.rv_existing_customer_list)).getChildCount() == 1);
        app.tapText("Balasaheb Shankar Jadhav");
        app.waitForScreen(ImplementEnquiryOneFragment.class);
        // The first form is prefilled with the found customer's name and village.
        assertEquals("Balasaheb|Ozar", app.text(R.id.edit_text_customer_name) + "|" + app.text(R.id.edt_village));
        app.tap(R.id.edt_implement_interested);
        app.pickFromDialog("Cultivator");
        app.tapInDialog(R.id.btn_select);
        app.type(R.id.edittext_expected_purchase_date, day(25));
        app.type(R.id.edittext_first_visit_date, day(1));
        app.tap(R.id.button_submit_form_one);
        app.waitForScreen(ImplementEnquiryTwoFragment.class);
        app.tap(R.id.edt_buyer_type);
        app.pickFromDialog("First time buyer");
        app.tap(R.id.button_submit_form_two);
        app.waitForScreen(ImplementEnquiryThreeFragment.class);
        // Land figures come prefilled from the customer record: 4.5 irrigated and 2 non-irrigated.
        assertEquals("4.5|2", app.text(R.id.edittext_land_owned_irrigated) + "|" + app.text(R.id.edittext_land_owned_non_irrigated));
        // The application row is prefilled as well.
        assertEquals("[Agriculture - Self]", rows(app, R.id.recyclerview_application_and_usage));
    }

    @Test
    public void implementEnquiryIsShownFollowedUpAndClosed() {
        AppDriver app = implementDashboard("SM1093", "Sales@1093");
        // The row index is looked up by id, since the list order is not assumed.
        app.tapRow(app.activity.findViewById(R.id.rv_today_list), todayRow(app, "90011"));
        app.waitForScreen(ImplementEnquiryDetailsFragment.class);
        assertEquals("Yogesh|9765003011|First time buyer", app.text(R.id.edt_customer_name) + "|" + app.text(R.id.edt_mobile)
                + "|" + app.text(R.id.edt_buyer_type));
        // The details list the two interested implements in order.
        assertEquals("[Rotavator, Cultivator]", rows(app, R.id.rv_interested_implements));

        app.tap(R.id.btn_followup);
        app.waitForScreen(ImplementFollowupFragment.class);
        assertEquals("[Rotavator, Cultivator]", rows(app, R.id.rv_interested_implements));
        // Removes the second row, which is the child at index 1.
        removeRow(app, R.id.rv_interested_implements, 1);
        // On this screen edt_tractor_model opens the implement dialog.
        app.tap(R.id.edt_tractor_model);
        app.pickFromDialog("Trailer");
        app.tapInDialog(R.id.btn_select);
        // The new pick is added after the row that was kept.
        assertEquals("[Rotavator, Trailer]", rows(app, R.id.rv_interested_implements));
        app.tap(R.id.edt_ers);
        app.pickFromDialog("Demo done, negotiating");
        app.type(R.id.edt_expected_purchase_date, day(15));
        // The next visit at 3 days falls before the purchase at 15 days, so the follow-up passes
        // its checks.
        app.type(R.id.edt_next_visit_date, day(3));
        app.type(R.id.edt_remark, "Wants the trailer with the rotavator");
        app.tap(R.id.btn_submit);
        app.waitForScreen(DashboardFragment.class);
        message(app, R.string.status_success_enquiry_follow_up);
        // The loop keeps the last follow-up for 90011 in the server's array, which is the latest
        // one sent.
        JsonObject followUp = null;
        for (JsonElement element : AppDriver.serverState().getAsJsonArray("followUps")) {
            followUp = "90011".equals(element.getAsJsonObject().get("enquiryID").getAsString()) ? element.getAsJsonObject() : followUp;
        }
        assertEquals("2|Wants the trailer with the rotavator", values(followUp, "strKey", "discussion"));
        // The server's enquiry now holds the changed implements and the next visit in ISO form.
        assertEquals("I01,I03|" + iso(3), values(serverEnquiry("9765003011"), "implementsInterestedList", "nextVisitDt"));

        // 90012 is warm: from the list of warm implement enquiries to its closure, cancelled as the decision is pending
        app.waitFor("the counts", () -> !app.text(R.id.tv_warm_count).isEmpty());
        // The warm tile is tapped only after the counts have shown.
        app.tap(R.id.cv_warm);
        app.waitForScreen(AllEnquiriesFragment.class);
        app.waitFor("the warm implement enquiries", () -> app.activity.findViewById(R.id.viewpager) != null);
        // Opens 90012 by tapping its id text in the warm list.
        app.tapText("90012");
        app.waitForScreen(ImplementEnquiryDetailsFragment.class);
        app.tap(R.id.btn_closure);
        app.waitForScreen(ImplementClosureFragment.class);
        app.type(R.id.edt_closure_date, day(0));
        app.tap(R.id.edt_cancel_reason);
        app.pickFromDialog("Cancel");
        app.tap(R.id.edt_closure_reason);
        app.pickFromDialog("Dropped the plan");
        app.tap(R.id.btn_submit);
        message(app, R.string.status_success_closure);
        // The server's enquiry is checked for the closure category, the cancel code and today's
        // closure date.
        assertEquals("CL|DL2|" + iso(0), values(serverEnquiry("9765003012"), "followupcategory", "cancelCode", "closureDate"));
    }

    @Test
    public void implementFollowUpAndClosureCheckTheirFieldsAndWaitOnThePhoneWhenTheServerFails() {
        AppDriver app = implementDashboard("SM1093", "Sales@1093");
        app.tapRow(app.activity.findViewById(R.id.rv_today_list), todayRow(app, "90013"));
        app.waitForScreen(ImplementEnquiryDetailsFragment.class);
        app.tap(R.id.btn_followup);
        app.waitForScreen(ImplementFollowupFragment.class);
        // Removes the first interested-implement row, and submitting then stops on the implements
        // check.
        removeRow(app, R.id.rv_interested_implements, 0);
        app.tap(R.id.btn_submit);
        assertEquals(string(app, R.string.txt_select_implement_interested), ShadowToast.getTextOfLatestToast());
        app.tap(R.id.edt_tractor_model);
        // Three picks exceed the two implements allowed, and select shows the warning.
        for (String implement : new String[]{"Rotavator", "Cultivator", "Trailer"}) {
            app.pickFromDialog(implement);
        }
        app.tapInDialog(R.id.btn_select);
        assertEquals(string(app, R.string.maxium_two_implement_warning), ShadowToast.getTextOfLatestToast());
        app.tap(R.id.edt_tractor_model);
        app.pickFromDialog("Trailer");
        app.tapInDialog(R.id.btn_select);
        app.tap(R.id.btn_submit);
        assertEquals(string(app, R.string.txt_select_review_status), ShadowToast.getTextOfLatestToast());
        app.tap(R.id.edt_ers);
        app.pickFromDialog("Just exploring");
        app.type(R.id.edt_expected_purchase_date, day(10));
        // The next visit at 12 days falls after the purchase at 10 days, which fails the
        // date-order check.
        app.type(R.id.edt_next_visit_date, day(12));
        app.type(R.id.edt_remark, "Call after the fair");
        app.tap(R.id.btn_submit);
        assertEquals(string(app, R.string.alert_purchase_date_validation), ShadowToast.getTextOfLatestToast());
        app.type(R.id.edt_next_visit_date, day(4));
        // The server refuses EnquiryUpdate, and the fault is cleared in finally even if the wait
        // fails.
        AppDriver.serverFault("EnquiryUpdate", "refuse");
        try {
            app.tap(R.id.btn_submit);
            app.waitForScreen(ImplementEnquiryDetailsFragment.class);
        } finally {
            AppDriver.serverFault("EnquiryUpdate", null);
        }
        message(app, R.string.status_failed_followup_offline);
        // The follow-up kept on the phone holds the implement code picked above.
        assertEquals("I03", IdeaNextDb.getAppDatabase().followupDao().getEnquiryById("90013").getInterestedModelCode());

        app.tap(R.id.btn_closure);
        app.waitForScreen(ImplementClosureFragment.class);
        app.type(R.id.edt_closure_date, day(0));
        app.tap(R.id.edt_cancel_reason);
        // Picking Lost needs a competitor make, checked by waiting for its toast.
        app.pickFromDialog("Lost");
        app.tap(R.id.btn_submit);
        app.waitFor("the competitor make check", () -> string(app, R.string.alert_competitor_make_validation).equals(ShadowToast.getTextOfLatestToast()));
        app.tap(R.id.edt_competitor_make);
        app.pickFromDialog("Fieldking");
        app.type(R.id.edt_model_purchase_date, day(0));
        app.tap(R.id.edt_commercial_reason);
        app.pickFromDialog("Lower price");
        app.type(R.id.edt_remark, "Bought a Fieldking at the fair");
        // EnquiryLost is dropped this time, and the closure is kept on the phone as well.
        AppDriver.serverFault("EnquiryLost", "drop");
        try {
            app.tap(R.id.btn_submit);
            app.waitForScreen(ImplementEnquiryDetailsFragment.class);
        } finally {
            AppDriver.serverFault("EnquiryLost", null);
        }
        message(app, R.string.status_failed_lost_offline);
        EnquiryClose lost = IdeaNextDb.getAppDatabase().closeDao().getEnquiryById("90013");
        // The kept closure holds the competitor make and the commercial reason.
        assertEquals("IM2|ICR1", lost.getOpponentMakeCode() + "|" + lost.getCommercialReasonCode());
        // The server's enquiry still has followupcategory C, since the lost closure never reached
        // it.
        assertEquals("C", serverEnquiry("9765003013").get("followupcategory").getAsString());
    }

    /** Logs in and turns the dashboard's switch to implement enquiries. */
    static AppDriver implementDashboard(String loginId, String password) {
        AppDriver app = loggedIn(loginId, password);
        // Tapping the switch turns on IdeaNextApp's implement flag, which the assertion checks.
        app.tap(R.id.switchOnOff);
        assertTrue(IdeaNextApp.isImplementEnquirySelected);
        RecyclerView today = app.activity.findViewById(R.id.rv_today_list);
        // Returns only once today's list holds at least one implement enquiry.
        app.waitFor("today's implement enquiries", () -> today.getAdapter().getItemCount() > 0);
        return app;
    }

    /** Where an enquiry stands in the dashboard's list of today's (and overdue) enquiries. */
    static int todayRow(AppDriver app, String enquiryId) {
        // Today's list is read from the adapter, so the returned index is the adapter position.
        List<EnquiryBasic> rows = ((EnquiriesAdapter) ((RecyclerView) app.activity.findViewById(R.id.rv_today_list)).getAdapter()).getList();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getEnquiryID().equals(enquiryId)) {
                return i;
            }
        }
        throw new AssertionError(enquiryId + " is not in today's list");
    }

    /** The texts of a list of selected items (SimpleStringSelectionAdapter rows). */
    static String rows(AppDriver app, int listId) {
        RecyclerView list = app.activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // Counts only attached rows, so rows scrolled out of view are left out; the texts come
        // back as a list's toString, such as "[A, B]".
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.text_selected_item)).getText().toString());
        }
        return texts.toString();
    }

    static void removeRow(AppDriver app, int listId, int position) {
        ((RecyclerView) app.activity.findViewById(listId)).getChildAt(position).findViewById(R.id.iv_remove_selected_item).performClick();
        // Idles so the list has updated before the caller reads it.
        app.idle();
    }

    /** A day counted from today, as the stand-in keeps it. */
    static String iso(int fromToday) {
        // The ISO form LocalDate.toString gives, which is how the server's dates are compared
        // above.
        return LocalDate.now().plusDays(fromToday).toString();
    }
}
