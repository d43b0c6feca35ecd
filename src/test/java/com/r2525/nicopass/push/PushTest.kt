/*
 * Robolectric tests for push: the ElbeRel SDK's user, unique code and attributes as the stub
 * server records them, notifications built by ReproFCMService and the intents they open, the
 * notification list, detail and settings screens, and the SDK's mesh code. login first waits for
 * the SDK to start enabling push and then logs in, and most SDK checks go through sdkUser, which
 * polls for the SDK's user id. row finds a clickable view by its text, scrolling the drawer menu
 * if needed. push posts a notification for a message id and returns the intent its tap would
 * start.
 */
package com.r2525.nicopass.push

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.r2525.nicopass.MainApplication
import com.google.firebase.messaging.RemoteMessage
import com.r2525.nicopass.AppTestRunner
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.databinding.ActivityMainBinding
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.FunnelUseCase
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import io.repro.android.Repro
import jp.elberel.sdk.ElbeRel
import jp.elberel.sdk.manager.SharedPreferenceManager
import jp.elberel.sdk.support.MeshLocation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stub.server.ElbeRel as Server
import stub.server.StubServer
import java.time.Duration

/** Push messages: the ElbeRel SDK against its server, the FCM service's tap, the notification screens. */
@RunWith(AppTestRunner::class)
class PushTest {
    /**
     * Application context for the SDK, the use cases and the notification manager.
     */
    private val context: Context get() = MainApplication.appContext

    @Before
    fun setUp() = TestSupport.setUp()

    /** Once the SDK's push setting is under way: before that it drops a unique code (its setUniqueCode). */
    private fun login(): User {
        // Waits for that log line, but the wait's result is ignored, so login continues even if it
        // never appears.
        TestSupport.waitUntil { ShadowLog.getLogsForTag("ElbeRel").any { it.msg == "Enabling Push Notification" } }
        // Takes the first non-loading emission of the login flow, and !! throws if it carries no
        // user.
        return runBlocking { AuthUseCase.login("taro@example.com", "pass1234").first { it.status != Status.LOADING } }.data!!
    }

    /** The SDK's user once initialised (null while a PUT of the user is under way). */
    private fun sdkUser(): String? {
        // Stays null when the wait times out, so callers' !! throws if the SDK has no user id by
        // then.
        var id: String? = null
        TestSupport.waitUntil { ElbeRel.getUserId(context)?.also { id = it } != null }
        return id
    }

    /**
     * The first child of the content view holds the activity's data binding.
     */
    private fun binding(activity: MainActivity): ActivityMainBinding =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The clickable view that shows [text] on the screen, or else the drawer menu's row, scrolled to. */
    private fun row(activity: MainActivity, text: String, menuRow: Boolean = false): View {
        // The screen is searched first, or the menu alone when menuRow is set. Otherwise the menu
        // is scrolled one position at a time, with up to 500 ms each, until the text is bound.
        val menu = binding(activity).appMenuRecyclerView
        var view: View? = TestSupport.findText(if (menuRow) menu else binding(activity).root, text)
        for (i in 0 until menu.adapter!!.itemCount) {
            if (view != null) break
            menu.scrollToPosition(i)
            TestSupport.waitUntil(500) { TestSupport.findText(menu, text)?.also { view = it } != null }
        }
        var row = view ?: error("no $text")
        // The text view itself is usually not clickable, so parents are climbed until one has a
        // click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        return row
    }

    private fun confirm() {
        // The wait's result is ignored, so with no dialog the cast or the click below throws
        // instead.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** What the FCM service builds for a push of that message, and the intent its notification opens. */
    private fun push(messageId: String): android.content.Intent {
        // A notification payload with the message id, a title that includes that id, and a body.
        val data = Bundle().apply {
            putString("message_id", messageId)
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "title $messageId")
            putString("gcm.n.body", "body")
        }
        // A created service is given the message, which posts a notification through the
        // NotificationManager.
        Robolectric.setupService(ReproFCMService::class.java).onMessageReceived(RemoteMessage(data))
        val manager = context.getSystemService(NotificationManager::class.java)
        // The last posted notification's content PendingIntent, unwrapped through its shadow to
        // the Intent it would start.
        return shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
    }

    @Test
    fun loginLinksTheUniqueCodeWithItsAttributesAndLogoutUnlinksIt() {
        val user = login()
        // Login must give the SDK user the unique code original: plus the member number, and send
        // the member's attributes.
        assertTrue(TestSupport.waitUntil { sdkUser()?.let { Server.uniqueCodeOf(it) } == "original:${user.memberNo}" })
        assertTrue(TestSupport.waitUntil { Server.attributeOf(sdkUser()!!)?.contains("1990-04-01") == true })
        val activity = TestSupport.launch() as MainActivity
        // Before the terms are agreed, the terms row shows the badge 1 beside its title.
        assertEquals(listOf("各種規約", "1"), TestSupport.shownTexts(row(activity, "各種規約", true))) // not agreed yet
        row(activity, "ログアウト", true).performClick()
        confirm()
        // Logging out must remove the unique code and the badge.
        assertTrue(TestSupport.waitUntil { sdkUser()?.let { Server.uniqueCodeOf(it) } == null })
        assertTrue(TestSupport.waitUntil { TestSupport.shownTexts(row(activity, "各種規約", true)) == listOf("各種規約") }) // logged out: no badge
    }

