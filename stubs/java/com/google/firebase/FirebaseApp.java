// Stand-in for Firebase core (com.google.firebase:firebase-common; Google's cloud services cannot be reached
// here): the app-wide Firebase instance, made once per process from the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp sDefaultApp;

    private final Context mContext;

    private FirebaseApp(Context context) {
        mContext = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (sDefaultApp == null) {
            sDefaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return sDefaultApp;
    }
}
