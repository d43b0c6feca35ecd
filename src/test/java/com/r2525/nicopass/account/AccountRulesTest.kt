/*
 * Drives the account screens through the real main activity and checks what a user would meet:
 * view-model error lists, server error codes carried in the resource, the texts of the latest
 * dialog, the current navigation destination and the tokens kept in AppPreference. Every test
 * begins with TestSupport.setUp and then sets only the preferences it relies on. Screen work runs
 * asynchronously, so each check is wrapped in waitUntil, which polls a condition and returns
 * whether it came true before the timeout.
 */
package com.r2525.nicopass.account

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.ui.login.LoginViewModel
import androidx.lifecycle.ViewModelProvider
import com.r2525.nicopass.AppTestRunner
import com.r2525.nicopass.R
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.TestSupport.waitUntil
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel
import com.r2525.nicopass.ui.passenger.EditPassengerDriverFragmentArgs
import com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel
import com.r2525.nicopass.ui.signup.InputActivationCodeActivity
import com.r2525.nicopass.ui.signup.InputActivationCodeViewModel
import com.r2525.nicopass.ui.signup.SignUpViewModel
import com.r2525.nicopass.ui.view.BorderEditText
import com.r2525.nicopass.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the account jobs rest on: validation messages, server error codes, biometrics, tokens. */
@RunWith(AppTestRunner::class)
class AccountRulesTest {

    /**
     * Runs before every test, so each test starts from TestSupport's setup and not from what an
     * earlier test left behind.
     */
    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * Read on each access. It is used only to resolve string resources, so the expected messages
     * follow the resource files.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the texts of the most recent dialog only while it is still showing; a dismissed or
     * missing dialog gives an empty result, so checks such as "text in dialogTexts()" stay false
     * and waitUntil keeps polling until the dialog appears.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { TestSupport.shownTexts(it.window!!.decorView) }.orEmpty()

    @Test
    fun signUpRejectsKatakanaReadingShortZipWeakPasswordAndShortLicenceNo() {
        // Both agreements are set first so the sign-up row opens the form at once; without them it
        // opens the terms dialogs, as the terms dialog test in TermsWebDialogsTest shows.
        AppPreference.agreedFacePassEula = true
        AppPreference.agreeSpeedCheckIn = true
        val activity = mainActivity()
        activity.clickRow("新規登録")
        assertTrue(activity.at(R.id.nav_sign_up))
        val form = activity.screen()
        val vm = form.vm<SignUpViewModel>().apply {
            // The names are valid. Each other value breaks one rule: katakana readings, a
            // two-digit first zip part, a three-character password and a five-digit licence
            // number.
            lastName.value = "山田"; firstName.value = "花子"; lastNameReading.value = "ヤマダ"; firstNameReading.value = "ハナコ"
            zipCodeFirst.value = "16"; zipCodeLast.value = "0023"
            password.value = "abc"; passwordConfirmation.value = "abc"; licenseNo.value = "12345"
        }
        form.click(R.id.confirm_button)
        // The errors list is filled after the click, so the test waits until it is non-empty
        // before reading it.
        assertTrue(waitUntil { vm.errors.value!!.isNotEmpty() })
        val errors = vm.errors.value!!
        // Both readings fail, yet the hiragana message must appear exactly once, and the same
        // holds for the password and its confirmation on the next line.
        assertEquals(1, errors.count { it == "氏名（ふりがな）は\"ひらがな\"で入力してください。" })
        assertEquals(1, errors.count { it == "パスワードは半角英数8文字以上で入力してください。" })
        // containsAll checks only that these messages are present, not their order or position.
        assertTrue(errors.containsAll(listOf("郵便番号が入力されていないか、桁数が正しくありません。", "免許証番号は12桁の半角数字で入力してください。")))
        // A failed validation keeps the user on the form rather than moving to a later step.
        assertEquals(R.id.nav_sign_up, activity.nav().currentDestination!!.id)
    }

