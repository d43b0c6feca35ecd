/*
 * Gson binds a device response. The "device" object fills the nested Devices record and "result"
 * fills a ResultResponse. Every Devices field is a String, including ones that hold flags or
 * codes, so callers compare text rather than typed values. Any absent key leaves its field null.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

/**
 * Devices Response object.
 */
public class DevicesResponse {
    /**
     * Null when the body has no "device" object.
     */
    @SerializedName("device")
    private Devices mDevice;
    @SerializedName("result")
    private ResultResponse mResult;

    public Devices getDevice() {
        return mDevice;
    }

    public ResultResponse getResult() {
        return mResult;
    }

    public void setDevice(Devices device) {
        this.mDevice = device;
    }

    public void setResult(ResultResponse result) {
        this.mResult = result;
    }

    /**
     * Devices Object
     */
    public static class Devices {
        @SerializedName("app_version")
        private String mAppVersion;
        @SerializedName("application_id")
        private String mApplicationId;
        @SerializedName("device_token")
        private String mDeviceToken;
        /**
         * Held as text, so compare it with equals. A numeric JSON value arrives as its decimal
         * text through Gson's String adapter.
         */
        @SerializedName("device_type")
        private String mDeviceType;
        /**
         * Taken from the key "id". It is this device record's own identifier and is kept separate
         * from user_id below.
         */
        @SerializedName("id")
        private String mId;
        /**
         * A String, not a boolean. Gson's String adapter accepts a JSON boolean token and stores
         * "true" or "false", so test it with equals on that text.
         */
        @SerializedName("is_active")
        private String mIsActive;
        @SerializedName("os_version")
        private String mOsVersion;
        @SerializedName("sdk_version")
        private String mSdkVersion;
        @SerializedName("user_id")
        private String mUserId;

        public String getAppVersion() {
            return mAppVersion;
        }

        public String getApplicationId() {
            return mApplicationId;
        }

        public String getDeviceToken() {
            return mDeviceToken;
        }

        public String getDeviceType() {
            return mDeviceType;
        }

        public String getId() {
            return mId;
        }

        public String getIsActive() {
            return mIsActive;
        }

        public String getOsVersion() {
            return mOsVersion;
        }

        public String getSdkVersion() {
            return mSdkVersion;
        }

        public String getUserId() {
            return mUserId;
        }

        public void setAppVersion(String appVersion) {
            this.mAppVersion = appVersion;
        }

        public void setApplicationId(String applicationId) {
            this.mApplicationId = applicationId;
        }

        public void setDeviceToken(String deviceToken) {
            this.mDeviceToken = deviceToken;
        }

        public void setDeviceType(String deviceType) {
            this.mDeviceType = deviceType;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public void setIsActive(String isActive) {
            this.mIsActive = isActive;
        }

        public void setOsVersion(String osVersion) {
            this.mOsVersion = osVersion;
        }

        public void setSdkVersion(String sdkVersion) {
            this.mSdkVersion = sdkVersion;
        }

        public void setUserId(String userId) {
            this.mUserId = userId;
        }
    }
}
