/*
 * Fetches one message for the stored user and decodes the reply as MessagesResponse.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import jp.elberel.sdk.response.MessagesResponse;
import jp.elberel.sdk.support.SessionPrefs;

public class MessageRequest extends BaseRequest {

  public MessageRequest(Context context, int method, Map<String, Object> params,
                        String messageId, Response.Listener listener,
                        Response.ErrorListener errorListener) {
    // The params reach GsonRequest, but BaseRequest.getParams returns null, so they are not sent.
    super(buildUrl(context, method, messageId), MessagesResponse.class, buildHeaders(context),
        params, method, listener, errorListener);
  }

  public static String buildUrl(Context context, int method, String messageId) {
    String serverUrl = SessionPrefs.getServerUrl(context);
    switch (method) {
      case Method.GET:
        String getUserId = SessionPrefs.getUserId(context);
        return "https://" + serverUrl +
            String.format("/v1/users/%s/messages/%s", getUserId, messageId);
      case Method.DELETE:
        return null;
    }
    return null;
  }
}
