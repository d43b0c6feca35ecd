/*
 * Assembles parameter maps and Volley request objects for the SDK's API calls. The param builders
 * fill HashMaps from SessionPrefs and the caller's arguments. The message request builders wrap an
 * optional caller listener in Volley success and error listeners, and they turn a VolleyError into
 * a message plus a status code, which is -1 when there was no network response. The other create
 * methods pass their arguments straight to the request constructors, so the caller supplies both
 * listeners.
 */
package jp.elberel.sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import jp.elberel.sdk.api.ActivityLogRequest;
import jp.elberel.sdk.api.DevicesRequest;
import jp.elberel.sdk.api.MessageRequest;
import jp.elberel.sdk.api.MessagesCountRequest;
import jp.elberel.sdk.api.MessagesListRequest;
import jp.elberel.sdk.api.PsycoFrameRequest;
import jp.elberel.sdk.api.UserAttributesRequest;
import jp.elberel.sdk.api.UserRegistrationRequest;
import jp.elberel.sdk.callback.OnMessagesCountApiListener;
import jp.elberel.sdk.callback.OnMessagesDetailApiListener;
import jp.elberel.sdk.callback.OnMessagesListApiListener;
import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.response.ActivityLogsResponse;
import jp.elberel.sdk.response.DevicesResponse;
import jp.elberel.sdk.response.MessagesCountResponse;
import jp.elberel.sdk.response.MessagesListResponse;
import jp.elberel.sdk.response.MessagesResponse;
import jp.elberel.sdk.response.PsycoFrameResponse;
import jp.elberel.sdk.response.UserAttributes;
import jp.elberel.sdk.response.UsersResponse;
import jp.elberel.sdk.support.SessionPrefs;

/**
 * API リクエストとそのパラメータを生成する
 *
 */
final class RequestFactory {

