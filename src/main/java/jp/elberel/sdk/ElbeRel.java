/*
 * Static facade for the host app. onCreate builds and starts a Volley queue and initializes
 * ElbeRelApi, and onDestroy stops that queue and shuts ElbeRelApi down. Most other methods forward
 * their arguments to an ElbeRelApi call. Two guards run here instead: sendUniqueCode drops an
 * empty user code, and unlinkUniqueCode checks the stored unique code before it calls
 * ElbeRelApi.putUser.
 */
package jp.elberel.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import jp.elberel.sdk.callback.OnDevicesApiListener;
import jp.elberel.sdk.callback.OnElbeRelInitializeListener;
import jp.elberel.sdk.callback.OnMessagesCountApiListener;
import jp.elberel.sdk.callback.OnMessagesDetailApiListener;
import jp.elberel.sdk.callback.OnMessagesListApiListener;
import jp.elberel.sdk.callback.OnUniqueCodeApiListener;
import jp.elberel.sdk.callback.OnUserApiListener;
import jp.elberel.sdk.callback.OnUserAttributesApiListener;
import jp.elberel.sdk.callback.OnUserAttributesSendListener;
import jp.elberel.sdk.callback.OnUserIdChangedListener;
import jp.elberel.sdk.manager.SharedPreferenceManager;
import jp.elberel.sdk.model.builder.ElbeRelBuilders;

/**
 * Entry point of the SDK; every call delegates to ElbeRelApi, and the one request queue it owns
 * is held in sRequestQueue.
 */
public final class ElbeRel {

    /**
     * sendUniqueCode passes this value unchanged to ElbeRelApi.setUniqueCode.
     */
    public enum UniqueCodeType {
        FP_ORIGINAL, FP_FACEBOOK, FP_TWITTER, FP_SERVER
    }

    /**
     * Key strings for the title, body, message id and URL fields of a push message.
     */
    public static final String FUNNEL_PUSH_MESSAGE_TITLE = "title";
    public static final String FUNNEL_PUSH_MESSAGE_BODY = "body";
    public static final String FUNNEL_PUSH_MESSAGE_ID = "message_id";
    public static final String FUNNEL_PUSH_MESSAGE_URL = "url";

    /**
     * Set only by the onCreate overloads and stopped by onDestroy. It is null until onCreate has
     * run.
     */
    private static RequestQueue sRequestQueue;

    private ElbeRel() {
        // nothing to do
    }

    /**
     * The queue is created and started before ElbeRelApi initialization runs. Each call
     * replaces sRequestQueue with a fresh queue.
     */
    public static void onCreate(Context context, String appKey, String senderId) {
        sRequestQueue = Volley.newRequestQueue(context);
        sRequestQueue.start();
        ElbeRelApi.initialize(context, appKey, senderId);
    }

    /**
     * Does the same queue setup as the overload above, but passes the listener to
     * ElbeRelApi.initializeWithCallback.
     */
    public static void onCreate(Context context, String appKey, String senderId, OnElbeRelInitializeListener listener) {
        sRequestQueue = Volley.newRequestQueue(context);
        sRequestQueue.start();
        ElbeRelApi.initializeWithCallback(context, appKey, senderId, listener);
    }

    /**
     * FunnelPushシャットダウン
     *
     * @param context Context
     */
    public static void onDestroy(Context context) {
        // Needs an earlier onCreate, because sRequestQueue is set only there and is null before
        // it. The queue is stopped before ElbeRelApi shuts down.
        sRequestQueue.stop();
        ElbeRelApi.shutdown(context);
    }

    public static void enablePushNotification(Context context, boolean isEnabled) {
        ElbeRelApi.setPushEnabled(context, isEnabled);
    }

    public static void enableLocation(Context context, boolean isEnabled) {
        ElbeRelApi.updateLocationEnabled(context, isEnabled);
    }

    public static void enableDevelopmentMode(Context context, boolean isEnabled) {
        ElbeRelApi.setDevelopmentMode(context, isEnabled);
    }

    public static boolean isDevelopmentMode(Context context) {
        return ElbeRelApi.isDevelopmentMode(context);
    }

    public static void writeActivityLog(Context context, int activityType, int activityValue) {
        ElbeRelApi.trackActivity(context, activityType, activityValue);
    }

    public static void setUserId(Context context, String userId) {
        ElbeRelApi.saveUniqueCode(context, userId);
    }

    public static String getUserId(Context context) {
        return ElbeRelApi.getUserId2(context);
    }

