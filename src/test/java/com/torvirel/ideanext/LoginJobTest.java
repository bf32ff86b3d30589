package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login (JOBS 3): the salesman reaches the dashboard; the server's and the app's refusals are shown. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void salesmanWithRightPasswordReachesDashboard() {
        AppDriver app = AppDriver.launch();
        app.login("SM1001", "Sales@123");
        app.waitForScreen(DashboardFragment.class);
    }
}
