/*
 * Issues a GET for the stored user's message count with no body or params, and decodes the reply
 * as MessagesCountResponse.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.Response;

import jp.elberel.sdk.response.MessagesCountResponse;
import jp.elberel.sdk.support.SessionPrefs;

public class MessagesCountRequest extends BaseRequest {

  public MessagesCountRequest(Context context,
                              Response.Listener listener,
                              Response.ErrorListener errorListener) {
    super(buildUrl(context), MessagesCountResponse.class, buildHeaders(context),
        null, Method.GET, listener, errorListener);

  }

  /**
   * Reads the user id and app key from SessionPrefs on each call. With user 5 and key k, the path
   * is /v1/users/5/messages/?count=1&app_key=k.
   */
  public static String buildUrl(Context context) {
    String serverUrl = SessionPrefs.getServerUrl(context);
    String getUserId = SessionPrefs.getUserId(context);
    String getAppId = SessionPrefs.getAppKey(context);
    return "https://" + serverUrl +
        String.format("/v1/users/%s/messages/?count=1&app_key=%s", getUserId, getAppId);
  }
}
