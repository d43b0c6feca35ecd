/*
 * Static entry point that keeps the SDK's server session: it stores the app key, sender id and app
 * version in preferences, then registers or recovers the user and sends a device POST or PUT that
 * carries the FCM token. Most public calls build a Volley request through RequestFactory and add
 * it to the shared queue from ApiClientManager, often on a new thread that first waits up to 10
 * seconds on uniqueCodeLatch. Three static latches order the work: initLatch for start-up,
 * pushLatch for the device update after a push setting change, and uniqueCodeLatch for the
 * unique-code PUT. Each latch field is replaced when its producer runs again, so a waiter sees the
 * instance the field holds when it reads it. The retry counter is shared by every 404 retry of
 * device registration.
 */
package jp.elberel.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import jp.elberel.sdk.api.ActivityLogRequest;
import jp.elberel.sdk.api.BaseRequest;
import jp.elberel.sdk.api.DevicesRequest;
import jp.elberel.sdk.api.MessageRequest;
import jp.elberel.sdk.api.MessagesCountRequest;
import jp.elberel.sdk.api.MessagesListRequest;
import jp.elberel.sdk.api.PsycoFrameRequest;
import jp.elberel.sdk.api.UserAttributesRequest;
import jp.elberel.sdk.api.UserRegistrationRequest;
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
import jp.elberel.sdk.response.ActivityLogsResponse;
import jp.elberel.sdk.response.DevicesResponse;
import jp.elberel.sdk.response.PsycoFrameResponse;
import jp.elberel.sdk.response.UserAttributes;
import jp.elberel.sdk.response.UsersResponse;
import jp.elberel.sdk.support.SessionPrefs;

/**
 * <p>ElbeRel SDKの中身をImplementする内部クラスです。</p>
 */
@SuppressWarnings("MissingPermission")
final class ElbeRelApi {

    /* 404時の初期化リトライ回数 */
    private static int retryCount = 0;
    /* Push設定の送信完了待ち */
    private static CountDownLatch pushLatch;
    /* Unique Codeの送信完了待ち */
    private static CountDownLatch uniqueCodeLatch;
    /* 初期化完了待ち */
    private static CountDownLatch initLatch;

    /**
     * Completion hook for registerDevice, called after a response that carries a device, or after
     * any error other than 404, so the caller can release its latch or report readiness.
     */
    private interface SendFinishedCallback {
        void onSendFinished();
    }

    /**
     * Starts the SDK without a listener; success and failure only release initLatch. In all three
     * branches the device call is a PUT when KEY_DEVICE_ID is stored and a POST when it is not.
     */
    public static void initialize(final Context context, final String appKey, final String gcmSenderId) {
        // A fresh latch for each call; setPushEnabled waits on it while no user id is stored, and
        // the branches below count it down when device registration ends or the user or device
        // lookup fails.
        initLatch = new CountDownLatch(1);

        final SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(context);
        // Stored before any request so that registerDevice's 404 retry can read APP_KEY back from
        // preferences.
        prefs.putString("APP_KEY", appKey);
        prefs.putString("KEY_GCM_SENDER_ID", gcmSenderId);

        PackageManager pm = context.getPackageManager();
        // Stays empty if the package lookup fails, so APP_VERSION is still written.
        String appVersion = "";
        try {
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        prefs.putString("APP_VERSION", appVersion);

        String userId = SessionPrefs.getUserId(context);
        String deviceId = SessionPrefs.getDeviceId(context);
        // Neither id stored means a new user POST and then a device call; a device id alone means
        // fetching the device to learn its user id first; a stored user id goes straight to the
        // device call.
        if (userId == null && deviceId == null) {
            /* 完全な新規ユーザー */
            postUser(context, new Response.Listener<UsersResponse>() {
                @Override
                public void onResponse(UsersResponse response) {
                    // The new user id is saved before the device thread starts, so the device
                    // request is built after it is stored.
                    prefs.putString("KEY_USER_ID", response.getUser().getId());
                    // Token lookup and device registration run on their own worker thread rather
                    // than inside the Volley response callback.
                    Thread sendDeviceThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Push is off unless setPushEnabled(true) stored the flag; with push
                            // off the token stays null and registerDevice sends a null token.
                            boolean gcmIsEnabled = prefs.getBoolean("KEY_IS_GCM_ENABLED", false);
                            String deviceId;
                            String fcmToken = null;
                            if (gcmIsEnabled) {
                                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                                fcmToken = instanceId.getToken();
                                deviceId = prefs.getString("KEY_DEVICE_ID", null);
                                prefs.putString("KEY_GCM_TOKEN", fcmToken);
                            } else {
                                deviceId = prefs.getString("KEY_DEVICE_ID", null);
                            }
                            Log.i("ElbeRel", "fcm token : " + fcmToken);

                            // isUpdate comes from KEY_DEVICE_ID read on this thread: for example,
                            // a stored id gives a PUT and none gives a POST.
                            registerDevice(context, fcmToken, deviceId != null, new SendFinishedCallback() {
                                @Override
                                public void onSendFinished() {
                                    initLatch.countDown();
                                }
                            }, null);
                        }
                    });

                    // A thread built on the line above is always in state NEW here, so start runs
                    // once.
                    if (sendDeviceThread.getState() == Thread.State.NEW) {
                        sendDeviceThread.start();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The latch is still released on failure so that setPushEnabled does not keep
                    // waiting on it.
                    Log.e("ElbeRel", "Fail to post user");
                    initLatch.countDown();
                }
            });
        } else if (userId == null) {
            /* 端末にdeviceIdがあるが、userIdが保存されていない場合 */
            fetchDevices(context, new OnDevicesApiListener() {
                @Override
                public void onSuccessGetDevices(DevicesResponse response) {
                    // The server's device record gives back the user id that was missing locally,
                    // and it is saved before the device update.
                    String userId = response.getDevice().getUserId();
                    SessionPrefs.setUserId(context, userId);

                    Thread sendDeviceThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean gcmIsEnabled = prefs.getBoolean("KEY_IS_GCM_ENABLED", false);
                            String deviceId;
                            String fcmToken = null;
                            if (gcmIsEnabled) {
                                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                                fcmToken = instanceId.getToken();
                                deviceId = prefs.getString("KEY_DEVICE_ID", null);
                                prefs.putString("KEY_GCM_TOKEN", fcmToken);
                            } else {
                                deviceId = prefs.getString("KEY_DEVICE_ID", null);
                            }
                            Log.i("ElbeRel", "fcm token : " + fcmToken);

                            registerDevice(context, fcmToken, deviceId != null, new SendFinishedCallback() {

                                @Override
                                public void onSendFinished() {
                                    Log.i("ElbeRel", "Sending devices finished.");
                                    initLatch.countDown();
                                }
                            }, null);
                        }
                    });

                    if (sendDeviceThread.getState() == Thread.State.NEW) {
                        sendDeviceThread.start();
                    }
                }

