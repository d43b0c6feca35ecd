/*
 * Gson maps a response's "deliver_logs" object into the nested DeliverLogs and its "result" into a
 * ResultResponse; only the outer class has accessors.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

/**
 * DeliverLogs Response object.
 */
public class DeliverLogsResponse {
    @SerializedName("deliver_logs")
    private DeliverLogs mDeliverLogs;
    @SerializedName("result")
    private ResultResponse mResult;

    public DeliverLogs getDeliverLogs() {
        return mDeliverLogs;
    }

    public ResultResponse getResult() {
        return mResult;
    }

    public void setDeliverLogs(DeliverLogs deliverLogs) {
        this.mDeliverLogs = deliverLogs;
    }

    public void setResult(ResultResponse result) {
        this.mResult = result;
    }

    /**
     * DeliverLogs Object
     */
    public static class DeliverLogs {
        @SerializedName("action_at")
        private long mActionAt;
        @SerializedName("boot_at")
        private long mBootAt;
        @SerializedName("buy_at")
        private long mBuyAt;
        @SerializedName("created_at")
        private long mCreatedAt;
        @SerializedName("deliver_at")
        private long mDeliverAt;
        @SerializedName("message_id")
        private String mMessageId;
        @SerializedName("reach_at")
        private long mReachAt;
        /**
         * Kept as the raw text of "status"; nothing here parses it into a typed value.
         */
        @SerializedName("status")
        private String mStatus;
        @SerializedName("updated_at")
        private long mUpdatedAt;
        @SerializedName("user_id")
        private String mUserId;
    }
}
