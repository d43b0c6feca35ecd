/*
 * Reacts to each command emitted by the main view model by closing the navigation drawer and then
 * choosing an action by command type: menu navigation, URL or notification handling, banner links,
 * reservation-complete tracking, or forced logout. It works through the given MainActivity's
 * binding, viewModel and navigation helpers, so the activity's binding must be set up before any
 * command arrives. Banner links branch on fixed keys before falling back to an in-app web view.
 * The reservation branch reads stored payment details from AppPreference, sends them to Repro and
 * Firebase, and then opens the completion screen.
 */
package com.r2525.nicopass

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.r2525.nicopass.MainViewModel.MainViewModelCommand
import com.r2525.nicopass.ui.signup.InputActivationCodeActivity
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserProfile
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showOkCancelAlert
import io.repro.android.Repro
import java.text.SimpleDateFormat
import java.util.Locale

class MainActivityOnCreateObserver(private val activity: MainActivity) : Observer<MainViewModel.MainViewModelCommand> {
    override fun onChanged(command: MainViewModelCommand) {
        // The drawer is closed for every command, not only menu taps, so no branch leaves it open
        // over the screen it opens.
        activity.binding.drawerLayout.closeDrawer(activity.binding.navView)
        when (command) {
            is MainViewModelCommand.MenuTapAction -> {
                activity.navigateMenu(command.menuType)
            }
            is MainViewModelCommand.ShowActivationCodeViewAction -> {
                val intent = Intent(activity, InputActivationCodeActivity::class.java)
                // Launched for a result with request code 1000, and the result is delivered back
                // to the activity under that code.
                activity.startActivityForResult(intent, 1000)
            }
            is MainViewModelCommand.HandleUrlAction -> {
                activity.handleUrl(command.url)
            }
            is MainViewModelCommand.HandleNotificationAction -> {
                activity.handleNotification(command.messageId)
            }
            is MainViewModelCommand.ShowBannerLinkAction -> {
                // The banner value picks the action: known keys open a campaign dialog, the V
                // class screen, or a browser confirmation for one fixed web address. Any other
                // value is opened in the banner web view with an empty title and forceLite set to
                // true.
                when (command.bannerUrl) {
                    "15thEvent" -> {
                        // Logged-in users get the campaign dialog, and others get a login-required
                        // alert whose OK button only dismisses it. Both paths send the same tap
                        // event with a login-status attribute.
                        if (UserUseCase.isLogin()) {
                            ReproUseCase.sendEvent(ReproEvent.CP_BANNER_TAP, mutableMapOf("ログイン状況" to "ログイン済み"))
                            activity.navigate(R.id.dialog_anniversary_campaign)
                        } else {
                            ReproUseCase.sendEvent(ReproEvent.CP_BANNER_TAP, mutableMapOf("ログイン状況" to "未ログイン"))
                            MaterialAlertDialogBuilder(activity, R.style.CommonAlertDialogStyle)
                                .setTitle(R.string.anniversary_campaign_tittle_should_login)
                                .setMessage(R.string.anniversary_campaign_message_should_login)
                                .setPositiveButton(R.string.title_ok, null)
                                .show()
                        }
                    }
                    "VClass" -> {
                        activity.navigate(R.id.action_v_class)
                    }
                    "https://rental.example/app/ar.html" -> {
                        activity.showOkCancelAlert(
                            activity.getString(R.string.title_confirmation),
                            activity.getString(R.string.message_open_official)
                        ) {
                            // The browser opens only when the callback reports true. It opens the
                            // URL from the nicoAR_banner_link_url resource, not the matched banner
                            // value.
                            if (it) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(activity.getString(R.string.nicoAR_banner_link_url))
                                // Skips the launch when no installed app can handle ACTION_VIEW
                                // for this URL, since startActivity would otherwise throw
                                // ActivityNotFoundException.
                                if (intent.resolveActivity(activity.packageManager) != null) {
                                    activity.startActivity(intent)
                                }
                            }
                        }
                    }
                    else -> activity.navigate(R.id.nav_action_main_banner_web_view, bundleOf(
                        "title" to "", "url" to command.bannerUrl, "forceLite" to true
                    ))
                }
            }
            is MainViewModelCommand.ShowReserveCompleted -> {
                // Parses the stored departure time with this fixed pattern. SimpleDateFormat.parse
                // throws ParseException when the stored text does not match it.
                val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
                val date = simpleDateFormat.parse(AppPreference.getPayStartDateTime())
                // The full day name is formatted in the device locale, so the weekend check and
                // the Japanese mapping below only match when that locale produces the names they
                // compare against.
                val dayOfTheWeek = SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
                // A day equal to the format_saturday or format_sunday resource is labelled with
                // format_holiday, and every other day with format_weekday.
                val holyDayOrWeekDay = if (dayOfTheWeek == MainApplication.appContext.getString(R.string.format_saturday) ||
                    dayOfTheWeek == MainApplication.appContext.getString(R.string.format_sunday)) {
                    MainApplication.appContext.getString(R.string.format_holiday)
                } else {
                    MainApplication.appContext.getString(R.string.format_weekday)
                }
                // Shortens full Japanese day names to one character, for example 月曜日 becomes 月. A
                // name in any other form passes through unchanged.
                val japaneseDay = when (dayOfTheWeek) {
                    "土曜日" -> "土"
                    "木曜日" -> "木"
                    "水曜日" -> "水"
                    "日曜日" -> "日"
                    "月曜日" -> "月"
                    "火曜日" -> "火"
                    "金曜日" -> "金"
                    else -> dayOfTheWeek
                }
                // Each stored reservation field falls back to an empty string when null, so the
                // event carries every attribute key even when some values are missing.
                ReproUseCase.sendEvent(ReproEvent.RESERVED, mutableMapOf(
                        "店舗ID" to (AppPreference.getPayCorpNo() ?: ""),
                        "車両" to (AppPreference.getPayCarName() ?: ""),
                        "車両クラス" to (AppPreference.getPayClassDiv() ?: ""),
                        "金額" to (AppPreference.getPayTotalCharge() ?: ""),
                        "利用時間" to (AppPreference.getPayUseTime() ?: ""),
                        "支払方法" to (AppPreference.getPayChargeName() ?: ""),
                        "予約店舗エリア" to (AppPreference.getStorePrefecture() ?: ""),
                        "出発曜日" to japaneseDay,
                            "出発曜日（平日休日）" to holyDayOrWeekDay
                    )
                )
                // Stores the reserved store's name in the user's Repro profile under the
                // last-reserved-store key.
                Repro.setStringUserProfile(UserProfile.LAST_RESERVED_STORE.rawValue, AppPreference.getStoreName())

                // Sends the reserve-complete event to Firebase with the completion screen's name
                // and class before navigating to that screen.
                FirebaseEventUtils.sendAppEvent(activity,
                    FirebaseEventUtils.FirebaseAppEventName.RESERVE_COMPLETE, mapOf(
                        Pair(
                            FirebaseAnalytics.Param.SCREEN_NAME, "予約完了"),
                        Pair(
                            FirebaseAnalytics.Param.SCREEN_CLASS, "CompleteReservationFragment")))

                activity.navigate(R.id.nav_complete_reservation)
            }
            is MainViewModelCommand.ShowVClassPage -> {
                activity.navigate(R.id.action_v_class)
            }
            is MainViewModelCommand.ShowNicoARPage -> {
                activity.navigate(R.id.nav_action_main_banner_web_view, bundleOf(
                    "title" to MainApplication.appContext.getString(R.string.link_web_view_empty_tittle),
                    "url" to MainApplication.appContext.getString(R.string.nicoAR_banner_link_url),
                    "forceLite" to true))
            }
            is MainViewModelCommand.ForcedLogout -> {
                // Logs out through the view model, marks the login state false, and then navigates
                // back to the root navigation graph.
                activity.viewModel.logout()
                activity.viewModel.updateLoginState(false)
                activity.navigate(R.id.mobile_navigation)
            }
        }
    }
}