    /**
     * A minimal map of app key and user unique code, both read from SessionPrefs on each call.
     */
    public static Map<String, Object> getBaseParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put(ApiParams.appKey, SessionPrefs.getAppKey(context));
        params.put(ApiParams.uniqueCode, SessionPrefs.getUserUniqueCode(context));
        return params;
    }

    /**
     * fcmToken may be null: RegistrationIntentService passes null when the GCM flag is off.
     * HashMap accepts null values, so the map then holds a null token.
     */
    public static Map<String, Object> getDeviceRegistrationParams(Context context, String fcmToken) {
        Map<String, Object> params = new HashMap<>();
        params.put(ApiParams.appKey, SessionPrefs.getAppKey(context));
        params.put(ApiParams.deviceToken, fcmToken);
        params.put(ApiParams.deviceType, ApiParams.platformTypeAndroid);
        // Build.VERSION.RELEASE is the user-visible Android version string, such as "8.0.0".
        params.put(ApiParams.osVersion, Build.VERSION.RELEASE);
        params.put(ApiParams.appVersion, SessionPrefs.getAppVersion(context));
        // The SDK version string is fixed here and sent with every device registration.
        params.put(ApiParams.sdkVersion, "1.2.5 (FCM)");
        params.put(ApiParams.userId, SessionPrefs.getUserId(context));
        // Sent as the string "1" or "0" rather than as a boolean.
        params.put(ApiParams.isDevelopment, ElbeRel.isDevelopmentMode(context) ? "1" : "0");

        return params;
    }

    public static Map<String, Object> getUserParams(Context context, String uniqueCode, String registrationId) {
        Map<String, Object> params = new HashMap<>();
        params.put(ApiParams.appKey, SessionPrefs.getAppKey(context));
        // The user id comes from SessionPrefs, but the unique code is the caller's argument, so it
        // can differ from the stored one.
        params.put(ApiParams.userId, SessionPrefs.getUserId(context));
        params.put(ApiParams.uniqueCode, uniqueCode);
        // The deviceId key is added only for a non-null registrationId. With null, the map holds
        // only app key, user id and unique code.
        if(registrationId != null) {
            params.put(ApiParams.deviceId, registrationId);
        }
        return params;
    }

    /**
     * Success and failure both go to the optional apiListener; with a null listener, both paths do
     * nothing.
     */
    public static MessagesCountRequest createMessagesCountRequest(Context context, final OnMessagesCountApiListener apiListener) {
        Response.Listener<MessagesCountResponse> successListener = new Response.Listener<MessagesCountResponse>() {
            @Override
            public void onResponse(MessagesCountResponse response) {
                if(apiListener != null) {
                    apiListener.onSuccessGetMessagesCount(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(apiListener != null) {

                    // -1 marks a failure with no HTTP response, such as a timeout or lost
                    // connection; otherwise the server's status code is passed. error.getMessage()
                    // may be null, so the listener can receive a null message.
                    int statusCode = -1;
                    if(error.networkResponse != null) {
                        statusCode = error.networkResponse.statusCode;
                    }

                    // As with the list and detail requests, this listener is called even when there
                    // is no network response.
                    apiListener.onFailGetMessagesCount(error.getMessage(), statusCode);
                }
            }
        };

        return new MessagesCountRequest(context, successListener, errorListener);
    }

    public static MessagesListRequest createMessagesListRequest(Context context, final OnMessagesListApiListener apiListener) {
        // A GET sends no parameters here, so the map passed on is null.
        Map<String, Object> params = null;

        Response.Listener<MessagesListResponse> successListener = new Response.Listener<MessagesListResponse>() {
            @Override
            public void onResponse(MessagesListResponse response) {
                if(apiListener != null) {
                    apiListener.onSuccessGetMessagesList(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When there is no network response, the listener gets the error's text and -1.
                if(apiListener != null && error.networkResponse != null) {
                    // The response body bytes become the message, decoded with the platform
                    // default charset. For example, a 404 with body {"error":"x"} gives that text
                    // and 404.
                    apiListener.onFailGetMessagesList(new String(error.networkResponse.data), error.networkResponse.statusCode);
                } else if(apiListener != null) {
                    apiListener.onFailGetMessagesList(error.toString(), -1);
                }
            }
        };

        return new MessagesListRequest(context, Request.Method.GET, params, successListener, errorListener);
    }

    public static MessageRequest createMessageDetailRequest(Context context, String messageId, final OnMessagesDetailApiListener apiListener) {
        // As with the list request, no parameters are sent; the message id goes to MessageRequest
        // as its own argument.
        Map<String, Object> params = null;

        Response.Listener<MessagesResponse> successListener = new Response.Listener<MessagesResponse>() {
            @Override
            public void onResponse(MessagesResponse response) {
                if(apiListener != null) {
                    apiListener.onSuccessGetMessageDetail(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // As with the list request, failures without a network response reach the
                // listener with the error's text and -1.
                if(apiListener != null && error.networkResponse != null) {
                    apiListener.onFailGetMessageDetail(new String(error.networkResponse.data), error.networkResponse.statusCode);
                } else if(apiListener != null) {
                    apiListener.onFailGetMessageDetail(error.toString(), -1);
                }
            }
        };

        return new MessageRequest(context, Request.Method.GET, params, messageId, successListener, errorListener);
    }

    /**
     * From here on each create method is a thin wrapper: it forwards method, params and both
     * listeners unchanged, so the caller handles responses and errors.
     */
    public static UserRegistrationRequest createUsersRequest(Context context, int method, final Map<String, Object> params,
                                                             Response.Listener<UsersResponse> successListener, Response.ErrorListener errorListener) {
        return new UserRegistrationRequest(context, method, params, successListener, errorListener);
    }

    public static Map<String, Object> getUniqueCodeParams(Context context,
                                                          String userUniqueCode, String deviceUniqueCode) {

        Map<String, Object> params = new HashMap<>();

        params.put(ApiParams.appKey, SessionPrefs.getAppKey(context));

        // A null or empty user code throws NullPointerException after the app key is put, so the
        // partly filled map is never returned.
        if (TextUtils.isEmpty(userUniqueCode)) {
            throw new NullPointerException("userUniqueCode is required.");
        }
        // Each code is tagged by kind: user code "abc" is sent as "original:abc", and device code
        // "xyz" as "device:xyz".
        params.put(ApiParams.userUniqueCode, "original:" + userUniqueCode);

        // A null or empty device code leaves the key out, so no bare "device:" prefix is sent.
        if (!TextUtils.isEmpty(deviceUniqueCode)) {
            params.put(ApiParams.deviceUniqueCode, "device:" + deviceUniqueCode);
        }

        return params;
    }

    public static ActivityLogRequest createActivityLogRequest(Context context, int method, Map<String, Object> params,
                                                              Response.Listener<ActivityLogsResponse> successListener, Response.ErrorListener errorListener) {
        return new ActivityLogRequest(context, method, params, successListener, errorListener);
    }

    /**
     * RegistrationIntentService calls this with POST for a new device and PUT for one whose id is
     * already stored.
     */
    public static DevicesRequest createDevicesRequest(Context context, int method, Map<String, Object> params,
                                                      Response.Listener<DevicesResponse> successListener, Response.ErrorListener errorListener) {

        return new DevicesRequest(context, method, params, successListener, errorListener);
    }

    public static UserAttributesRequest createUserAttributesRequest(Context context, int method, Map<String, Object> params,
                                                                    Response.Listener<UserAttributes> successListener, Response.ErrorListener errorListener) {
        return new UserAttributesRequest(context, method, params, successListener, errorListener);
    }

    public static PsycoFrameRequest createPsycoFrameRequest(Context context, int method, final Map<String, Object> params,
                                                            Response.Listener<PsycoFrameResponse> successListener, Response.ErrorListener errorListener) {
        return new PsycoFrameRequest(context, method, params, successListener, errorListener);
    }
}
