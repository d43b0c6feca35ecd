/*
 * Sends a PUT that links the stored user to a unique code and records the code the server returns.
 * getBody serializes the app key, the user unique code and an optional device unique code from
 * bodyParams. parseNetworkResponse decodes PsycoFrameResponse and writes the user's unique code to
 * SessionPrefs before the listener receives the result.
 */
package jp.elberel.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.manager.SharedPreferenceManager;
import jp.elberel.sdk.response.PsycoFrameResponse;
import jp.elberel.sdk.support.SessionPrefs;

public class PsycoFrameRequest extends BaseRequest {
  /**
   * Held for parseNetworkResponse, which saves the returned code through SessionPrefs.
   */
  private Context context;

  public PsycoFrameRequest(Context context, int method, Map<String, Object> params,
                           Response.Listener listener,
                           Response.ErrorListener errorListener) {
    super(buildUrl(context, method), PsycoFrameResponse.class, buildHeaders(context),
        params, method, listener, errorListener);
    this.bodyParams = params;
    this.context = context;
  }

  public static String buildUrl(Context context, int method) {
    String serverUrl = SessionPrefs.getServerUrl(context);
    switch (method) {
      case Method.PUT:
        return "https://" + serverUrl + "/psycoframes/v1/users/" + SessionPrefs.getUserId(context);
    }
    return null;
  }

  @Override
  public byte[] getBody() {
    PsycoFrameBody gcmBody = new PsycoFrameBody();
    gcmBody.appKey = (String) bodyParams.get(ApiParams.appKey);
    gcmBody.userUniqueCode = (String) bodyParams.get(ApiParams.userUniqueCode);

    // A null or empty device code leaves the field null. Gson skips nulls by default, so the
    // device_unique_code key is dropped from the JSON.
    String deviceUniqueCode = (String) bodyParams.get(ApiParams.deviceUniqueCode);
    if(!TextUtils.isEmpty(deviceUniqueCode)){
      gcmBody.deviceUniqueCode = deviceUniqueCode;
    }

    GsonBuilder gsonBuilder = new GsonBuilder();
    Gson gson = gsonBuilder.create();
    return gson.toJson(gcmBody).getBytes();
  }

  @Override
  protected Response parseNetworkResponse(NetworkResponse response) {
    String json = new String(response.data);
    Gson gson = new Gson();
    PsycoFrameResponse psycoFrameResponse = gson.fromJson(json, PsycoFrameResponse.class);
    // The stored code is overwritten on each parsed response, before the listener runs.
    SessionPrefs.setUserUniqueCode(context, psycoFrameResponse.getUser().getUniqueCode());
    return Response.success(psycoFrameResponse, HttpHeaderParser.parseCacheHeaders(response));
  }

  private static class PsycoFrameBody {
    @SerializedName("app_key")
    private String appKey;
    @SerializedName("user_unique_code")
    private String userUniqueCode;
    @SerializedName("device_unique_code")
    private String deviceUniqueCode;
  }
}
