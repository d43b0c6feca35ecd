package jp.elberel.sdk.callback;

/**
 * Called when the server answers a unique-code change with another user id than the stored one.
 */
public interface OnUserIdChangedListener {
    void onUserIdChanged(String userId);
}
