/*
 * Callback pair for a message-count request: success gets the parsed response, failure gets a
 * message and status code.
 */
package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.MessagesCountResponse;

/**
 * Result of ElbeRel.getMessagesCount.
 */
public interface OnMessagesCountApiListener {
    void onSuccessGetMessagesCount(MessagesCountResponse response);

    void onFailGetMessagesCount(String message, int statusCode);
}
