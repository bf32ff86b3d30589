/*
 * Covers the reset-password screen reached from the login screen. The first test resets SM1004's
 * password to a new value and logs in with it. The second feeds bad inputs and checks the error
 * shown on each field, then tries a well-formed but unregistered mobile that the server refuses.
 * Both tests go through openReset and fill, which always use login id SM1004 and tap submit.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;

import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.reset.views.ResetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reset password: from the login screen, login id + registered mobile + new password; only SM1004 is used. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobTest {

    private static final String MOBILE = "9834567812"; // SM1004's in stubs/server/data.json

    @Test
    public void resetPasswordThenLoginWithIt() {
        AppDriver app = openReset();
        // nanoTime modulo 100000 adds up to five digits, so repeated runs in one JVM pick a new
        // password, for example Reset@48213.
        String password = "Reset@" + System.nanoTime() % 100000; // fresh: SM1004's password stays changed in this JVM
        fill(app, MOBILE, password, password);
        // A successful reset returns to the login screen, where the new password must work.
        app.waitForScreen(AuthFragment.class);

        app.login("SM1004", password);
        app.waitForScreen(DashboardFragment.class);
    }

    @Test
    public void resetRefusesBadMobileShortOrMismatchedPasswordAndWrongMobile() {
        AppDriver app = openReset();
        String mobileError = app.activity.getString(R.string.enter_valid_mobile_no);
        // An empty number, a nine-digit one and a ten-digit one starting with 5 all get the same
        // mobile error; the number is the assertion message, so a failure names it.
        for (String mobile : new String[]{"", "983456781", "5834567812"}) {
            fill(app, mobile, "Reset@2024", "Reset@2024");
            assertEquals(mobile, mobileError, app.error(R.id.til_mobile_no));
        }
        // Reset@1, seven characters long, is refused as too short.
        fill(app, MOBILE, "Reset@1", "Reset@1");
        assertEquals(app.activity.getString(R.string.error_min_length), app.error(R.id.til_new_pass));
        fill(app, MOBILE, "Reset@2024", "Reset@2025");
        assertEquals(app.activity.getString(R.string.error_mismatch_conf_pass), app.error(R.id.til_conf_pass));

        // A mobile that passes the local checks but is not SM1004's registered one is refused by
        // the server, and the screen stays on reset.
        fill(app, "9834567899", "Reset@2024", "Reset@2024");
        app.waitFor("the server's refusal", () -> app.snackbar() != null);
        assertEquals("Mobile number does not match the one registered for this login id", app.snackbar());
        assertEquals(ResetFragment.class, app.screen().getClass());
    }

    private static AppDriver openReset() {
        AppDriver app = AppDriver.launch();
        app.tap(R.id.btn_reset_password);
        app.waitForScreen(ResetFragment.class);
        return app;
    }

    /**
     * Fills all four fields and submits, always with login id SM1004.
     */
    private static void fill(AppDriver app, String mobile, String password, String confirmation) {
        app.type(R.id.edt_login_id, "SM1004");
        app.type(R.id.edt_mobile_no, mobile);
        app.type(R.id.edt_new_pass, password);
        app.type(R.id.edt_conf_pass, confirmation);
        app.tap(R.id.btn_submit_reset);
    }
}
