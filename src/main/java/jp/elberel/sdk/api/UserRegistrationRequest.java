/*
 * Creates, reads or updates the stored user on the server and saves the ids the server returns.
 * buildUsersUrl picks the path from the HTTP method, and getBody serializes the caller's map into
 * a user wrapper plus device_id. parseNetworkResponse decodes a UsersResponse and, for POST and
 * PUT, writes the returned user id, service id and unique code to SessionPrefs, where later
 * requests read them when building their URLs.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.support.SessionPrefs;
import jp.elberel.sdk.response.UsersResponse;

public class UserRegistrationRequest extends BaseRequest {
    private Context context;

    public UserRegistrationRequest(Context context, int method, Map<String, Object> args, Response.Listener<UsersResponse> responseListener, Response.ErrorListener errorListener) {
        super(
                buildUsersUrl(context, method),
                UsersResponse.class,
                buildHeaders(context),
                args,
                method,
                responseListener,
                errorListener
        );
        this.bodyParams = args;
        this.context = context;
    }

    public static String buildUsersUrl(Context context, int method) {
        String serverUrl = SessionPrefs.getServerUrl(context);
        switch (method) {
            case Request.Method.POST:
                return "https://" + serverUrl + "/v1/users";
            case Request.Method.GET:
            case Request.Method.PUT:
                return "https://" + serverUrl + "/v1/users" + "/" + SessionPrefs.getUserId(context);
            default:
                return null;
        }
    }

    @Override
    public byte[] getBody() {
        Map<String, Object> params = bodyParams;
        UserRequestBody userRequestBody = new UserRequestBody();
        userRequestBody.user = new UserRequestBody.UserInfo();
        userRequestBody.user.id = (String) params.get(ApiParams.userId);
        userRequestBody.user.appKey = (String) params.get(ApiParams.appKey);
        userRequestBody.user.uniqueCode = (String) params.get(ApiParams.uniqueCode);
        // Because serializeNulls is set below, device_id is still written as null when this key is
        // absent, so the check only skips the cast; the three user fields are likewise sent as
        // null when their keys are missing.
        if (params.get(ApiParams.deviceId) != null) {
            userRequestBody.deviceId = (String) params.get(ApiParams.deviceId);
        }
        return new GsonBuilder()
                .serializeNulls()
                .create()
                .toJson(userRequestBody)
                .getBytes();
    }

    @Override
    protected Response<UsersResponse> parseNetworkResponse(NetworkResponse response) {
        UsersResponse usersResponse = new Gson().fromJson(new String(response.data), UsersResponse.class);
        // Only POST and PUT overwrite SessionPrefs, so the user id that this class's and the
        // attributes request's URL builders read changes only after such a call succeeds. A GET
        // leaves the stored values untouched.
        if (getMethod() == Request.Method.POST || getMethod() == Request.Method.PUT) {
            SessionPrefs.setUserId(context, usersResponse.getUser().getId());
            SessionPrefs.setServiceId(context, usersResponse.getUser().getServiceId());
            SessionPrefs.setUserUniqueCode(context, usersResponse.getUser().getUniqueCode());
        }
        return Response.success(
                usersResponse,
                HttpHeaderParser.parseCacheHeaders(response)
        );
    }

    private static class UserRequestBody {
        @SerializedName("user")
        private UserInfo user;
        @SerializedName("device_id")
        private String deviceId;

        private static class UserInfo {
            @SerializedName("id")
            private String id;
            @SerializedName("app_key")
            private String appKey;
            @SerializedName("unique_code")
            private String uniqueCode;

        }
    }
}
