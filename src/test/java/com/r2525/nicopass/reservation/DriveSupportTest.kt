package com.r2525.nicopass.reservation

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.AppTestRunner
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.TestSupport.waitUntil
import com.r2525.nicopass.account.at
import com.r2525.nicopass.account.drawerTexts
import com.r2525.nicopass.account.loginSeed
import com.r2525.nicopass.account.mainActivity
import com.r2525.nicopass.account.nav
import com.r2525.nicopass.account.screen
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime
import java.util.Date

/** Drive support (issue 8, job 7): a reservation in progress opens it at the program's start. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class DriveSupportTest {

    @Before
    fun setUp() = TestSupport.setUp()

    @Test
    fun reservationInProgressOpensDriveSupportWithItsStoreBannersCallsMapAndList() {
        loginSeed()
        // 渋谷店 is open all day: キャリイ from this minute for two hours is in progress at once
        while (LocalTime.now().second > 55) Thread.sleep(500)
        val now = Date(System.currentTimeMillis() / 60_000 * 60_000)
        runBlocking {
            ReservationUseCase.reserve(ReserveRequest("001", "0102", "102002", now, Date(now.time + 7_200_000), emptyList(), CompensationType.DISCLAIMER,
                false, paymentMethodType = PaymentMethodType.PAYPAY, isFavoriteStore = false, isPlatinumCar = false)).first { it.status != Status.LOADING }
        }.data!!
        val activity = mainActivity()
        val started = { var next: Intent? = null; waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }; next!! }
        assertTrue(activity.at(R.id.nav_tresure_navigation))
        val view = activity.screen().requireView()
        val texts = { TestSupport.shownTexts(view) }
        assertTrue(texts().toString(), waitUntil { texts().containsAll(listOf("渋谷店", "キャリイ", "東京都渋谷区渋谷2-2-2")) })
        val banners = view.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(waitUntil { banners.childCount == 1 })
        val dials = { button: Int, tel: String ->
            view.findViewById<View>(button).performClick()
            assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val dial = started()
            assertEquals(Intent.ACTION_DIAL to tel, dial.action to dial.data.toString())
        }
        shadowOf(activity).clearNextStartedActivities()
        dials(R.id.rental_info_tell, "tel:0311110102")
        dials(R.id.tell_button, "tel:0120000102")
        view.findViewById<View>(R.id.address_button).performClick()
        val map = started()
        assertEquals("com.google.android.apps.maps" to "geo:0,0?q=" + Uri.encode("東京都渋谷区渋谷2-2-2"), map.`package` to map.data.toString())
        assertTrue("ドライブサポート" in activity.drawerTexts())
        view.findViewById<View>(R.id.reservation_detail_button).performClick()
        assertTrue(activity.at(R.id.nav_reservation_list))
        assertTrue(waitUntil { "渋谷店" in TestSupport.shownTexts(activity.screen().requireView()) })
        activity.nav().popBackStack()
        assertTrue(activity.at(R.id.nav_tresure_navigation))
        assertTrue(waitUntil { activity.screen().requireView().findViewById<RecyclerView>(R.id.recycler_view).childCount == 1 })
        activity.screen().requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.banner_image).performClick()
        assertTrue(activity.at(R.id.webViewFragment))
    }
}
