/*
 * Sends screen, login and custom banner events to the Firebase Analytics instance held by
 * IdeaNextApp. Each call builds its own Bundle and keeps no state.
 */
package com.torvirel.ideanext.common;

import android.app.Activity;
import android.os.Bundle;

import com.torvirel.ideanext.IdeaNextApp;

public class AnalyticsEventsHelper {

    public static final String  STAR_ID = "star_id";
    public static final String BANNER_CLOSE_EVENT = "banner_closed";
    public static final String BANNER_VIEW_MORE = "banner_view_more";

    public void logScreenEvent(Activity screenName, String screenClass) {
        IdeaNextApp.getFirebaseAnalytics().setCurrentScreen(screenName, screenClass, null /* class override */);
    }

    public void logAuthEvent(String  deviceID){
        Bundle params = new Bundle();
        // The device ID goes out as the "item_name" parameter of a "login" event.
        params.putString("item_name", deviceID);
        IdeaNextApp.getFirebaseAnalytics().logEvent("login", params);
    }

    /**
     * The caller picks the event name. bannerName is sent under "banner_id", and date and time go
     * out as the strings given, with no formatting.
     */
    public void logCustomEvent(String eventName, String bannerName, String stateId, String userId, String date, String time) {
        Bundle params = new Bundle();
        params.putString("banner_id", bannerName);
        params.putString("user_id", userId);
        params.putString("state_id", stateId);
        params.putString("date", date);
        params.putString("time", time);
        IdeaNextApp.getFirebaseAnalytics().logEvent(eventName, params);
    }


}
