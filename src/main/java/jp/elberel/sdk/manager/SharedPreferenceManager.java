package jp.elberel.sdk.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

/**
 * SharedPreference manager.
 */
public class SharedPreferenceManager {

    private static SharedPreferenceManager sInstance;
    private static final String NAME = "ElbeRelSharedPreferences";
    private SharedPreferences mSharedPreferences;

    private SharedPreferenceManager() {}

    /**
     * Get an instance of itself.
     *
     * @param context The Context instance
     * @return SharedPreferenceManager
     */
    public static SharedPreferenceManager getInstance(Context context) {
        Objects.requireNonNull(context, "context is null.");
        // The first Context passed supplies the SharedPreferences. Later Contexts are only checked
        // for null.
        if (sInstance == null) {
            sInstance = new SharedPreferenceManager();
            // MODE_PRIVATE limits the file to this app.
            sInstance.mSharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }
        return sInstance;
    }

    /**
     * Clear SharedPreferences
     */
    public void clear() {
        // commit() blocks until the cleared file is written, unlike the apply() used by the put
        // methods. The values are gone from disk before this returns.
        mSharedPreferences.edit().clear().commit();
    }

    /**
     * Get boolean value from SharedPreferences.
     *
     * @param key The key
     * @param defaultValue
     * @return boolean
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        Objects.requireNonNull(key, "key is null.");
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Get int value from SharedPreferences.
     *
     * @param key The key
     * @param defaultValue
     * @return int
     */
    public int getInt(String key, int defaultValue) {
        Objects.requireNonNull(key, "key is null.");
        return mSharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Get String value from SharedPreferences.
     *
     * @param key The key
     * @param defaultValue
     * @return String
     */
    public String getString(String key, String defaultValue) {
        Objects.requireNonNull(key, "key is null.");
        return mSharedPreferences.getString(key, defaultValue);
    }

    /**
     * Put boolean value to SharedPreferences.
     *
     * @param key The key
     * @param value
     */
    public void putBoolean(String key, boolean value) {
        Objects.requireNonNull(key, "key is null.");
        // apply() updates memory at once and writes to disk in the background. Write failures are
        // not reported.
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Put int value to SharedPreferences.
     *
     * @param key The key
     * @param value
     */
    public void putInt(String key, int value) {
        Objects.requireNonNull(key, "key is null.");
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Put String value to SharedPreferences.
     *
     * @param key The key
     * @param value
     */
    public void putString(String key, String value) {
        Objects.requireNonNull(key, "key is null.");
        mSharedPreferences.edit().putString(key, value).apply();
    }
}