                @Override
                public void onFailGetDevices(String reason, int statusCode) {
                    Log.e("ElbeRel", "Fail to post user");
                    initLatch.countDown();
                }
            });
        } else {
            // A user id is already stored, so no user call is made and only the device is
            // registered.
            Thread sendDeviceThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean gcmIsEnabled = prefs.getBoolean("KEY_IS_GCM_ENABLED", false);
                    String deviceId;
                    String fcmToken = null;
                    if (gcmIsEnabled) {
                        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                        fcmToken = instanceId.getToken();
                        deviceId = prefs.getString("KEY_DEVICE_ID", null);
                        prefs.putString("KEY_GCM_TOKEN", fcmToken);
                    } else {
                        deviceId = prefs.getString("KEY_DEVICE_ID", null);
                    }
                    Log.i("ElbeRel", "fcm token : " + fcmToken);

                    registerDevice(context, fcmToken, deviceId != null, new SendFinishedCallback() {
                        @Override
                        public void onSendFinished() {
                            initLatch.countDown();
                        }
                    }, null);
                }
            });

            if (sendDeviceThread.getState() == Thread.State.NEW) {
                sendDeviceThread.start();
            }
        }

        // Location tracking is applied again on each start from the stored flag, default false;
        // setLocationTracking writes the same flag back.
        boolean isLocationEnabled = prefs.getBoolean("KEY_IS_LOCATION_ENABLED", false);
        setLocationTracking(context, isLocationEnabled);
    }

    /**
     * Same flow as initialize, but the outcome is reported through callback. onElbeRelReady
     * comes after the device is registered. onInitializeFailed comes when the user POST or the
     * device fetch fails. isUpdate is false only for a brand-new user. callback is also handed to
     * registerDevice, so a 404 retry reruns this method with it.
     */
    public static void initializeWithCallback(final Context context, final String appKey, final String gcmSenderId, final OnElbeRelInitializeListener callback) {
        // Replaces any earlier latch, so waiters that already read the old instance are not
        // released by this run.
        initLatch = new CountDownLatch(1);

        final SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(context);
        prefs.putString("APP_KEY", appKey);
        prefs.putString("KEY_GCM_SENDER_ID", gcmSenderId);

        PackageManager pm = context.getPackageManager();
        String appVersion = "";
        try {
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        prefs.putString("APP_VERSION", appVersion);

        String userId = SessionPrefs.getUserId(context);
        String deviceId = SessionPrefs.getDeviceId(context);
        // Same branch choice as initialize, but here isUpdate is fixed per branch rather than read
        // from KEY_DEVICE_ID.
        if (userId == null && deviceId == null) {
            /* 完全な新規ユーザー */
            postUser(context, new Response.Listener<UsersResponse>() {
                @Override
                public void onResponse(UsersResponse response) {
                    prefs.putString("KEY_USER_ID", response.getUser().getId());
                    Thread sendDeviceThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // A null token is sent when push is disabled; the token is stored only
                            // when it was fetched.
                            boolean gcmIsEnabled = prefs.getBoolean("KEY_IS_GCM_ENABLED", false);
                            String fcmToken = null;
                            if (gcmIsEnabled) {
                                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                                fcmToken = instanceId.getToken();
                                prefs.putString("KEY_GCM_TOKEN", fcmToken);
                            }
                            Log.i("ElbeRel", "fcm token : " + fcmToken);
                            registerDevice(context, fcmToken, false, new SendFinishedCallback() {
                                @Override
                                public void onSendFinished() {
                                    Log.i("ElbeRel", "Sending devices finished.");
                                    // The latch is released before the listener is told, so code
                                    // waiting on initLatch can continue regardless of what the
                                    // listener does.
                                    initLatch.countDown();
                                    if (callback != null) {
                                        callback.onElbeRelReady();
                                    }
                                }
                            }, callback);
                        }
                    });

                    if (sendDeviceThread.getState() == Thread.State.NEW) {
                        sendDeviceThread.start();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("ElbeRel", "Fail to post user");
                    initLatch.countDown();

                    if (callback != null) {
                        // -1 marks an error with no HTTP response, such as a timeout or no
                        // connection, since Volley leaves networkResponse null then.
                        int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                        callback.onInitializeFailed(error.getMessage(), statusCode);
                    }
                }
            });
        } else if (userId == null) {
            /* 端末にdeviceIdがあるが、userIdが保存されていない場合 */
            fetchDevices(context, new OnDevicesApiListener() {
                @Override
                public void onSuccessGetDevices(DevicesResponse response) {
                    // Recovers the user id from the device record before the PUT, which is why
                    // this branch uses isUpdate true.
                    String userId = response.getDevice().getUserId();
                    SessionPrefs.setUserId(context, userId);

                    Thread sendDeviceThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean gcmIsEnabled = prefs.getBoolean("KEY_IS_GCM_ENABLED", false);
                            String fcmToken = null;
                            if (gcmIsEnabled) {
                                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                                fcmToken = instanceId.getToken();
                                prefs.putString("KEY_GCM_TOKEN", fcmToken);
                            }
                            Log.i("ElbeRel", "fcm token : " + fcmToken);

                            registerDevice(context, fcmToken, true, new SendFinishedCallback() {

                                @Override
                                public void onSendFinished() {
                                    Log.i("ElbeRel", "Sending devices finished.");
                                    initLatch.countDown();
                                    if (callback != null) {
                                        callback.onElbeRelReady();
                                    }
                                }
                            }, callback);
                        }
                    });

                    if (sendDeviceThread.getState() == Thread.State.NEW) {
                        sendDeviceThread.start();
                    }
                }

                @Override
                public void onFailGetDevices(String reason, int statusCode) {
                    Log.e("ElbeRel", "Fail to post user");
                    initLatch.countDown();

                    if (callback != null) {
                        callback.onInitializeFailed(reason, statusCode);
                    }
                }
            });
        } else {
            // With a stored user id the device is assumed to exist and is updated with a PUT.
            Thread sendDeviceThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean gcmIsEnabled = prefs.getBoolean("KEY_IS_GCM_ENABLED", false);
                    String fcmToken = null;
                    if (gcmIsEnabled) {
                        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                        fcmToken = instanceId.getToken();
                        prefs.putString("KEY_GCM_TOKEN", fcmToken);
                    }
                    Log.i("ElbeRel", "fcm token : " + fcmToken);

                    registerDevice(context, fcmToken, true, new SendFinishedCallback() {
                        @Override
                        public void onSendFinished() {
                            initLatch.countDown();
                            if (callback != null) {
                                callback.onElbeRelReady();
                            }
                        }
                    }, callback);
                }
            });

            if (sendDeviceThread.getState() == Thread.State.NEW) {
                sendDeviceThread.start();
            }
        }

        // Location state is reapplied from preferences on each run, including runs started by a
        // 404 retry.
        boolean isLocationEnabled = prefs.getBoolean("KEY_IS_LOCATION_ENABLED", false);
        setLocationTracking(context, isLocationEnabled);
    }

    /**
     * Posts one activity log on a worker thread; it first waits up to 10 seconds for a pending
     * unique-code PUT, so the log follows the user id that PUT stores.
     */
    public static void trackActivity(final Context context, final int appActivity, final int activityType) {
        Thread postActivityLogThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // The builder comes from the ActivitySessionManager singleton; appActivity goes to
                // setActivityType and activityType to setActivityStatus.
                ElbeRelBuilders.ActivityLogBuilder builder = ActivitySessionManager.getInstance(context).getActivityLogBuilder();
                builder.setActivityType(appActivity)
                        .setActivityStatus(activityType);

                ActivityLogRequest request = RequestFactory.createActivityLogRequest(context, Request.Method.POST, builder.build(),
                        new Response.Listener<ActivityLogsResponse>() {
                    @Override
                    public void onResponse(ActivityLogsResponse response) {
                        Log.i("ElbeRel", "Successfully track activity logs");
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("ElbeRel", "Fail to track activity log. Putting into queue...");
                        builder.build();
                    }
                });

                // enqueueRequest only adds to the queue; unlike registerDevice and sendUniqueCode
                // it does not call start on it.
                enqueueRequest(context, request);
            }
        });

        if (postActivityLogThread.getState() == Thread.State.NEW) {
            postActivityLogThread.start();
        }
    }

    /**
     * Does nothing but log when no user id is stored; otherwise the message id is handed to
     * ActivitySessionManager.
     */
    public static void trackEvent(Context context, String messageId) {
        if (!SessionPrefs.hasUserId(context)) {
            Log.e("ElbeRel", "ElbeRel not initialized");
            return;
        }
        ActivitySessionManager.getInstance(context).setMessageId(messageId);
    }

    /**
     * Needs a stored user id; the only effect is clearSessions on ActivitySessionManager, with no
     * network call.
     */
    public static void flushQueue(Context context) {
        if (!SessionPrefs.hasUserId(context)) {
            Log.e("ElbeRel", "ElbeRel not initialized");
            return;
        }
        ActivitySessionManager.getInstance(context).clearSessions();
    }

    /**
     * Needs a stored user id; it clears the message id held by ActivitySessionManager and sends
     * nothing.
     */
    public static void retryQueue(Context context) {
        if (!SessionPrefs.hasUserId(context)) {
            Log.e("ElbeRel", "ElbeRel not initialized");
            return;
        }
        ActivitySessionManager.getInstance(context).clearMessageId();
    }

    /**
     * Disconnects the GoogleApiClient held by ApiClientManager; the request queue is not touched.
     */
    public static void shutdown(Context context) {
        ApiClientManager.getInstance().disconnect();
    }

    /**
     * Returns 0 when no user id is stored, otherwise the value of
     * ActivitySessionManager.popSessionId.
     */
    public static long getPendingCount(Context context) {
        if (!SessionPrefs.hasUserId(context)) {
            Log.e("ElbeRel", "ElbeRel not initialized");
            return 0;
        }
        return ActivitySessionManager.getInstance(context).popSessionId();
    }

    /**
     * Returns 0 when no user id is stored, otherwise the value of
     * ActivitySessionManager.pushSessionId.
     */
    public static long getMessageCount(Context context) {
        if (!SessionPrefs.hasUserId(context)) {
            Log.e("ElbeRel", "ElbeRel not initialized");
            return 0;
        }
        return ActivitySessionManager.getInstance(context).pushSessionId();
    }

    public static void setPushEnabled(final Context context, final boolean enabled) {
        // The flag is written on the caller's thread before anything else, so a device thread
        // started by a concurrent initialize reads the new value.
        SharedPreferenceManager.getInstance(context).putBoolean("KEY_IS_GCM_ENABLED", enabled);
        Thread putDeviceSettingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits up to 10 seconds for a unique-code PUT so the device update follows the
                // user id that PUT stores.
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // This wait has no timeout; with no stored user id it blocks until start-up counts
                // initLatch down.
                if (!SessionPrefs.hasUserId(context) && initLatch != null) {
                    try {
                        initLatch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // updatePushToken replaces pushLatch, which setUniqueCode waits on.
                updatePushToken(context, enabled);
            }
        });

        if (putDeviceSettingThread.getState() == Thread.State.NEW) {
            putDeviceSettingThread.start();
        }
    }

    /**
     * Checks location permission before changing anything; when it is denied the stored flag is
     * left as it was, unlike setLocationTracking, which writes the flag first.
     */
    public static void updateLocationEnabled(Context context, boolean enabled) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            setLocationTracking(context, enabled);
        } else {
            Log.e("ElbeRel", "Client Must Grant Location Permission.");
        }
    }

    /**
     * The flag is only stored here; whatever reads KEY_IS_DEVELOPMENT decides its effect.
     */
    public static void setDevelopmentMode(Context context, boolean developmentMode) {
        SharedPreferenceManager.getInstance(context).putBoolean("KEY_IS_DEVELOPMENT", developmentMode);
    }

    /**
     * Returns false until setDevelopmentMode(true) has stored the flag.
     */
    public static boolean isDevelopmentMode(Context context) {
        return SharedPreferenceManager.getInstance(context).getBoolean("KEY_IS_DEVELOPMENT", false);
    }

    public static void setUniqueCode(final Context context, final String uniqueCode, final ElbeRel.UniqueCodeType type,
                                     final OnUserIdChangedListener userIdListener, final OnUniqueCodeApiListener apiListener) {
        // Runs on a worker thread so that the wait of up to 3 seconds on pushLatch never blocks
        // the caller.
        Thread putUniqueCodeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                /* 最大3秒、Push設定の送信完了を待つ */
                if (pushLatch != null) {
                    try {
                        pushLatch.await(3000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    putUniqueCode(context, uniqueCode, type, userIdListener, apiListener);
                }
            }
        });

        if (putUniqueCodeThread.getState() == Thread.State.NEW) {
            putUniqueCodeThread.start();
        }
    }

    /**
     * Sends the code and service id in a PUT through createPsycoFrameRequest; on success the
     * returned user id is stored under KEY_USER_ID, and a response without a user changes nothing.
     */
    public static void sendUniqueCode(Context context, String uniqueCode, String serviceId, final OnUserIdChangedListener userIdListener) {
        final SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(context);

        PsycoFrameRequest psycoRequest = RequestFactory.createPsycoFrameRequest(context, Request.Method.PUT,
                RequestFactory.getUniqueCodeParams(context, uniqueCode, serviceId),
                new Response.Listener<PsycoFrameResponse>() {
                    @Override
                    public void onResponse(PsycoFrameResponse response) {
                        PsycoFrameResponse.Users user = response.getUser();
                        if (user == null) {
                            return;
                        }
                        String userId = user.getId();
                        prefs.putString("KEY_USER_ID", userId);
                        // userIdListener is called without a null check, so callers must pass one.
                        userIdListener.onUserIdChanged(userId);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("ElbeRel", "Failed to send PsycoUniqueCode. Putting into queue...");
            }
        });

        // Unlike enqueueRequest, this adds the request and calls start on the shared queue;
        // Volley's start stops any running dispatchers and starts new ones, and requests already
        // added stay queued.
        RequestQueue queue = ApiClientManager.getInstance().getRequestQueue(context);
        queue.add(psycoRequest);
        queue.start();
    }

    /**
     * Returns the stored code without its type prefix, or null when none is stored.
     */
    public static String getUserUniqueCode(Context context) {
        String uniqueCode = SharedPreferenceManager.getInstance(context).getString("KEY_USER_UNIQUE_CODE", null);
        if (uniqueCode == null) {
            return null;
        }

        // Everything after the first colon is kept: for "twitter:abc" indexOf gives 7, so the
        // substring starts at 8 and yields "abc"; with no colon indexOf gives -1, the start is 0
        // and the whole string is returned.
        int index = uniqueCode.indexOf(":") + 1;
        String suffix = uniqueCode.substring(index, uniqueCode.length());
        return suffix;
    }

    /**
     * Returns the raw KEY_USER_ID value, null when nothing is stored.
     */
    public static String getUserId2(Context context) {
        return SharedPreferenceManager.getInstance(context).getString("KEY_USER_ID", null);
    }

    /**
     * Fetches one message on a worker thread after the usual wait of up to 10 seconds on
     * uniqueCodeLatch; the listener is handed to RequestFactory, which builds the callbacks.
     */
    public static void getMessageDetail(final Context context, final String fpMsgId, final OnMessagesDetailApiListener listener) {
        Thread getMessagesThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                MessageRequest request = RequestFactory.createMessageDetailRequest(context, fpMsgId, listener);
                enqueueRequest(context, request);
            }
        });

        if (getMessagesThread.getState() == Thread.State.NEW) {
            getMessagesThread.start();
        }
    }

    /**
     * Fails at once with -1 and "ElbeRel not initialized" when no user id is stored, without
     * any network call.
     */
    public static void getUserAttributes(final Context context, final OnUserAttributesApiListener listener) {
        if (SessionPrefs.hasUserId(context)) {
            // A GET with a null body; RequestFactory builds the URL from the stored session
            // values.
            UserAttributesRequest request = RequestFactory.createUserAttributesRequest(context, Request.Method.GET, null,
                    new Response.Listener<UserAttributes>() {
                        @Override
                        public void onResponse(UserAttributes userAttributes) {
                            if (listener != null) {
                                listener.onSuccessGetUserAttributes(userAttributes);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (listener != null) {
                        // -1 stays when Volley has no HTTP response to report.
                        int statusCode = -1;
                        if (error.networkResponse != null) {
                            statusCode = error.networkResponse.statusCode;
                        }
                        listener.onFailGetUser(error.getMessage(), statusCode);
                    }
                }
            });
            enqueueRequest(context, request);
        } else {
            Log.e("ElbeRel", "ElbeRel not initialized");
            if (listener != null) {
                listener.onFailGetUser("ElbeRel not initialized", -1);
            }
        }
    }

    /**
     * Parses the JSON string with Gson on the caller's thread, so malformed JSON throws
     * JsonSyntaxException here, before any thread or request exists.
     */
    public static void sendUserAttributes(final Context context, final String customUserParams, final OnUserAttributesSendListener listener) {
        UserAttributes.UserAttribute attributes = new Gson().fromJson(customUserParams, UserAttributes.UserAttribute.class);
        // The builder keeps the parsed attributes; sendUserAttributesRequest calls build only
        // after its wait.
        ElbeRelBuilders.UserAttributesBuilder builder = new ElbeRelBuilders.UserAttributesBuilder(context, attributes);
        sendUserAttributesRequest(context, builder, listener);
    }

    /**
     * Reads the current user on a worker thread after waiting up to 10 seconds for a unique-code
     * PUT, so the GET follows any user id that PUT stores.
     */
    public static void getUser(final Context context, final OnUserApiListener listener) {
        Thread getUserThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // A GET with a null body; listener may be null, in which case results are dropped.
                UserRegistrationRequest request = RequestFactory.createUsersRequest(context, Request.Method.GET, null,
                        new Response.Listener<UsersResponse>() {
                    @Override
                    public void onResponse(UsersResponse response) {
                        if (listener != null) {
                            listener.onSuccessGetUser(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            int statusCode = -1;
                            if (error.networkResponse != null) {
                                statusCode = error.networkResponse.statusCode;
                            }
                            listener.onFailGetUser(error.getMessage(), statusCode);
                        }
                    }
                });
                enqueueRequest(context, request);
            }
        });

        if (getUserThread.getState() == Thread.State.NEW) {
            getUserThread.start();
        }
    }

    /**
     * Asks for the message count on a worker thread after the same wait of up to 10 seconds on
     * uniqueCodeLatch.
     */
    public static void getMessagesCount(final Context context, final OnMessagesCountApiListener listener) {
        Thread getPendingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // RequestFactory takes the listener directly and builds the response callbacks
                // itself.
                MessagesCountRequest request = RequestFactory.createMessagesCountRequest(context, listener);

                enqueueRequest(context, request);
            }
        });

        if (getPendingThread.getState() == Thread.State.NEW) {
            getPendingThread.start();
        }
    }

    /**
     * Public GET for the device record; it does the same as fetchDevices, which initialization
     * uses.
     */
    public static void getDevices(final Context context, final OnDevicesApiListener listener) {
        Thread getPendingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                DevicesRequest request = RequestFactory.createDevicesRequest(context, Request.Method.GET, null,
                        new Response.Listener<DevicesResponse>() {
                            @Override
                            public void onResponse(DevicesResponse response) {
                                if (listener != null) {
                                    listener.onSuccessGetDevices(response);
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            // -1 is reported when the error carries no HTTP response.
                            int statusCode = -1;
                            if (error.networkResponse != null) {
                                statusCode = error.networkResponse.statusCode;
                            }
                            listener.onFailGetDevices(error.getMessage(), statusCode);
                        }
                    }
                });
                enqueueRequest(context, request);
            }
        });

        if (getPendingThread.getState() == Thread.State.NEW) {
            getPendingThread.start();
        }
    }

    /**
     * Lists messages on a worker thread after waiting up to 10 seconds on uniqueCodeLatch; the
     * listener goes straight to RequestFactory.
     */
    public static void getMessagesList(final Context context, final OnMessagesListApiListener listener) {
        Thread getMessageListThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                MessagesListRequest request = RequestFactory.createMessagesListRequest(context, listener);

                enqueueRequest(context, request);
            }
        });

        if (getMessageListThread.getState() == Thread.State.NEW) {
            getMessageListThread.start();
        }
    }

    /**
     * Re-sends the user with no unique code, clearing the local code first; it needs a stored user
     * id and returns at once without one.
     */
    public static void putUser(final Context context,  final OnUserIdChangedListener userIdListener, final OnUniqueCodeApiListener apiListener) {
        if (!SessionPrefs.hasUserId(context)) {
            Log.e("ElbeRel", "ElbeRel not initialized");
            return;
        }

        Thread putUserThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This PUT waits for a pending unique-code PUT but, unlike putUniqueCode, creates
                // no latch of its own.
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // The old user id is captured before it is cleared so the response can tell
                // whether the server returned a different one.
                final String userId = SessionPrefs.getUserId(context);
                String deviceId = SessionPrefs.getDeviceId(context);

                // Clearing the stored code first makes getUserUniqueCode return null from here on.
                SessionPrefs.setUserUniqueCode(context, null);
                UserRegistrationRequest putUserRequest = RequestFactory.createUsersRequest(context, Request.Method.PUT,
                        RequestFactory.getUserParams(context, null, deviceId),
                        new Response.Listener<UsersResponse>() {
                    @Override
                    public void onResponse(UsersResponse response) {
                        Log.i("ElbeRel", "Successfully put users");
                        final String newUserId = response.getUser().getId();
                        SessionPrefs.setUserId(context, newUserId);
                        // For example, old id "u1" and returned "u1" give no listener call; a
                        // returned "u2" triggers onUserIdChanged("u2").
                        if (userIdListener != null && !newUserId.equals(userId)) {
                            userIdListener.onUserIdChanged(newUserId);
                        }

                        if (apiListener != null) {
                            apiListener.onSuccessSendUniqueCode(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("ElbeRel", "Fail to put users. Putting into queue...");
                        if (apiListener != null) {
                            int statusCode = -1;
                            if (error.networkResponse != null) {
                                statusCode = error.networkResponse.statusCode;
                            }
                            apiListener.onFailSendUniqueCode(error.getMessage(), statusCode);
                        }
                    }
                });

                // The user id is cleared after the request is built; until the response stores a
                // new one, hasUserId checks fail and setPushEnabled would wait on initLatch.
                SessionPrefs.setUserId(context, null);
                enqueueRequest(context, putUserRequest);
            }
        });

        if (putUserThread.getState() == Thread.State.NEW) {
            putUserThread.start();
        }
    }

    /**
     * Only writes the given value as the stored user id; no unique code is read or written.
     */
    public static void saveUniqueCode(Context context, String userId) {
        SessionPrefs.setUserId(context, userId);
    }

    /**
     * Sends the device record with the given token, as a PUT when isUpdate is true and a POST
     * otherwise, and stores the returned device id; listener is only handed on to a 404 retry.
     */
    private static void registerDevice(final Context context, final String token, final boolean isUpdate, final SendFinishedCallback callback, final OnElbeRelInitializeListener listener) {
        int method = Request.Method.POST;
        if (isUpdate) {
            method = Request.Method.PUT;
        }

        final SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(context);

        DevicesRequest devicesRequest = RequestFactory.createDevicesRequest(context, method, RequestFactory.getDeviceRegistrationParams(context, token),
                new Response.Listener<DevicesResponse>() {
                    @Override
                    public void onResponse(DevicesResponse response) {
                        // Any response resets the 404 retry counter, so a later 404 gets a fresh
                        // three tries.
                        retryCount = 0;
                        DevicesResponse.Devices device = response.getDevice();
                        // A response without a device returns here, leaving KEY_DEVICE_ID
                        // unchanged and callback uncalled.
                        if (device == null) {
                            return;
                        }

                        prefs.putString("KEY_DEVICE_ID", device.getId());
                        callback.onSendFinished();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A 404 is read as the stored user being unknown to the server, and start-up is
                // rerun with the saved app key.
                if (error.networkResponse != null && error.networkResponse.statusCode == 404) {
                    String appKey = prefs.getString("APP_KEY", null);
                    // The counter allows three reruns: successive 404s take it from 0 to 1, 2 and
                    // 3, and the fourth 404 resets it to 0 and stops without calling callback.
                    if (appKey != null && retryCount < 3) {
                        retryCount++;
                        Log.e("ElbeRel", "userId not found, initialization will be retried." + retryCount);
                        // Clearing the user id sends the rerun into the new-user branch when no
                        // device id is stored, or into the device-fetch branch when one is.
                        SessionPrefs.setUserId(context, null);
                        initializeWithCallback(context, appKey, "", listener);
                        return;
                    }
                    retryCount = 0;
                    Log.e("ElbeRel", "max retry finish.");
                    return;
                }
                // Any error other than 404 still counts as finished, so the caller's latch is
                // released and start-up is not left waiting.
                retryCount = 0;
                Log.e("ElbeRel", "Failed to post Device Token. Putting into queue...");
                callback.onSendFinished();
            }
        });

        // Added and started on the shared queue directly instead of through enqueueRequest.
        RequestQueue queue = ApiClientManager.getInstance().getRequestQueue(context);
        queue.add(devicesRequest);
        queue.start();
    }

    /**
     * Puts the user with a typed unique code and stores the user id the server returns;
     * uniqueCodeLatch makes the other calls wait for this PUT.
     */
    private static void putUniqueCode(final Context context, final String uniCodeWithoutPrefix, final ElbeRel.UniqueCodeType type,
                                      final OnUserIdChangedListener userIdListener, final OnUniqueCodeApiListener apiListener) {
        // The latch is set before the type check, so any call that reads it after this point waits
        // for the PUT's result.
        uniqueCodeLatch = new CountDownLatch(1);
        final String uniqueCodeWithPrefix;

        // The type selects the prefix: FP_TWITTER with "abc" gives "twitter:abc"; FP_SERVER and
        // unknown types log and return before any request is made.
        switch (type) {
            case FP_ORIGINAL:
                uniqueCodeWithPrefix = "original:" + uniCodeWithoutPrefix;
                break;
            case FP_FACEBOOK:
                uniqueCodeWithPrefix = "facebook:" + uniCodeWithoutPrefix;
                break;
            case FP_TWITTER:
                uniqueCodeWithPrefix = "twitter:" + uniCodeWithoutPrefix;
                break;
            case FP_SERVER:
                Log.e("ElbeRel", type + "is not supported yet.");
                return;
            default:
                Log.e("ElbeRel", "Unknown Unique Code Type");
                return;
        }

        // The current user id is captured so the response can tell whether the server switched to
        // another user.
        final String userId = SessionPrefs.getUserId(context);
        String deviceId = SessionPrefs.getDeviceId(context);

        // The prefixed code is stored before the request, so getUserUniqueCode returns it right
        // away.
        SessionPrefs.setUserUniqueCode(context, uniqueCodeWithPrefix);
        UserRegistrationRequest putUserRequest = RequestFactory.createUsersRequest(context, Request.Method.PUT,
                RequestFactory.getUserParams(context, uniqueCodeWithPrefix, deviceId),
                new Response.Listener<UsersResponse>() {
                    @Override
                    public void onResponse(UsersResponse response) {
                        Log.i("ElbeRel", "Successfully put users");
                        final String newUserId = response.getUser().getId();
                        SessionPrefs.setUserId(context, newUserId);
                        // The listener fires only when the returned id differs from the one
                        // captured before the PUT.
                        if (userIdListener != null && !newUserId.equals(userId)) {
                            userIdListener.onUserIdChanged(newUserId);
                        }

                        if (apiListener != null) {
                            apiListener.onSuccessSendUniqueCode(response);
                        }

                        // The latch is released on both success and failure so waiting calls
                        // continue either way.
                        uniqueCodeLatch.countDown();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("ElbeRel", "Fail to put users. Putting into queue...");
                if (apiListener != null) {
                    int statusCode = -1;
                    if (error.networkResponse != null) {
                        statusCode = error.networkResponse.statusCode;
                    }
                    apiListener.onFailSendUniqueCode(error.getMessage(), statusCode);
                }

                uniqueCodeLatch.countDown();
            }
        });

        // The user id stays cleared until the PUT succeeds; on failure it is not restored here.
        SessionPrefs.setUserId(context, null);
        enqueueRequest(context, putUserRequest);
    }

    /**
     * Used by initialization to recover the user id from the device record; it runs on its own
     * thread and also waits up to 10 seconds on uniqueCodeLatch first.
     */
    private static void fetchDevices(final Context context, final OnDevicesApiListener listener) {
        Thread getPendingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                DevicesRequest request = RequestFactory.createDevicesRequest(context, Request.Method.GET, null,
                        new Response.Listener<DevicesResponse>() {
                            @Override
                            public void onResponse(DevicesResponse response) {
                                if (listener != null) {
                                    listener.onSuccessGetDevices(response);
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            int statusCode = -1;
                            if (error.networkResponse != null) {
                                statusCode = error.networkResponse.statusCode;
                            }
                            listener.onFailGetDevices(error.getMessage(), statusCode);
                        }
                    }
                });
                enqueueRequest(context, request);
            }
        });

        if (getPendingThread.getState() == Thread.State.NEW) {
            getPendingThread.start();
        }
    }

    /**
     * Sends custom attributes as a POST on a worker thread; the body comes from builder.build
     * after the wait of up to 10 seconds on uniqueCodeLatch.
     */
    public static void sendUserAttributesRequest(final Context context, final ElbeRelBuilders.UserAttributesBuilder builder, final OnUserAttributesSendListener listener) {
        Thread putUserAttributesThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (uniqueCodeLatch != null) {
                    try {
                        uniqueCodeLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                UserAttributesRequest request = RequestFactory.createUserAttributesRequest(context, Request.Method.POST, builder.build(),
                        new Response.Listener<UserAttributes>() {
                    @Override
                    public void onResponse(UserAttributes response) {
                        Log.i("ElbeRel", "Successfully send user attributes.");
                        if (listener != null) {
                            listener.onSuccessSendUserAttribute(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The listener is told first, with -1 when Volley has no HTTP response,
                        // and the error is logged after it.
                        if (listener != null) {
                            int statusCode = -1;
                            if (error.networkResponse != null) {
                                statusCode = error.networkResponse.statusCode;
                            }
                            listener.onFailSendUserAttribute(error.getMessage(), statusCode);
                        }
                        Log.e("ElbeRel", "Fail to send user attributes. Putting into queue...");
                        builder.build();
                    }
                });

                enqueueRequest(context, request);
            }
        });

        if (putUserAttributesThread.getState() == Thread.State.NEW) {
            putUserAttributesThread.start();
        }
    }

    /**
     * Registers a new user with RequestFactory's base parameters; it does not wait on any latch,
     * and the caller's listeners receive the result directly.
     */
    public static void postUser(final Context context, Response.Listener<UsersResponse> listener, Response.ErrorListener errorListener) {
        UserRegistrationRequest registerUserRequest = RequestFactory.createUsersRequest(context, Request.Method.POST,
                RequestFactory.getBaseParams(context), listener, errorListener);

        enqueueRequest(context, registerUserRequest);
    }

    /**
     * Adds to the queue from ApiClientManager without starting it.
     */
    private static void enqueueRequest(Context context, BaseRequest request) {
        RequestQueue queue = ApiClientManager.getInstance().getRequestQueue(context);
        queue.add(request);
    }

    @SuppressWarnings("MissingPermission")
    private static void setLocationTracking(Context context, boolean enabled) {
        SharedPreferenceManager.getInstance(context).putBoolean("KEY_IS_LOCATION_ENABLED", enabled);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.e("ElbeRel", "Client Must Grant Location Permission.");
            return;
        }

        // Enabled builds the GoogleApiClient with callbacks that only log and then connects it;
        // disabled only disconnects.
        if (enabled) {
            ApiClientManager.getInstance().initApiClient(context, new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    Log.i("ElbeRel", "GoogleApiClient Successfully Connected");
                }

                @Override
                public void onConnectionSuspended(int i) {
                    Log.i("ElbeRel", "GoogleApiClient Suspended");
                }
            }, new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult connectionResult) {
                    Log.i("ElbeRel", "Failed to connect GoogleApiClient");
                }
            });

            ApiClientManager.getInstance().connect();
        } else {
            ApiClientManager.getInstance().disconnect();
        }
    }

    /**
     * Sends the push setting to the server and releases pushLatch when done; it runs on
     * setPushEnabled's worker thread.
     */
    private static void updatePushToken(final Context context, boolean enabled) {
        // A new latch per call; setUniqueCode waits up to 3 seconds on whichever instance is
        // stored here.
        pushLatch = new CountDownLatch(1);
        final SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(context);
        if (enabled) {
            /* Push通知が有効になる場合 */
            Log.i("ElbeRel", "Enabling Push Notification");
            // Uses the stored token when there is one and asks Firebase only when none is stored.
            String token = SessionPrefs.getGcmToken(context);
            if (token == null) {
                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                token = instanceId.getToken();
            }

            // A PUT, since this path assumes the device was already registered during start-up.
            registerDevice(context, token, true, new SendFinishedCallback() {
                @Override
                public void onSendFinished() {
                    Log.i("ElbeRel", "Sending devices finished.");
                    pushLatch.countDown();
                }
            }, null);
        } else {
            Log.i("ElbeRel", "Disabling Push Notification");
            String gcmSenderId = prefs.getString("KEY_GCM_SENDER_ID", null);
            // With no stored sender id this returns leaving pushLatch at 1, so setUniqueCode waits
            // its full 3 seconds.
            if (gcmSenderId == null) {
                return;
            }

            // deleteInstanceId blocks on network I/O, so it runs on yet another thread.
            new Thread(new Runnable() {

                @Override
                public void run() {

                    try {
                        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                        instanceId.deleteInstanceId();
                        // The stored token is cleared only after the instance id is deleted, and
                        // the device is then updated with a null token.
                        prefs.putString("KEY_GCM_TOKEN", null);
                        registerDevice(context, null, true, new SendFinishedCallback() {

                            @Override
                            public void onSendFinished() {
                                pushLatch.countDown();
                                Log.i("ElbeRel", "Token Deleted");
                            }
                        }, null);
                    } catch (IOException e) {
                        // A failed delete still releases the latch so waiters continue, and the
                        // stored token and device record are left unchanged.
                        pushLatch.countDown();
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
}
