package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.UserAttributes;

/**
 * Result of ElbeRel.getUserAttribute; a failure is reported through onFailGetUser.
 */
public interface OnUserAttributesApiListener {
    void onSuccessGetUserAttributes(UserAttributes attributes);

    void onFailGetUser(String message, int statusCode);
}
