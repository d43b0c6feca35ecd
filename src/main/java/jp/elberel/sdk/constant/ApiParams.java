/*
 * Holds the key names the SDK uses for its HTTP API parameters, two HTTP header names and one
 * fixed value. The fields are public static but not final, so assigning to one changes it for
 * every later reader in the same process.
 */
package jp.elberel.sdk.constant;

/**
 * Constants for handling HTTP API.
 */
final public class ApiParams {

    // Request parameters
    public static String bootAt             = "boot_at";
    public static String reachAt            = "reach_at";
    public static String actionAt           = "action_at";
    public static String buyAt              = "buy_at";
    public static String responseStatus     = "response_status";
    public static String messageId          = "message_id";
    public static String isDevelopment      = "is_development";
    /**
     * This is a value, not a key name: the text "2" that stands for the Android platform.
     */
    public static String platformTypeAndroid= "2";
    /**
     * This and appIdHeader are written in HTTP header form, unlike the snake_case keys around
     * them.
     */
    public static String contentType        = "Content-Type";
    public static String appIdHeader        = "X-ElbeRel-AppId";
    public static String appKey             = "app_key";
    public static String serviceId          = "service_id";
    public static String userId             = "user_id";
    public static String deviceToken        = "device_token";
    public static String deviceType         = "device_type";
    public static String deviceId           = "device_id";
    public static String deviceUniqueCode   = "device_unique_code";
    public static String osVersion          = "os_version";
    public static String appVersion         = "app_version";
    public static String sdkVersion         = "sdk_version";
    public static String uniqueCode         = "unique_code";
    public static String userUniqueCode     = "user_unique_code";
    public static String gender             = "gender";
    public static String birthday           = "birthday";
    /**
     * These two are prefixes, not complete keys; a usable key needs a suffix appended.
     */
    public static String attrAPrefix        = "attr_a_";
    public static String attrSPrefix        = "attr_s_";
    public static String country            = "country";
    public static String timestamp          = "timestamp";
    public static String type               = "type";
    public static String activityType       = "activity_type";
    public static String mesh               = "mesh";
    public static String activityStatus     = "activity_status";
    public static String sessionId          = "session_id";
    public static String deliverAt          = "deliver_at";
}
