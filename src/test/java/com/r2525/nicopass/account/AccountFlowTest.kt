/*
 * Drives the account screens end to end under Robolectric against StubServer: drawer login,
 * biometric login settings, sign-up with an activation code, profile, emergency contact,
 * passengers, licence upload and its cancel. The top-level helpers launch MainActivity through the
 * launcher, reach the current navigation fragment, its view models and drawer rows, and wait on
 * the main looper, since bindings, listeners and server answers arrive over later frames. Each
 * test starts from TestSupport.setUp, logged out on the server's seed data; tests that need a
 * member call loginSeed before launching so the program starts logged in. Tests fill view model
 * fields directly, click real buttons, then check destinations, stored preferences or the server's
 * data.
 */
package com.r2525.nicopass.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import com.r2525.nicopass.ui.license.*
import com.r2525.nicopass.ui.profile.ProfileFragmentDirections
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.TestSupport.waitUntil
import com.r2525.nicopass.AppTestRunner
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel
import com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverFragmentArgs
import com.r2525.nicopass.ui.passenger.ConfirmPassengerDriverViewModel
import com.r2525.nicopass.ui.passenger.EditPassengerDriverFragmentArgs
import com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel
import com.r2525.nicopass.ui.passenger.PassengerRecyclerViewAdapter
import com.r2525.nicopass.ui.signup.ConfirmSignUpInfoFragment
import com.r2525.nicopass.ui.signup.InputActivationCodeActivity
import com.r2525.nicopass.ui.signup.InputActivationCodeViewModel
import com.r2525.nicopass.ui.signup.SignUpViewModel
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import android.hardware.biometrics.BiometricManager
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.util.GregorianCalendar

// What the account tests share: the screens as the program shows them.
internal fun mainActivity() = TestSupport.launch() as MainActivity
internal fun MainActivity.nav() = findNavController(R.id.nav_host_fragment)
/**
 * The nav host's child fragment manager keeps the current destination's fragment as its primary
 * navigation fragment; either !! fails the test when no screen is up.
 */
internal fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
/**
 * Returns the view model held by this fragment's own store, creating one if the store has none of
 * that class.
 */
internal inline fun <reified T : ViewModel> Fragment.vm() = ViewModelProvider(this)[T::class.java]
/**
 * The click runs the view's listener at once; an id missing from the view fails with a null
 * pointer.
 */
internal fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
internal fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
/** Reached [id], and its screen bound (bindings and listeners come with the next frames). */
internal fun MainActivity.at(id: Int) = waitUntil { nav().currentDestination?.id == id }.also { waitUntil(1_000) { false } }
/**
 * GregorianCalendar counts months from zero, hence m - 1: date(2030, 1, 10) is 10 January 2030 at
 * midnight.
 */
internal fun date(y: Int, m: Int, d: Int) = GregorianCalendar(y, m - 1, d).time
/**
 * Blocks until the login flow emits something other than LOADING and returns it; success is not
 * checked here.
 */
internal fun loginSeed() = runBlocking { AuthUseCase.login("taro@example.com", "pass1234").first { it.status != Status.LOADING } }
/**
 * Sets what the shadow of the application's BiometricManager reports, so screens built afterwards
 * see biometric hardware or none.
 */
internal fun biometrics(can: Boolean) =
    Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(can)

/** The shown drawer's texts (the drawer is opened first, its menu scrolled to the top or the end). */
internal fun MainActivity.drawerTexts(end: Boolean = false): List<String> {
    (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout).openDrawer(GravityCompat.START, false)
    // Only rows on screen are shown, so the menu scrolls to its last item or its first; an unset
    // adapter fails the !!, and an empty one asks for position -1.
    findViewById<RecyclerView>(R.id.app_menu_recycler_view).run { scrollToPosition(if (end) adapter!!.itemCount - 1 else 0) }
    // One second of looper time lets the drawer, scroll and layout settle before texts are read.
    waitUntil(1_000) { false }
    // shownTexts skips views that are not shown, which is why the scroll above decides which rows
    // appear.
    return TestSupport.shownTexts(findViewById(R.id.nav_view))
}

