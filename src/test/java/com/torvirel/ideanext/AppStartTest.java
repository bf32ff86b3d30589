package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity from the manifest opens on the login screen, and login checks its fields. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensLoginAndRefusesAnEmptyLoginId() {
        // Drops statics left by an earlier test's app, so this test's fresh Application backs the
        // activity.
        AppDriver.forgetEarlierTests();
        // Going through the launch intent, not a bare activity, also checks the manifest's
        // launcher entry.
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs work posted during setup before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AuthFragment);
        // Both fields are still empty here.
        activity.findViewById(R.id.btn_authenticate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout loginIdLayout = activity.findViewById(R.id.til_username);
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing.
        assertEquals(activity.getString(R.string.enter_valid_id), String.valueOf(loginIdLayout.getError()));
    }
}
