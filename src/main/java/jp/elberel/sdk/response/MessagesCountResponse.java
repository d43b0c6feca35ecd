/*
 * Gson binds a message-count response: a total count, an unread count, and per-category counts
 * held as a map from a category key to an inner map of string keys to integers.
 */
package jp.elberel.sdk.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * MessagesCount Response object.
 */
public class MessagesCountResponse {
    @SerializedName("original_categories")
    private Map<String, Map<String, Integer>> mOriginalCategories;
    /**
     * Both counts read as 0 when their key is missing, which cannot be told apart from a real
     * zero.
     */
    @SerializedName("total")
    private int mTotal;
    @SerializedName("unread")
    private int mUnread;

    public Map<String, Map<String, Integer>> getOriginalCategories() {
        return mOriginalCategories;
    }

    public int getTotal() {
        return mTotal;
    }

    public int getUnread() {
        return mUnread;
    }

    public void setOriginalCategories(Map<String, Map<String, Integer>> originalCategories) {
        this.mOriginalCategories = originalCategories;
    }

    public void setTotal(int total) {
        this.mTotal = total;
    }

    public void setUnread(int unread) {
        this.mUnread = unread;
    }
}