internal fun MainActivity.clickRow(text: String) {
    // The menu is scrolled to its end only for the "ログアウト" row; every other row is looked for with
    // the menu at its top.
    drawerTexts(text == "ログアウト")
    var view: View = TestSupport.findText(findViewById(R.id.nav_view), text) ?: error("no row $text")
    // Same climb as in the start tests: from the matched text up to the first ancestor with a
    // click listener.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** The profile through the drawer's header row. */
internal fun MainActivity.openProfile(): Fragment {
    // Opens the drawer with the menu at its top, so the header row is laid out.
    drawerTexts()
    // With the menu at its top, the recycler's first child is the header row, whose view with id
    // view takes the click.
    findViewById<RecyclerView>(R.id.app_menu_recycler_view).getChildAt(0).findViewById<View>(R.id.view).performClick()
    assertTrue(at(R.id.nav_profile))
    return screen()
}

/** One test a job of the account screens, against the replacement server. */
@RunWith(AppTestRunner::class)
class AccountFlowTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * A null id leaves the mail address field as it is, and only the password is typed.
     */
    private fun login(activity: MainActivity, id: String?, password: String) {
        val screen = activity.screen()
        id?.let { screen.type(R.id.mail_address, it) }
        screen.type(R.id.password, password)
        screen.click(R.id.login)
    }

    @Test
    fun loginFromDrawerStoresTokensAndShowsLoggedInMenu() {
        // Set before launch, so the login screen is built seeing no biometric hardware.
        biometrics(false)
        val activity = mainActivity()
        activity.clickRow("ログイン")
        assertTrue(activity.at(R.id.nav_login))
        // no biometric hardware: no check box, and no prompt stands between the login and the menu
        assertEquals(View.GONE, activity.screen().requireView().findViewById<View>(R.id.face_login_check).visibility)
        login(activity, "taro@example.com", "pass1234")
        // The tokens are stored once the server answers on a background thread, so the test waits
        // for a non-empty access token.
        assertTrue(waitUntil { !AppPreference.getAccessToken().isNullOrEmpty() })
        // Drawer rows are rebuilt after login; the logout row is looked for at the end of the
        // menu.
        assertTrue(waitUntil { "ログアウト" in activity.drawerTexts(true) })
        // windowed(2) pairs each shown text with the next, so this holds only when the badge text
        // "1" comes right after the "各種規約" label.
        assertTrue(listOf("各種規約", "1") in activity.drawerTexts(true).windowed(2)) // the member's EULA badge
        assertTrue(AppPreference.currentLoginInfo?.userID == "taro@example.com")
    }

    @Test
    fun loginSettingsFromProfileTurnBiometricLoginOnThroughALoginCheckAndOff() {
        // Logged in before launch, so the drawer's header row leads to the profile.
        loginSeed()
        biometrics(true)
        val activity = mainActivity()
        activity.openProfile().click(R.id.login_settings)
        assertTrue(activity.at(R.id.nav_login_settings))
        // Clicks the shown view whose text equals the title_ok string; the !! fails the test when
        // none is shown.
        val toggle = { activity.screen().requireView().run { TestSupport.findText(this, context.getString(R.string.title_ok))!!.performClick() } }
        val switch = { activity.screen().requireView().findViewById<Switch>(R.id.toggle_button).isChecked }
        assertFalse(switch())
        toggle()
        // turning it on asks for the ID and password first
        assertTrue(activity.at(R.id.nav_login))
        login(activity, "taro@example.com", "pass1234")
        // The biometric prompt appears only after the password login is answered, so the test
        // waits for it.
        assertTrue(waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        ShadowBiometricPrompt.failCurrentSessionOnce() // not recognised: the prompt stays for another try
        waitUntil(1_000) { false }
        // Only the successful second try returns the test to the settings screen.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(activity.at(R.id.nav_login_settings))
        // Both the stored preference and the switch are polled, since the switch follows the
        // preference over later frames.
        assertTrue(waitUntil { AppPreference.useBiometric && switch() })
        assertFalse(AppPreference.getAccessToken().isNullOrEmpty())
        // Turning the switch off asks for no login; the preference and the switch must both clear.
        toggle()
        assertTrue(waitUntil { !AppPreference.useBiometric && !switch() })
    }

    @Test
    fun signUpThenActivationCodeThenLogin() {
        biometrics(false)
        AppPreference.agreedFacePassEula = true
        AppPreference.agreeSpeedCheckIn = true
        val activity = mainActivity()
        activity.clickRow("新規登録")
        assertTrue(activity.at(R.id.nav_sign_up))
        val form = activity.screen()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        val mail = "hanako${System.nanoTime() % 100000}@example.com"
        form.vm<SignUpViewModel>().apply {
            lastName.value = "山田"; firstName.value = "花子"; lastNameReading.value = "やまだ"; firstNameReading.value = "はなこ"
            updateBirthday(date(1995, 6, 15))
            zipCodeFirst.value = "160"; zipCodeLast.value = "0023"
            // The address search fills area and prefecture from the zip code through the server,
            // so the test waits for both.
            form.click(R.id.address_search_button)
            assertTrue(waitUntil { area.value == "西新宿" && prefecture.value == "東京都" })
            address.value = "1-2-3"; mobilePhoneNumber.value = "09033334444"
            mailAddress.value = mail; mailAddressConfirmation.value = mail
            password.value = "hanako1234"; passwordConfirmation.value = "hanako1234"
            // A "5" followed by nanoTime modulo 10^11, padded to eleven digits: a remainder of 123
            // gives 500000000123, twelve characters in all.
            licenseNo.value = "5" + (System.nanoTime() % 100000000000L).toString().padStart(11, '0')
            updateLicenseExpireDate(date(2030, 1, 1)); updateLicenseAcquisitionDate(date(2016, 1, 1))
        }
        // Half a second of frames lets the view model values reach the form before confirm is
        // pressed.
        waitUntil(500) { false }
        form.click(R.id.confirm_button)
        assertTrue(waitUntil { activity.screen() is ConfirmSignUpInfoFragment })
        activity.screen().click(R.id.register_button)
        val name = InputActivationCodeActivity::class.java.name
        // Watches for an activity started for a result whose target is
        // InputActivationCodeActivity, keeping that record in started.
        assertTrue(waitUntil { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component?.className == name }?.also { started = it } != null })
        // The sign-up screen is expected to start activation with request code 1000.
        assertEquals(1000, started!!.requestCode)

        // The code is the first run of four digits in the mail the server sent to this address;
        // the !! fails if it has none.
        val code = Regex("\\d{4}").find(StubServer.mailTo(mail))!!.value
        // The activation screen is built by hand from the captured intent, as the system would
        // start it.
        val input = Robolectric.buildActivity(InputActivationCodeActivity::class.java, started.intent).setup().get()
        ViewModelProvider(input)[InputActivationCodeViewModel::class.java].activationCode.value = code
        input.findViewById<View>(R.id.activate_button).performClick()
        assertTrue(waitUntil { input.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        // The result is handed back to MainActivity for the same intent, which then leads to the
        // login screen.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(activity.at(R.id.nav_login))
        // The mail field is left as the screen shows it; only the new password is typed.
        login(activity, null, "hanako1234")
        // Success is judged by the logged-in user's mail address matching the new member's.
        assertTrue(waitUntil { UserUseCase.user?.mailAddress == mail })
    }

    @Test
    fun profileFromDrawerHeaderShowsTheMember() {
        loginSeed()
        val profile = mainActivity().openProfile()
        // The member's data loads after the screen appears, so the test waits for the name before
        // checking the other texts.
        assertTrue(waitUntil { TestSupport.shownTexts(profile.requireView()).any { "山田" in it } })
        // The failure message is the full list of shown texts.
        assertTrue(TestSupport.shownTexts(profile.requireView()).toString(), TestSupport.shownTexts(profile.requireView()).any { "10000001" in it })
    }

    @Test
    fun emergencyContactFromProfileIsSavedOnTheServer() {
        loginSeed()
        val activity = mainActivity()
        activity.openProfile().click(R.id.emergency_contact_info)
        assertTrue(activity.at(R.id.nav_edit_emergency_contact))
        val screen = activity.screen()
        screen.vm<EditEmergencyContactViewModel>().apply {
            lastName.value = "山田"; firstName.value = "花子"
            zipCodeFirst.value = "150"; zipCodeLast.value = "0002"
            screen.click(R.id.address_search_button)
            // The zip lookup fills the area over the network, so the test waits for it.
            assertTrue(waitUntil { area.value == "渋谷" })
            address.value = "2-2-2"; phoneNumber.value = "08055556666"
            // The last entry of the relationship array is chosen.
            updateRelationship(screen.resources.getStringArray(R.array.relationship_array).last())
        }
        waitUntil(500) { false }
        screen.click(R.id.button)
        assertTrue(activity.at(R.id.nav_profile))
        // The user is fetched again from the server, so the check reads what was saved there
        // rather than local state.
        val user = runBlocking { UserUseCase.getUserInfo().first { it.status != Status.LOADING } }.data!!
        assertEquals("花子", user.emergencyContact?.firstName)
        assertTrue(user.registeredEmergencyContact)
    }

    /** The passenger editing screen, for a reservation that carries [passenger]. */
    private fun editPassengers(passenger: Passenger) = mainActivity().also { activity ->
        val request = ReserveRequest("001", "0101", "101002", date(2030, 1, 10), date(2030, 1, 11), emptyList(), CompensationType.DISCLAIMER,
            false, mutableListOf(passenger), isFavoriteStore = false, isPlatinumCar = false)
        // Navigates straight to the passenger screen with the request in its arguments, skipping
        // the reservation flow before it.
        activity.nav().navigate(R.id.nav_edit_passenger, EditPassengerDriverFragmentArgs(request).toBundle())
        assertTrue(activity.at(R.id.nav_edit_passenger))
    }

    @Test
    fun passengerAddedOnEditShowsOnConfirm() {
        loginSeed()
        // One passenger with empty fields gives one row to start from.
        val activity = editPassengers(Passenger("", "", "", "", ""))
        val screen = activity.screen()
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.passenger_recycler)
        assertTrue(waitUntil { rows.childCount == 1 })
        // The add button in the first row appends a second passenger row.
        rows.getChildAt(0).findViewById<View>(R.id.button_add_passenger).performClick()
        assertTrue(waitUntil { rows.adapter?.itemCount == 2 })
        // Row i takes the i-th given name, so the rows hold "一郎" then "二郎".
        screen.vm<EditPassengerDriverViewModel>().editingPassengers.value!!.forEachIndexed { i, row ->
            row.lastName.value = "佐藤"; row.firstName.value = listOf("一郎", "二郎")[i]
            row.lastNameReading.value = "さとう"; row.firstNameReading.value = listOf("いちろう", "じろう")[i]
        }
        waitUntil(500) { false }
        screen.click(R.id.submit_button)
        assertTrue(activity.at(R.id.nav_confirm_passenger))
        val confirm = activity.screen()
        // The confirm screen receives the passengers through its arguments in row order.
        assertEquals(listOf("一郎", "二郎"), ConfirmPassengerDriverFragmentArgs.fromBundle(confirm.requireArguments()).reserveRequest.passengers.map { it.firstName })
        assertTrue(waitUntil { confirm.vm<ConfirmPassengerDriverViewModel>().passengers.value?.size == 2 })
    }

    @Test
    fun aPassengerRowBoundAgainCallsTheListenerOnceAndLetsGoOfItsFormerRow() {
        val screen = editPassengers(Passenger("一郎", "佐藤", "いちろう", "さとう", "")).screen()
        var calls = 0
        // A listener that only counts its calls stands in for the screen's own.
        val adapter = PassengerRecyclerViewAdapter(screen.viewLifecycleOwner, object : PassengerRecyclerViewAdapter.PassengerRecyclerViewListener {
            override fun onChangeText() { calls++ }
        })
        // The screen's list is given this adapter instead of its own.
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.passenger_recycler).also { it.adapter = adapter }
        screen.vm<EditPassengerDriverViewModel>().updatePassenger() // row models that only this adapter shows
        assertTrue(waitUntil { adapter.itemCount == 1 && rows.childCount == 1 })
        // The row models from before the add are kept to check later that the rebound row let go
        // of them.
        val former = adapter.currentList
        // adding a passenger rebuilds the rows: the first row is bound again, to its new row model
        rows.getChildAt(0).findViewById<View>(R.id.button_add_passenger).performClick()
        assertTrue(waitUntil { adapter.itemCount == 2 })
        waitUntil(500) { false }
        // The count is reset after the rows settle, so only the typing below is counted.
        calls = 0
        rows.getChildAt(0).findViewById<EditText>(R.id.last_name_field).setText("鈴木")
        // The rebound first row calls the listener once for one edit, not once per binding it has
        // had.
        assertEquals(1, calls)
        // The former row model's lastName has no observers left after its row was bound to the new
        // model.
        assertFalse(former[0].lastName.hasObservers())
    }

    @Test
    fun licenceFromProfileThroughCameraAndPreviewIsUploaded() {
        loginSeed()
        // Granted beforehand: an unanswered request (the map's) would take the camera's result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = mainActivity()
        activity.openProfile().click(R.id.license_info)
        assertTrue(activity.at(R.id.nav_edit_license_first))
        activity.screen().click(R.id.take_license_picture_button)
        // The guide dialog is a fragment in the current screen's parent manager; the test waits
        // for it before pressing OK.
        assertTrue(waitUntil { activity.screen().parentFragmentManager.fragments.any { it is LicensePhotographGuideDialogFragment } })
        activity.screen().parentFragmentManager.fragments.first { it is LicensePhotographGuideDialogFragment }.click(R.id.ok_button)
        // One round for each ShootingState value, so each side of the licence is photographed in
        // turn.
        for (side in ShootingState.values()) {
            var started: Intent? = null
            // Captures the intent that started CameraActivity for this side.
            assertTrue(waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CameraActivity::class.java.name }?.also { started = it } != null })
            val camera = Robolectric.buildActivity(CameraActivity::class.java, started).setup().get()
            // The camera can't shoot here: its picture stands in as a file, shown in the preview as the camera hands it on.
            val file = File(activity.cacheDir, "$side.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            // The preview is built from the intent LicenseImagePreviewActivity.Builder makes for
            // the camera activity.
            val preview = Robolectric.buildActivity(LicenseImagePreviewActivity::class.java,
                LicenseImagePreviewActivity.Builder().photoUri(Uri.fromFile(file)).isCamera(true).shootingState(side).build(camera)).setup().get()
            preview.findViewById<View>(R.id.user_photo_button).performClick()
            waitUntil(500) { false }
            // The interlude dialog's next button ends the preview with its result.
            preview.supportFragmentManager.fragments.first { it is LicenseInterludeDialogFragment }.click(R.id.next_button)
            // The preview's result goes to the camera's onActivityResult under request code 2000,
            // after which the camera must be finishing.
            shadowOf(camera).callOnActivityResult(2000, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
            assertTrue(camera.isFinishing)
            // The camera's result is delivered to MainActivity for the intent captured at the
            // start of this round.
            shadowOf(activity).receiveResult(started, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        }
        assertTrue(activity.at(R.id.nav_edit_license_second))
        val second = activity.screen()
        // The number is given with false as its second argument, then the expiry date set.
        second.vm<EditSecondLicenseViewModel>().apply { updateLicenseNo("987654321098", false); updateLicenseExpireDate(date(2031, 3, 1)) }
        waitUntil(500) { false }
        second.click(R.id.confirm_button)
        assertTrue(activity.at(R.id.nav_edit_confirm_license))
        activity.screen().click(R.id.save_license_button)
        // Saving the licence leads to the map.
        assertTrue(activity.at(R.id.nav_map))
        val user = runBlocking { UserUseCase.getUserInfo().first { it.status != Status.LOADING } }.data!!
        // The server keeps the expiry date as a yyyy-MM-dd string, compared together with the
        // number.
        assertEquals("987654321098" to "2031-03-01", user.licenseInfo?.run { licenseNo to licenseExpireDate })
    }

    @Test
    fun licenceStartedForAResultReportsCancelOnBack() {
        loginSeed()
        val activity = mainActivity()
        activity.nav().navigate(ProfileFragmentDirections.actionToNavEditLicenseFirst(true)) // as car selection does
        assertTrue(activity.at(R.id.nav_edit_license_first))
        // Back on the first licence screen, reached with true, goes through the activity's back
        // dispatcher.
        activity.onBackPressedDispatcher.onBackPressed()
        // The activity-scoped shared view model records CANCEL for whichever screen asked for the
        // licence update.
        assertEquals(LicenseUpdateResult.CANCEL, ViewModelProvider(activity)[SharedLicenseUpdateCheckViewModel::class.java].updateResult.value)
        assertTrue(activity.at(R.id.nav_map))
    }
}
