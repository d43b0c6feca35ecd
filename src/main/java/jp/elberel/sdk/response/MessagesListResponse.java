/*
 * Gson binds a message-list response into a list of MessageSummary records plus a ResultResponse.
 * Those records can be written back out as JSON strings. MessageSummary also turns its delivery
 * time, held in epoch seconds, into a display label. The label depends on whether delivery fell
 * today, yesterday or on another day, in the device's default time zone.
 */
package jp.elberel.sdk.response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * MessagesList Response object.
 */
public class MessagesListResponse {
    @SerializedName("messages")
    private List<MessageSummary> mMessageList;
    @SerializedName("result")
    private ResultResponse mResult;

    public List<MessageSummary> getMessageList() {
        return mMessageList;
    }

    public String getMessageListJSON() {
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        return gson.toJson(mMessageList, List.class);
    }

    public ResultResponse getResult() {
        return mResult;
    }

    public void setMessageList(List<MessageSummary> mMessageList) {
        this.mMessageList = mMessageList;
    }

    public void setResult(ResultResponse result) {
        this.mResult = result;
    }

    /**
     * MessageSummary Object.
     */
    public static class MessageSummary {
        @SerializedName("body")
        private String mBody;
        @SerializedName("category_a")
        private String mCategoryA;
        @SerializedName("category_b")
        private String mCategoryB;
        /**
         * Epoch seconds, not milliseconds: getFormatDeliverAtString multiplies it by 1000, and a
         * value of 0 means no delivery time.
         */
        @SerializedName("deliver_at")
        private long mDeliverAt;
        @SerializedName("id")
        private String mId;
        @SerializedName("is_read")
        private boolean mIsRead;
        @SerializedName("original_category")
        private long mOriginalCategory;
        @SerializedName("system_category")
        private long mSystemCategory;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("url")
        private String mUrl;

        public String getBody() {
            return mBody;
        }

        public String getCategoryA() {
            return mCategoryA;
        }

        public String getCategoryB() {
            return mCategoryB;
        }

        public long getDeliverAt() {
            return mDeliverAt;
        }

        /**
         * Returns null for 0. Otherwise it compares the delivery's year, month and day with now
         * and with now minus one day. A delivery at 23:30 on the previous day, seen at 09:00,
         * gives "昨日 23:30". The same day gives "今日 HH:mm". Any other day, future days included,
         * gives "yyyy/MM/dd HH:mm".
         */
        public String getFormatDeliverAtString() {
            if (mDeliverAt == 0) {
                return null;
            }

            // The Calendar instances and the formatters all use the device's default time zone;
            // Locale.JAPAN sets only the locale, not the zone.
            Calendar toDate = Calendar.getInstance();
            Calendar deliverDate = Calendar.getInstance();
            deliverDate.setTimeInMillis(mDeliverAt * 1000);

            int toYear = toDate.get(Calendar.YEAR);
            int toMonth = toDate.get(Calendar.MONTH);
            int toDay = toDate.get(Calendar.DATE);
            int deliverYear = deliverDate.get(Calendar.YEAR);
            int deliverMonth = deliverDate.get(Calendar.MONTH);
            int deliverDay = deliverDate.get(Calendar.DATE);

            if (toYear == deliverYear && toMonth == deliverMonth && toDay == deliverDay) {
                return String.format("今日 %s", new SimpleDateFormat("HH:mm", Locale.JAPAN).format(deliverDate.getTime()));
            }

            // Calendar.add rolls over month and year ends. On the first of a month, yesterday
            // becomes the last day of the previous month, so the three-field check still matches.
            Calendar yesterDate = Calendar.getInstance();
            yesterDate.add(Calendar.DATE, -1);

            int yesterYear = yesterDate.get(Calendar.YEAR);
            int yesterMonth = yesterDate.get(Calendar.MONTH);
            int yesterday = yesterDate.get(Calendar.DATE);

            if (yesterYear == deliverYear && yesterMonth == deliverMonth && yesterday == deliverDay) {
                return String.format("昨日 %s", new SimpleDateFormat("HH:mm", Locale.JAPAN).format(deliverDate.getTime()));
            }

            return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(deliverDate.getTime());
        }

        public String getId() {
            return mId;
        }

        public String getMessageDetailJSON() {
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            return gson.toJson(this, MessageSummary.class);
        }

        public long getOriginalCategory() {
            return mOriginalCategory;
        }

        public long getSystemCategory() {
            return mSystemCategory;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getUrl() {
            return mUrl;
        }

        public boolean isRead() {
            return mIsRead;
        }

        public void setBody(String body) {
            this.mBody = body;
        }

        public void setCategoryA(String categoryA) {
            this.mCategoryA = categoryA;
        }

        public void setCategoryB(String categoryB) {
            this.mCategoryB = categoryB;
        }

        public void setDeliverAt(long deliverAt) {
            this.mDeliverAt = deliverAt;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public void setOriginalCategory(long category) {
            this.mOriginalCategory = category;
        }

        public void setRead(boolean read) {
            this.mIsRead = read;
        }

        public void setSystemCategory(long category) {
            this.mSystemCategory = category;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public void setUrl(String url) {
            this.mUrl = url;
        }
    }
}
