/*
 * Holds a JSON reply that Gson fills by reflection: the top-level "result" object becomes a
 * ResultResponse and "user" becomes the nested Users holder. Each field is bound by its
 * @SerializedName key, so renaming a Java field is harmless, but changing a key string breaks the
 * mapping. Keys absent from the JSON leave numbers at 0 and references at null, so getResult and
 * getUser can return null.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

public class PsycoFrameResponse {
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
        /**
         * Read as a 64-bit number. When the key is missing it stays 0, which callers cannot tell
         * apart from a real 0.
         */
        @SerializedName("created_at") private long mCreatedAt;
        /**
         * device_count, is_active and service_id are int here, while UsersResponse.Users keeps the
         * same keys as String. A value that does not fit an int makes Gson's parse fail.
         */
        @SerializedName("device_count") private int mDeviceCount;
        @SerializedName("id") private String mId;
        @SerializedName("is_active") private int mIsActive;
        @SerializedName("service_id") private int mServiceId;
        @SerializedName("unique_code") private String mUniqueCode;
        @SerializedName("updated_at") private long mUpdatedAt;


        public long getCreatedAt() {
            return mCreatedAt;
        }

        public int getDeviceCount() {
            return mDeviceCount;
        }

        public String getId() {
            return mId;
        }

        public int getIsActive() {
            return mIsActive;
        }

        public int getServiceId() {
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

        public void setDeviceCount(int deviceCount) {
            mDeviceCount = deviceCount;
        }

        public void setId(String id) {
            mId = id;
        }

        public void setIsActive(int isActive) {
            mIsActive = isActive;
        }

        public void setServiceId(int serviceId) {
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
