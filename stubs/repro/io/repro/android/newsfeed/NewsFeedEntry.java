// Stand-in for the Repro SDK (io.repro.android), which is not served here: only what the app calls.
package io.repro.android.newsfeed;

import android.net.Uri;

import java.util.Date;

/** One news feed message, with the public fields the app and its bindings read. */
public class NewsFeedEntry {
    public final long id;
    public final String title;
    public final String body;
    public final Uri imageUrl;
    public final Uri linkUrl;
    public final Date deliveredAt;
    public boolean read;

    public NewsFeedEntry(long id, String title, String body, Uri imageUrl, Uri linkUrl, Date deliveredAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.deliveredAt = deliveredAt;
    }
}
