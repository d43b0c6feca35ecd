/*
 * Callback pair for sending user attributes: success gets the stored UserAttributes, failure gets
 * a message and status code.
 */
package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.UserAttributes;

/**
 * Result of ElbeRel.sendUserAttributes / sendUserAttributesJSON.
 */
public interface OnUserAttributesSendListener {
    void onSuccessSendUserAttribute(UserAttributes attributes);

    void onFailSendUserAttribute(String message, int statusCode);
}
