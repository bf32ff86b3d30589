/*
 * Drives the app from a logged-in dashboard to the enquiry list. It checks which enquiry ids each
 * of the three tabs holds, how a search and the implement switch change the first tab, and that a
 * tapped row opens the matching details, both from the list and from the dashboard's today list. A
 * second test opens the hot list as a territory manager and narrows it through the filter dialog,
 * first by dealer and then by salesman. The private helpers find a tab's fragment by its "type"
 * argument and read ids from its EnquiriesAdapter. They also work the checkbox rows of the latest
 * dialog, and each one waits until the view reports the expected state before reading it.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.views.AllEnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.EnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.EnquiryDetailsFragment;
import com.torvirel.ideanext.entities.EnquiryBasic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Enquiry list: H/W/C tabs, search, implement switch, dealer/salesman filter; tractor enquiry details. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryListJobTest {

    @Test
    public void tabsListTheSalesmansEnquiriesSearchNarrowsAndTheSwitchShowsImplements() {
        // A salesman's login, so every tab below holds only that salesman's tractor enquiries.
        AppDriver app = AppDriver.loginToDashboard("SM1001", "Sales@123");
        app.tap(R.id.fab1);
        app.waitForScreen(AllEnquiriesFragment.class);

        // Tab 0 is the hot tab, and order matters because whole lists are compared: 100002 comes
        // before 100001.
        assertEquals(Arrays.asList("100002", "100001"), ids(app, 0));
        assertEquals(Arrays.asList("100003"), ids(app, 1));
        // The cold tab has no enquiries, so the helper waits for its error text to become visible
        // and reads it.
        assertEquals(app.activity.getString(R.string.alert_no_enquiries), error(app, 2));

        ((SearchView) tab(app, 0).getView().findViewById(R.id.edt_enquiry_search)).setQuery("more", false);
        // Passing false sets the query without submitting it, so the wait is on the adapter
        // narrowing to one item.
        app.waitFor("search", () -> list(app, 0).getAdapter().getItemCount() == 1);
        assertEquals("100002", ((EnquiriesAdapter) list(app, 0).getAdapter()).getItem(0).getEnquiryID());

        SwitchCompat implement = app.activity.findViewById(R.id.switchOnOff);
        // Switching on makes tab 0 list implement enquiries, which here is only 100004.
        implement.setChecked(true);
        app.idle();
        assertEquals(Arrays.asList("100004"), ids(app, 0));
        implement.setChecked(false);
        app.idle();
        // Switching back brings both tractor enquiries back, and the earlier search no longer
        // narrows the list.
        assertEquals(Arrays.asList("100002", "100001"), ids(app, 0));

        // a row opens the enquiry's details, names looked up from the masters
        app.tapRow(list(app, 0), 1);
        app.waitForScreen(EnquiryDetailsFragment.class);
        assertEquals("100001", app.text(R.id.edt_enquiry_id));
        assertEquals("Suresh", app.text(R.id.edt_customer_name));
        assertEquals("575 DI", app.text(R.id.edt_tractor_model));
        assertEquals("Nashik", app.text(R.id.edt_district));
        assertEquals("Niphad", app.text(R.id.edt_tehsil));
        assertEquals("Pimpalgaon", app.text(R.id.edt_village));
        assertEquals("First time buyer", app.text(R.id.edt_buyer_type));
        // The follow-up button is shown for this open enquiry.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.btn_followup).getVisibility());

        // and so does today's list on the dashboard
        app.activity.onBackPressed();
        // Two back presses leave the details and then the list, returning to the dashboard.
        app.activity.onBackPressed();
        app.waitForScreen(DashboardFragment.class);
        RecyclerView today = app.activity.findViewById(R.id.rv_today_list);
        app.waitFor("today's list", () -> today.getAdapter().getItemCount() == 2);
        // Row 0 of today's list is 100002, whose model and village differ from 100001's.
        app.tapRow(today, 0);
        app.waitForScreen(EnquiryDetailsFragment.class);
        assertEquals("100002", app.text(R.id.edt_enquiry_id));
        assertEquals("265 DI Power Plus", app.text(R.id.edt_tractor_model));
        assertEquals("Ozar", app.text(R.id.edt_village));
    }

    @Test
    public void territoryManagerNarrowsTheHotListByDealerThenSalesman() {
        AppDriver app = AppDriver.loginToDashboard("TM3001", "Manager@123");
        app.tap(R.id.cv_hot);
        app.waitForScreen(AllEnquiriesFragment.class);
        // A manager sees more enquiries than these four, so only containment is checked, and the
        // full list is printed on failure.
        List<String> all = ids(app, 0);
        assertTrue(all.toString(), all.containsAll(Arrays.asList("100001", "100002", "99121", "99122")));

        app.tapMenu(R.id.action_filter);
        // The filter dialogs are worked in order: dealer D1001 is cleared, then a salesman is
        // ticked in the next dialog.
        check(app, "D1001", false);
        select(app);
        check(app, "Nitin Jagtap", true);
        select(app);
        // Only that salesman's two enquiries remain, in this order.
        assertEquals(Arrays.asList("99121", "99122"), ids(app, 0));
    }

    /** Ticks or clears the row with this text in the multi-select dialog shown last. */
    private static void check(AppDriver app, String item, boolean checked) {
        // Works on whichever dialog opened last and waits until its rows are attached.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        app.waitFor("dialog rows", () -> rows.getChildCount() > 0);
        // getChildCount counts only attached row views, so a row scrolled out of view would not be
        // found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckBox box = rows.getChildAt(i).findViewById(R.id.checkbox);
            // getText returns a CharSequence, hence contentEquals rather than equals.
            if (item.contentEquals(box.getText())) {
                // Clicks only when the box differs from the wanted state, so asking for the
                // current state changes nothing.
                if (box.isChecked() != checked) {
                    box.performClick();
                }
                return;
            }
        }
        throw new AssertionError("no row " + item);
    }

    private static void select(AppDriver app) {
        // Idles after the click so the narrowed list is in place before the next assertion.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_select).performClick();
        app.idle();
    }

    /** The enquiry fragment of tab i (0 H, 1 W, 2 C). */
    private static Fragment tab(AppDriver app, int i) {
        // Maps index 0, 1, 2 to H, W, C; any other index throws out of the array.
        String type = new String[]{"H", "W", "C"}[i];
        for (Fragment fragment : app.screen().getChildFragmentManager().getFragments()) {
            // Fragments without a view are skipped, since their list cannot be read.
            if (fragment instanceof EnquiriesFragment && fragment.getView() != null
                    && type.equals(fragment.getArguments().getString("type"))) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static RecyclerView list(AppDriver app, int i) {
        return tab(app, i).getView().findViewById(R.id.list);
    }

    /** The enquiry ids a tab lists, once it has loaded them. */
    private static List<String> ids(AppDriver app, int i) {
        // The adapter is null until the tab has loaded, so ids are read only after it is set.
        app.waitFor("tab " + i, () -> list(app, i).getAdapter() != null);
        List<String> ids = new ArrayList<>();
        // Reads the adapter's own item list rather than attached rows, so items scrolled out of
        // view are included too.
        for (EnquiryBasic enquiry : ((EnquiriesAdapter) list(app, i).getAdapter()).getList()) {
            ids.add(enquiry.getEnquiryID());
        }
        return ids;
    }

    private static String error(AppDriver app, int i) {
        TextView error = tab(app, i).getView().findViewById(R.id.tv_error);
        // The message is read only once the error view becomes visible.
        app.waitFor("tab " + i + " message", () -> error.getVisibility() == View.VISIBLE);
        return error.getText().toString();
    }
}
