/*
 * Provides two network helpers. One is an instance method that reports whether the device
 * currently has an active, available and connected network. The other is a static method that maps
 * a Volley error to a localized message string. That mapping reads resources through the app-wide
 * static IdeaNextApp.sContext, so that context must be set before parseError is called.
 */
package com.torvirel.ideanext.closeloop.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;

public class NetWorkUtils {

    /**
     * Needs a Context that can return the connectivity system service. Returns false when there is
     * no active network, and also when one exists but is not available or not connected.
     */
    public boolean checkNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
    }

    /**
     * Tests the error's class in the order written and returns the message for the first match. A
     * null error gives the generic message, and any VolleyError subclass that no branch matches
     * falls through to other_error. Example: a TimeoutError fails every earlier instanceof test
     * and yields timeout_error.
     */
    public static String parseError(VolleyError error) {
        if (error == null) {
            return IdeaNextApp.sContext.getResources().getString(R.string.something_went_wrong);
        } else if (error instanceof NetworkError) {
            return IdeaNextApp.sContext.getResources().getString(R.string.no_connection_error);
        } else if (error instanceof ServerError) {
            return IdeaNextApp.sContext.getResources().getString(R.string.server_error);
        } else if (error instanceof AuthFailureError) {

            return IdeaNextApp.sContext.getResources().getString(R.string.auth_error);
        } else if (error instanceof ParseError) {

            return IdeaNextApp.sContext.getResources().getString(R.string.parse_error);
        } else if (error instanceof NoConnectionError) {

            return IdeaNextApp.sContext.getResources().getString(R.string.no_connection_error);
        } else if (error instanceof TimeoutError) {
            return IdeaNextApp.sContext.getResources().getString(R.string.timeout_error);
        }
        return IdeaNextApp.sContext.getResources().getString(R.string.other_error);
    }
}
