/*
 * Logs in through AppDriver and checks what the dashboard shows and what its menu buttons open for
 * each designation. The first test waits for the today list to fill, then reads the enquiry ids
 * from its adapter and the hot, warm and cold counts from the tiles. The second test taps each
 * expected button, waits for its screen and goes back. It then signs out and in as two other
 * logins to compare their button sets. Helpers idle the main looper for a second before closing
 * each activity controller, and every later login goes through loginAfterSignOut.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvirel.ideanext.closeloop.view.CloseLoopDashboardActivity;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.customer.views.CustomersFragment;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.ekyc.views.CustomerListFragment;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.views.AllEnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.OfflineEnquiriesFragment;
import com.torvirel.ideanext.entities.EnquiryBasic;
import com.torvirel.ideanext.profile.SalesmanProfileFragment;
import com.torvirel.ideanext.pwcc.customer_dashboard.view.ui.NewCustomerDashboardFragment;
import com.torvirel.ideanext.search.view.CustomerSearchFragment;
import com.torvirel.ideanext.summary.views.PerformanceFragment;
import com.torvirel.ideanext.utility.views.EMIFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Dashboard: enquiry sync, today's and overdue list, H/W/C counts, menu buttons per designation. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    @Test
    public void salesmansEnquiriesAreSyncedListedAndCounted() {
        AppDriver app = AppDriver.launch();
        app.login("SM1001", "Sales@123");
        app.waitForScreen(DashboardFragment.class);
        RecyclerView list = app.activity.findViewById(R.id.rv_today_list);
        // The adapter is read only once it has rows, because the list can still be empty while the
        // sync runs just after the dashboard appears.
        app.waitFor("today's list", () -> list.getAdapter().getItemCount() > 0);

        List<String> ids = new ArrayList<>();
        for (EnquiryBasic enquiry : ((EnquiriesAdapter) list.getAdapter()).getList()) {
            ids.add(enquiry.getEnquiryID());
        }
        // 100002 is overdue by 3 days, 100001 due today (sorted by purchase date); 100003 is later, 100004 an implement
        assertEquals(Arrays.asList("100002", "100001"), ids);
        // Counts are compared as the text of the tiles, so the view must show exactly "2", not a
        // formatted variant.
        assertEquals("2", app.text(R.id.tv_hot_count));
        assertEquals("1", app.text(R.id.tv_warm_count));
        assertEquals("0", app.text(R.id.tv_cold_count));
    }

    @Test
    public void menuButtonsFollowTheDesignationAndOpenTheirScreens() {
        AppDriver app = AppDriver.launch();
        app.login("SM1001", "Sales@123");
        app.waitForScreen(DashboardFragment.class);
        // assertButtons compares the whole set, so for this login 4, 9 and 10 must be GONE and any
        // extra visible button fails too.
        assertButtons(app, 1, 2, 3, 5, 6, 7, 8, 11);
        opens(app, R.id.fab1, AllEnquiriesFragment.class);
        // The second button opens a dialog of enquiry types instead of a screen, so its first
        // entry is clicked through the dialog's ListView before the search screen is awaited.
        app.tap(R.id.fab2);
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(types.getAdapter().getView(0, null, types), 0, 0);
        app.waitForScreen(CustomerSearchFragment.class);
        back(app);
        opens(app, R.id.fab3, NewCustomerDashboardFragment.class);
        opens(app, R.id.fab5, SalesmanProfileFragment.class);
        opens(app, R.id.fab6, OfflineEnquiriesFragment.class);
        opens(app, R.id.fab7, CustomersFragment.class);
        opens(app, R.id.fab8, CustomerListFragment.class);
        opens(app, R.id.fab11, PerformanceFragment.class);
        // the Warm tile opens the enquiry list on its Warm tab
        app.waitFor("counts", () -> !app.text(R.id.tv_warm_count).isEmpty());
        app.tap(R.id.cv_warm);
        app.waitForScreen(AllEnquiriesFragment.class);
        // Item 1 of the view pager is its second tab, the Warm one.
        assertEquals(1, ((ViewPager) app.screen().getView().findViewById(R.id.viewpager)).getCurrentItem());

        AppDriver executive = loginAfterSignOut(app, "SE1072", "Sales@1072");
        assertButtons(executive, 1, 4, 5, 8, 10, 11);
        opens(executive, R.id.fab10, EMIFragment.class);
        // This button starts CloseLoopDashboardActivity as a separate activity, so the test reads
        // the started intent from the shadow activity instead of waiting for a fragment.
        executive.tap(R.id.fab4);
        Intent closeLoop = shadowOf(executive.activity).getNextStartedActivity();
        assertEquals(CloseLoopDashboardActivity.class.getName(), closeLoop.getComponent().getClassName());
        // The activity is built from that same intent and set up to show it can open, then closed
        // through close like the dashboards.
        close(Robolectric.buildActivity(CloseLoopDashboardActivity.class, closeLoop).setup());

        // A TM3001 login shows only the fifth and eleventh buttons.
        assertButtons(loginAfterSignOut(executive, "TM3001", "Manager@123"), 5, 11);
    }

    /** Drops the saved login (as the profile's logout does, without ending the process), then logs in anew. */
    private static AppDriver loginAfterSignOut(AppDriver previous, String loginId, String password) {
        // The old activity is closed before the saved login is cleared and the app relaunched, so
        // the previous dashboard is gone before the new one starts.
        close(previous.controller);
        PreferenceManager.clearNewAuthDetails();
        AppDriver app = AppDriver.relaunch();
        app.login(loginId, password);
        app.waitForScreen(DashboardFragment.class);
        return app;
    }

    /** Closes a screen once its delayed work (the dashboard's welcome line) has run, so nothing of it outlives the test. */
    private static void close(ActivityController<?> controller) {
        // One second of looper time is what this relies on; delayed work posted further out would
        // still be pending when the controller closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.close();
    }

    /** The menu shows just the given buttons (fab1..fab11); the others are gone. */
    private static void assertButtons(AppDriver app, int... shown) {
        // Both sides are built as space-separated numbers. For example, shown = 5, 11 gives "5 11
        // ", and the loop below yields the same text only when fab5 and fab11 alone are not GONE.
        StringBuilder expected = new StringBuilder();
        for (int n : shown) {
            expected.append(n).append(' ');
        }
        StringBuilder actual = new StringBuilder();
        for (int n = 1; n <= 11; n++) {
            // Each button is found by its resource name, fab1 to fab11, so the ids need not be
            // listed in code.
            int id = app.activity.getResources().getIdentifier("fab" + n, "id", app.activity.getPackageName());
            // An INVISIBLE button still counts as shown; only GONE removes it from the text.
            actual.append(app.activity.findViewById(id).getVisibility() != View.GONE ? n + " " : "");
        }
        assertEquals(expected.toString(), actual.toString());
    }

    private static void opens(AppDriver app, int fab, Class<? extends Fragment> screen) {
        // Each screen is left again through back, so the next tap starts from the dashboard.
        app.tap(fab);
        app.waitForScreen(screen);
        back(app);
    }

    private static void back(AppDriver app) {
        // back waits for the dashboard, so callers can tap dashboard buttons right after it.
        app.activity.onBackPressed();
        app.waitForScreen(DashboardFragment.class);
    }
}
