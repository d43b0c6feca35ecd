/*
 * Checks the start-up path: the launcher leads to MainActivity with its drawer open, the
 * logged-out menu rows and two items from the server. A drawer row navigates, and a VIEW link
 * passes through IntentHookActivity to sign-up with its EULA dialog. A maintenance message from
 * the server opens a dialog. Each test starts from TestSupport.setUp and runs the main looper
 * between steps, since menu items and server answers land over later frames.
 */
package com.r2525.nicopass

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.r2525.nicopass.databinding.ActivityMainBinding
import com.r2525.nicopass.usecase.AuthUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The program's start and its shell: launcher, drawer menu, links, maintenance. */
@RunWith(AppTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * The content view's first child is the activity's data-bound root, so getBinding returns its
     * ActivityMainBinding; the !! fails the test if that root carries no binding.
     */
    private fun binding(activity: MainActivity): ActivityMainBinding =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun clickRow(root: View, text: String) {
        var view: View = TestSupport.findText(root, text) ?: error("no row $text")
        // The matched text sits inside a row whose container holds the listener, so the walk
        // climbs parents until one has a click listener; a row with none ends in a failed cast at
        // the top of the tree.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun launcherReachesMainScreenWithLoggedOutMenuAndServerBanners() {
        // launch follows the splash screen to the activity it starts; the cast fails if the
        // launcher leads anywhere but MainActivity.
        val activity = TestSupport.launch() as MainActivity
        val binding = binding(activity)
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // The list's items come from the server on a background thread, so the test waits until
        // the adapter holds any before counting.
        TestSupport.waitUntil { (binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val texts = TestSupport.shownTexts(binding.navView)
        assertTrue(texts.toString(), texts.containsAll(listOf("ログイン", "新規登録", "店舗検索", "各種規約", "よくある質問")))
        assertFalse(texts.contains("ログアウト"))
        // Exactly two items are expected from the server's seed data.
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun drawerRowNavigatesToItsDestination() {
        val activity = TestSupport.launch() as MainActivity
        clickRow(binding(activity).navView, "店舗検索")
        // A condition of false never ends the wait early, so this only runs the looper for two
        // seconds to let the navigation settle.
        TestSupport.waitUntil(2_000) { false }
        assertEquals(R.id.nav_store_search, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun linkThroughIntentHookReachesMainActivity() {
        val link = Uri.parse("nicopass://entryuser")
        // The hook activity is built with a VIEW intent for the link; nextStartedActivity is the
        // intent it hands on, checked for target and unchanged data.
        val hook = Robolectric.buildActivity(IntentHookActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val passed = shadowOf(hook).nextStartedActivity
        assertEquals(MainActivity::class.java.name, passed.component!!.className)
        assertEquals(link, passed.data)
        // MainActivity is built by hand from that intent, as the system would start it.
        val main = Robolectric.buildActivity(MainActivity::class.java, passed).setup().get()
        TestSupport.waitUntil(2_000) { false }
        // sign-up opens, and asks for the terms first (its EULA dialog stands over it)
        val nav = main.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.nav_sign_up, nav.previousBackStackEntry!!.destination.id)
        assertEquals(R.id.dialog_eula, nav.currentDestination!!.id)
    }

    @Test
    fun maintenanceAnswerShowsTheMaintenanceDialog() {
        // A seed login comes first, so the launch runs with a stored session; the wait ends at the
        // first emission that is not LOADING, whatever its outcome.
        runBlocking { AuthUseCase.login("taro@example.com", "pass1234").first { it.status != com.r2525.nicopass.entity.enums.Status.LOADING } }
        // The message is set only after the login, so the login itself gets an ordinary answer.
        StubServer.setMaintenance("ただいまメンテナンス中です")
        TestSupport.launch()
        // getLatestDialog is the dialog shown most recently, here the one raised during launch.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.shownTexts(dialog.window!!.decorView).contains("ただいまメンテナンス中です"))
    }
}
