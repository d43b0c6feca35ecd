package jp.elberel.sdk.callback;

/**
 * Result of ElbeRel.onCreate with a listener: ready once the device is registered.
 */
public interface OnElbeRelInitializeListener {
    void onElbeRelReady();

    void onInitializeFailed(String message, int statusCode);
}
