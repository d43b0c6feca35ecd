/*
 * Carries the "message" and "status_code" pair that both reply types embed under "result", bound
 * by Gson.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

public class ResultResponse {
    @SerializedName("message") private String mMessage;
    /**
     * status_code is kept as text, so callers compare it as a string, not as a number.
     */
    @SerializedName("status_code") private String mStatusCode;

    public String getMessage() {
        return mMessage;
    }

    public String getStatusCode() {
        return mStatusCode;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setStatusCode(String statusCode) {
        mStatusCode = statusCode;
    }
}
