package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.DevicesResponse;

/**
 * Result of a device fetch (GET /v1/devices/{id}); statusCode is -1 when no HTTP response came.
 */
public interface OnDevicesApiListener {
    void onSuccessGetDevices(DevicesResponse response);

    void onFailGetDevices(String reason, int statusCode);
}
