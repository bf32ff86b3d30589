package com.torvirel.ideanext;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.torvirel.ideanext.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import standin.BackendServer;

/** Drives the app as a user would: starts it from its launcher, types, taps and waits for the screen to change. */
final class AppDriver {

    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the backend stand-in (once per JVM) and the app from its launcher; app statics of an earlier test are dropped. */
    static AppDriver launch() {
        BackendServer.start();
        forgetEarlierTests();
        return relaunch();
    }

    /** Robolectric gives each test a new Application, but the app's statics still point at the earlier test's. */
    static void forgetEarlierTests() {
        resetStatic(IdeaNextApp.class, "sPreferenceHelper");
        resetStatic(IdeaNextApp.class, "sQueue");
        IdeaNextDb.destroyInstance();
    }

    /** Starts the launcher activity again, keeping what the app saved. */
    static AppDriver relaunch() {
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, launch).setup());
        driver.idle();
        return driver;
    }

    private static void resetStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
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
}