    @Test
    fun loginNeedsBothFieldsAndAnUnknownMemberGetsTheForgottenPasswordChoice() {
        val activity = mainActivity()
        activity.clickRow("ログイン")
        assertTrue(activity.at(R.id.nav_login))
        val login = activity.screen()
        // Only the mail field is set, to an empty string; the password is never typed, so both
        // "empty" checks fire.
        login.type(R.id.mail_address, "")
        login.click(R.id.login)
        val empty = listOf(context.getString(R.string.login_validation_error_message_empty_id), context.getString(R.string.login_validation_error_message_empty_password))
        // The list must equal the ID message followed by the password message, in that order.
        assertTrue(waitUntil { login.vm<LoginViewModel>().errors.value == empty })
        login.type(R.id.mail_address, "taro@example.com")
        login.type(R.id.password, "wrong-pass")
        login.click(R.id.login)
        // With both fields filled, validation passes and the request reaches the server, which
        // answers with the unknown-member code.
        assertTrue(waitUntil { login.vm<LoginViewModel>().resource.value?.appErrorConfig?.code == "ncback.no_member.error" })
        // The failure dialog offers the route for a forgotten ID or password.
        assertTrue(waitUntil { context.getString(R.string.title_id_password_do_not_know_how_to_here) in dialogTexts() })
        // A failed login leaves no access token stored.
        assertTrue(AppPreference.getAccessToken().isNullOrEmpty())
    }

    @Test
    fun whereTheDeviceCanAuthenticateLoginWaitsForTheBiometricPrompt() {
        // Makes the device report that it can authenticate, which is what shows the face-login
        // check on the login screen.
        biometrics(true)
        val activity = mainActivity()
        activity.clickRow("ログイン")
        assertTrue(activity.at(R.id.nav_login))
        val login = activity.screen()
        assertEquals(View.VISIBLE, login.requireView().findViewById<View>(R.id.face_login_check).visibility)
        login.type(R.id.mail_address, "taro@example.com")
        login.type(R.id.password, "pass1234")
        login.click(R.id.login)
        // The biometric library adds its prompt fragment under this tag in the caller's child
        // fragment manager, so finding it there shows the prompt is up.
        assertTrue(waitUntil { login.childFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null })
        // The screen stays on login and the biometric flag stays off while the prompt waits for an
        // answer.
        assertEquals(R.id.nav_login, activity.nav().currentDestination!!.id)
        assertFalse(AppPreference.useBiometric)
    }

    @Test
    fun logoutFromDrawerClearsTheTokens() {
        loginSeed()
        // loginSeed stores tokens, so there is something for the logout to clear.
        assertFalse(AppPreference.getAccessToken().isNullOrEmpty())
        val activity = mainActivity()
        activity.clickRow("ログアウト")
        // Logging out asks for confirmation first; nothing is cleared until the positive button is
        // pressed.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The drawer shows the login row again once the session has ended.
        assertTrue(waitUntil { "ログイン" in activity.drawerTexts() })
        assertTrue(AppPreference.getAccessToken().isNullOrEmpty())
    }

    @Test
    fun activationCodeNeedsFourCharactersAndAKnownProvisionalMember() {
        // A provisional member number that the server does not know, so a well-formed code still
        // fails on the server side.
        AppPreference.prememberNo = "P-unknown"
        // The activation screen is its own activity, built and brought to resumed state directly
        // rather than reached through navigation.
        val input = Robolectric.buildActivity(InputActivationCodeActivity::class.java).setup().get()
        val vm = ViewModelProvider(input)[InputActivationCodeViewModel::class.java]
        // Two characters, fewer than the four required, so the length message is expected.
        vm.activationCode.value = "12"
        input.findViewById<View>(R.id.activate_button).performClick()
        assertTrue(waitUntil { context.getString(R.string.validation_error_message_activation_code_length) in dialogTexts() })
        // Closing the length dialog means only the next dialog can satisfy the following wait.
        ShadowDialog.getLatestDialog().dismiss()
        vm.activationCode.value = "1234"
        input.findViewById<View>(R.id.activate_button).performClick()
        // The server's error code must be in the resource and its message must be the text shown
        // in the dialog.
        assertTrue(waitUntil { vm.resource.value?.appErrorConfig?.code == "ncback.premember_no.error" && vm.resource.value!!.message in dialogTexts() })
        // A failed activation keeps the activity open.
        assertFalse(input.isFinishing)
    }

