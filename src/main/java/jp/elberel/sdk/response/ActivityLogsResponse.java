/*
 * Gson maps a response body onto this class. The "activity_log" object fills a nested ActivityLogs
 * and "result" fills a ResultResponse. Each JSON key is bound through @SerializedName, so a Java
 * field can be renamed freely, but the annotation string must match the server's key. A key
 * missing from the body leaves its field at the Java default: null for strings and objects, 0 for
 * longs.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

/**
 * ActivityLogs Response object.
 */
public class ActivityLogsResponse {
    /**
     * Null when the body has no "activity_log" key, so check it before reading any of the nested
     * fields.
     */
    @SerializedName("activity_log")
    private ActivityLogs mActivityLog;
    @SerializedName("result")
    private ResultResponse mResult;

    public ActivityLogs getActivityLog() {
        return mActivityLog;
    }

    public ResultResponse getResult() {
        return mResult;
    }

    public void setActivityLog(ActivityLogs activityLog) {
        this.mActivityLog = activityLog;
    }

    public void setResult(ResultResponse result) {
        this.mResult = result;
    }

    /**
     * ActivityLogs Object.
     */
    public static class ActivityLogs {
        /**
         * Filled from the JSON key "status" and read back through getActivityStatus.
         */
        @SerializedName("status")
        private String mActivityStatus;
        @SerializedName("application_id")
        private String mApplicationId;
        /**
         * Read as a long, so an absent key and an explicit 0 give the same value.
         */
        @SerializedName("created_at")
        private long mCreatedAt;
        @SerializedName("mesh")
        private String mMesh;
        @SerializedName("message_id")
        private String mMessageId;
        @SerializedName("session_id")
        private String mSessionId;
        @SerializedName("timestamp")
        private long mTimestamp;
        /**
         * The JSON key is "activity_number", but the value is stored in mType and returned by
         * getType. Because the field is a String, Gson's String adapter turns a numeric JSON value
         * into its text.
         */
        @SerializedName("activity_number")
        private String mType;
        @SerializedName("user_id")
        private String mUserId;

        public String getActivityStatus() {
            return mActivityStatus;
        }

        public String getApplicationId() {
            return mApplicationId;
        }

        public long getCreatedAt() {
            return mCreatedAt;
        }

        public String getMesh() {
            return mMesh;
        }

        public String getMessageId() {
            return mMessageId;
        }

        public String getSessionId() {
            return mSessionId;
        }

        public long getTimestamp() {
            return mTimestamp;
        }

        public String getType() {
            return mType;
        }

        public String getUserId() {
            return mUserId;
        }

        public void setActivityStatus(String activityStatus) {
            this.mActivityStatus = activityStatus;
        }

        public void setApplicationId(String applicationId) {
            this.mApplicationId = applicationId;
        }

        public void setCreatedAt(long createdAt) {
            this.mCreatedAt = createdAt;
        }

        public void setMesh(String mesh) {
            this.mMesh = mesh;
        }

        public void setMessageId(String messageId) {
            this.mMessageId = messageId;
        }

        public void setSessionId(String sessionId) {
            this.mSessionId = sessionId;
        }

        public void setTimestamp(long timestamp) {
            this.mTimestamp = timestamp;
        }

        public void setType(String type) {
            this.mType = type;
        }

        public void setUserId(String userId) {
            this.mUserId = userId;
        }
    }
}
