package com.r2525.nicopass

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import stub.server.StubServer
import java.time.Duration

/** What the tests share: the replacement server, the host's part of starting activities, waiting. */
object TestSupport {

    /** Each test's start: the replacement server runs on its seed data, and frames come only as the test's clock moves (an endless animation can't hold the main looper). */
    fun setUp() {
        StubServer.start()
        StubServer.reset()
        StubServer.setMaintenance(null)
        ShadowChoreographer.setPaused(true)
        // The use cases are objects and outlive a test in the same sandbox: start logged out.
        AppPreference.clearAuthorizationInfo()
        UserUseCase.user = null
        UserUseCase.fortuneTelling = null
        ReservationUseCase.tabinakaResponse = null
        SearchUseCase.searchOption = null
        SearchUseCase.selectStore = null
        SearchUseCase.estimateLinkParam = null
    }

    /** Runs the main looper, and lets background work (network on real threads) land, until [done] or a timeout. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The host's part: starts the launcher and follows the activity it starts, as Android would. */
    fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val intent = next ?: error("the launcher started nothing")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        waitUntil(3_000) { false }
        return activity
    }

    /** Tears [controller]'s activity down after saving its state, as Android does, and builds a new one from that state. */
    fun rebuild(controller: ActivityController<MainActivity>): ActivityController<MainActivity> {
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        return Robolectric.buildActivity(MainActivity::class.java).setup(state)
    }

    /** The shown text view that reads [text], if any. */
    fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findText(group.getChildAt(it), text) } }
    }

    /** The texts a person sees on the screen, in order. */
    fun shownTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownTexts(group.getChildAt(it)) } }
        return listOfNotNull(own) + (children ?: emptyList())
    }
}
