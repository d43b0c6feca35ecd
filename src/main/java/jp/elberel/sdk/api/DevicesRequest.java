/*
 * Registers, updates or fetches this device's record on the server and keeps the server-assigned
 * device id in SessionPrefs. buildUrl picks the path from the HTTP method and the stored user and
 * device ids. getBody turns the caller's map into a {"device": {...}} JSON object.
 * parseNetworkResponse decodes DevicesResponse and, after POST or PUT, saves the returned id. GET
 * and PUT build their URLs from that saved id, so they depend on an earlier POST or PUT having
 * stored it.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.response.DevicesResponse;
import jp.elberel.sdk.support.SessionPrefs;

public class DevicesRequest extends BaseRequest {
  /**
   * Kept so that parseNetworkResponse, which runs after construction, can write the device id back
   * to SessionPrefs.
   */
  private Context context;

  public DevicesRequest(Context context, int method, Map<String, Object> params,
                        Response.Listener listener,
                        Response.ErrorListener errorListener) {
    // Null params go to the base class; the body is built from bodyParams in getBody.
    super(buildUrl(context, method), DevicesResponse.class, buildHeaders(context),
        null, method, listener, errorListener);
    bodyParams = params;
    this.context = context;
  }

  /**
   * Example: with user id 7 and device id 9 stored, POST gives .../v1/users/7/devices, PUT gives
   * .../v1/users/7/devices/9, and GET gives .../v1/devices/9. Any other method returns null.
   */
  public static String buildUrl(Context context, int method) {
    String serverUrl = SessionPrefs.getServerUrl(context);
    switch (method) {
      case Method.GET:
        String getDeviceIdGet = SessionPrefs.getDeviceId(context);
        return "https://" + serverUrl + String.format("/v1/devices/%s", getDeviceIdGet);
      case Method.POST:
        String getUserIdPost = SessionPrefs.getUserId(context);
        return "https://" + serverUrl + String.format("/v1/users/%s/devices", getUserIdPost);
      case Method.PUT:
        String getUserIdPut = SessionPrefs.getUserId(context);
        String getDeviceId = SessionPrefs.getDeviceId(context);
        return "https://" + serverUrl + String.format("/v1/users/%s/devices/%s",
            getUserIdPut, getDeviceId);
    }
    return null;
  }

  @Override
  public byte[] getBody() {
    DeviceBody deviceBody = new DeviceBody();
    deviceBody.device = new DeviceBody.Device();
    // The device type is fixed to the Android constant rather than taken from the params.
    deviceBody.device.deviceType = ApiParams.platformTypeAndroid;
    // Each value is cast, so it must be a String or absent. Absent keys stay null, and Gson leaves
    // them out of the JSON.
    deviceBody.device.osVersion = (String) bodyParams.get(ApiParams.osVersion);
    deviceBody.device.appVersion = (String) bodyParams.get(ApiParams.appVersion);
    deviceBody.device.sdkVersion = (String) bodyParams.get(ApiParams.sdkVersion);
    deviceBody.device.deviceToken = (String) bodyParams.get(ApiParams.deviceToken);
    deviceBody.device.userId = (String) bodyParams.get(ApiParams.userId);
    deviceBody.device.appKey = (String) bodyParams.get(ApiParams.appKey);
    deviceBody.device.isDevelopment = (String) bodyParams.get(ApiParams.isDevelopment);

    Gson gson = new Gson();
    return gson.toJson(deviceBody).getBytes();
  }

  @Override
  protected Response parseNetworkResponse(NetworkResponse response) {
    String json = new String(response.data);
    Gson gson = new Gson();
    DevicesResponse devicesResponse = gson.fromJson(json, DevicesResponse.class);
    // GET responses are only returned. The saved device id changes only on POST or PUT.
    if (getMethod() == Method.POST || getMethod() == Method.PUT) {
      // Remember the device id assigned by the server on registration or update.
      String deviceId = devicesResponse.getDevice().getId();
      SessionPrefs.setDeviceId(this.context, deviceId);
    }
    return Response.success(devicesResponse, HttpHeaderParser.parseCacheHeaders(response));
  }

  private static class DeviceBody {
    @SerializedName("device")
    private Device device;

    private static class Device {
      @SerializedName("device_token")
      private String deviceToken;
      @SerializedName("device_type")
      private String deviceType;
      @SerializedName("os_version")
      private String osVersion;
      @SerializedName("app_version")
      private String appVersion;
      @SerializedName("sdk_version")
      private String sdkVersion;
      @SerializedName("user_id")
      private String userId;
      @SerializedName("app_key")
      private String appKey;
      @SerializedName("is_development")
      private String isDevelopment;
    }
  }
}
