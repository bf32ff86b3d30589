package com.torvirel.ideanext;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.volley.RequestQueue;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.squareup.picasso.PicassoProvider;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.main.MainInteractor;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import standin.BackendServer;

/** Drives the app as a user would: starts it from its launcher, types, taps and waits for the screen to change. */
final class AppDriver {

    /** Activities of this JVM's tests still open: an earlier test's window must not lay out under the next test. */
    private static final List<ActivityController<MainActivity>> OPEN = new ArrayList<>();

    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the backend stand-in (once per JVM) and the app from its launcher; app statics of an earlier test are dropped. */
    static AppDriver launch() {
        BackendServer.start();
        for (ActivityController<MainActivity> earlier : OPEN) {
            earlier.close();
        }
        OPEN.clear();
        forgetEarlierTests();
        // Android creates the manifest's content providers as the app's process starts; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class, BuildConfig.APPLICATION_ID + ".com.squareup.picasso");
        return relaunch();
    }

    /** Robolectric gives each test a new Application, but the app's statics still point at the earlier test's. */
    static void forgetEarlierTests() {
        RequestQueue earlier = (RequestQueue) getStatic(IdeaNextApp.class, "sQueue");
        if (earlier != null) { // late answers to an earlier test's requests must not reach this test's app
            earlier.cancelAll(request -> true);
            earlier.stop();
        }
        resetStatic(IdeaNextApp.class, "sPreferenceHelper");
        resetStatic(IdeaNextApp.class, "sQueue");
        setStatic(PreferenceManager.class, "mPreferenceHelper", IdeaNextApp.getPrefHelperInstance());
        IdeaNextDb.destroyInstance();
        setStatic(MainInteractor.class, "digitalEmployeeDb", IdeaNextDb.getAppDatabase());
    }

    /** Starts the launcher activity again, keeping what the app saved. */
    static AppDriver relaunch() {
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, launch).setup());
        OPEN.add(driver.controller);
        driver.idle();
        return driver;
    }

    private static Object getStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resetStatic(Class<?> type, String name) {
        setStatic(type, name, null);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (network answers arrive on it). */
    void waitFor(String what, Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 20000;
        try {
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(25);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the main looper run until none of the app's requests has been in flight for a moment. */
    void waitForNetwork() {
        long[] quietSince = {Long.MAX_VALUE};
        waitFor("the app's requests to finish", () -> {
            Field current = RequestQueue.class.getDeclaredField("mCurrentRequests");
            current.setAccessible(true);
            if (!((Set<?>) current.get(IdeaNextApp.getRequestQueue())).isEmpty()) {
                quietSince[0] = Long.MAX_VALUE;
                return false;
            }
            quietSince[0] = Math.min(quietSince[0], System.currentTimeMillis());
            return System.currentTimeMillis() - quietSince[0] > 300;
        });
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    <T extends Fragment> void waitForScreen(Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(screen()));
    }

    void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    void tap(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    void login(String loginId, String password) {
        type(R.id.edt_username, loginId);
        type(R.id.edt_password, password);
        tap(R.id.btn_authenticate);
    }

    /** The error a TextInputLayout shows, or null. */
    String error(int layoutId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** The text of the snackbar shown in the activity, or null. */
    String snackbar() {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** What the backend stand-in holds now (its /standin/state): enquiries, followUps, users and each area's state. */
    static JsonObject serverState() {
        return JsonParser.parseReader(new InputStreamReader(call("GET", "state"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Makes the stand-in refuse ("refuse") or drop ("drop") requests whose path ends in path; mode null clears it. */
    static void serverFault(String path, String mode) {
        call("POST", "fault?path=" + path + (mode == null ? "" : "&mode=" + mode));
    }

    private static InputStream call(String method, String what) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://portal.example/standin/" + what).openConnection();
            connection.setRequestMethod(method);
            return connection.getInputStream();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend stand-in: " + what, e);
        }
    }

    /** Picks the item with this text in the dialog on top: a row of an alert dialog's list, or a row or check box of a dialog's list. */
    void pick(String text) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : null;
        if (list != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                    idle();
                    return;
                }
            }
        } else if (tapText(dialog.getWindow().getDecorView(), text)) {
            return;
        }
        fail("no " + text + " in the dialog");
    }

    /** Taps the row (or other clickable view) that shows this text on the screen. */
    void tapText(String text) {
        if (!tapText(activity.getWindow().getDecorView(), text)) {
            fail("no " + text + " on the screen");
        }
    }

    private boolean tapText(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        if (view != null) {
            view.performClick();
            idle();
        }
        return view != null;
    }

    /** Scrolls a list to the row at this position and taps the row. */
    void tapRow(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps a view (a button...) of the dialog on top. */
    void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
