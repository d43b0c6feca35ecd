/*
 * Callback pair for a message-list request: success gets the parsed response, failure gets a
 * message and status code.
 */
package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.MessagesListResponse;

/**
 * Result of ElbeRel.getMessagesList.
 */
public interface OnMessagesListApiListener {
    void onSuccessGetMessagesList(MessagesListResponse response);

    void onFailGetMessagesList(String message, int statusCode);
}