    @Test
    fun tappedPushOpensItsMessage() {
        login()
        val first = Repro.deliverNewsFeed("セール開始", "本文", null, null)
        val second = Repro.deliverNewsFeed("新店舗オープン", "本文", null, null)
        // Two notifications are posted, and the activity started from the second's intent must
        // open that message's detail.
        push(first.id.toString())
        val tap = push(second.id.toString())
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertTrue(TestSupport.waitUntil {
            activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_notification_detail
        })
        assertTrue(TestSupport.waitUntil { TestSupport.findText(binding(activity).root, "新店舗オープン") != null })
    }

    @Test
    fun listShowsDeliveredMessagesAndReadAllClearsTheBadgeAndItsToolbarButtonOpensSettings() {
        login()
        Repro.deliverNewsFeed("夏のキャンペーン", "本文", null, null)
        val activity = TestSupport.launch() as MainActivity
        row(activity, "お知らせ", true).performClick()
        assertTrue(TestSupport.waitUntil { TestSupport.findText(binding(activity).root, "夏のキャンペーン") != null })
        // Returning rebuilds the menu, and the notices row's badge must show the use case's read
        // counter.
        binding(activity).appBar.menuBackButton.performClick() // the menu, opened from the list, is built anew
        assertEquals(listOf("お知らせ", ReproUseCase.getReadCounter().toString()), TestSupport.shownTexts(row(activity, "お知らせ", true)))
        // Reading all, once confirmed, must remove the badge.
        row(activity, "すべて既読にする").performClick()
        confirm()
        assertTrue(TestSupport.waitUntil { TestSupport.shownTexts(row(activity, "お知らせ", true)) == listOf("お知らせ") })
        // On the list screen the app bar's close button is the visible settings button.
        val settings = binding(activity).appBar.closeButton
        assertTrue(settings.isShown)
        settings.performClick()
        assertTrue(TestSupport.waitUntil { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_notification_configuration })
    }

    @Test
    fun listRebuiltFromSavedStateWhileItsMessageIsOpenShowsAgainOnBack() {
        login()
        Repro.deliverNewsFeed("夏のキャンペーン", "本文", null, null)
        // Set before the activity starts, as the settings app link leaves it.
        AppPreference.isNotificationConfiguration = true // as the app link to the settings leaves it
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        row(controller.get(), "お知らせ", true).performClick()
        assertTrue(TestSupport.waitUntil { TestSupport.findText(binding(controller.get()).root, "夏のキャンペーン") != null })
        row(controller.get(), "夏のキャンペーン").performClick()
        assertTrue(TestSupport.waitUntil { controller.get().findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_notification_detail })
        // The activity is rebuilt from saved state while the detail is open, and popping back must
        // show the list again.
        val activity = TestSupport.rebuild(controller).get()
        activity.findNavController(R.id.nav_host_fragment).popBackStack()
        assertTrue(TestSupport.waitUntil { TestSupport.findText(binding(activity).root, "夏のキャンペーン") != null })
    }

    @Test
    fun sdkMessageListAndCountComeFromTheServer() {
        val code = "original:" + login().memberNo
        // The server holds the message for this SDK user only once the unique code is linked.
        TestSupport.waitUntil { sdkUser()?.let { Server.uniqueCodeOf(it) } == code }
        Server.deliverMessage(sdkUser()!!, "ご予約ありがとうございます", "本文")
        var titles: List<String>? = null
        var unread = -1
        FunnelUseCase.getMessages(context, { list -> titles = list.map { it.title } }, { error(it) })
        FunnelUseCase.getUnreadMessageCount(context, { unread = it }, { error(it) })
        // Both callbacks fill their values asynchronously, and errors fail the test through
        // error().
        assertTrue(TestSupport.waitUntil { titles != null && unread >= 0 })
        assertTrue(titles!!.contains("ご予約ありがとうございます"))
        // The message just delivered must be unread, and the unread count must equal the number of
        // messages.
        assertEquals(titles!!.size, unread)
    }

