/*
 * Adapts a Volley request so the JSON reply is decoded into a given class with Gson and handed to
 * a success listener. The constructor stores the headers, params and listener in final fields that
 * the overrides read back. When headers or params are null, Volley's defaults are used instead.
 */
package jp.elberel.sdk.api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public abstract class GsonRequest<T> extends Request<T> {
  private Gson gson = new Gson();
  private final Class<T> responseClass;
  private final Map<String, String> params;
  private final Map<String, String> headers;
  private final Response.Listener<T> listener;

  public GsonRequest(String url, Class<T> responseClass, Map<String, String> headers,
                     Map<String, String> params, int method, Response.Listener<T> listener,
                     Response.ErrorListener errorListener) {
    // The requests put https:// before the server setting; a setting that names its own scheme
    // (http://127.0.0.1:18325) is used as it is.
    super(method, url == null ? null : url.replaceFirst("^https://(?=[a-z]+://)", ""), errorListener);
    this.responseClass = responseClass;
    this.params = params;
    this.headers = headers;
    this.listener = listener;
  }

  @Override
  protected void deliverResponse(T response) {
    // listener is called without a null check, so callers must supply one.
    listener.onResponse(response);
  }

  @Override
  public Map<String, String> getHeaders() throws AuthFailureError {
    return headers != null ? headers : super.getHeaders();
  }

  @Override
  protected Map<String, String> getParams() throws AuthFailureError {
    return params != null ? params : super.getParams();
  }

  @Override
  protected Response<T> parseNetworkResponse(NetworkResponse response) {
    try {
      // The charset comes from the response's Content-Type header. An unknown charset and
      // malformed JSON both become a ParseError for the error listener.
      String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
      return Response.success(gson.fromJson(json, responseClass),
          HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      return Response.error(new ParseError(e));
    } catch (JsonSyntaxException e) {
      return Response.error(new ParseError(e));
    }
  }
}
