/*
 * Models another user reply with the same "result"/"user" shape as PsycoFrameResponse, filled by
 * Gson through the @SerializedName keys. Its nested Users keeps device_count, is_active and
 * service_id as String rather than int, and it adds is_sum_target. The two Users classes are
 * therefore not interchangeable, even though they share JSON keys. Any key missing from the JSON
 * leaves its field null, or 0 for the two long fields.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

public class UsersResponse {
    @SerializedName("result") private ResultResponse mResult;
    @SerializedName("user") private Users mUser;

    public ResultResponse getResult() {
        return mResult;
    }

    public Users getUser() {
        return mUser;
    }

    public void setResult(ResultResponse result) {
        mResult = result;
    }

    public void setUser(Users user) {
        mUser = user;
    }


    public static class Users {
        @SerializedName("created_at") private long mCreatedAt;
        /**
         * Held as String, so any numeric check or arithmetic needs parsing by the caller, and a
         * null must be handled when the key is absent.
         */
        @SerializedName("device_count") private String mDeviceCount;
        @SerializedName("id") private String mId;
        @SerializedName("is_active") private String mIsActive;
        /**
         * Present only in this Users; a reply lacking is_sum_target leaves it null.
         */
        @SerializedName("is_sum_target") private String mIsSumTarget;
        @SerializedName("service_id") private String mServiceId;
        @SerializedName("unique_code") private String mUniqueCode;
        /**
         * Like created_at, a long that stays 0 when missing.
         */
        @SerializedName("updated_at") private long mUpdatedAt;


        public long getCreatedAt() {
            return mCreatedAt;
        }

        public String getDeviceCount() {
            return mDeviceCount;
        }

        public String getId() {
            return mId;
        }

        public String getIsActive() {
            return mIsActive;
        }

        public String getIsSumTarget() {
            return mIsSumTarget;
        }

        public String getServiceId() {
            return mServiceId;
        }

        public String getUniqueCode() {
            return mUniqueCode;
        }

        public long getUpdatedAt() {
            return mUpdatedAt;
        }


        public void setCreatedAt(long createdAt) {
            mCreatedAt = createdAt;
        }

        public void setDeviceCount(String deviceCount) {
            mDeviceCount = deviceCount;
        }

        public void setId(String id) {
            mId = id;
        }

        public void setIsActive(String isActive) {
            mIsActive = isActive;
        }

        public void setIsSumTarget(String isSumTarget) {
            mIsSumTarget = isSumTarget;
        }

        public void setServiceId(String serviceId) {
            mServiceId = serviceId;
        }

        public void setUniqueCode(String uniqueCode) {
            mUniqueCode = uniqueCode;
        }

        public void setUpdatedAt(long updatedAt) {
            mUpdatedAt = updatedAt;
        }

    }
}
