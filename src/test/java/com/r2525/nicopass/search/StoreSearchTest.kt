/*
 * Robolectric UI tests that start MainActivity, move through the search screens by taps and
 * Navigation actions, and check both the texts on screen and the state the screens leave in
 * AppPreference and SearchUseCase.searchOption. Every step waits on what is shown rather than
 * assuming the timing, because screens and dialogs appear over later frames. The activity property
 * must be set (by drawer, TestSupport.launch or a Robolectric controller) before nav or screen is
 * read; otherwise the lateinit access throws. Tests that need stored search history write it into
 * AppPreference before the activity starts.
 */
package com.r2525.nicopass.search

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.r2525.nicopass.databinding.FragmentEmptyCarSearchBinding
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.SmokePropriety
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.navigation.findNavController
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.r2525.nicopass.AppTestRunner

/** What the search tests share: the program from its launcher, taps and waits on what is shown. */
@Config(qualifiers = "h2000dp")
abstract class SearchScreens {

    @Before
    fun setUp() = TestSupport.setUp()

    lateinit var activity: MainActivity
    /**
     * A getter rather than a stored value, so after the activity is rebuilt (see rebuild below)
     * nav and screen are looked up again on the new activity.
     */
    val nav get() = activity.findNavController(R.id.nav_host_fragment)
    val screen: View get() = activity.findViewById(R.id.nav_host_fragment)

    fun drawer(row: String) {
        // Each call starts a new activity, so tests call drawer once, at their start; the tap is
        // scoped to the drawer's nav_view so that a matching text on the screen behind it is not
        // hit.
        activity = TestSupport.launch() as MainActivity
        tap(row, activity.findViewById(R.id.nav_view))
    }

    /** Taps the shown text that contains (or, [exact], reads) [text] (waiting for it), through its clickable ancestor. */
    fun tap(text: String, root: View = screen, exact: Boolean = false) {
        var found: View? = null
        // The first shown text that matches wins. With exact off, "3" would also match "13", "23"
        // or "30", which is why pick passes exact for day numbers. found is set inside the
        // condition, so it holds the view from the poll that succeeded.
        TestSupport.waitUntil { TestSupport.shownTexts(root).firstOrNull { if (exact) it == text else text in it }?.let { found = TestSupport.findText(root, it) } != null }
        // On timeout the failure message lists every text that was shown, to make a missing label
        // easy to spot.
        var view = found ?: error("no $text in ${TestSupport.shownTexts(root)}")
        // Labels are usually not clickable themselves, so this climbs to the row that owns the
        // listener. If no ancestor has one, the climb reaches a parent that is not a View and the
        // cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    fun menuRow(id: Int) {
        TestSupport.waitUntil { screen.findViewById<View>(id) != null }
        // The row's click handler sits on its touch_view child, so clicking the row's root would
        // do nothing.
        screen.findViewById<View>(id).findViewById<View>(R.id.touch_view).performClick()
    }

    /** Reached [destination], and its screen made (views come with the next frames). */
    fun at(destination: Int) {
        // The assertion message is the current destination, so a failure shows where navigation
        // actually ended up.
        assertTrue(nav.currentDestination.toString(), TestSupport.waitUntil { nav.currentDestination?.id == destination })
        TestSupport.waitUntil(500) { false }
    }

    /**
     * Each given text must appear as a substring of some shown text. root is a lambda so that it
     * is read again on each poll, in case the screen has been replaced.
     */
    fun shows(vararg texts: String, root: () -> View = { screen }) = assertTrue(TestSupport.shownTexts(root()).toString(),
        TestSupport.waitUntil { TestSupport.shownTexts(root()).let { shown -> texts.all { t -> shown.any { t in it } } } })

    /** Taps [date]'s day on its month's page of the calendar dialog that [button] opens. */
    fun pick(button: Int, date: Date) {
        screen.findViewById<View>(button).performClick()
        // The calendar dialog stacks one page per month, each headed by its year and month in this
        // pattern; the page whose shown texts contain it is the one to tap in.
        val month = SimpleDateFormat("yyyy年MM月", Locale.JAPAN).format(date)
        var page: View? = null
        // The dialog opened by the click is the latest dialog. page is set inside the condition,
        // so the non-null assertion on the next line holds once this assertion passes.
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.calendar_list)?.children?.firstOrNull { month in TestSupport.shownTexts(it) }?.also { page = it } != null })
        // Scoping the tap to this page's grid keeps it away from the same day number on a
        // neighbouring month's page. The "d" pattern has no leading zero, matching how the grid
        // prints day numbers.
        tap(SimpleDateFormat("d", Locale.JAPAN).format(date), page!!.findViewById(R.id.calendar), exact = true)
    }
}

/** Store search (issue 6), driven from the drawer. */
@RunWith(AppTestRunner::class)
class StoreSearchTest : SearchScreens() {

