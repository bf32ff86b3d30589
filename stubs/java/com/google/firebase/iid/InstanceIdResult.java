// Stand-in for Firebase Instance ID's result (com.google.firebase:firebase-iid; Google's cloud services cannot
// be reached here): the instance id and its messaging token.
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String mId;
    private final String mToken;

    public InstanceIdResult(String id, String token) {
        mId = id;
        mToken = token;
    }

    public String getId() {
        return mId;
    }

    public String getToken() {
        return mToken;
    }
}
