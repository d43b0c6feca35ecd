/*
 * Builds the POST request that sends one activity log entry to the configured server, with headers
 * from buildHeaders. The constructor keeps the caller's map in bodyParams. Volley later calls
 * getBody, which copies the known keys into a nested object and serializes it with Gson as
 * {"activity_log": {...}}. The reply is decoded into ActivityLogsResponse by the parsing inherited
 * from GsonRequest.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.response.ActivityLogsResponse;
import jp.elberel.sdk.support.SessionPrefs;

/**
 * Posts one activity log entry as JSON. The caller's params are kept in bodyParams because getBody
 * reads them from there.
 */
public class ActivityLogRequest extends BaseRequest {

  public ActivityLogRequest(Context context, int method, Map<String, Object> params,
                            Response.Listener listener,
                            Response.ErrorListener errorListener) {
    super(buildUrl(context, method), ActivityLogsResponse.class, buildHeaders(context),
        params, method, listener, errorListener);
    bodyParams = params;
  }

  public static String buildUrl(Context context, int method) {
    String serverUrl = SessionPrefs.getServerUrl(context);
    switch (method) {
      case Method.POST:
        return "https://" + serverUrl + "/v1/activity_logs";
      case Method.DELETE:
        return null;
    }
    return null;
  }

  @Override
  public byte[] getBody() {
    ActivityLogBody activityLogBody = new ActivityLogBody();
    activityLogBody.activityLog = new ActivityLogBody.ActivityLog();
    // These four are cast, so each value must be a String or absent. A number here would throw
    // ClassCastException while the body is built.
    activityLogBody.activityLog.appKey = (String) bodyParams.get(ApiParams.appKey);
    activityLogBody.activityLog.userId = (String) bodyParams.get(ApiParams.userId);
    activityLogBody.activityLog.timestamp = (String) bodyParams.get(ApiParams.timestamp);
    activityLogBody.activityLog.mesh = (String) bodyParams.get(ApiParams.mesh);
    // These also accept non-String values such as numbers, and a missing key is left out.
    activityLogBody.activityLog.activityType = valueOrNull(bodyParams.get(ApiParams.activityType));
    activityLogBody.activityLog.activityStatus = valueOrNull(bodyParams.get(ApiParams.activityStatus));
    activityLogBody.activityLog.messageId = valueOrNull(bodyParams.get(ApiParams.messageId));
    activityLogBody.activityLog.sessionId = valueOrNull(bodyParams.get(ApiParams.sessionId));
    Gson gson = new Gson();
    return gson.toJson(activityLogBody).getBytes();
  }

  /**
   * Gives the String.valueOf text of any object, so the Integer 3 becomes "3". Null stays null,
   * and Gson skips null fields by default, so the key is omitted.
   */
  private static String valueOrNull(Object value) {
    return value == null ? null : String.valueOf(value);
  }

  private static class ActivityLogBody {
    @SerializedName("activity_log")
    private ActivityLog activityLog;

    private static class ActivityLog {
      @SerializedName("app_key")
      private String appKey;
      @SerializedName("user_id")
      private String userId;
      @SerializedName("timestamp")
      private String timestamp;
      @SerializedName("mesh")
      private String mesh;
      @SerializedName("activity_type")
      private String activityType;
      @SerializedName("activity_status")
      private String activityStatus;
      @SerializedName("session_id")
      private String sessionId;
      @SerializedName("message_id")
      private String messageId;
    }
  }
}
