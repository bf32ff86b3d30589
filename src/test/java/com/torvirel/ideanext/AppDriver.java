package com.torvirel.ideanext;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.volley.RequestQueue;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.squareup.picasso.PicassoProvider;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.main.MainInteractor;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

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
        try { // a snackbar still up on an earlier test's screen would hold back every later one
            resetStatic(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        resetStatic(IdeaNextApp.class, "sPreferenceHelper");
        resetStatic(IdeaNextApp.class, "sQueue");
        setStatic(PreferenceManager.class, "mPreferenceHelper", IdeaNextApp.getPrefHelperInstance());
        IdeaNextApp.isImplementEnquirySelected = false;
        MainActivity.isOfflineSyncRunning = false; // set by an earlier test's dashboard until its resubmissions are all answered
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

    /** The screen rebuilt by the system from its saved state, as after a rotation or after its process was ended. */
    AppDriver recreated() {
        controller.recreate();
        AppDriver driver = new AppDriver(controller);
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

    static void resetStatic(Class<?> type, String name) {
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

    /** The text a view of the screen shows. */
    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

    void waitForSnackbar(String text) {
        waitForSnackbar(activity, text);
    }

    /**
     * Waits for the snackbar showing this text, then lets it go: a snackbar asked for while another is up waits in a
     * queue that holds it weakly, and is lost if a garbage collection comes first.
     */
    void waitForSnackbar(Activity shownOn, String text) {
        waitFor("snackbar " + text, () -> text.equals(snackbar(shownOn)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** The text of the snackbar shown in the activity, or null. */
    String snackbar() {
        return snackbar(activity);
    }

    static String snackbar(Activity shownOn) {
        TextView text = shownOn.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** What the backend stand-in holds now (its /standin/state): enquiries, followUps, users and each area's state. */
    static JsonObject serverState() {
        return JsonParser.parseReader(new InputStreamReader(call("GET", "state"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Makes the stand-in refuse ("refuse"), drop ("drop") or answer with a failed statusCode ("fail") requests whose path ends in path; mode null clears it. */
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

    /** Taps an item of the toolbar's menu once the screen has put it there. */
    void tapMenu(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        waitFor("menu item", () -> toolbar.getMenu().findItem(itemId) != null);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Picks the item showing this text in the dialog shown last: a row of an alert dialog's list, else a view showing it. */
    void pickFromDialog(String item) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView() : null;
        if (items == null) {
            tapText(dialog.getWindow().getDecorView(), item);
            return;
        }
        for (int i = 0; i < items.getCount(); i++) {
            if (item.equals(String.valueOf(items.getItemAtPosition(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                idle();
                return;
            }
        }
        fail("no " + item + " in the dialog");
    }

    /** Answers the activity the app started last for a result (camera, gallery...) as that activity would. */
    void answerActivity(int resultCode, Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            fail("no activity was started for a result");
        }
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        idle();
    }

    /** A picture as the gallery hands it back: an Intent whose data is the Uri of a new PNG file of that size. */
    static Intent pictureFile(int width, int height) {
        try {
            File file = File.createTempFile("picture", ".png", ApplicationProvider.getApplicationContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return new Intent().setData(Uri.fromFile(file));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the given text once it shows: in the dialog shown last while it shows it, else in the activity's window. */
    void tapText(String text) {
        waitFor(text, () -> showing(text, dialogOrWindow(text)) != null);
        tapText(dialogOrWindow(text), text);
    }

    private View dialogOrWindow(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        return root != null && showing(text, root) != null ? root : activity.getWindow().getDecorView();
    }

    /** Taps the view under root that shows this text, or as a finger would, the row that holds it (a list row...). */
    void tapText(View root, String text) {
        waitFor(text, () -> showing(text, root) != null);
        View found = showing(text, root);
        while (!found.isClickable() && found != root && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        idle();
    }

    private static View showing(String text, View root) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown());
    }

    /** Taps a view (a button...) of the dialog shown last. */
    void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE...) of the (AlertDialog) dialog shown last. */
    void tapDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** The first view of the tree under view (itself included) that fits, or null. */
    static View find(View view, Predicate<View> fits) {
        if (fits.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), fits);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Gives the device a camera app, so that the app's camera intents resolve (Robolectric's device has none), and lets the app use it. */
    void installCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // FileProvider keeps the directories it resolved for an earlier test, whose files directory is gone
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
    }

    /** Answers the camera the app started last: writes a picture of that size where it asked (EXTRA_OUTPUT), then RESULT_OK. */
    void takePhoto(int width, int height) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
            fail("the camera was not started");
        }
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the app's FileProvider (res/xml/file_paths) serves its external Pictures folder
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** The text of the latest toast shown, or null. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Sets the date picker shown last to this day and presses its OK button. */
    void pickDate(LocalDate day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps row i of a list once the list has laid it out. */
    void tapRow(RecyclerView list, int i) {
        list.scrollToPosition(i);
        waitFor("row " + i, () -> list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** Starts the app, logs in and waits for the dashboard's first sync to be answered. */
    static AppDriver loginToDashboard(String loginId, String password) {
        AppDriver app = launch();
        app.login(loginId, password);
        app.waitForScreen(DashboardFragment.class);
        app.waitForNetwork();
        return app;
    }
}
