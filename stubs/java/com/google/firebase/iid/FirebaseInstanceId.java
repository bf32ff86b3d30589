// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid; Google's cloud services cannot be reached
// here): the id and token are made locally, once per process, instead of being issued by Google's servers.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId sInstance;

    private final InstanceIdResult mResult =
            new InstanceIdResult(UUID.randomUUID().toString(), UUID.randomUUID().toString());

    private FirebaseInstanceId() {
    }

    /**
     * Unlike Firebase, works without an initialized FirebaseApp.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(mResult);
    }
}
