// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here, and Google's
// servers cannot be reached): answers with the defaults the app sets. No server values exist unless a test
// supplies them with setValueForTest(); like fetched values they become active on the next fetchAndActivate().
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig sInstance;

    private final Map<String, String> mDefaults = new HashMap<>();
    private final Map<String, String> mFetched = new HashMap<>();
    private final Map<String, String> mActive = new HashMap<>();
    private FirebaseRemoteConfigSettings mSettings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        mSettings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        mDefaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            mDefaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Completes with true when the fetched values differ from the active ones and were activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !mActive.equals(mFetched);
        mActive.clear();
        mActive.putAll(mFetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (mActive.containsKey(key)) {
            return mActive.get(key);
        }
        return mDefaults.containsKey(key) ? mDefaults.get(key) : "";
    }

    /**
     * For tests only: plays the part of the Remote Config server. The value (null removes it) is what the next
     * fetchAndActivate() fetches and activates.
     */
    public synchronized void setValueForTest(String key, String value) {
        if (value == null) {
            mFetched.remove(key);
        } else {
            mFetched.put(key, value);
        }
    }
}
