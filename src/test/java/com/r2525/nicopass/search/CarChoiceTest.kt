/*
 * Robolectric tests that walk the car choice screens of the running app. carSelection saves one
 * search history entry and replays it from the drawer to reach the car selection list. Then row,
 * mark, dialog and top find the views the tests press or read. Some tests first put state in place
 * through the use cases: a login, a reservation that blocks a day, and a stored licence. The UI
 * steps then run against that state. The V-class tests launch a fresh activity and navigate
 * straight to that list.
 */
package com.r2525.nicopass.search

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.hardware.biometrics.BiometricManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.r2525.nicopass.AppTestRunner
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.databinding.FragmentReturnDateSelectionBinding
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.entity.enums.SmokePropriety
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.ui.vclass.VClassImageViewerAdapter
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Car choice (issue 7): car selection with its strip and calendar, the return date, V-class. */
@RunWith(AppTestRunner::class)
class CarChoiceTest : SearchScreens() {

    /**
     * Gives midnight of today plus days in the default time zone. For example, day(3) is three
     * days ahead at 00:00:00.000, so offsets in milliseconds added to it land on exact clock
     * times.
     */
    private fun day(days: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Uses the Japanese locale so that "d" gives the bare day number the calendars show and
     * "yyyy年MM月dd日" matches the return date text.
     */
    private fun text(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.JAPAN).format(date)

    /** Shibuya's G class from 10:00 to 12:00 on [date], searched again from the history: the car selection. */
    private fun carSelection(date: Date) {
        // 36,000,000 ms is 10 hours and 43,200,000 ms is 12 hours, so the search runs from 10:00
        // to 12:00. This holds only when date is a midnight from day().
        AppPreference.setSearchHistoryStores(listOf(CarSearchOption("001", "0102", Date(date.time + 36_000_000), Date(date.time + 43_200_000),
            listOf(CarClass.G), SmokePropriety.NO_SELECTION, emptyList(), CompensationType.DISCLAIMER, "渋谷店")))
        drawer("検索履歴")
        shows("渋谷店")
        // Choosing the history entry first opens the empty car search screen, and its button then
        // moves on to the car selection.
        screen.findViewById<View>(R.id.selected_button).performClick()
        at(R.id.nav_empty_car_search)
        screen.findViewById<View>(R.id.button).performClick()
        at(R.id.nav_car_selection)
    }

    /** The list row of the car named [name]. */
    private fun row(name: String): View {
        shows(name)
        // Matches the first shown text that contains name, because a row's text can hold more than
        // the name; the !! fails the test if no view holds that text.
        var view = TestSupport.findText(screen, TestSupport.shownTexts(screen).first { name in it })!!
        // Climbs from the text view to the direct child of recycler_view, which is the whole row.
        // The cast fails if the text is not inside that list.
        while ((view.parent as View).id != R.id.recycler_view) view = view.parent as View
        return view
    }

    /** The mark (◯△×) under [date] in the calendar [root]. */
    private fun mark(root: View, date: Date) = TestSupport.shownTexts(root).let { it[it.indexOf(text("d", date)) + 1] }

    /**
     * This is the decor view of the newest dialog; it throws when no dialog has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Reads the most recently added child fragment of the nav host, so it reaches the login and
     * terms destinations laid over the car selection.
     */
    private fun top() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().requireView()

    /**
     * The condition is never true, so this always waits the full 2 s and then checks that the car
     * selection is still shown, meaning the cancelled step did not move on.
     */
    private fun stays() = TestSupport.waitUntil(2_000) { false }.also { at(R.id.nav_car_selection) }

    @Test
    fun reservedDayIsCrossedInStripAndCalendarAndTheReturnStopsAtTheServersMaximum() {
        // Logs in and books car 102001 from day 3 to day 4 at midnight. Each first call waits
        // until the flow has left LOADING.
        runBlocking {
            AuthUseCase.login("taro@example.com", "pass1234").first { it.status != Status.LOADING }
            ReservationUseCase.reserve(ReserveRequest("001", "0102", "102001", day(3), day(4), emptyList(), CompensationType.DISCLAIMER, false,
                listOf(Passenger("太郎", "山田", "タロウ", "ヤマダ", "123456789012")), null, PaymentMethodType.PAYPAY, false, true))
                .first { it.status != Status.LOADING }
        }
        // Searches on the day that is already booked, so the booked car can be offered only as
        // another choice.
        carSelection(day(3))
        shows("キャリイ") // free, of another class
        // no exact match: the two messages say so above the other cars
        shows(activity.getString(R.string.lbl_error_text_empty), activity.getString(R.string.lbl_error_text2))
        val car = row("カローラフィールダー")
        // mark takes the text shown right after the day number. Day 3 is crossed, and day 4 is
        // free because the booking ends at its midnight.
        assertEquals("×", mark(car.findViewById(R.id.availability_calendar_recycler_view), day(3)))
        assertEquals("◯", mark(car.findViewById(R.id.availability_calendar_recycler_view), day(4)))
        car.findViewById<View>(R.id.show_availability_date_button).performClick()
        // Waits until the dialog's calendar has loaded at least one crossed day before reading it.
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.calendar_list)?.let { "×" in TestSupport.shownTexts(it) } == true })
        val calendar = dialog().findViewById<View>(R.id.calendar_list)
        assertEquals("×", mark(calendar, day(3)))
        // from the free day before, the return can't pass the reservation's start, the server's maximum
        tap(text("d", day(2)), calendar, exact = true)
        at(R.id.nav_return_date_selection)
        // The return time shown is day 3 at 00:00, which is the start of the booking.
        shows(text("yyyy年MM月dd日 HH:mm", day(3)))
        // Reaches the view model through the data binding found from the screen's button, so the
        // return date can be set and read without the calendar.
        val model = DataBindingUtil.findBinding<FragmentReturnDateSelectionBinding>(screen.findViewById(R.id.button))!!.viewModel!!
        pick(R.id.return_calendar_button, day(2)) // the departure day, tapped in the return calendar
        assertTrue(TestSupport.waitUntil { model.returnDate.value == text("yyyy年MM月dd日", day(2)) })
        // Asks for day 5. After the 1 s wait the value is still day 3, because the return is held
        // at the booking's start.
        model.updateReturnDate(day(5))
        TestSupport.waitUntil(1_000) { false }
        assertEquals(text("yyyy年MM月dd日", day(3)), model.returnDate.value)
    }

    @Test
    fun reserveChecksLoginTermsSpeedCheckInAndLicenceInOrderCancelsStopAndTheEstimateIsTheServers() {
        // No login happens in this test before reserve, so the first attempt is sent to the login
        // screen.
        carSelection(day(3))
        // a device without biometrics: the login goes on without the fingerprint prompt
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // Presses the car's submit button and waits for the passenger question, then answers it
        // with the negative button.
        val reserve = {
            row("カローラフィールダー").findViewById<View>(R.id.submit_button).performClick()
            assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // no passenger
        }
        reserve()
        at(R.id.nav_login)
        // Waits 1 s so that the login form is in place before its fields are filled.
        TestSupport.waitUntil(1_000) { false }
        top().findViewById<EditText>(R.id.mail_address).setText("taro@example.com")
        top().findViewById<EditText>(R.id.password).setText("pass1234")
        top().findViewById<View>(R.id.login).performClick()
        at(R.id.dialog_eula) // back from the login, the reservation goes on
        top().findViewById<View>(R.id.close_button).performClick()
        // Closing the terms drops the reservation, so it has to be started again.
        stays()
        reserve()
        at(R.id.dialog_eula)
        top().findViewById<View>(R.id.agree_button).performClick()
        at(R.id.dialog_speed_check_in)
        top().findViewById<View>(R.id.close_button).performClick()
        stays()
        reserve()
        at(R.id.dialog_speed_check_in) // the terms agreed stay agreed
        top().findViewById<View>(R.id.agree_button).performClick()
        // The licence alert blocks the reservation until a licence is stored through UserUseCase,
        // which the next steps do outside the UI.
        val licenceAlert = activity.getString(R.string.message_license_update)
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && licenceAlert in TestSupport.shownTexts(it.window!!.decorView) } == true })
        ShadowDialog.getLatestDialog().dismiss()
        // A temporary file with a few bytes serves as both the front and the back photo.
        val photo = Uri.fromFile(File.createTempFile("licence", ".jpg").apply { writeText("photo") })
        runBlocking { UserUseCase.updateLicenseInfo(License("123456789012", "2030-05-01", "2015-05-01", "0"), "1990-04-01", photo, photo).first { it.status != Status.LOADING } }
        reserve()
        // 2 hours of G class (4,950 yen) with the disclaimer cover (1,100 yen), as estimate.php reckons
        at(R.id.nav_edit_emergency_contact)
        // 4,950 plus 1,100 gives 6,050 yen.
        shows("6,050")
    }

    @Test
    fun vClassSortAndAreaChangeTheList() {
        // Launches a new activity and does not log in, then navigates straight to the V-class
        // list.
        activity = TestSupport.launch() as MainActivity
        nav.navigate(R.id.action_v_class)
        // Keeps only the three known car names from the visible list, in the order they appear on
        // screen.
        val names = { TestSupport.shownTexts(screen.findViewById(R.id.recycler_view)).filter { it in listOf("ロードスター", "リーフ", "センチュリー") } }
        assertTrue(TestSupport.waitUntil { names() == listOf("ロードスター", "リーフ", "センチュリー") })
        screen.findViewById<View>(R.id.sort_button).performClick()
        TestSupport.waitUntil(1_000) { false }
        // RadioGroup.check takes a view id rather than a position, so this relies on the
        // newest-first button having the id 3.
        dialog().findViewById<RadioGroup>(R.id.radio_group).check(3) // newest first
        dialog().findViewById<View>(R.id.ok_button).performClick()
        // The current list is the failure message, so a wrong order shows what was seen.
        assertTrue(names().toString(), TestSupport.waitUntil { names() == listOf("センチュリー", "リーフ", "ロードスター") })
        tap(activity.getString(R.string.title_refinement))
        TestSupport.waitUntil(1_000) { false }
        TestSupport.findText(dialog(), "近畿")!!.performClick()
        dialog().findViewById<View>(R.id.ok_button).performClick()
        // Limiting the area to 近畿 leaves only センチュリー.
        assertTrue(names().toString(), TestSupport.waitUntil { names() == listOf("センチュリー") })
    }

    @Test
    fun carImageViewerFromVClassPagesThroughTheCarsImagesAndCloses() {
        activity = TestSupport.launch() as MainActivity
        nav.navigate(R.id.action_v_class)
        shows("ロードスター")
        // The first car_image found belongs to the first row, ロードスター.
        screen.findViewById<View>(R.id.car_image).performClick()
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.view_pager) != null })
        val viewer = ShadowDialog.getLatestDialog()
        val pager = viewer.findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2's first child is its inner RecyclerView. The view holder at the current page
        // yields the image URL bound to it, or null while that page is not yet laid out.
        val shown = { ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) as? VClassImageViewerAdapter.VClassImageViewerViewHolder)?.binding?.imageUrl }
        // Image URLs come from the local server. The suffix "" is for the first image and "_2" is
        // for the second.
        val image = { n: String -> "http://127.0.0.1:18325/img/car_201002$n.png" }
        assertTrue(TestSupport.waitUntil { shown() == image("") })
        assertEquals(2, pager.adapter!!.itemCount)
        viewer.findViewById<View>(R.id.next_button).performClick()
        // The next button moves to page 1 and its image; prev at 191 comes back to page 0.
        assertTrue(TestSupport.waitUntil { pager.currentItem == 1 && shown() == image("_2") })
        viewer.findViewById<View>(R.id.prev_button).performClick()
        assertTrue(TestSupport.waitUntil { pager.currentItem == 0 && shown() == image("") })
        viewer.findViewById<View>(R.id.close_button).performClick()
        // The close button dismisses the viewer dialog.
        assertTrue(TestSupport.waitUntil { !viewer.isShowing })
    }
}
