/*
 * Callback pair for a user fetch: success gets the UsersResponse, failure gets a message and
 * status code.
 */
package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.UsersResponse;

/**
 * Result of ElbeRel.getUser.
 */
public interface OnUserApiListener {
    void onSuccessGetUser(UsersResponse response);

    void onFailGetUser(String message, int statusCode);
}
