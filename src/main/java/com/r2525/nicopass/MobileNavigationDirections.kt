/*
 * Builds navigation requests for the Jetpack Navigation component. Each public factory in the
 * companion object returns a NavDirections value that pairs an action resource id with a Bundle of
 * named arguments. Actions that carry arguments are backed by private data classes whose
 * getArguments copies their fields into a Bundle under fixed string keys. Actions with no
 * arguments use the library's ActionOnlyNavDirections instead. A caller passes the result to a
 * method such as NavController.navigate, which reads the id and the Bundle; instances hold no
 * shared state, so factories can be called in any order.
 */
package com.r2525.nicopass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever created, so the companion
 * factories are the only entry point.
 */
class MobileNavigationDirections private constructor() {
    /**
     * Because this is a data class, two directions built with equal arguments compare equal and
     * share a hash code, which also holds for every argument-carrying class below.
     */
    private data class ActionNavMapToNavEmptyCarSearch(
        val isMapSearch: Boolean = false,
        val store: StoreOperationInfo? = null,
        val reservationDetail: ReservationDetail? = null
    ) : NavDirections {
        /**
         * A new Bundle is built on every call, so changing the returned Bundle never changes this
         * object or a later call's result.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isMapSearch", this.isMapSearch)
            // The transport is chosen at run time from the declared type of StoreOperationInfo,
            // with Parcelable checked first. If the type implements neither interface, no "store"
            // key is written at all. If the type does qualify and store is null, the key is still
            // written and holds null, because the cast is to a nullable type.
            if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putParcelable("store", this.store as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putSerializable("store", this.store as Serializable?)
            }

            // Uses the same Parcelable-then-Serializable choice as store, but checks
            // ReservationDetail's type independently, so the two values may travel by different
            // mechanisms.
            if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putParcelable("reservationDetail", this.reservationDetail as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putSerializable("reservationDetail", this.reservationDetail as
                        Serializable?)
            }

            return result
        }

        /**
         * The id must name an action reachable from the current destination; otherwise navigation
         * with these directions cannot resolve.
         */
        override fun getActionId(): Int {
            return R.id.action_nav_map_to_nav_empty_car_search
        }
    }

