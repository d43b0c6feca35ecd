package jp.elberel.sdk.callback;

import jp.elberel.sdk.response.UsersResponse;

/**
 * Result of linking (ElbeRel.sendUniqueCode) or unlinking (ElbeRel.unlinkUniqueCode) the unique code.
 */
public interface OnUniqueCodeApiListener {
    void onSuccessSendUniqueCode(UsersResponse response);

    void onFailSendUniqueCode(String message, int statusCode);
}
