/*
 * Receives each new Firebase messaging token through onNewToken and stores it under the preference
 * key "token" via IdeaNextApp's preference helper, replacing any earlier value.
 */
package com.torvirel.ideanext.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.torvirel.ideanext.IdeaNextApp;

/**
 * Firebase instance service class
 */

public class PaxFirebaseInstanceIdService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        sendRegistrationToServer(s);
    }

    private void sendRegistrationToServer(String token) {
        IdeaNextApp.getPrefHelperInstance().putString("token", token);
    }
}
