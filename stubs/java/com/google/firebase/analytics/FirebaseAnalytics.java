// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics; Google's cloud services cannot be
// reached here): keeps the logged events and the current screen in memory instead of sending them.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;

    private final List<LoggedEvent> mEvents = new ArrayList<>();
    private String mCurrentScreenName;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        mEvents.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        mCurrentScreenName = screenName;
    }

    /** The events logged so far in this process, oldest first. */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(mEvents);
    }

    public static final class LoggedEvent {
        private final String mName;
        private final Bundle mParams;

        LoggedEvent(String name, Bundle params) {
            mName = name;
            mParams = params;
        }

        public String getName() {
            return mName;
        }

        public Bundle getParams() {
            return mParams;
        }
    }
}
