/*
 * Runs when Firebase reports a refreshed instance token and sends this device's registration to
 * the server. onTokenRefresh reads stored preferences to choose between a new registration and an
 * update of a known device. registerDevice then builds the parameters and queues a DevicesRequest
 * on ApiClientManager's queue. On success it stores the device id the server returns, and that
 * stored id makes later refreshes send updates.
 */
package jp.elberel.sdk;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.util.Map;

import jp.elberel.sdk.api.DevicesRequest;
import jp.elberel.sdk.manager.SharedPreferenceManager;
import jp.elberel.sdk.response.DevicesResponse;
import jp.elberel.sdk.support.SessionPrefs;

/**
 * 新しい FCM トークンを ElbeRel サーバーに通知するためのサービス
 */
public final class RegistrationIntentService extends FirebaseInstanceIdService {

    private static final String TAG = RegistrationIntentService.class.getSimpleName();

    /**
     * FunnelPushサーバーにデバイストークンを送る
     *
     * @param fcmToken FCM トークン
     * @param isUpdate true のとき登録済みデバイスを更新する (PUT)、false のとき新規登録する (POST)
     */
    private void registerDevice(final String fcmToken, boolean isUpdate) {

        int method = Request.Method.POST;
        if (isUpdate) {
            method = Request.Method.PUT;
        }

        Map<String, Object> params = RequestFactory.getDeviceRegistrationParams(getApplicationContext(), fcmToken);
        final SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(getApplicationContext());

        RequestQueue requestQueue = ApiClientManager.getInstance().getRequestQueue(getApplicationContext());
        DevicesRequest request = RequestFactory.createDevicesRequest(getApplicationContext(), method, params,
                new Response.Listener<DevicesResponse>() {

                    @Override
                    public void onResponse(DevicesResponse response) {

                        // A response without a device leaves KEY_DEVICE_ID as it was, so the next
                        // refresh picks the same method again.
                        DevicesResponse.Devices device = response.getDevice();
                        if (device == null) {
                            return;
                        }

                        prefs.putString("KEY_DEVICE_ID", device.getId());
                        Log.i(TAG, "Successfully send devices");
                    }
                }, new Response.ErrorListener() {


                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure only a log line is written and KEY_DEVICE_ID keeps its old
                        // value, so the next refresh repeats the same method.
                        Log.e(TAG, "Failed to post Device Token. Putting into queue...");
                    }
                });

        requestQueue.add(request);
        requestQueue.start();
    }

    @Override
    public void onTokenRefresh() {
        try {
            // Nothing is sent until a user id is stored; the registration parameters carry that
            // id.
            if (!SessionPrefs.hasUserId(getApplicationContext())) {
                return;
            }

            SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(getApplicationContext());
            boolean isGcmEnabled = prefs.getBoolean("KEY_IS_GCM_ENABLED", false);
            String deviceId = prefs.getString("KEY_DEVICE_ID", null);
            boolean isUpdate = false;
            String fcmToken = null;
            // A token is fetched and saved only when the GCM flag is on. With the flag off,
            // registration still runs with a null token. In both cases a stored device id turns
            // the request into a PUT.
            if (isGcmEnabled) {
                fcmToken = FirebaseInstanceId.getInstance().getToken();
                if (deviceId != null) {
                    isUpdate = true;
                }
                prefs.putString("KEY_GCM_TOKEN", fcmToken);
            } else {
                if (deviceId != null) {
                    isUpdate = true;
                }
            }
            Log.i(TAG, "fcm token : " + (fcmToken != null ? "received" : "null"));
            registerDevice(fcmToken, isUpdate);
        } catch (Exception e) {
            Log.e(TAG, "Fail to get fcm token : " + e.getMessage());
        }
    }
}