    @Test
    fun areaSearchReachesCarSelectionWithTheStoresFreeCarsAndHeadsTheCappedHistory() {
        // Ten saved searches named 渋谷店0 to 渋谷店9, each one hour long. Index 0 counts as the newest,
        // so after the new search is added the list would hold eleven entries, and 渋谷店9, the last
        // one, is dropped.
        AppPreference.setSearchHistoryStores(List(10) { CarSearchOption("001", "0102", Date(it * 1000L), Date(it * 1000L + 3_600_000),
            listOf(CarClass.G), SmokePropriety.NO_SELECTION, emptyList(), CompensationType.DISCLAIMER, "渋谷店$it") })
        drawer("店舗検索")
        at(R.id.nav_store_search)
        // The path goes region, then prefecture, then municipality, then store. Each tap waits for
        // its own text, so the only extra waits needed are the at calls between screens.
        menuRow(R.id.prefecture_name_search)
        tap("関東")
        tap("東京都")
        at(R.id.nav_municipal_list)
        tap("新宿区")
        at(R.id.nav_store_list)
        tap("新宿西口店")
        at(R.id.nav_empty_car_search)
        shows("新宿西口店")
        // the departure and return days tapped in their calendars
        val day = { days: Int -> Date(System.currentTimeMillis() + days * 86_400_000L) }
        // The departure day is picked before the return day, and the return falls a day later, so
        // neither date is moved by the correction that the date-rules test checks.
        pick(R.id.departure_calendar_button, day(2))
        pick(R.id.return_calendar_button, day(3))
        val f = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPAN)
        // The screen shows zero-padded days here, unlike the bare day numbers used to tap in the
        // calendar.
        shows(f.format(day(2)), f.format(day(3)))
        screen.findViewById<View>(R.id.button).performClick()
        at(R.id.nav_car_selection)
        // The two car names expected among the store's available cars.
        shows("フィット", "ノート")
        // newest first, at most ten: the oldest search goes
        assertEquals(listOf("新宿西口店") + List(9) { "渋谷店$it" }, AppPreference.getSearchHistoryStores().map { it.storeName })
    }

    @Test
    fun nameSearchFindsOnlyMatchingStoresAndItsHeartFillsTheMenusFavourites() {
        drawer("店舗検索")
        // Logs in directly through the use case, after launch, and blocks until the flow leaves
        // LOADING. The stub server's favourite calls answer only for a logged-in member.
        runBlocking { AuthUseCase.login("taro@example.com", "pass1234").first { it.status != Status.LOADING } }
        menuRow(R.id.store_name_search)
        at(R.id.nav_store_name_search)
        screen.findViewById<EditText>(R.id.search_field).setText("渋谷")
        screen.findViewById<View>(R.id.search_button).performClick()
        shows("渋谷店")
        // Checked once, with no wait, because shows has already waited until the results were in.
        assertFalse(TestSupport.shownTexts(screen).any { "新宿西口店" in it })
        screen.findViewById<View>(R.id.favorite_button).performClick()
        // A fixed two-second pause gives the favourite call time to finish before the screen is
        // left.
        TestSupport.waitUntil(2_000) { false }
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.nav_store_search)
        shows("渋谷店")
        // show_detail belongs to the favourite row that now lists 渋谷店 on the store search menu.
        screen.findViewById<View>(R.id.show_detail).performClick()
        at(R.id.nav_empty_car_search)
        shows("渋谷店")
    }

    @Test
    fun pastSearchFromHistoryWarnsAndReopensTheStoreFromNow() {
        // The saved search departed a day ago and lasted two hours, so reopening it has to move it
        // forward.
        val past = Date(System.currentTimeMillis() - 86_400_000)
        AppPreference.setSearchHistoryStores(listOf(CarSearchOption("001", "0102", past, Date(past.time + 7_200_000),
            listOf(CarClass.G), SmokePropriety.NO_SELECTION, emptyList(), CompensationType.DISCLAIMER, "渋谷店")))
        drawer("検索履歴")
        at(R.id.nav_search_history_store)
        shows("渋谷店")
        screen.findViewById<View>(R.id.selected_button).performClick()
        // Accepting the warning dialog with its positive button continues to the empty-car search.
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        at(R.id.nav_empty_car_search)
        shows("渋谷店")
        // The reopened search departs after the current time, not at the past departure that was
        // saved.
        assertTrue(SearchUseCase.searchOption!!.departureDate.after(Date()))
    }

    @Test
    fun vClassPageLeadsThroughDetailAndItsCalendarToTheReturnDateScreen() {
        activity = TestSupport.launch() as MainActivity
        // Navigates by action id, skipping the drawer.
        nav.navigate(R.id.action_v_class)
        at(R.id.nav_v_class)
        shows("ロードスター")
        screen.findViewById<View>(R.id.reserve_button).performClick()
        at(R.id.nav_vclass_car_detail)
        shows("ロードスター")
        screen.findViewById<View>(R.id.show_availability_date_button).performClick()
        lateinit var calendar: View
        // The calendar dialog's decor view is kept once it shows an available-day mark. tap then
        // clicks the first text containing that mark.
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { calendar = it; TestSupport.shownTexts(it).contains("◯") } == true })
        tap("◯", calendar)
        at(R.id.nav_return_date_selection)
        shows("ロードスター")
    }

    @Test
    fun vClassCalendarsShownWhenTheActivityIsRebuiltComeBackWithTheirDaysAndTheFirstStillLeadsOn() {
        // A controller is built here, instead of using TestSupport.launch, so that the activity
        // can be rebuilt.
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Replaces both the controller and activity; nav and screen follow because they are
        // getters.
        val rebuild = {
            controller = TestSupport.rebuild(controller)
            activity = controller.get()
        }
        activity = controller.get()
        nav.navigate(R.id.action_v_class)
        shows("ロードスター")
        screen.findViewById<View>(R.id.reserve_button).performClick()
        at(R.id.nav_vclass_car_detail)
        screen.findViewById<View>(R.id.show_availability_date_button).performClick()
        // Gives the calendar dialog time to appear before the rebuild, so that the rebuild has to
        // bring it back.
        TestSupport.waitUntil(2_000) { false }
        rebuild()
        lateinit var calendar: View
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { calendar = it; TestSupport.shownTexts(it).contains("◯") } == true })
        tap("◯", calendar)
        at(R.id.nav_return_date_selection)
        screen.findViewById<View>(R.id.return_calendar_button).performClick()
        TestSupport.waitUntil(2_000) { false }
        rebuild()
        // the return calendar again under its title, from the departure day on
        assertTrue(TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { TestSupport.shownTexts(it) }
            ?.let { it.contains(activity.getString(R.string.title_return_date)) && it.any { t -> Regex("\\d{4}年\\d{2}月").matches(t) } } == true })
    }

    /** The empty-car search mends the dates it is given into the store's rules, and plans the cover by the season. */
    @Test
    fun dateRulesKeepTheRentalInsideOpeningHoursAndReturnAfterDepartureAndTheSeasonPlansTheCover() {
        drawer("店舗検索")
        menuRow(R.id.store_name_search)
        at(R.id.nav_store_name_search)
        screen.findViewById<EditText>(R.id.search_field).setText("新宿")
        screen.findViewById<View>(R.id.search_button).performClick()
        shows("新宿西口店")
        screen.findViewById<View>(R.id.reserve_button).performClick()
        at(R.id.nav_empty_car_search)
        // findBinding walks up from the search button to the bound layout. Either non-null
        // assertion fails if the screen is not data-bound or has no view model.
        val model = DataBindingUtil.findBinding<FragmentEmptyCarSearchBinding>(screen.findViewById(R.id.button))!!.viewModel!!
        TestSupport.waitUntil(1_000) { false }
        val day = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPAN)
        // The screen writes its dates into SearchUseCase.searchOption, so the assertions read them
        // there rather than from the view model.
        val departure = SearchUseCase.searchOption!!.departureDate
        // a return before the departure becomes one hour after it
        model.updateReturnDate(Date(departure.time - 86_400_000))
        // Each update on the view model is followed by a one-second wait before searchOption is
        // read.
        TestSupport.waitUntil(1_000) { false }
        // A return one day (86,400,000 ms) before the departure becomes the departure plus
        // 3,600,000 ms, which is one hour.
        assertEquals(departure.time + 3_600_000, SearchUseCase.searchOption!!.returnDate.time)
        // a departure after closing (20:00 on weekdays) moves into the hours
        model.updateDepartureTime(22, 0)
        TestSupport.waitUntil(1_000) { false }
        val hhmm = SimpleDateFormat("HH:mm", Locale.JAPAN).format(SearchUseCase.searchOption!!.departureDate)
        // A string range works on this zero-padded fixed-width format: "09:30" falls inside it and
        // "21:00" does not.
        assertTrue(hhmm, hhmm in "08:00".."20:00")
        shows(day.format(SearchUseCase.searchOption!!.departureDate))
        // the high season (asset highSeasonDate.json: Dec 28 - Jan 4 outside Hokkaido) plans the fuller cover where the store has it
        val newYearsEve = Calendar.getInstance().apply { set(Calendar.MONTH, Calendar.DECEMBER); set(Calendar.DATE, 30); if (before(Calendar.getInstance())) add(Calendar.YEAR, 1) }
        // An offset of 0 lands inside the season and expects PERFECT; ten days later lands after
        // the season's end and expects DISCLAIMER_PLUS.
        for ((days, cover) in listOf(0 to CompensationType.PERFECT, 10 to CompensationType.DISCLAIMER_PLUS)) {
            model.updateDepartureDate(Date(newYearsEve.timeInMillis + days * 86_400_000L))
            TestSupport.waitUntil(1_000) { false }
            assertEquals(cover, SearchUseCase.searchOption!!.compensationType)
        }
    }
}