    @Test
    fun emergencyContactMayNotBeTheMemberAndNeedsARelationship() {
        loginSeed()
        val activity = mainActivity()
        activity.nav().navigate(R.id.nav_edit_emergency_contact)
        assertTrue(activity.at(R.id.nav_edit_emergency_contact))
        val screen = activity.screen()
        val vm = screen.vm<EditEmergencyContactViewModel>().apply {
            // The name and phone number are chosen to match the logged-in member, which is what
            // the second expected message reports.
            lastName.value = "山田"; firstName.value = "太郎"; zipCodeFirst.value = "160"; zipCodeLast.value = "0023"
            prefecture.value = "東京都"; municipal.value = "新宿区"; area.value = "西新宿"; address.value = "1-1-1"; phoneNumber.value = "090-1111-2222"
            // The "no selection" entry counts as no relationship chosen.
            relationship.value = context.getString(R.string.no_selection)
        }
        // The condition is never true, so this is a fixed 500 ms pause that lets the bindings
        // settle before the click.
        waitUntil(500) { false }
        screen.click(R.id.button)
        assertTrue(waitUntil { vm.errors.value!!.isNotEmpty() })
        // Both messages are expected, relationship first and the same-as-member check second.
        assertEquals(listOf(R.string.validation_error_message_relationship, R.string.validation_error_message_emergency_contact_equal_to_login_user_name_and_phone)
            .map { context.getString(it) }, vm.errors.value)
        // A null resource means the form never produced a server answer after validation failed.
        assertNull(vm.resource.value)
        assertEquals(R.id.nav_edit_emergency_contact, activity.nav().currentDestination!!.id)
    }

    @Test
    fun aFieldDeclaredWithAnErrorShowsTheErrorBackground() {
        // Only the hasError attribute is set to true, through a built attribute set.
        val field = BorderEditText(context, Robolectric.buildAttributeSet().addAttribute(R.attr.hasError, "true").build())
        // The background must have been made from the error drawable resource.
        assertEquals(R.drawable.background_edit_text_error, shadowOf(field.background).createdFromResId)
    }

    @Test
    fun passengersWithTheSameLicenceNumberAreRefused() {
        loginSeed()
        val activity = mainActivity()
        // Two passengers with the same licence number, the only thing the duplicate check can trip
        // on.
        val twice = MutableList(2) { Passenger("一郎", "佐藤", "いちろう", "さとう", "111122223333") }
        val request = ReserveRequest("001", "0101", "101002", date(2030, 1, 10), date(2030, 1, 11), emptyList(), CompensationType.DISCLAIMER,
            false, twice, isFavoriteStore = false, isPlatinumCar = false)
        // The reservation request reaches the passenger screen as its navigation arguments.
        activity.nav().navigate(R.id.nav_edit_passenger, EditPassengerDriverFragmentArgs(request).toBundle())
        assertTrue(activity.at(R.id.nav_edit_passenger))
        val screen = activity.screen()
        // The view model is called directly, skipping the button.
        screen.vm<EditPassengerDriverViewModel>().onClickRegisterNext()
        assertTrue(waitUntil { context.getString(R.string.message_duplicate_passenger_license_no) in dialogTexts() })
        // The duplicate message is shown and the screen does not move on.
        assertEquals(R.id.nav_edit_passenger, activity.nav().currentDestination!!.id)
    }
}
