// Stand-in for the Repro SDK (io.repro.android), which is not served here: only what the app calls.
package io.repro.android.newsfeed;

/** Campaign kind of a news feed entry; the app asks only for push-notification entries. */
public enum NewsFeedCampaignType {
    PushNotification
}