    /**
     * Only url is nullable here; title must be non-null and forceLite defaults to false.
     */
    private data class ActionNavMapShopInfoToWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false
    ) : NavDirections {
        /**
         * Example: ("Shop", null) yields title="Shop", a "url" key holding null, and
         * forceLite=false. The "url" key is present even when its value is null.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putBoolean("forceLite", this.forceLite)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_nav_map_shop_info_to_web_view
        }
    }

    /**
     * Takes the same arguments and builds the same Bundle as ActionNavMapToNavEmptyCarSearch. The
     * two classes differ only in the action id, so edits to the Bundle logic have to be made in
     * both.
     */
    private data class ActionNavMapShopInfoToNavEmptyCarSearch(
        val isMapSearch: Boolean = false,
        val store: StoreOperationInfo? = null,
        val reservationDetail: ReservationDetail? = null
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isMapSearch", this.isMapSearch)
            if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putParcelable("store", this.store as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putSerializable("store", this.store as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putParcelable("reservationDetail", this.reservationDetail as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putSerializable("reservationDetail", this.reservationDetail as
                        Serializable?)
            }

            return result
        }

        override fun getActionId(): Int {
            return R.id.action_nav_map_shop_info_to_nav_empty_car_search
        }
    }

    /**
     * Example: actionLogin() gives a Bundle of {isLoginCheck=false} paired with R.id.action_login.
     */
    private data class ActionLogin(
        val isLoginCheck: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isLoginCheck", this.isLoginCheck)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_login
        }
    }

    /**
     * This class and the three web-view classes after it write identical keys (title, url,
     * forceLite) and differ only in getActionId. Any receiver that reads one of them by key can
     * read any of them.
     */
    private data class NavActionInquiryWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putBoolean("forceLite", this.forceLite)
            return result
        }

        override fun getActionId(): Int {
            return R.id.nav_action_inquiry_web_view
        }
    }

    private data class NavActionMainBannerWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putBoolean("forceLite", this.forceLite)
            return result
        }

        override fun getActionId(): Int {
            return R.id.nav_action_main_banner_web_view
        }
    }

    private data class NavActionPoemWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putBoolean("forceLite", this.forceLite)
            return result
        }

        override fun getActionId(): Int {
            return R.id.nav_action_poem_web_view
        }
    }

    private data class NavActionJobWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putBoolean("forceLite", this.forceLite)
            return result
        }

        override fun getActionId(): Int {
            return R.id.nav_action_job_web_view
        }
    }

    /**
     * requestCode defaults to 0 and is always written as an Int. A receiver therefore cannot tell
     * an explicit 0 apart from the default.
     */
    private data class ActionToEulaDialog(
        val requestCode: Int = 0
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("requestCode", this.requestCode)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_to_eula_dialog
        }
    }

    /**
     * Follows the same pattern as ActionToEulaDialog: only the action id differs.
     */
    private data class ActionToSpeedCheckInDialog(
        val requestCode: Int = 0
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("requestCode", this.requestCode)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_to_speed_check_in_dialog
        }
    }

    /**
     * shouldCallback is always written, even when false. This class and the next two carry only
     * that flag and differ only in their action id.
     */
    private data class ActionToNavConfirmLicense(
        val shouldCallback: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("shouldCallback", this.shouldCallback)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_to_nav_confirm_license
        }
    }

    private data class ActionToNavEditLicenseFirst(
        val shouldCallback: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("shouldCallback", this.shouldCallback)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_to_nav_edit_license_first
        }
    }

    private data class ActionToNavRecentlyReservedStore(
        val shouldCallback: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("shouldCallback", this.shouldCallback)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_to_nav_recently_reserved_store
        }
    }

    /**
     * requestNo has no default, so every caller must supply it. It is written with putString under
     * the key "requestNo".
     */
    private data class ActionToNavPaypayPaymentWaiting(
        val requestNo: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requestNo", this.requestNo)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_to_nav_paypay_payment_waiting
        }
    }

    /**
     * Each factory returns the NavDirections interface rather than a concrete class, so the
     * private data classes stay hidden. Default parameter values here match the defaults on the
     * classes.
     */
    companion object {
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            // Arguments are passed positionally, so the order must stay isMapSearch, store,
            // reservationDetail to match the constructor.
            return ActionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)
        }

        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return ActionNavMapShopInfoToWebView(title, url, forceLite)
        }

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            // This call builds the shop-info variant, whose action id is different from the map
            // variant's even though the arguments are the same.
            return ActionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store, reservationDetail)
        }

        /**
         * ActionOnlyNavDirections carries just the id and an empty argument Bundle. The same holds
         * for every other factory that uses it.
         */
        fun actionMap(): NavDirections = ActionOnlyNavDirections(R.id.action_map)

        fun actionProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_profile)

        fun actionLicence(): NavDirections = ActionOnlyNavDirections(R.id.action_licence)

        /**
         * Passing true is the only way to set the flag, since the no-argument call writes
         * isLoginCheck=false.
         */
        fun actionLogin(isLoginCheck: Boolean = false): NavDirections = ActionLogin(isLoginCheck)

        fun actionSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_sign_up)

        /**
         * The name is used exactly as it appears in the R.id constant; it must stay in step with
         * that resource id to compile.
         */
        fun actionTresure(): NavDirections = ActionOnlyNavDirections(R.id.action_tresure)

        fun actionStoreSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_store_search)

        fun actionHistorySearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_history_search)

        fun actionReservationList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reservation_list)

        fun actionNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_notification)

        fun actionEula(): NavDirections = ActionOnlyNavDirections(R.id.action_eula)

        fun actionSpeedCheckIn(): NavDirections =
            ActionOnlyNavDirections(R.id.action_speed_check_in)

        /**
         * This factory and the main-banner, poem and job factories below all take the same three
         * parameters and differ only in the class they construct.
         */
        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return NavActionInquiryWebView(
                title,
                url,
                forceLite
            )
        }

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return NavActionMainBannerWebView(
                title,
                url,
                forceLite
            )
        }

        fun actionVClass(): NavDirections = ActionOnlyNavDirections(R.id.action_v_class)

        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return NavActionPoemWebView(
                title,
                url,
                forceLite
            )
        }

        fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return NavActionJobWebView(
                title,
                url,
                forceLite
            )
        }

        /**
         * Example: actionToEulaDialog(7) yields {requestCode=7} with R.id.action_to_eula_dialog,
         * and actionToEulaDialog() yields {requestCode=0}.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
            ActionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
            ActionToSpeedCheckInDialog(requestCode)

        /**
         * The default is false, so callers that omit the argument still send an explicit
         * shouldCallback=false.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
            ActionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
            ActionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
            ActionToNavRecentlyReservedStore(shouldCallback)

        /**
         * Takes no arguments, so the destination receives an empty Bundle.
         */
        fun actionToLoginSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_login_settings)

        fun actionNavToTmpProfileNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_tmp_profile_navigation)

        fun actionToNavCompleteReservation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_nav_complete_reservation)

        /**
         * Example: actionToNavPaypayPaymentWaiting("A1") yields {requestNo="A1"} paired with
         * R.id.action_to_nav_paypay_payment_waiting.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections = ActionToNavPaypayPaymentWaiting(requestNo)
    }
}