    @Test
    fun favouriteStoreChangeSendsItsAttribute() {
        login()
        assertTrue(TestSupport.waitUntil { Server.attributeOf(sdkUser()!!)?.contains("1990-04-01") == true })
        // True when the s11 array in the attribute text contains 301 before its closing bracket.
        val favourites = { Server.attributeOf(sdkUser()!!)?.contains(Regex("\"s11\":\\[[^]]*301")) }
        assertEquals(false, favourites())
        // Registering store 0301 of company 003 must update the attribute, which is false before
        // and true after.
        runBlocking { UserUseCase.entryFavoriteStore("003", "0301").first { it.status != Status.LOADING } }
        assertTrue(TestSupport.waitUntil { favourites() == true })
    }

    @Test
    fun attributesSentAsJsonKeepTheirWholeNumbers() {
        val user = sdkUser()!!
        // Integers in the JSON must reach the server as written, not turned into decimals.
        ElbeRel.sendUserAttributesJSON(context, """{"service_attr":{"s48":[4,5],"s49":7}}""", null)
        assertTrue(TestSupport.waitUntil { Server.attributeOf(user)?.contains("s49") == true })
        assertTrue(Server.attributeOf(user)!!.contains("\"s48\":[4,5],\"s49\":7"))
    }

    @Test
    fun sessionsPushedWithinOneSecondGetDistinctIds() {
        sdkUser()
        // Two sessions started back to back must get different ids.
        assertNotEquals(ElbeRel.pushActivitySession(context), ElbeRel.pushActivitySession(context))
    }

    @Test
    fun meshCodeOfAPointJustUnderACellsTopEdgeStaysInThatCell() {
        // Expected mesh codes for three points, the first just below a cell's top edge.
        assertEquals("5339-77-99", MeshLocation.getDetailedMeshCode(35.999895, 139.999999)["mesh_code"])
        assertEquals("5339-45-25", MeshLocation.getDetailedMeshCode(35.69161, 139.6917)["mesh_code"]) // detailed row
        assertEquals("5339-45-95", MeshLocation.getDetailedMeshCode(35.7495, 139.6917)["mesh_code"]) // standard row
    }

    @Test
    fun settingsSwitchTurnsTheMembersPushFlagOffAndOnAndShowsAServerError() {
        login()
        val activity = TestSupport.launch() as MainActivity
        row(activity, "お知らせ", true).performClick()
        // Lets one second of clock time pass so the next click is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a safe click: no tap counts in the clock's first second
        binding(activity).appBar.closeButton.performClick()
        assertTrue(TestSupport.waitUntil { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_notification_configuration })
        // The switch has its own click listener, so row returns the switch itself.
        val switch = row(activity, context.getString(R.string.title_hope_delivery_push)) as Switch
        // Fetched again from the server each time, so the flag is the stored value, not the local
        // one.
        val serverFlag = { runBlocking { UserUseCase.getUserInfo().first { it.status != Status.LOADING } }.data!!.elbeRelFlg }
        // Starting from on, each click must flip the local user, the switch and the server flag (1
        // on, 0 off).
        for (on in listOf(false, true, false)) {
            switch.performClick()
            assertTrue(TestSupport.waitUntil { UserUseCase.user!!.isPushOn() == on && switch.isChecked == on })
            assertEquals(if (on) "1" else "0", serverFlag())
        }
        // With maintenance set, the next click must show the server's message and leave the switch
        // off, matching the held user's flag.
        StubServer.setMaintenance("メンテナンス中です")
        switch.performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(TestSupport.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("メンテナンス中です"))
        assertTrue(!switch.isChecked && !UserUseCase.user!!.isPushOn()) // the switch goes back to the held user's flag
    }

    @Test
    fun messageAppLinkIsHandledByMainActivity() {
        login()
        // The message carries an app link to the profile, and the detail opened from its push must
        // show the in-app button.
        val entry = Repro.deliverNewsFeed("免許証の更新を", "本文", null, Uri.parse("nicopass://profile"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, push(entry.id.toString())).setup().get()
        assertTrue(TestSupport.waitUntil { TestSupport.findText(binding(activity).root, "アプリ内で見る") != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a safe click: no tap counts in the clock's first second
        // The in-app button must navigate to the profile screen.
        row(activity, "アプリ内で見る").performClick()
        assertTrue(TestSupport.waitUntil { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_profile })
    }

    @Test
    fun unknownUserOnADeviceCallReinitialises() {
        sdkUser()
        // Waits until the SDK has stored a device id before the user id is replaced.
        TestSupport.waitUntil { SharedPreferenceManager.getInstance(context).getString("KEY_DEVICE_ID", null) != null }
        // After enabling push with an unknown user, the SDK must get a new user id that the server
        // accepts for the unread count.
        ElbeRel.setUserId(context, "0") // a user that the server doesn't know
        ElbeRel.enablePushNotification(context, true)
        assertTrue(TestSupport.waitUntil { ElbeRel.getUserId(context).let { it != null && it != "0" } })
        var unread = -1
        FunnelUseCase.getUnreadMessageCount(context, { unread = it }, { error(it) }) // the server knows the new user
        assertTrue(TestSupport.waitUntil { unread >= 0 })
    }
}