    /**
     * Forwards the message id to ElbeRelApi.trackEvent; ActivitySessionManager is not called here.
     */
    public static void setActivityMessageId(Context context, String messageId) {
        ElbeRelApi.trackEvent(context, messageId);
    }

    public static void clearActivityMessageId(Context context) {
        // Calls ElbeRelApi.retryQueue; no message id is passed or read here.
        ElbeRelApi.retryQueue(context);
    }

    public static void clearActivitySession(Context context) {
        // Calls ElbeRelApi.flushQueue; session ids kept by ActivitySessionManager are not
        // touched here.
        ElbeRelApi.flushQueue(context);
    }

    /**
     * Returns the result of ElbeRelApi.getMessageCount; this method pushes no session id.
     */
    public static long pushActivitySession(Context context) {
        return ElbeRelApi.getMessageCount(context);
    }

    /**
     * Returns the result of ElbeRelApi.getPendingCount; this method pops no session id.
     */
    public static long popActivitySession(Context context) {
        return ElbeRelApi.getPendingCount(context);
    }

    public static void getDevices(Context context, OnDevicesApiListener listener) {
        ElbeRelApi.getDevices(context, listener);
    }

    public static void getMessagesCount(Context context, OnMessagesCountApiListener listener) {
        ElbeRelApi.getMessagesCount(context, listener);
    }

    public static void getMessagesList(Context context, OnMessagesListApiListener listener) {
        ElbeRelApi.getMessagesList(context, listener);
    }

    public static void getMessagesDetail(Context context, String messageId, OnMessagesDetailApiListener listener) {
        ElbeRelApi.getMessageDetail(context, messageId, listener);
    }

    public static void getUser(Context context, OnUserApiListener listener) {
        ElbeRelApi.getUser(context, listener);
    }

    public static void getUserAttribute(Context context, OnUserAttributesApiListener listener) {
        ElbeRelApi.getUserAttributes(context, listener);
    }

    /**
     * The builder form here and the JSON-string form below go to different ElbeRelApi methods:
     * sendUserAttributesRequest and sendUserAttributes.
     */
    public static void sendUserAttributes(Context context, ElbeRelBuilders.UserAttributesBuilder builder, OnUserAttributesSendListener listener) {
        ElbeRelApi.sendUserAttributesRequest(context, builder, listener);
    }

    public static void sendUserAttributesJSON(Context context, String jsonString,
                                              OnUserAttributesSendListener listener) {
        ElbeRelApi.sendUserAttributes(context, jsonString, listener);
    }

    public static String getUniqueCode(Context context) {
        return ElbeRelApi.getUserUniqueCode(context);
    }

    public static void sendUniqueCode(Context context, String userUniqueCode,
                                      UniqueCodeType deviceUniqueCodeType, OnUserIdChangedListener userIdListener,
                                      OnUniqueCodeApiListener uniqueCodeApiListener) {
        // A null or empty user code returns at once, and neither listener is called.
        if (TextUtils.isEmpty(userUniqueCode)) {
            return;
        }

        ElbeRelApi.setUniqueCode(context, userUniqueCode, deviceUniqueCodeType, userIdListener,
                uniqueCodeApiListener);
    }

    public static void unlinkUniqueCode(Context context, OnUserIdChangedListener userIdListener,
                                        OnUniqueCodeApiListener uniqueCodeApiListener) {

        // Reads the stored unique code straight from preferences under KEY_USER_UNIQUE_CODE. If
        // none is stored, the call ends without invoking either listener. Otherwise
        // ElbeRelApi.putUser receives only the context and the two listeners.
        String uniqueCode = SharedPreferenceManager.getInstance(context).getString("KEY_USER_UNIQUE_CODE", null);
        if (TextUtils.isEmpty(uniqueCode)) {
            return;
        }

        ElbeRelApi.putUser(context, userIdListener, uniqueCodeApiListener);
    }

    /**
     * Forwards the code and service id to ElbeRelApi.sendUniqueCode without any empty check.
     */
    public static void sendPsycoUniqueCode(Context context, String uniqueCode, String psycoServiceId, OnUserIdChangedListener onUserIdChangedListener) {
        ElbeRelApi.sendUniqueCode(context, uniqueCode, psycoServiceId, onUserIdChangedListener);
    }

    /**
     * Returns the queue made by the latest onCreate, or null before the first one.
     * ApiClientManager builds and keeps its own separate queue.
     */
    public static RequestQueue getRequestQueue() {
        return sRequestQueue;
    }
}
