// Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging; Google's cloud
// services cannot be reached here): a plain Service that is told of a new token; no messages ever arrive.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
