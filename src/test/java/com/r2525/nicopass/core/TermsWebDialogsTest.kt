/*
 * Reaches the terms, web-page, compensation, update, campaign and picker screens the way a user
 * does: drawer rows by their text, navigation directions, and button clicks. The checks look at
 * the navigation destination, what the WebView shadows loaded or were asked to do, AppPreference
 * flags, and the server's copy of the user, which is read back by logging in again. Most helpers
 * follow an action with waitUntil on a condition that is never true, a fixed pause that lets
 * fragment transactions and asynchronous calls finish before the next check.
 */
package com.r2525.nicopass.core

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.entity.MenuType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.menu.MenuItemViewModel
import com.r2525.nicopass.ui.picker.ValuePickerDialogFragment
import com.r2525.nicopass.ui.signup.SignUpFragment
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.r2525.nicopass.AppTestRunner
import java.util.Calendar

/** Issue 10's screens and dialogs, reached the way the program reaches them. */
@RunWith(AppTestRunner::class)
class TermsWebDialogsTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * Logs in through the use case, bypassing the screen, and waits for the first non-loading
     * answer without checking it; called again later, it reloads the user that the server keeps.
     */
    private fun login() = runBlocking { AuthUseCase.login("taro@example.com", "pass1234").first { it.status != Status.LOADING } }

    /**
     * The id of the nav host's current destination, dialog destinations included.
     */
    private fun MainActivity.dest() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /**
     * Navigates and then pauses for 2 seconds, because the condition never holds.
     */
    private fun MainActivity.go(directions: NavDirections) {
        findNavController(R.id.nav_host_fragment).navigate(directions)
        TestSupport.waitUntil(2_000) { false }
    }

    /**
     * The shown destination is the last fragment added to the nav host's child manager; dialog
     * destinations are added there too, so this also returns an open terms or picker dialog.
     */
    private fun MainActivity.top(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * Clicks a view of this fragment's layout and then pauses for 2 seconds.
     */
    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        TestSupport.waitUntil(2_000) { false }
    }

    /**
     * The text is often on a child of the clickable row, so the search climbs parents until it
     * reaches a view with a click listener.
     */
    private fun clickText(root: View, text: String) {
        var view: View = TestSupport.findText(root, text) ?: error("no $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        TestSupport.waitUntil(2_000) { false }
    }

    /** A browser that answers [url], as a device has one. */
    private fun MainActivity.browserFor(url: String) = shadowOf(packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })

    /**
     * A main-frame GET request made by a gesture, enough to call the WebView client's URL decision
     * directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun eulaScreenFromDrawerAgreedLoggedInSetsServerFlagAndClearsBadge() {
        login()
        val activity = TestSupport.launch() as MainActivity
        // Re-reads the EULA row's badge from the menu items on each call, so it shows the value at
        // the moment of the check.
        val eulaBadge = { (activity.viewModel.menuItems.value!!.first { it is MenuItemViewModel && it.item.value?.type == MenuType.EULA }).item.value!!.badgeCount }
        // A logged-in member who has not yet agreed sees a badge of 1.
        assertEquals(1, eulaBadge())
        // The terms row is near the end of the menu; scrolling there makes the list lay out its
        // view so the text can be found.
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.app_menu_recycler_view).scrollToPosition(activity.viewModel.menuItems.value!!.size - 1)
        TestSupport.waitUntil(1_000) { false }
        clickText(activity.findViewById(R.id.nav_view), "各種規約")
        assertEquals(R.id.nav_eula, activity.dest())
        val eula = activity.top()
        // The EULA screen loads a page whose URL ends in the EULA path.
        assertTrue(shadowOf(eula.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("/web/eula.html"))
        eula.click(R.id.agree_button)
        // Agreeing while logged in updates the user held by UserUseCase, which waits on the server
        // call.
        assertTrue(TestSupport.waitUntil { UserUseCase.user!!.agreedFacePassEula })
        // Once agreed, the bottom bar with the agree button is hidden.
        assertEquals(View.GONE, eula.requireView().findViewById<View>(R.id.bottom_layout).visibility)
        // Reopening the menu refreshes the badges, and the EULA badge falls to 0.
        activity.onClickMenu()
        TestSupport.waitUntil(1_000) { false }
        assertEquals(0, eulaBadge())
        login() // the server kept it
        assertTrue(UserUseCase.user!!.agreedFacePassEula)
    }

    @Test
    fun signUpTermsDialogsAgreedLoggedOutAreStoredAndCancelLeavesSignUp() {
        val activity = TestSupport.launch() as MainActivity
        clickText(activity.findViewById(R.id.nav_view), "新規登録")
        // Logged out and not yet agreed, the sign-up row first opens the EULA dialog.
        assertEquals(R.id.dialog_eula, activity.dest())
        val eula = activity.top()
        // The agree bar stays hidden until the page has been scrolled.
        assertEquals(View.GONE, eula.requireView().findViewById<View>(R.id.bottom_layout).visibility)
        eula.requireView().findViewById<WebView>(R.id.web_view).scrollTo(0, 10) // read to the end
        TestSupport.waitUntil(1_000) { false }
        assertEquals(View.VISIBLE, eula.requireView().findViewById<View>(R.id.bottom_layout).visibility)
        eula.click(R.id.agree_button)
        // Logged out, the agreement is stored only in AppPreference.
        assertTrue(AppPreference.agreedFacePassEula)
        // sign-up goes on to the speed check-in terms; closing them leaves sign-up
        assertEquals(R.id.dialog_speed_check_in, activity.dest())
        activity.top().click(R.id.close_button)
        // Closing without agreeing leaves the flag off.
        assertFalse(AppPreference.agreeSpeedCheckIn)
        // The user ends on neither sign-up nor the dialog.
        assertTrue(activity.dest() != R.id.nav_sign_up && activity.dest() != R.id.dialog_speed_check_in)
    }

    @Test
    fun speedCheckInScreenAgreedLoggedInCallsServer() {
        login()
        val activity = TestSupport.launch() as MainActivity
        activity.go(MobileNavigationDirections.actionSpeedCheckIn())
        assertEquals(R.id.nav_speed_check_in, activity.dest())
        activity.top().click(R.id.agree_button)
        // The local flag is set once the server call has finished.
        assertTrue(TestSupport.waitUntil { AppPreference.agreeSpeedCheckIn })
        // Logs in again so the user is read back from the server.
        login()
        assertTrue(UserUseCase.user!!.agreedSpeedCheckInTermsOfService)
    }

    @Test
    fun webPageScreenNavigatesAndSendsOffDomainLinksToBrowser() {
        val activity = TestSupport.launch() as MainActivity
        // The page URL comes from resources, so the expected address follows the resource.
        val url = activity.getString(R.string.app_inquiry_url)
        activity.go(MobileNavigationDirections.navActionInquiryWebView("お問い合わせ", url))
        val page = activity.top()
        val web = page.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // A link to the inquiry form is not overridden and loads inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(web, request(activity.getString(R.string.app_inquiry_form_url))))
        val outside = "https://www.example.org/page"
        activity.browserFor(outside)
        // A link to another domain is overridden and handed to an external activity.
        assertTrue(client.shouldOverrideUrlLoading(web, request(outside)))
        TestSupport.waitUntil(1_000) { false }
        // The started intent carries the same URI.
        assertEquals(Uri.parse(outside), shadowOf(activity).nextStartedActivity.data)
        shadowOf(web).pushEntryToHistory(url) // a link followed in the page
        shadowOf(web).pushEntryToHistory(activity.getString(R.string.app_inquiry_form_url))
        // The previous, next and reload buttons each call goBack, goForward and reload once on the
        // WebView, as counted by the shadow.
        page.click(R.id.prev_button)
        page.click(R.id.next_button)
        page.click(R.id.reload_button)
        assertEquals(listOf(1, 1, 1), shadowOf(web).run { listOf(goBackInvocations, goForwardInvocations, reloadInvocations) })
    }

    @Test
    fun compensationDialogShowsTheAssetPage() {
        val activity = TestSupport.launch() as MainActivity
        // The compensation dialog is opened by its destination id rather than by a route through
        // the screens.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.dialog_compensation)
        TestSupport.waitUntil(2_000) { false }
        val dialog = activity.top() as DialogFragment
        assertTrue(TestSupport.shownTexts(dialog.requireView()).contains(activity.getString(R.string.title_compensation_description)))
        // The page is loaded through loadDataWithBaseURL, and its data must match the bundled
        // asset file byte for byte.
        val html = shadowOf(dialog.requireView().findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertEquals(activity.assets.open("OriginalCompensation_l.html").bufferedReader().readText(), html)
        dialog.click(R.id.close_button)
        // Closing the dialog pops its destination.
        assertFalse(activity.dest() == R.id.dialog_compensation)
    }

    @Test
    fun availableUpdateOpensTheUpdateDialogAndItsButtonTheStore() {
        // Stops after create so the update manager can be swapped before the later lifecycle
        // steps.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // Reports an update with available version code 2.
        val fake = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2) }
        // The fake goes into the private field through reflection, between create and start, so it
        // is the manager the activity uses from start onward.
        MainActivity::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(activity, fake)
        controller.start().postCreate(null).resume().visible()
        // An available update moves navigation to the update dialog within 3 seconds.
        assertTrue(TestSupport.waitUntil(3_000) { activity.dest() == R.id.dialog_app_update })
        val store = activity.getString(R.string.play_store_url)
        activity.browserFor(store)
        // The dialog's button opens the store URL taken from resources.
        activity.top().click(R.id.confirmation_button)
        assertEquals(Uri.parse(store), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun anniversaryBannerOpensCampaignDialogJoinAndDetail() {
        login()
        // The first-join flag is set so the campaign's join step has a flag to clear.
        AppPreference.isFirstJoin = true
        val activity = TestSupport.launch() as MainActivity
        // The banner action is chosen by its key string.
        activity.viewModel.onClickBannerAction("15thEvent")
        TestSupport.waitUntil(2_000) { false }
        assertEquals(R.id.dialog_anniversary_campaign, activity.dest())
        val campaign = activity.top()
        campaign.click(R.id.join_button)
        // Joining clears the first-join flag and shows the join message in a dialog.
        assertFalse(AppPreference.isFirstJoin)
        assertTrue(TestSupport.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(activity.getString(R.string.anniversary_campaign_join_message)))
        // Closed so the dialog's window does not cover the next click.
        ShadowDialog.getLatestDialog().dismiss()
        campaign.click(R.id.price_table_button)
        // The price table button opens the general web-view screen with the campaign URL.
        assertEquals(R.id.webViewFragment, activity.dest())
        assertEquals(activity.getString(R.string.anniversary_campaign_url),
            shadowOf(activity.top().requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun pickersDeliverTheChosenValueAndADateWithinMinMaxToSignUp() {
        AppPreference.agreedFacePassEula = true
        AppPreference.agreeSpeedCheckIn = true
        val activity = TestSupport.launch() as MainActivity
        clickText(activity.findViewById(R.id.nav_view), "新規登録")
        val signUp = activity.top() as SignUpFragment
        // Each call returns the last fragment of the sign-up's manager, the picker dialog that was
        // shown most recently.
        val picker = { signUp.parentFragmentManager.fragments.last() as DialogFragment }
        signUp.click(R.id.prefecture_button)
        // Pressing done without moving the picker delivers the first prefecture in the array.
        picker().click(R.id.done_button)
        assertEquals(activity.resources.getStringArray(R.array.prefecture_array)[0],
            signUp.requireView().findViewById<android.widget.TextView>(R.id.prefecture_button).text.toString())

        signUp.click(R.id.birthday_select_button)
        val dates = picker().requireView().findViewById<DatePicker>(R.id.date_picker)
        val now = Calendar.getInstance()
        // January 1 of this year is later than the picker's maximum of 18 years ago, so the picker
        // holds the date at the maximum.
        dates.updateDate(now.get(Calendar.YEAR), 0, 1) // later than the max (18 years ago): held at the max
        // For example, in 2030 the year is held at 2012.
        assertEquals(now.get(Calendar.YEAR) - 18, dates.year)
        picker().click(R.id.done_button)
        val shown = signUp.requireView().findViewById<android.widget.TextView>(R.id.birthday).text.toString()
        // The chosen birthday reaches the sign-up form as text that starts with that year.
        assertTrue(shown, shown.startsWith("${now.get(Calendar.YEAR) - 18}年"))
        // After done, no fragment other than the sign-up screen is left added under the sign-up
        // tag.
        assertNull(signUp.parentFragmentManager.findFragmentByTag("SignUpFragment")?.takeIf { it.isAdded && it !is SignUpFragment })
    }

    @Test
    fun shownValuePickerIsRestoredWhenTheActivityIsRebuiltFromItsSavedState() {
        AppPreference.agreedFacePassEula = true
        AppPreference.agreeSpeedCheckIn = true
        // Builds the activity through setup, keeping the controller so it can be rebuilt later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A 3-second pause for the activity's start-up work before the drawer is used.
        TestSupport.waitUntil(3_000) { false }
        clickText(controller.get().findViewById(R.id.nav_view), "新規登録")
        (controller.get().top() as SignUpFragment).click(R.id.prefecture_button)
        // Rebuilds the activity from its saved state while the picker is shown.
        val activity = TestSupport.rebuild(controller).get()
        TestSupport.waitUntil(2_000) { false }
        // The picker comes back as the top fragment of the rebuilt activity.
        assertTrue(activity.top() is ValuePickerDialogFragment)
    }

    @Test
    fun inquiryRowAsksFirstThenOpensTheBrowser() {
        val activity = TestSupport.launch() as MainActivity
        val url = activity.getString(R.string.app_inquiry_url)
        // A handler is registered for the URL that the row opens.
        activity.browserFor(url)
        // The FAQ row asks for confirmation before leaving the app.
        clickText(activity.findViewById(R.id.nav_view), "よくある質問")
        ShadowDialog.getLatestDialog().let { (it as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }
        TestSupport.waitUntil(1_000) { false }
        // After confirming, the browser is opened with the inquiry URL from resources.
        assertEquals(Uri.parse(url), shadowOf(activity).nextStartedActivity.data)
    }
}
