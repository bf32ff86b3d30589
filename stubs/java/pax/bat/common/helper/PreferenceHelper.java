// Stand-in for the unavailable pax.bat.common library (PreferenceHelper), written from the app's callers.
package pax.bat.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's key/value settings in one named SharedPreferences file.
 */
public class PreferenceHelper {

    private final SharedPreferences mPreferences;

    public PreferenceHelper(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }
}
