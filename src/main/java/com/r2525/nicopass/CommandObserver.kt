/*
 * Reacts to each command from the main view model by closing the navigation drawer and then
 * carrying out the matching UI action on the given MainActivity. The actions include navigating to
 * a destination, starting an activity, opening a link or showing a dialog. Banner commands are
 * routed by their URL value to a campaign dialog, a fixed destination, an external viewer after
 * confirmation, or the in-app web view. The reservation-completed command reads saved payment and
 * store values from AppPreference and derives the start weekday and a weekday or holiday label. It
 * then records analytics events and navigates to the completion screen.
 */
package com.r2525.nicopass

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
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

/**
 * ViewModel Command observer
 */
internal class CommandObserver(private val activity: MainActivity) :
    Observer<MainViewModel.MainViewModelCommand> {

    /**
     * Runs once for each emitted command, and the drawer is closed first in every case, so each
     * action below starts with the drawer shut.
     */
    override fun onChanged(command: MainViewModel.MainViewModelCommand) {
        // ドロワーを閉じる
        activity.binding.drawerLayout.closeDrawer(activity.binding.navView)

        when (command) {
            is MainViewModel.MainViewModelCommand.MenuTapAction -> {
                activity.navigateMenu(command.menuType)
            }
            is MainViewModel.MainViewModelCommand.ShowActivationCodeViewAction -> {
                val intent = Intent(activity, InputActivationCodeActivity::class.java)
                // The request code 1000 comes back with the activation screen's result, so the
                // activity can tell that result apart from others.
                activity.startActivityForResult(intent, 1000)
            }
            is MainViewModel.MainViewModelCommand.HandleUrlAction -> {
                activity.handleUrl(command.url)
            }

            is MainViewModel.MainViewModelCommand.HandleNotificationAction -> {
                activity.handleNotification(command.messageId)
            }
            is MainViewModel.MainViewModelCommand.ShowBannerLinkAction -> {
                // URLを条件分岐させる
                when (command.bannerUrl) {
                    "15thEvent" -> {
                        // Both branches send the same banner-tap event and differ only in the
                        // login-status value, so every tap is counted. Only logged-in users reach
                        // the campaign dialog.
                        if (UserUseCase.isLogin()) {
                            val eventParams = mutableMapOf("ログイン状況" to "ログイン済み")
                            ReproUseCase.sendEvent(ReproEvent.CP_BANNER_TAP, eventParams)

                            activity.navigate(R.id.dialog_anniversary_campaign)
                        } else {
                            val eventParams = mutableMapOf("ログイン状況" to "未ログイン")
                            ReproUseCase.sendEvent(ReproEvent.CP_BANNER_TAP, eventParams)
                            // The alert says that login is required. Its OK button has no listener
                            // and only dismisses the alert.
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
                        // For this banner value the user confirms first. The page that opens is
                        // the URL from a string resource, not the banner value itself.
                        activity.showOkCancelAlert(
                            activity.getString(R.string.title_confirmation),
                            activity.getString(R.string.message_open_official) ) { isOk ->
                            if (isOk && isOk) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(activity.getString(R.string.nicoAR_banner_link_url))

                                // 処理できるアプリがある場合のみ起動する
                                if (intent.resolveActivity(activity.packageManager) != null) {
                                    activity.startActivity(intent)
                                }
                            }
                        }

                    }
                    else -> {
                        // Any other banner value is treated as a URL and opened in the in-app
                        // banner web view, with an empty title and forceLite set to true.
                        val bundle = Bundle().apply {
                            putString("title", "")
                            putString("url", command.bannerUrl)
                            putBoolean("forceLite", true)
                        }
                        activity.navigate(R.id.nav_action_main_banner_web_view, bundle)
                    }
                }
            }
            is MainViewModel.MainViewModelCommand.ShowReserveCompleted -> {
                // parse throws ParseException if the saved start time does not match this pattern.
                val dayOfTheWeek =
                    SimpleDateFormat(
                        "yyyy年MM月dd日 HH:mm"
                    ).parse(AppPreference.payStartDateTime)

                // EEEE gives the full weekday name in the device locale, so with a Japanese locale
                // a Saturday start yields 土曜日.
                var dayOfWeekJapanese = SimpleDateFormat("EEEE", Locale.getDefault()).format(dayOfTheWeek)

                // The weekday name is compared with the Saturday and Sunday string resources. A
                // match picks the holiday label, and anything else picks the weekday label.
                val weekDayHoliday: String =
                    if (dayOfWeekJapanese == MainApplication.appContext.getString(R.string.format_saturday) || dayOfWeekJapanese == MainApplication.appContext.getString(
                            R.string.format_sunday)
                    ) {
                        MainApplication.appContext.getString(R.string.format_holiday)
                    } else {
                        MainApplication.appContext.getString(R.string.format_weekday)
                    }

                // Shortens Japanese full weekday names to one character, so 土曜日 becomes 土. A name
                // in any other language matches no case and is sent unchanged.
                when (dayOfWeekJapanese) {
                    "日曜日" -> dayOfWeekJapanese = "日"
                    "月曜日" -> dayOfWeekJapanese = "月"
                    "火曜日" -> dayOfWeekJapanese = "火"
                    "水曜日" -> dayOfWeekJapanese = "水"
                    "木曜日" -> dayOfWeekJapanese = "木"
                    "金曜日" -> dayOfWeekJapanese = "金"
                    "土曜日" -> dayOfWeekJapanese = "土"
                }

                // Null preference values are sent as empty strings, so every event parameter is a
                // non-null string.
                val eventParams = mutableMapOf(
                    "店舗ID" to (AppPreference.payCorpNo ?: ""),
                    "車両" to (AppPreference.payCarName ?: ""),
                    "車両クラス" to (AppPreference.payClassDiv ?: ""),
                    "金額" to (AppPreference.payTotalCharge ?: ""),
                    "利用時間" to (AppPreference.payUseTime ?: ""),
                    "支払方法" to (AppPreference.payChargeName ?: ""),
                    "予約店舗エリア" to (AppPreference.storePrefecture ?: ""),
                    "出発曜日" to dayOfWeekJapanese,
                    "出発曜日（平日休日）" to weekDayHoliday
                )
                ReproUseCase.sendEvent(ReproEvent.RESERVED, eventParams)
                // Stores the saved store name as the user's last-reserved-store profile value.
                Repro.setStringUserProfile(UserProfile.LAST_RESERVED_STORE.rawValue,
                    AppPreference.storeName)
                // Firebase gets its own reservation-complete event, tagged with the completion
                // screen's name and class.
                FirebaseEventUtils.sendAppEvent(activity, FirebaseEventUtils.FirebaseAppEventName.RESERVE_COMPLETE, mapOf("screen_name" to "予約完了", "screen_class" to "CompleteReservationFragment"))
                activity.navigate(R.id.nav_complete_reservation)
            }
            is MainViewModel.MainViewModelCommand.ShowVClassPage -> {
                activity.navigate(R.id.action_v_class)
            }
            is MainViewModel.MainViewModelCommand.ShowNicoARPage -> {
                // This uses the same resource URL as the confirmed banner case, but opens it
                // inside the in-app web view with a title and no confirmation.
                val bundle = Bundle().apply {
                    putString("title", MainApplication.appContext.getString(R.string.link_web_view_empty_tittle))
                    putString("url", MainApplication.appContext.getString(R.string.nicoAR_banner_link_url))
                    putBoolean("forceLite", true)
                }
                activity.navigate(R.id.nav_action_main_banner_web_view, bundle)
            }
            is MainViewModel.MainViewModelCommand.ForcedLogout -> {
                // Logs out and sets the login state to false before navigating, so the
                // mobile_navigation destination opens only after the state is cleared.
                activity.viewModel.logout()
                activity.viewModel.updateLoginState(false)
                activity.navigate(R.id.mobile_navigation)

            }
        }
    }

}
