package com.torvirel.ideanext;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.views.AllEnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.EnquiryDetailsFragment;

/** The enquiry jobs' tests' way through the enquiry list to an enquiry, and what the stand-in holds of it. */
final class EnquiryScreens {

    private EnquiryScreens() {
    }

    /** Logs in and opens an enquiry's details from the list a dashboard tile (cv_hot, cv_warm, cv_cold) opens. */
    static AppDriver openFromTile(String loginId, String password, int tile, String enquiryId) {
        AppDriver app = AppDriver.loginToDashboard(loginId, password);
        app.tap(tile);
        open(app, enquiryId);
        return app;
    }

    /** Opens an enquiry's details from the tab of the enquiry list shown. */
    static void open(AppDriver app, String enquiryId) {
        RecyclerView list = visibleList(app);
        app.waitFor("list", () -> list.getAdapter() != null);
        EnquiriesAdapter adapter = (EnquiriesAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are matched by id, so callers needn't know the list's order.
            if (enquiryId.equals(adapter.getItem(i).getEnquiryID())) {
                app.tapRow(list, i);
            }
        }
        // If no row matched, nothing was tapped and this wait is what fails.
        app.waitForScreen(EnquiryDetailsFragment.class);
    }

    /** The list of the tab shown. */
    static RecyclerView visibleList(AppDriver app) {
        app.waitForScreen(AllEnquiriesFragment.class);
        // The pager's current index is read in the same H, W, C order as the tabs, so index 1
        // selects the "W" tab.
        String type = new String[]{"H", "W", "C"}[((ViewPager) app.activity.findViewById(R.id.viewpager)).getCurrentItem()];
        for (Fragment tab : app.screen().getChildFragmentManager().getFragments()) {
            // Unlike tab() in the list test, there is no type check here. Any child fragment with
            // a view and a matching "type" argument is taken.
            if (tab.getView() != null && type.equals(tab.getArguments().getString("type"))) {
                return tab.getView().findViewById(R.id.list);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** The enquiry as the stand-in holds it now. */
    static JsonObject serverEnquiry(String id) {
        for (JsonElement enquiry : AppDriver.serverState().getAsJsonArray("enquiries")) {
            if (id.equals(enquiry.getAsJsonObject().get("enquiryID").getAsString())) {
                return enquiry.getAsJsonObject();
            }
        }
        throw new AssertionError("no enquiry " + id);
    }

    /** The latest follow-up of the enquiry the stand-in holds. */
    static JsonObject lastFollowUp(String id) {
        JsonArray followUps = AppDriver.serverState().getAsJsonArray("followUps");
        // Array order is taken as oldest to newest, so scanning from the end returns the newest
        // follow-up of the enquiry.
        for (int i = followUps.size() - 1; i >= 0; i--) {
            if (id.equals(followUps.get(i).getAsJsonObject().get("enquiryID").getAsString())) {
                return followUps.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no follow-up of " + id);
    }
}
