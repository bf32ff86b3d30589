package com.torvirel.ideanext;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.pwcc.customer_dashboard.view.ui.NewCustomerDashboardFragment;
import com.torvirel.ideanext.pwcc.customer_list.view.ui.NewCustomerListFragment;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Steps the PWCC and M-Shree job tests share: a salesman on the PWCC customer dashboard, getting a village's customers. */
final class PwccSteps {

    private PwccSteps() {
    }

    /** Logs in and, once locations and masters are synced, opens the PWCC customer dashboard (fab3). */
    static AppDriver customerDashboard(String loginId, String password) {
        AppDriver app = AppDriver.launch();
        app.login(loginId, password);
        app.waitForScreen(DashboardFragment.class);
        app.waitFor("locations and masters synced", () -> !IdeaNextDb.getAppDatabase().locationDao().getVillages("270101").isEmpty()
                && !IdeaNextDb.getAppDatabase().cropInfoDAO().getAllCropNames().isEmpty());
        app.waitForNetwork();
        app.tap(R.id.fab3);
        app.waitForScreen(NewCustomerDashboardFragment.class);
        return app;
    }

    /** Picks the district, tehsil and village and taps "get customers" (the button takes one tap in two seconds). */
    static void getCustomers(AppDriver app, String district, String tehsil, String village) {
        pickVillage(app, district, tehsil, village);
        tapAfterPause(app, R.id.btn_get_customer);
    }

    static void pickVillage(AppDriver app, String district, String tehsil, String village) {
        app.tap(R.id.edt_district);
        app.pickFromDialog(district);
        app.tap(R.id.edt_tehsil);
        app.pickFromDialog(tehsil);
        app.tap(R.id.edt_village);
        app.pickFromDialog(village);
    }

    /** Opens the list of the customers got (the dashboard's next button) and waits for its rows. */
    static RecyclerView customerList(AppDriver app, int rows) {
        tapAfterPause(app, R.id.fab_next);
        app.waitForScreen(NewCustomerListFragment.class);
        RecyclerView list = app.activity.findViewById(R.id.rv_customer_list);
        app.waitFor(rows + " customers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Taps a button that ignores a second tap within two seconds, as a user would: not in a hurry. */
    static void tapAfterPause(AppDriver app, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.tap(id);
        app.waitForNetwork();
    }

    /** Taps the row of the list that shows the given text. */
    static void tapRow(AppDriver app, RecyclerView list, String text) {
        app.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                app.idle();
                return;
            }
        }
        fail("no row shows " + text);
    }

    static boolean shows(View view, String text) {
        return AppDriver.find(view, shown -> shown instanceof TextView && ((TextView) shown).getText().toString().equals(text)) != null;
    }

    /** The text field of the dialog shown last (the OTP dialog's). */
    static EditText dialogField() {
        return (EditText) AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), view -> view instanceof EditText);
    }

    /** The stand-in's PWCC farmer with the given customer id. */
    static JsonObject farmer(String customerId) {
        for (JsonElement farmer : AppDriver.serverState().getAsJsonObject("PwccRoutes").getAsJsonArray("farmers")) {
            if (customerId.equals(farmer.getAsJsonObject().get("CustomerID").getAsString())) {
                return farmer.getAsJsonObject();
            }
        }
        throw new AssertionError("no farmer " + customerId);
    }
}
