/*
 * Robolectric tests for changing SM1003's password, reached from the dashboard through fab5 to the
 * salesman profile and then the toolbar's change-password menu item. The first test changes the
 * password, expects the activity to finish and start MainActivity again, and then checks that the
 * server refuses the old password and accepts the new one. The second test submits the form with
 * one more field filled each time and checks each field's error in turn. A JVM-wide system
 * property carries the current password from test to test, because the server keeps the changed
 * password for the rest of the JVM.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.password.views.ChangePasswordFragment;
import com.torvirel.ideanext.profile.SalesmanProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change password: dashboard -> profile -> menu; only SM1003 is used. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {

    // SM1003's password in the stand-in, kept JVM-wide (like the stand-in's state) since it changes for the rest of the JVM
    private static final String PASSWORD = "test.SM1003.password";

    @Test
    public void changedPasswordReplacesTheOldOne() {
        // Uses the password saved by an earlier change, or Sales@789 if no test has changed it yet
        // in this JVM.
        String oldPassword = System.getProperty(PASSWORD, "Sales@789");
        // The suffix is nanoTime modulo 100000, which runs from 0 to 99999. For example, a
        // nanoTime of 123456789 gives "Change@56789", so repeated runs pick fresh passwords.
        String newPassword = "Change@" + System.nanoTime() % 100000;
        AppDriver app = openChangePassword(oldPassword);
        fill(app, oldPassword, newPassword, newPassword);
        // Finishing the activity is the app's way of restarting after a successful change.
        app.waitFor("the app to restart", app.activity::isFinishing);
        // Saved right after the change succeeds and before any further assertion, so a later test
        // still logs in with the password the server now holds even if an assertion below fails.
        System.setProperty(PASSWORD, newPassword);
        // getNextStartedActivity returns the intent the finishing activity started, which must
        // point at MainActivity.
        Intent restart = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // After the restart the app shows the login screen rather than keeping the earlier
        // session.
        AppDriver restarted = AppDriver.relaunch();
        assertTrue(restarted.screen() instanceof AuthFragment);
        restarted.login("SM1003", oldPassword);
        // snackbar() stays null until a snackbar appears, so this waits for the server's answer to
        // the old password.
        restarted.waitFor("the server's refusal", () -> restarted.snackbar() != null);
        assertEquals("Invalid login id or password", restarted.snackbar());
        restarted.login("SM1003", newPassword);
        restarted.waitForScreen(DashboardFragment.class);
    }

    @Test
    public void changeRefusesBlankShortOrMismatchedPasswords() {
        // The current password is read so that login works whichever order the two tests run in.
        AppDriver app = openChangePassword(System.getProperty(PASSWORD, "Sales@789"));
        String wrongOld = "NotMine@1"; // should a rule let a request through, the server refuses it
        // With every field blank, the old-password error is the one checked.
        fill(app, "", "", "");
        assertEquals(app.activity.getString(R.string.error_blank_old_pass), app.error(R.id.til_old_pass));
        fill(app, wrongOld, "", "");
        // Once the old password is filled in, its error clears and the check moves on to the new
        // password.
        assertNull(app.error(R.id.til_old_pass));
        assertEquals(app.activity.getString(R.string.error_blank_new_pass), app.error(R.id.til_new_pass));
        // A five-character new password fails the minimum-length check.
        fill(app, wrongOld, "Chg@1", "");
        assertEquals(app.activity.getString(R.string.error_min_length), app.error(R.id.til_new_pass));
        // A longer new password passes, so the blank confirmation is reported next.
        fill(app, wrongOld, "Change@2024", "");
        assertEquals(app.activity.getString(R.string.error_blank_conf_pass), app.error(R.id.til_conf_pass));
        // The confirmation differs from the new password by one character, which trips the
        // mismatch check.
        fill(app, wrongOld, "Change@2024", "Change@2025");
        assertEquals(app.activity.getString(R.string.error_mismatch_conf_pass), app.error(R.id.til_conf_pass));
        // No snackbar appears because every submit stopped at a field check before any request was
        // sent.
        assertNull(app.snackbar());
    }

    /**
     * Logs in, opens the profile through fab5 and picks the change-password action from the
     * toolbar menu, waiting for each screen in turn.
     */
    private static AppDriver openChangePassword(String password) {
        AppDriver app = AppDriver.launch();
        app.login("SM1003", password);
        app.waitForScreen(DashboardFragment.class);
        app.tap(R.id.fab5);
        app.waitForScreen(SalesmanProfileFragment.class);
        Toolbar toolbar = app.activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only if the menu holds the item and handled it, so
        // this also checks that the action is offered.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_change_pass, 0));
        app.waitForScreen(ChangePasswordFragment.class);
        return app;
    }

    /**
     * Fills all three fields and then submits, so each call tests the form as a whole with exactly
     * the values given.
     */
    private static void fill(AppDriver app, String oldPassword, String newPassword, String confirmation) {
        app.type(R.id.edt_old_pass, oldPassword);
        app.type(R.id.edt_new_pass, newPassword);
        app.type(R.id.edt_conf_pass, confirmation);
        app.tap(R.id.btn_submit);
    }
}
