/*
 * Robolectric tests that drive MainActivity onto the map screen and check its store and area
 * search, keyword panel and history, QR estimate links, the store and leisure detail sheets,
 * season and leisure feeds, the poem marquee, the location permission answer and the profile
 * header. Each test calls open (or link) first, because that stores the activity that the map,
 * model and pages getters read on every access. Results come from the stub server. Most checks
 * poll with waitUntil, and a call such as waitUntil(300) { false } can never succeed, so it only
 * lets that much time pass for queued work.
 */
package com.r2525.nicopass.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.*
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.*
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport.waitUntil
import com.r2525.nicopass.account.*
import com.r2525.nicopass.databinding.FragmentEmptyCarSearchBinding
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.SearchStoreHistory
import com.r2525.nicopass.entity.enums.*
import com.r2525.nicopass.entity.leisure.RoadRestFacility
import com.r2525.nicopass.entity.season.*
import com.r2525.nicopass.ui.map.*
import com.r2525.nicopass.usecase.*
import com.r2525.nicopass.utils.AppPreference
import io.repro.android.Repro
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.util.Date

/**
 * The map search (issue 9). Google's map never becomes ready here (no Play services): where the code
 * takes the map's camera target, or starts work from onMapReady, the test does that one step itself.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class MapTest {

    /**
     * Runs TestSupport.setUp before every test, so each test starts from what that shared setup
     * leaves.
     */
    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * Only open assigns this, so reading map, model, pages or args before open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * The getters are evaluated again on every access, so after navigation or a rebuild they read
     * the current screen, and the cast fails whenever that screen is not the map.
     */
    private val map get() = activity.screen() as MapFragment
    private val model get() = map.vm<MapViewModel>()
    /**
     * Needs the map's view to exist, because the adapter is taken from the ViewPager2 in that
     * view.
     */
    private val pages get() = map.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter as SimpleStoreDetailPageViewAdapter
    /**
     * 86,400,000 ms is 24 hours after the current time, and it is computed again on each read.
     */
    private val tomorrow get() = Date(System.currentTimeMillis() + 86_400_000)
    /**
     * Arguments of the current back-stack entry, and each !! throws if there is no entry or it has
     * no arguments.
     */
    private fun args() = activity.nav().currentBackStackEntry!!.arguments!!

    /**
     * Remembers the activity for the getters and asserts that it opened on the map destination.
     */
    private fun open(a: MainActivity = mainActivity()) = a.also { activity = it; assertTrue(it.at(R.id.nav_map)) }

    /**
     * Matching is by substring, so a text counts as shown if it occurs inside any shown string.
     * The failure message is computed before the wait, so it lists the texts seen before polling.
     */
    private fun shows(root: () -> View, vararg texts: String) = assertTrue(TestSupport.shownTexts(root()).toString(),
        waitUntil { TestSupport.shownTexts(root()).let { shown -> texts.all { t -> shown.any { t in it } } } })

    /** Row [i] of a list, once laid out. */
    private fun row(list: View, i: Int = 0): View =
        (list as RecyclerView).let { r -> assertTrue(waitUntil { r.findViewHolderForAdapterPosition(i) != null }); r.findViewHolderForAdapterPosition(i)!!.itemView }

    /**
     * Waits for a showing dialog. With ok false nothing is clicked and the dialog stays open for
     * the caller to inspect.
     */
    private fun answerLatestDialog(ok: Boolean = true) {
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        if (ok) (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A fixed 500 ms pause so the work started by the click can run.
        waitUntil(500) { false }
    }

    /**
     * Starts a new MainActivity from an ACTION_VIEW intent for the URI, and open then requires it
     * to land on the map.
     */
    private fun link(uri: String) = open(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get())

    /**
     * format binds tighter than +, so only the second literal is formatted. Its escaped
     * %1$tY%1$tm%1$td becomes tomorrow as eight digits (year, month, day) for both start and end
     * date, with times 1000 and 1800.
     */
    private fun estimateLink(car: String) = link("nicopass://estimate?f_class=100&f_smoke=0&f_corp_no=001&f_store_no=0101&f_car_no=$car" +
        "&f_sdate=%1\$tY%1\$tm%1\$td&f_stime=1000&f_edate=%1\$tY%1\$tm%1\$td&f_etime=1800&f_other=1".format(tomorrow)).also {
        // The link must have marked the app as in QR access before the map's handling is replayed.
        assertTrue(AppPreference.isQRAccess)
        // onMapReady's part for a QR access
        map.searchOptionViewModel.updateSearchOption(model.estimateLinkParam!!.getSearchOption())
        // Must return true, meaning the estimate navigation was started for this link's store and
        // car.
        assertTrue(model.gotoEstimateIfNeeded(12))
    }

    @Test
    fun drawerRowAndCurrentAreaLinkReachTheMap() {
        // Reaches the map through the drawer's store search screen, then checks that the
        // current-area link sets the flag in the fragment's arguments.
        open().clickRow("店舗検索")
        assertTrue(activity.at(R.id.nav_store_search))
        activity.clickRow("まとめて空車検索")
        assertTrue(activity.at(R.id.nav_map))
        link("nicopass://repro/current-area-search")
        assertTrue(map.requireArguments().getBoolean(MapFragment.KEY_IS_CURRENT_AREA_SEARCH))
    }

    @Test
    fun searchConditionThenAreaSearchFillsThePagerAndItsSelectOpensCarSelection() {
        // The condition button must open the empty-car search in its map-search mode.
        open().findViewById<View>(R.id.search_condition_button).performClick()
        assertTrue(activity.at(R.id.nav_empty_car_search) && args().getBoolean("isMapSearch"))
        val button = activity.screen().requireView().findViewById<View>(R.id.button)
        // The screen's view model is reached through the data binding of its button. Each date and
        // time change gets 300 ms to settle before the next one.
        DataBindingUtil.findBinding<FragmentEmptyCarSearchBinding>(button)!!.viewModel!!.run {
            listOf({ updateDepartureDate(tomorrow) }, { updateDepartureTime(10, 0) }, { updateReturnDate(tomorrow) }, { updateReturnTime(18, 0) })
                .forEach { it(); waitUntil(300) { false } }
        }
        // Confirming returns to the map, and SearchUseCase.searchOption then holds the chosen
        // option.
        button.performClick()
        assertTrue(activity.at(R.id.nav_map))
        val option = SearchUseCase.searchOption!!
        // The header shows the range as month/day and time on both sides of 〜, built from the
        // departure date because both dates are tomorrow.
        shows({ map.requireView() }, "%1\$tm月%1\$td日10:00〜%1\$tm月%1\$td日18:00".format(option.departureDate))
        // "show stores here" with the map's camera on Shinjuku
        model.searchStore(LatLng(35.6909, 139.6960), option, 12)
        // The pager fills asynchronously once the search answers.
        assertTrue(waitUntil { pages.itemCount > 0 })
        val stores = (0 until pages.itemCount).map { pages.getStoreName(it) }.toSet()
        // Searching around the Shinjuku point must include 新宿西口店 and exclude 梅田店.
        assertTrue(stores.toString(), "新宿西口店" in stores && "梅田店" !in stores)
        val (store, car) = pages.getStoreName(0) to pages.getRentalCar(0)
        shows({ map.requireView().findViewById(R.id.view_pager) }, store, car.carName!!)
        // ViewPager2's child 0 is its internal RecyclerView, so row gives the first page, whose
        // select button is clicked.
        row((map.requireView().findViewById<ViewGroup>(R.id.view_pager)).getChildAt(0)).findViewById<View>(R.id.select_button).performClick()
        assertTrue(activity.at(R.id.nav_car_selection))
        // The selected car's number is passed to car selection, and the chosen store goes to the
        // head of the stored history.
        assertEquals(car.carNo, args().getString("carNo"))
        assertEquals(store, AppPreference.getSearchHistoryStores().first().storeName)
    }

    @Test
    fun areaSearchWhenBothSearchesFailShowsTheServersError() {
        open()
        // With maintenance set, both searches fail, and the dialog must show the server's title
        // and message.
        StubServer.setMaintenance("メンテナンス中です")
        model.searchStore(LatLng(35.6909, 139.6960), CarSearchOption(departureDate = tomorrow, returnDate = tomorrow, carClasses = emptyList(),
            smokePropriety = SmokePropriety.NO_SELECTION, options = emptyList(), compensationType = CompensationType.UNDEFINED), 12)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        shows({ ShadowDialog.getLatestDialog().window!!.decorView }, "システムメンテナンス", "メンテナンス中です")
    }

    @Test
    fun keywordPanelFindsFacilitiesAndStoresAndKeepsTheFiveNewest() {
        // Seeds five facility entries so that adding one more shows the cap of five.
        AppPreference.setSearchHistories((1..5).map { SearchStoreHistory(SearchHistoryType.FACILITY, "履歴$it", lat = "35.0", lng = "139.0") })
        val view = open().findViewById<View>(R.id.nav_host_fragment)
        view.findViewById<View>(R.id.keyword_search_button).performClick()
        shows({ view.findViewById(R.id.search_keyword_layout) }, "履歴1", "履歴5")
        // Each query is typed, given 1 s, then searched. みなと must list the aquarium among
        // suggestions, and 店 must list 梅田店 among stores.
        for ((text, found) in listOf("みなと" to R.id.recycler_suggest_view, "店" to R.id.recycler_store_view)) {
            view.findViewById<EditText>(R.id.search_field).setText(text)
            waitUntil(1_000) { false }
            view.findViewById<View>(R.id.place_search_button).performClick()
            shows({ view.findViewById(found) }, if (found == R.id.recycler_store_view) "梅田店" else "みなと水族館")
        }
        // After the 店 query the store result holds four stores in this order, and the facility
        // result is empty.
        assertEquals(listOf("新宿西口店", "渋谷店", "横浜駅前店", "梅田店"), model.storeSearchNameResult.value!!.map { it.storeInfo.value!!.storeName })
        assertEquals(emptyList<Any>(), model.searchFacilityResult.value)
        // Position 1 is 渋谷店, the second entry in the store result above.
        val shibuya = row(view.findViewById(R.id.recycler_store_view), 1)
        // chosen twice: kept once, newest first, five at most
        repeat(2) { shibuya.performClick(); waitUntil(1_100) { false } }
        // Five entries plus 渋谷店 would be six. The new one goes first, 履歴5 is dropped, and the
        // second click adds no duplicate.
        assertEquals(listOf("渋谷店", "履歴1", "履歴2", "履歴3", "履歴4"), AppPreference.getSearchHistories().map { it.name })
        // Edit mode must be on before the history rows show their delete image.
        view.findViewById<View>(R.id.search_edit).performClick()
        assertTrue(waitUntil { model.isEditing.value == true })
        // Deleting the first row removes 渋谷店 and leaves the four older entries.
        row(view.findViewById(R.id.recycler_history_view)).findViewById<View>(R.id.image).performClick()
        assertTrue(waitUntil { AppPreference.getSearchHistories().map { it.name } == listOf("履歴1", "履歴2", "履歴3", "履歴4") })
    }

    @Test
    fun qrEstimateLinkSelectsItsStoreAndCar() {
        // A free car's link goes straight to car selection with that car and records its store in
        // history.
        estimateLink("101003")
        assertTrue(activity.at(R.id.nav_car_selection))
        assertEquals("101003", args().getString("carNo"))
        assertEquals("新宿西口店", AppPreference.getSearchHistoryStores().first().storeName)
    }

    @Test
    fun qrEstimateLinkForACarNotFreeSaysSoOnceAndStaysOnTheMap() {
        // For this car the test leaves the dialog open, checks its message, and expects the QR
        // flag cleared with the map still current.
        estimateLink("101004")
        answerLatestDialog(false)
        assertTrue(TestSupport.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.message_estimate_store_alert)))
        assertFalse(AppPreference.isQRAccess)
        assertEquals(R.id.nav_map, activity.nav().currentDestination!!.id)
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun storeSheetTogglesTheFavouriteOnTheServerTabsLinksAndReservesHere() {
        // Fetched again on each call, so the favourite flag read later reflects the server's
        // current state.
        fun shinjuku() = runBlocking { SearchUseCase.searchStoreNo("0101", "001").first { it.status != Status.LOADING } }.data!!.first()
        loginSeed()
        open()
        map.showShopDetail(shinjuku())
        lateinit var sheet: MapShopInfoFragment
        // Both sheets are added to the map's parent fragment manager under the tag MapFragment.
        // The wait captures the fragment once its view exists.
        assertTrue(waitUntil { (map.parentFragmentManager.findFragmentByTag("MapFragment") as? MapShopInfoFragment)?.also { sheet = it }?.view != null })
        shows({ sheet.requireView() }, "新宿西口店", "03-1111-0101")
        // The first click must turn the favourite on and the second turn it off, in the sheet and
        // on the server, with 1.1 s between clicks.
        for (on in listOf(true, false)) {
            sheet.requireView().findViewById<View>(R.id.favorite_button).performClick()
            assertTrue(waitUntil { sheet.vm<MapShopInfoViewModel>().isFavoriteStore.value == on })
            assertEquals(on, shinjuku().isFavoriteStore)
            waitUntil(1_100) { false }
        }
        with(sheet.binding) {
            // each tab scrolls to its section (or to the end) and moves the bar under itself
            assertTrue(waitUntil { scrollView.height > 0 })
            // end is the largest scrollY: the content's bottom minus the visible height.
            val end = scrollView.getChildAt(0).bottom - scrollView.height
            // Intro scrolls to detail's height with the bar shifted by the detail tab's width.
            // Review scrolls to detail plus intro height, capped at end: with heights 800 and 600
            // and end 1000, y is 1000. Detail returns both to 0.
            for ((tab, y, bar) in listOf(Triple(tabIntro, detail.height, tabDetail.width),
                    Triple(tabReview, minOf(end, detail.height + shopIntroLayout.height), tabDetail.width + tabIntro.width), Triple(tabDetail, 0, 0))) {
                tab.performClick()
                assertTrue("${scrollView.scrollY} $end $y", waitUntil { scrollView.scrollY == y && tabSelectedUnderBar.translationX == bar.toFloat() })
            }
        }
        val official = activity.getString(R.string.official_icon_url)
        // Registers a handler for the official URL, since the started intent is only checked when
        // a resolving activity exists.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(official)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // Each entry is action, data and package. The phone number is dialled without hyphens, and
        // the map button targets the maps app with a geo query on the address.
        for ((button, started) in listOf(R.id.store_information_icon to "${Intent.ACTION_VIEW} $official null",
                R.id.phone_info_label to "${Intent.ACTION_DIAL} tel:0311110101 null",
                R.id.map_button to "${Intent.ACTION_VIEW} geo:0,0?q=東京都新宿区西新宿1-1-1 com.google.android.apps.maps")) {
            sheet.requireView().findViewById<View>(button).performClick()
            // Dialling asks for confirmation first, so the dialog is accepted before the intent is
            // looked for.
            if (button == R.id.phone_info_label) answerLatestDialog()
            lateinit var intent: Intent
            // nextStartedActivity removes the intent it returns, so each button's check sees only
            // its own intent.
            assertTrue(waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null })
            assertEquals(started, "${intent.action} ${intent.data} ${intent.`package`}")
        }
        // Reserving from the sheet opens the empty-car search with this store already filled in.
        sheet.requireView().findViewById<View>(R.id.reserve_button).performClick()
        assertTrue(activity.at(R.id.nav_empty_car_search))
        shows({ activity.screen().requireView() }, "新宿西口店")
    }

    @Test
    fun leisureSheetCallsAndOpensHomepageAndTicketAfterConfirming() {
        open()
        val aquarium = runBlocking { LeisureInfoUseCase.getLeisureFacilities() }.first { it.name == "みなと水族館" }
        map.showLeisureDetail(aquarium)
        lateinit var sheet: View
        assertTrue(waitUntil { (map.parentFragmentManager.findFragmentByTag("MapFragment") as? LeisureInfoFragment)?.view?.also { sheet = it } != null })
        shows({ sheet }, "みなと水族館", "045-000-0001")
        // Each of phone, site and ticket asks for confirmation and then starts ACTION_VIEW with
        // its URL. A resolver is registered for each URL first.
        for ((button, url) in listOf(R.id.phone_info_label to "tel:0450000001", R.id.site_button_detail to aquarium.url, R.id.footer to aquarium.ticketURL!!)) {
            shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
            // Where the id is a ViewGroup, its first child is clicked, because the click listener
            // sits on that child.
            sheet.findViewById<View>(button).let { (it as? ViewGroup)?.getChildAt(0) ?: it }.performClick()
            answerLatestDialog()
            assertEquals(Uri.parse(url), shadowOf(activity).nextStartedActivity.data)
        }
    }

    @Test
    fun leisureSheetOpensForARoadsideFacilityOfAnotherType() {
        open()
        val roadside = runBlocking { LeisureInfoUseCase.getRoadSideFacilities() }.first { it.name == "道の駅 みなみ" }
        // The copy changes only the type to UNKNOWN, and the leisure sheet must still open for it.
        map.showLeisureDetail((roadside as RoadRestFacility).copy(type = FacilityType.UNKNOWN.type))
        lateinit var sheet: View
        assertTrue(waitUntil { (map.parentFragmentManager.findFragmentByTag("MapFragment") as? LeisureInfoFragment)?.view?.also { sheet = it } != null })
        shows({ sheet }, "道の駅 みなみ", "0544-00-0001")
    }

    @Test
    fun shownStoreAndLeisureSheetsAreRestoredWhenTheActivityIsRebuiltFromItsSavedState() {
        // The same store and facility are fetched once and each is shown in turn in a fresh
        // activity.
        val shinjuku = runBlocking { SearchUseCase.searchStoreNo("0101", "001").first { it.status != Status.LOADING } }.data!!.first()
        val aquarium = runBlocking { LeisureInfoUseCase.getLeisureFacilities() }.first { it.name == "みなと水族館" }
        for (name in listOf("新宿西口店", "みなと水族館")) {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            open(controller.get())
            if (name == "新宿西口店") map.showShopDetail(shinjuku) else map.showLeisureDetail(aquarium)
            // Two seconds for the sheet to be added before the activity state is saved.
            waitUntil(2_000) { false }
            // rebuild recreates the activity from its saved state, and the sheet must return under
            // the same tag with the same name.
            open(TestSupport.rebuild(controller).get())
            lateinit var sheet: DialogFragment
            assertTrue(waitUntil { (map.parentFragmentManager.findFragmentByTag("MapFragment") as? DialogFragment)?.also { sheet = it }?.view != null })
            shows({ sheet.requireView() }, name)
            sheet.dismiss() // with no listener left to tell
            waitUntil(1_000) { false }
        }
    }

    @Test
    fun seasonEventsAndFacilitiesComeFromTheServersFeeds() {
        open()
        // what onMapReady starts
        model.getSeasonEventInfo_2()
        model.getLeisureInfo_2()
        assertTrue(waitUntil { model.seasonEventInfo.value != null && model.leisureInfo.value != null })
        val events = model.seasonEventInfo.value!!
        // The parsed feed must keep the flowering status and the type of each entry.
        assertEquals(FloweringStatus.FULL_BLOOMED, events.filterIsInstance<FloweringInfo>().single { it.placeName == "上野恩賜公園" }.floweringStatus)
        assertEquals("高尾山", events.filterIsInstance<AutumnLeaveInfo>().single().placeName)
        assertTrue(model.leisureInfo.value!!.map { it.name }.containsAll(listOf("森のキャンプ場", "箱根の湯", "みなと水族館", "高原オートキャンプ", "道の駅 みなみ", "勝沼ぶどう園")))
    }

    @Test
    fun poemMarqueeShowsAPoemFromTheServersList() {
        val poems = listOf("返却の 時間を気にせず 旅をする", "ニコニコと 借りて走って また借りる", "ナビ頼み 道に迷って 海を見る")
        open()
        // Passes once any poem from this list appears in the marquee.
        assertTrue(waitUntil { TestSupport.shownTexts(map.requireView().findViewById(R.id.poem_view)).any { it in poems } })
    }

    @Test
    fun grantedLocationAnswerReachesTheMapUnderItsRequestCode() {
        // Notifications are granted up front, and the last request made while opening must then
        // include fine location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        val request = shadowOf(open()).lastRequestedPermission
        assertTrue(ACCESS_FINE_LOCATION in request.requestedPermissions)
        shadowOf(activity.application).grantPermissions(ACCESS_FINE_LOCATION)
        // Cleared so that only events sent after the answer are counted.
        Repro.events.clear()
        // Passes the request's own code back, which the map must receive before it sends the
        // location tap event.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(Repro.events.toString(), waitUntil(2_000) { ReproEvent.LOCATION_TAP.rawValue in Repro.events })
    }

    @Test
    fun profileHeaderShowsTheMembersFortune() {
        // A logged-in member's profile shows the fortune comment and the meter layout.
        loginSeed()
        val profile = mainActivity().openProfile().requireView()
        shows({ profile }, UserUseCase.fortuneTelling!!.powerRadar!!.comment)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.niconico_meter_layout).visibility)
    }
}
