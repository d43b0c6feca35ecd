/*
 * Supplies the shared headers and overrides for the SDK's request classes, each of which reaches
 * GsonRequest through this constructor.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.support.SessionPrefs;

/**
 * Common base for the SDK requests. bodyParams holds the caller's map for subclasses that build
 * their own JSON body.
 */
public class BaseRequest extends GsonRequest {
  protected Map<String, Object> bodyParams;

  public BaseRequest(String url, Class responseClass, Map<String, String> headers,
                     Map<String, Object> params, int method, Response.Listener listener,
                     Response.ErrorListener errorListener) {
    // The raw Map cast lets the Object-valued params pass as GsonRequest's String-valued map.
    super(url, responseClass, headers, (Map) params, method, listener, errorListener);
  }

  /**
   * Reads the app key from SessionPrefs on each call and pairs it with a JSON content type.
   */
  public static Map<String, String> buildHeaders(Context context) {
    Map<String, String> headers = new HashMap<>();
    String appKey = SessionPrefs.getAppKey(context);
    headers.put(ApiParams.appIdHeader, appKey);
    headers.put(ApiParams.contentType, "application/json");
    return headers;
  }

  @Override
  public int compareTo(Object o) {
    return 0;
  }

  @Override
  protected Map<String, String> getParams() {
    return null;
  }
}
