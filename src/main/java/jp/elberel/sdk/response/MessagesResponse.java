/*
 * Gson binds a single-message response. The "message" object becomes a MessageSummary, the same
 * record used in list responses, and "result" becomes a ResultResponse; either stays null if its
 * key is absent.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

/**
 * Messages Response object.
 */
public class MessagesResponse {
    @SerializedName("message")
    private MessagesListResponse.MessageSummary mMessage;
    @SerializedName("result")
    private ResultResponse mResult;

    public MessagesListResponse.MessageSummary getMessage() {
        return mMessage;
    }

    public ResultResponse getResult() {
        return mResult;
    }

    public void setMessage(MessagesListResponse.MessageSummary message) {
        this.mMessage = message;
    }

    public void setResult(ResultResponse result) {
        this.mResult = result;
    }
}
