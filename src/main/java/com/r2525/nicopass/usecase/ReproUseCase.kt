/*
 * Wraps the Repro SDK: it caches the push-notification news feed in memory, tracks which entries
 * are read, and sends user-profile values and events. getNewsFeeds_2 fills the shared newsFeeds
 * list page by page through addingAcquisitionNewsFeeds, and the counter, lookup and read methods
 * all work on that same list, so they only see what the last load fetched. Network calls run on a
 * worker thread that the caller joins, which blocks the calling thread until Repro answers.
 * setStartUserInfo is for app start and setLoginUserInfo for each login.
 */
package com.r2525.nicopass.usecase

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.utils.AppPreference
import io.repro.android.Repro
import io.repro.android.newsfeed.NewsFeedCampaignType
import io.repro.android.newsfeed.NewsFeedEntry
import java.io.IOException
import kotlin.concurrent.thread
import timber.log.Timber

object ReproUseCase {

    /**
     * The JVM getter is renamed because the default name would clash with the getNewsFeeds()
     * function below.
     */
    @get:JvmName("getNewsFeedList")
    var newsFeeds: MutableList<NewsFeedEntry> = mutableListOf()

    /** The entries fetched by the last getNewsFeeds_2(). */
    fun getNewsFeeds(): List<NewsFeedEntry> = newsFeeds

    /**
     * Reloads the cache from scratch by emptying the list and then requesting pages of up to 100
     * entries until a page comes back empty. A failed request also returns an empty page, so
     * loading stops with whatever was fetched up to that point.
     */
    fun getNewsFeeds_2() {
        try {
            newsFeeds.removeAll(newsFeeds)
            do {
                val thread = addingAcquisitionNewsFeeds()
                newsFeeds.addAll(thread.toMutableList())
            } while (thread.isNotEmpty())

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Counts cached entries that are not yet read and makes no network call.
     */
    fun getReadCounter(): Int {
        var counter = 0
        newsFeeds.forEach { newsFeed ->
            if (newsFeed != null) {
                if (!newsFeed.read) counter++
            }
        }
        return counter
    }

    fun getOneMessage(msgId: String): NewsFeedEntry? {
        // Null when msgId is not numeric or no loaded entry has that id.
        return newsFeeds.firstOrNull { it.id == msgId.toLongOrNull() }
    }

    @Throws(InterruptedException::class)
    fun addingAcquisitionNewsFeeds(): MutableList<NewsFeedEntry> {
        // This list stays empty if the request throws, because every exception is caught and only
        // logged.
        var resultList: MutableList<NewsFeedEntry> = mutableListOf()
        thread {
            try {
                // The first page is requested when the cache is empty; otherwise the id of the
                // last cached entry is passed as the paging position.
                resultList = if (newsFeeds.isEmpty()) {
                    Repro.getNewsFeeds(100, NewsFeedCampaignType.PushNotification)
                } else {
                    Repro.getNewsFeeds(100, newsFeeds.last().id, NewsFeedCampaignType.PushNotification)
                }
            } catch (e: IOException) {
                Timber.e(e)
            } catch (e: RuntimeException) {
                Timber.e(e)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }.also {
            // Joining makes the call synchronous, so resultList is read only after the worker has
            // assigned it.
            it.join()
        }

        return resultList
    }

    /**
     * Sends the update on a worker thread and waits for it; a failure there is thrown here, so
     * the caller's catch sees it.
     */
    private fun updateNewsFeeds(entries: List<NewsFeedEntry>) {
        var error: Exception? = null
        thread {
            try {
                Repro.updateNewsFeeds(entries)
            } catch (e: Exception) {
                error = e
            }
        }.join()
        error?.let { throw it }
    }

    fun readNewsFeed(newsFeed: NewsFeedEntry): Boolean {
        if (newsFeed.read) return true

        return try {
            // The flag is set before sending so that the update carries read = true. It is reset
            // when the send throws, so the cache does not show the entry as read after a failed
            // update.
            newsFeed.read = true
            updateNewsFeeds(listOf(newsFeed))
            true
        } catch (e: Exception) {
            Timber.e(e)
            newsFeed.read = false
            false
        }

    }

    fun readAllNewsFeed(): Boolean {
        // Only the entries changed here are collected, so a failed update resets just those
        // entries and leaves entries that were already read untouched.
        val unreadList = mutableListOf<NewsFeedEntry>()
        newsFeeds.forEach {
            if (!it.read) unreadList.add(it)
        }
        unreadList.forEach {
            it.read = true
        }

        return try {
            updateNewsFeeds(unreadList)
            newsFeeds.map { it.read = true }
            true
        } catch (e: Exception) {
            Timber.e(e)
            unreadList.forEach { it.read = false }
            false
        }
    }

    // 起動時の一度のみ必要な情報をセット
    fun setStartUserInfo() {
        val context = MainApplication.appContext
        val notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val notificationPermission = if (notificationEnabled) 1 else 0

        // アプリバージョン Major.Minor.Patch -> Major(値の最大桁数/3) Minor(値の最大桁数/3) Patch(値の最大桁数/3)
        val tmp = BuildConfig.VERSION_NAME.split(".")
        // For example, "2.5.13" becomes "2" + "005" + "013" = "2005013" and is sent as 2005013.
        // The version name needs at least three dot-separated parts.
        val appVersion = tmp[0] + tmp[1].padStart(3, '0') + tmp[2].padStart(3, '0')

        Repro.setStringUserProfile(UserProfile.OS.rawValue, "Android")
        Repro.setIntUserProfile(UserProfile.APP_VERSION.rawValue, appVersion.toInt())
        Repro.setIntUserProfile(UserProfile.PERMISSION_PUSH_NOTIFY_OS.rawValue, notificationPermission)
        // This is reset to 0 on each start, and setLoginUserInfo overwrites it for logged-in
        // users.
        Repro.setIntUserProfile(UserProfile.PERMISSION_PUSH_NOTIFY_APP.rawValue, /* Initial Value = 0 */ 0)
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Repro.setIntUserProfile(UserProfile.LOCATION_PERMISSION_FLAG.rawValue, 1)
        } else {
            Repro.setIntUserProfile(UserProfile.LOCATION_PERMISSION_FLAG.rawValue, 0)
        }
        // A random group from 0 to 9 is drawn only on the first boot, and clearing the flag keeps
        // later starts from sending a new one.
        if (AppPreference.isFirstBoot) {
            val userGroup = (0..9).random()
            Repro.setIntUserProfile(UserProfile.USER_GROUP.rawValue, userGroup)
            AppPreference.isFirstBoot = false
        }
    }

    // ログインする度に必要な情報をセット
    fun setLoginUserInfo(user: User) {
        // Nothing is sent for a user without a member number, so the profile keeps its start-up
        // values.
        if (!user.memberNo.isNullOrEmpty()) {
            Repro.setUserID(user.memberNo)
            Repro.setIntUserProfile(UserProfile.PERMISSION_PUSH_NOTIFY_APP.rawValue, user.elbeRelFlg.toInt())
            Repro.setIntUserProfile(UserProfile.LOGIN_FLAG.rawValue, 1)
            Repro.setUserEmailAddress(user.mailAddress)
            Repro.setStringUserProfile(UserProfile.MAILADDRESS.rawValue, user.mailAddress)
        }
    }

    // イベントを送信
    fun sendEvent(event: ReproEvent) {
        Repro.track(event.rawValue)
    }

    // プロパティ付きでイベントを送信
    fun sendEvent(event: ReproEvent, properties: Map<String, Any>) {
        Repro.track(event.rawValue, properties)
    }
}
