/*
 * Callback pair for a message-detail request: success gets the parsed response, failure gets a
 * message and status code.
 */
package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.MessagesResponse;

/**
 * Result of ElbeRel.getMessagesDetail.
 */
public interface OnMessagesDetailApiListener {
    void onSuccessGetMessageDetail(MessagesResponse response);

    void onFailGetMessageDetail(String message, int statusCode);
}
