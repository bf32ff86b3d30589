/*
 * Robolectric tests that drive the whole app through AppDriver and decide what the dashboard shows
 * after login by setting two Remote Config keys before launch. The first test sets banner rules
 * and a blocked list that does not hold the user's dealer, then expects exactly one banner dialog
 * whose more link opens the details WebView. The second test lists the dealer as blocked and
 * expects the blocked-dealer alert with no banner at all. Both keys are set per test and cleared
 * in the @After hook, and the banners helper counts only BannerFragments whose dialog is still
 * showing.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvirel.ideanext.banner.BannerDetailsFragment;
import com.torvirel.ideanext.banner.BannerFragment;
import com.torvirel.ideanext.dashboard.DashboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Banner: Remote Config banners for the user's state after login, their details page; blocked dealers. */
@RunWith(RobolectricTestRunner.class)
public class BannerJobTest {

    /**
     * The only banner in these rules with a non-empty details value; the first test checks that
     * the WebView ends on exactly this URL.
     */
    private static final String DETAILS = "https://portal.example/offers/monsoon";
    // State 27 (the users' Maharashtra) is in the second, grouped rule only; the first rule is for another state.
    private static final String BANNERS = "{\"inAppNotification\":["
            + "{\"state\":\"09\",\"banners\":[{\"id\":\"UP1\",\"image\":\"https://portal.example/banners/up1.png\",\"details\":\"\"}]},"
            + "{\"state\":\"24,27\",\"banners\":["
            + "{\"id\":\"MH1\",\"image\":\"https://portal.example/banners/mh1.png\",\"details\":\"" + DETAILS + "\"},"
            + "{\"id\":\"MH2\",\"image\":\"https://portal.example/banners/mh2.png\",\"details\":\"\"}]}]}";

    /**
     * getInstance returns the process-wide instance, so test values set here are the ones the app
     * reads, and they stay in place until they are cleared.
     */
    private final FirebaseRemoteConfig mRemoteConfig = FirebaseRemoteConfig.getInstance();

    /**
     * Resets both keys to null after every test so that banners or a blocked list set by one test
     * cannot reach the next test in the same JVM.
     */
    @After
    public void removeRemoteConfigValues() {
        mRemoteConfig.setValueForTest("banner_data", null);
        mRemoteConfig.setValueForTest("blocked_dealers", null);
    }

    @Test
    public void dashboardShowsTheBannersOfTheUsersStateAndTheirDetails() {
        mRemoteConfig.setValueForTest("banner_data", BANNERS);
        mRemoteConfig.setValueForTest("blocked_dealers", "D10011"); // only begins with the user's dealer code D1001
        // The app is launched only after both keys are set, so the values are already in place
        // when the app reads them after login.
        AppDriver app = AppDriver.launch();
        app.login("SM1002", "Sales@456");
        app.waitForScreen(DashboardFragment.class);
        // Waits until at least one BannerFragment has a showing dialog; banners() skips fragments
        // whose dialog was dismissed.
        app.waitFor("banner dialog", () -> !banners(app).isEmpty());

        // Only one dialog is expected, even though the rule for the user's state lists two
        // banners, MH1 and MH2.
        assertEquals(1, banners(app).size());
        View dialog = banners(app).get(0).getDialog().getWindow().getDecorView();
        // the stand-in serves no banner images: a failed image still gives the bar with the close button
        app.waitFor("close bar", () -> dialog.findViewById(R.id.dialog_app_bar).getVisibility() == View.VISIBLE);
        // The progress bar has to be gone once loading of the image has ended, even though the
        // load failed.
        assertEquals(View.GONE, dialog.findViewById(R.id.pb_banner).getVisibility());
        TextView more = dialog.findViewById(R.id.tv_more);
        // The more link must be visible so that the details page can be reached from the dialog.
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        app.waitForScreen(BannerDetailsFragment.class);

        // After moving to the details screen, no banner dialog may still be showing.
        assertTrue(banners(app).isEmpty());
        WebView page = app.activity.findViewById(R.id.wv_banner_details);
        // The shadow's getLastLoadedUrl returns the last URL passed to loadUrl, which shows that
        // the banner's details value reached the WebView unchanged.
        assertEquals(DETAILS, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void blockedDealerIsToldSoInsteadOfBanners() {
        mRemoteConfig.setValueForTest("banner_data", BANNERS);
        // Here D1001 is a whole comma-separated entry. The first test's D10011 only shares its
        // prefix, so blocking has to match whole entries.
        mRemoteConfig.setValueForTest("blocked_dealers", "D0907,D1001");
        AppDriver app = AppDriver.launch();
        app.login("SM1002", "Sales@456");
        app.waitForScreen(DashboardFragment.class);
        // Waits until the most recent dialog is an AlertDialog, which is the blocked-dealer alert
        // and not a banner.
        app.waitFor("blocked dealer alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // Its OK button logs out and ends the process (IdeaNextApp.logout), so it is not tapped here.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The string resource name is used exactly as it is spelled in the app's resources.
        assertEquals(app.activity.getString(R.string.blocked_delaer_message), message.getText().toString());
        // A blocked dealer gets the alert in place of banners, so no banner dialog is showing.
        assertTrue(banners(app).isEmpty());
    }

    /**
     * Walks the activity's fragment list and keeps each BannerFragment whose dialog is currently
     * showing, in fragment-manager order.
     */
    private static List<BannerFragment> banners(AppDriver app) {
        List<BannerFragment> shown = new ArrayList<>();
        for (Fragment fragment : app.activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BannerFragment && ((BannerFragment) fragment).getDialog().isShowing()) {
                shown.add((BannerFragment) fragment);
            }
        }
        return shown;
    }
}
