/*
 * Drives the login screen through AppDriver, which launches the activity, fills in the id and
 * password, and then waits for the resulting screen or snackbar. There is one test for each
 * outcome: a right password reaches DashboardFragment, and a wrong password leaves AuthFragment
 * showing the server's message. A third test runs field, designation and role checks one after
 * another on a single launched app, so each login there starts from the state the previous one
 * left.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login: the salesman reaches the dashboard; the server's and the app's refusals are shown. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void salesmanWithRightPasswordReachesDashboard() {
        AppDriver app = AppDriver.launch();
        app.login("SM1001", "Sales@123");
        app.waitForScreen(DashboardFragment.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        AppDriver app = AppDriver.launch();
        app.login("SM1001", "Sales@999");
        // The snackbar text is read only once waitFor sees it non-null, because the refusal
        // appears after the login request answers rather than at the tap.
        app.waitFor("snackbar", () -> app.snackbar() != null);
        assertEquals("Invalid login id or password", app.snackbar());
        assertTrue(app.screen() instanceof AuthFragment);
    }

    @Test
    public void loginRulesOnFieldsDesignationAndRole() {
        AppDriver app = AppDriver.launch();
        // An empty id and a three-character id each set a different error on the id layout, and
        // neither case reaches the password check.
        app.login("", "Sales@123");
        assertEquals(app.activity.getString(R.string.enter_valid_id), app.error(R.id.til_username));
        app.login("SM1", "Sales@123");
        assertEquals(app.activity.getString(R.string.error_id_length), app.error(R.id.til_username));
        app.login("SM1001", "");
        // Once the id passes, its layout's error is cleared. The password layout then carries the
        // message, for an empty password and for a three-character one alike.
        assertNull(app.error(R.id.til_username));
        assertEquals(app.activity.getString(R.string.enter_valid_password), app.error(R.id.til_password));
        app.login("SM1001", "Sal");
        assertEquals(app.activity.getString(R.string.enter_valid_password), app.error(R.id.til_password));

        app.login("AC2001", "Office@123"); // EMP designation 168
        app.waitFor("refusal", () -> app.snackbar() != null);
        assertEquals(app.activity.getString(R.string.not_allow_use_app), app.snackbar());
        assertTrue(app.screen() instanceof AuthFragment);
        // The first refusal's snackbar has to go first. Otherwise the non-null wait for the second
        // refusal would pass at once on the old message.
        app.waitForSnackbar(app.activity.getString(R.string.not_allow_use_app)); // and lets it go
        app.login("SV2501", "Service@123"); // EMP designation 2501, in neither list
        app.waitFor("refusal", () -> app.snackbar() != null);
        assertEquals(app.activity.getString(R.string.not_allow_use_app), app.snackbar());

        app.login("TM3001", "Manager@123"); // MM, role R0003, TM in its role list
        app.waitForScreen(DashboardFragment.class);
    }
}
