/*
 * Builds the NavDirections used to leave the municipal list screen. Only the move to the store
 * list is built here: a private data class holds the chosen Municipal and writes it into a Bundle
 * under the key "municipal". The remaining companion functions pass their arguments straight to
 * SearchNavigationDirections and return its result, so they give the same directions as the shared
 * search graph. The constructor is private, so callers work only through the companion functions.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SearchNavigationDirections
import com.r2525.nicopass.entity.Municipal
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

class MunicipalListFragmentDirections private constructor() {
    /**
     * Being a data class, two of these directions are equal whenever they carry equal Municipal
     * values, because the action id is the same for every instance.
     */
    private data class ActionNavMunicipalListToNavStoreList(
        val municipal: Municipal
    ) : NavDirections {
        /**
         * The navigation controller finds the action under this generated resource id in the
         * graph, so the id must exist in the graph the caller's NavController is using.
         */
        override fun getActionId(): Int = R.id.action_nav_municipal_list_to_nav_store_list

        /**
         * Builds a new Bundle on each call. The receiving screen has to read the argument under
         * the same key, "municipal".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The checks look at the Municipal class, not at the instance, so every call takes the
            // same branch. Parcelable is tested first, so a class that implements both interfaces
            // is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Municipal::class.java)) {
                result.putParcelable("municipal", this.municipal as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Municipal::class.java)) {
                // This path is used only when Municipal is not Parcelable but is Serializable.
                result.putSerializable("municipal", this.municipal as Serializable)
            } else {
                // This is reached at navigation time, not at compile time. Every call then throws
                // instead of returning an empty bundle, so the navigation never happens.
                throw UnsupportedOperationException(
                    Municipal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        /**
         * This is the only factory that builds a direction locally. Every other factory below
         * delegates.
         */
        public fun actionNavMunicipalListToNavStoreList(municipal : Municipal): NavDirections
                = ActionNavMunicipalListToNavStoreList(municipal)


        /**
         * 空車検索一覧へ
         */
        public fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            // The defaults here (false, null, null) are what get passed on when the caller leaves
            // the arguments out. The callee's own defaults are never used from this entry point.
            return SearchNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)
        }

        public fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            // A null url is passed on unchanged. forceLite is false unless the caller sets it.
            return SearchNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)
        }

        public fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            // Takes the same arguments and the same defaults as actionNavMapToNavEmptyCarSearch
            // but goes to a different generated action, so the back stack differs even when the
            // arguments are identical.
            return SearchNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )
        }

        public fun actionMap(): NavDirections {
            return SearchNavigationDirections.actionMap()
        }

        public fun actionProfile(): NavDirections {
            return SearchNavigationDirections.actionProfile()
        }

        public fun actionLicence(): NavDirections {
            return SearchNavigationDirections.actionLicence()
        }

        public fun actionLogin(
            isLoginCheck: Boolean = false
        ): NavDirections {
            // When the caller omits isLoginCheck, false is sent.
            return SearchNavigationDirections.actionLogin(isLoginCheck)
        }

        public fun actionSignUp(): NavDirections {
            return SearchNavigationDirections.actionSignUp()
        }

        public fun actionTresure(): NavDirections {
            return SearchNavigationDirections.actionTresure()
        }

        public fun actionStoreSearch(): NavDirections {
            return SearchNavigationDirections.actionStoreSearch()
        }

        public fun actionHistorySearch(): NavDirections {
            return SearchNavigationDirections.actionHistorySearch()
        }

        public fun actionReservationList(): NavDirections {
            return SearchNavigationDirections.actionReservationList()
        }

        public fun actionNotification(): NavDirections {
            return SearchNavigationDirections.actionNotification()
        }

        public fun actionEula(): NavDirections {
            return SearchNavigationDirections.actionEula()
        }

        public fun actionSpeedCheckIn(): NavDirections {
            return SearchNavigationDirections.actionSpeedCheckIn()
        }

        public fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            // This and the other web view factories share the (title, url, forceLite) shape and
            // differ only in which generated action they call.
            return SearchNavigationDirections.navActionInquiryWebView(title, url, forceLite)
        }

        public fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.navActionMainBannerWebView(title, url, forceLite)
        }

        public fun actionVClass(): NavDirections {
            return SearchNavigationDirections.actionVClass()
        }

        public fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.navActionPoemWebView(title, url, forceLite)
        }

        public fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.navActionJobWebView(title, url, forceLite)
        }

        public fun actionToEulaDialog(
            requestCode: Int = 0
        ): NavDirections {
            // requestCode is 0 unless given. A caller that opens several dialogs must pass
            // distinct codes to tell their results apart.
            return SearchNavigationDirections.actionToEulaDialog(requestCode)
        }

        public fun actionToSpeedCheckInDialog(
            requestCode: Int = 0
        ): NavDirections {
            return SearchNavigationDirections.actionToSpeedCheckInDialog(requestCode)
        }


        /**
         * 免許証確認画面へ
         */
        public fun actionToNavConfirmLicense(
            shouldCallback: Boolean = false
        ): NavDirections {
            // When shouldCallback is omitted, false is sent. The same default applies to the two
            // license and recent-store factories that follow.
            return SearchNavigationDirections.actionToNavConfirmLicense(shouldCallback)
        }

        public fun actionToNavEditLicenseFirst(
            shouldCallback: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)
        }

        public fun actionToNavRecentlyReservedStore(
            shouldCallback: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)
        }

        public fun actionToLoginSettings(): NavDirections {
            return SearchNavigationDirections.actionToLoginSettings()
        }

        public fun actionNavToTmpProfileNavigation(): NavDirections {
            return SearchNavigationDirections.actionNavToTmpProfileNavigation()
        }

        public fun actionToNavCompleteReservation(): NavDirections {
            return SearchNavigationDirections.actionToNavCompleteReservation()
        }

        public fun actionToNavPaypayPaymentWaiting(
            requestNo: String
        ): NavDirections {
            // requestNo has no default, so callers must always supply it.
            return SearchNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
        }
    }
}
