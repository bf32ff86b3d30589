/*
 * Follows one salesman's session. It opens the profile from fab5 and checks the details, then
 * switches to Hindi, which finishes the activity and starts MainActivity again, and finally logs
 * out through the toolbar with a confirmation dialog. AppDriver.relaunch starts the activity anew.
 * It lands on the dashboard while the login is still saved, and on the login screen after logout
 * has cleared it.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.profile.SalesmanProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Profile: details, language switch (restart in Hindi), logout; a relaunch after login skips the login. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    @Test
    public void profileShowsDetailsSwitchesToHindiAndLogsOut() {
        AppDriver app = AppDriver.launch();
        app.login("SM1002", "Sales@456");
        app.waitForScreen(DashboardFragment.class);
        // Crops exist only once the master sync has written them, and logout is later expected to
        // leave this table empty.
        app.waitFor("masters synced", () -> !IdeaNextDb.getAppDatabase().cropDao().getAll().isEmpty());
        app.tap(R.id.fab5);
        app.waitForScreen(SalesmanProfileFragment.class);

        // The details are a single text with its sections split by line breaks, and each assert
        // prints the whole text when it fails.
        String details = ((TextView) app.activity.findViewById(R.id.tv_salesman_details)).getText().toString();
        assertTrue(details, details.contains("SALESMAN DETAILS\nAnil Jadhav\nEmployee Code : E1002"));
        assertTrue(details, details.contains("DEALER DETAILS\nKisan Tractors Nashik\nDealer Code : D1001"));
        assertTrue(details, details.contains("STAR ID\nST1002"));

        ((ToggleButton) app.activity.findViewById(R.id.tb_language)).setChecked(true);
        // Setting the language finishes this activity. The intent it started is read from
        // Robolectric's record of started activities.
        app.tap(R.id.ib_set_language);
        assertTrue(app.activity.isFinishing());
        Intent restart = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // The restarted app (same launcher intent, no logout) opens on the dashboard, in Hindi.
        AppDriver hindi = AppDriver.relaunch();
        assertTrue(hindi.screen() instanceof DashboardFragment);
        // The first locale of the relaunched activity's resources must have the language code hi.
        assertEquals("hi", hindi.activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        hindi.waitForNetwork(); // the dashboard's re-login and sync answer before the user logs out

        hindi.waitFor("toolbar menu", () -> toolbar(hindi).getMenu().findItem(R.id.action_profile) != null);
        toolbar(hindi).getMenu().performIdentifierAction(R.id.action_profile, 0);
        hindi.waitForScreen(SalesmanProfileFragment.class);
        hindi.waitFor("profile menu", () -> toolbar(hindi).getMenu().findItem(R.id.action_logout) != null);
        toolbar(hindi).getMenu().performIdentifierAction(R.id.action_logout, 0);
        hindi.idle();
        // Logout asks for confirmation in an AlertDialog, and its positive button is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        hindi.idle();

        assertTrue(hindi.activity.isFinishing());
        // After logout the saved auth is gone, the crop master has been cleared, and a fresh
        // launch shows AuthFragment.
        assertNull(PreferenceManager.getNewAuthDetails());
        assertEquals(0, IdeaNextDb.getAppDatabase().cropDao().getAll().size());
        assertTrue(AppDriver.relaunch().screen() instanceof AuthFragment);
    }

    private static Toolbar toolbar(AppDriver app) {
        return app.activity.findViewById(R.id.toolbar);
    }
}
