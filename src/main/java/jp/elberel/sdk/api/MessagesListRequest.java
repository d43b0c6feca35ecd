/*
 * Lists the stored user's messages for the stored app key and decodes the reply as
 * MessagesListResponse.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import jp.elberel.sdk.response.MessagesListResponse;
import jp.elberel.sdk.support.SessionPrefs;

public class MessagesListRequest extends BaseRequest {

  public MessagesListRequest(Context context, int method, Map<String, Object> params,
                             Response.Listener listener,
                             Response.ErrorListener errorListener) {
    super(buildUrl(context, method), MessagesListResponse.class, buildHeaders(context),
        params, method, listener, errorListener);
  }

  public static String buildUrl(Context context, int method) {
    String serverUrl = SessionPrefs.getServerUrl(context);
    switch (method) {
      case Method.GET:
        String getUserId = SessionPrefs.getUserId(context);
        String getAppId = SessionPrefs.getAppKey(context);
        return "https://" + serverUrl +
            String.format("/v1/users/%s/messages?app_key=%s", getUserId, getAppId);
      case Method.DELETE:
        return null;
    }
    return null;
  }
}
