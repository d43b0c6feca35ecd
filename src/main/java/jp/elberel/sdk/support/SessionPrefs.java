/*
 * Static getters and setters over one SharedPreferences file reached through
 * SharedPreferenceManager. Each method is bound to a fixed key string, and each rejects a null
 * Context. A getter returns null when its key has never been written. Setters write through apply,
 * so a getter called next in the same process already sees the new value.
 */
package jp.elberel.sdk.support;

import android.content.Context;
import android.funnelpush.set_up.co.jp.library.R;

import java.util.Objects;

import jp.elberel.sdk.manager.SharedPreferenceManager;

public class SessionPrefs {

    /**
     * This class only reads APP_KEY, APP_VERSION, KEY_GCM_TOKEN and KEY_IS_PRODUCTION; it has no
     * setter for them.
     */
    public static String getAppKey(Context context) {
        Objects.requireNonNull(context, "context is null.");
        // Goes through the singleton, so the file used is the one opened with the first Context
        // ever passed to getInstance.
        return SharedPreferenceManager.getInstance(context).getString("APP_KEY", null);
    }

    /**
     * Storing null removes the key under SharedPreferences rules, after which hasUserId returns
     * false.
     */
    public static void setUserId(Context context, String userId) {
        Objects.requireNonNull(context, "context is null");
        SharedPreferenceManager.getInstance(context).putString("KEY_USER_ID", userId);
    }

    public static String getServerUrl(Context context) {
        Objects.requireNonNull(context, "context is null.");
        // Defaults to true, so the production URL resource is used unless false has been stored
        // under KEY_IS_PRODUCTION.
        boolean isProduction = SharedPreferenceManager.getInstance(context).getBoolean("KEY_IS_PRODUCTION", true);
        return context.getString(isProduction ? R.string.server_url_production : R.string.server_url_staging);
    }

    public static void setUserUniqueCode(Context context, String userUniqueCode) {
        Objects.requireNonNull(context, "context is null.");
        SharedPreferenceManager.getInstance(context).putString("KEY_USER_UNIQUE_CODE", userUniqueCode);
    }

    public static String getUserId(Context context) {
        Objects.requireNonNull(context, "context is null.");
        return SharedPreferenceManager.getInstance(context).getString("KEY_USER_ID", null);
    }

    public static void setServiceId(Context context, String serviceId) {
        Objects.requireNonNull(context, "context is null.");
        SharedPreferenceManager.getInstance(context).putString("KEY_SERVICE_ID", serviceId);
    }

    public static String getServiceId(Context context) {
        Objects.requireNonNull(context, "context is null.");
        return SharedPreferenceManager.getInstance(context).getString("KEY_SERVICE_ID", null);
    }

    public static void setDeviceId(Context context, String deviceId) {
        Objects.requireNonNull(context, "context is null.");
        SharedPreferenceManager.getInstance(context).putString("KEY_DEVICE_ID", deviceId);
    }

    public static String getUserUniqueCode(Context context) {
        Objects.requireNonNull(context, "context is null.");
        return SharedPreferenceManager.getInstance(context).getString("KEY_USER_UNIQUE_CODE", null);
    }

    public static String getDeviceId(Context context) {
        Objects.requireNonNull(context, "context is null.");
        return SharedPreferenceManager.getInstance(context).getString("KEY_DEVICE_ID", null);
    }

    public static String getGcmToken(Context context) {
        Objects.requireNonNull(context, "context is null.");
        return SharedPreferenceManager.getInstance(context).getString("KEY_GCM_TOKEN", null);
    }

    public static String getAppVersion(Context context) {
        Objects.requireNonNull(context, "context is null.");
        return SharedPreferenceManager.getInstance(context).getString("APP_VERSION", null);
    }

    /**
     * True only when some value, even an empty string, is stored under KEY_USER_ID, the same key
     * getUserId reads.
     */
    public static boolean hasUserId(Context context) {
        Objects.requireNonNull(context, "context is null.");
        return SharedPreferenceManager.getInstance(context).getString("KEY_USER_ID", null) != null;
    }
}
