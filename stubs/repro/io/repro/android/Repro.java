// Stand-in for the Repro SDK (io.repro.android), which is not served here: only the members the app
// calls, keeping what it is given in memory. The news feed holds only the entries that a test or the
// start delivers with deliverNewsFeed; nothing is sent anywhere.
package io.repro.android;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.repro.android.newsfeed.NewsFeedCampaignType;
import io.repro.android.newsfeed.NewsFeedEntry;

public final class Repro {
    /** What the app last set (user id, e-mail, push id and profile values), by name. */
    public static final Map<String, Object> profile = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Names of the events the app tracked, oldest first. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static final List<NewsFeedEntry> feed = new ArrayList<>();

    private Repro() {
    }

    public static void setup(Application application, String token) {
        profile.put("token", token);
    }

    public static void setUserID(String userId) {
        profile.put("userID", userId);
    }

    public static void setUserEmailAddress(String mailAddress) {
        profile.put("emailAddress", mailAddress);
    }

    public static void setPushRegistrationID(String token) {
        profile.put("pushRegistrationID", token);
    }

    public static void setStringUserProfile(String key, String value) {
        profile.put(key, value);
    }

    public static void setIntUserProfile(String key, int value) {
        profile.put(key, value);
    }

    public static void track(String event) {
        events.add(event);
    }

    public static void track(String event, Map<String, Object> properties) {
        events.add(event);
    }

    /** Delivers one message to the news feed (a test's or the start's call); it comes back newest first. */
    public static synchronized NewsFeedEntry deliverNewsFeed(String title, String body, Uri imageUrl, Uri linkUrl) {
        NewsFeedEntry entry = new NewsFeedEntry(feed.size() + 1, title, body, imageUrl, linkUrl, new Date());
        feed.add(entry);
        return entry;
    }

    public static List<NewsFeedEntry> getNewsFeeds(long limit, NewsFeedCampaignType campaignType) {
        return getNewsFeeds(limit, Long.MAX_VALUE, campaignType);
    }

    /** Up to limit entries older than offsetNewsFeedId, newest first. */
    public static synchronized List<NewsFeedEntry> getNewsFeeds(long limit, long offsetNewsFeedId, NewsFeedCampaignType campaignType) {
        List<NewsFeedEntry> page = new ArrayList<>();
        for (int i = feed.size() - 1; i >= 0 && page.size() < limit; i--) {
            if (feed.get(i).id < offsetNewsFeedId) page.add(feed.get(i));
        }
        return page;
    }

    /** Keeps the read state of the given entries. */
    public static synchronized void updateNewsFeeds(List<NewsFeedEntry> entries) {
        for (NewsFeedEntry e : entries) {
            for (NewsFeedEntry f : feed) if (f.id == e.id) f.read = e.read;
        }
    }
}
