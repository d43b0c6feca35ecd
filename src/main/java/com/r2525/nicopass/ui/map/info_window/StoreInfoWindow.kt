/*
 * Fills one shared info-window view with a map marker's store details for Google Maps.
 * getInfoWindow returns null, so the map keeps its default frame and asks getInfoContents for the
 * inner view. Both methods run render on the same view, which is inflated once at construction.
 * Because that view is reused across markers, render sets the visibility of every optional row and
 * icon on each pass, so nothing from the previously tapped marker carries over. The marker's title
 * and snippet give the name and address, while its tag, when it is a Store, drives the phone,
 * opening hours, badges and rental-car status.
 */
package com.r2525.nicopass.ui.map.info_window

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textview.MaterialTextView
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.utils.toBoolean

class StoreInfoWindow(context: Context) : GoogleMap.InfoWindowAdapter {
    /**
     * This is the only view the adapter ever hands out, so its state persists between markers.
     */
    private val window: View

    init {
        window = LayoutInflater.from(context).inflate(R.layout.item_info_window, null)
    }

    override fun getInfoContents(marker: Marker): View? {
        render(marker)
        return window
    }

    /**
     * Returning null keeps the default window frame; the content actually shown comes from
     * getInfoContents, which renders again.
     */
    override fun getInfoWindow(marker: Marker): View? {
        render(marker)
        return null
    }

    private fun render(marker: Marker?) {
        if (marker == null) return

        val title = window.findViewById<MaterialTextView>(R.id.store_name)
        val reserveButton = window.findViewById<MaterialTextView>(R.id.reserve_button)
        val address = window.findViewById<MaterialTextView>(R.id.address)
        val phoneNumber = window.findViewById<MaterialTextView>(R.id.phone_number)
        val weekdayOperation =
            window.findViewById<MaterialTextView>(R.id.weekday_operation_hour)
        val saturdayOperation =
            window.findViewById<MaterialTextView>(R.id.saturday_operation_hour)
        val sundayOperation =
            window.findViewById<MaterialTextView>(R.id.sunday_operation_hour)
        val freeStatusButton = window.findViewById<MaterialTextView>(R.id.free_status_button)
        val favoriteIcon = window.findViewById<ImageView>(R.id.favorite_icon)
        val platinumIcon = window.findViewById<ImageView>(R.id.platinum_icon)
        val awardIcon = window.findViewById<ImageView>(R.id.award_icon)

        title.text = marker.title
        address.text = marker.snippet

        // Anything attached as the tag that is not a Store, including null, leaves store null and
        // takes the fallback paths below.
        val store = marker.tag as? Store
        if (store != null) {
            phoneNumber.text = store.phoneNum
            val phone = store.phoneNum
            phoneNumber.visibility = if (phone?.isEmpty() == true) GONE else VISIBLE
        } else {
            phoneNumber.visibility = GONE
        }

        // Hours, reserve button and badges appear only for StoreOperationInfo stores that ask to
        // show them; every other case takes the else branch, which hides all of them.
        if (store != null && store is StoreOperationInfo && store.showsOperationInfo) {
            // The reserve button is shown when the integer value of nicopassStore converts to true
            // through toBoolean.
            reserveButton.visibility = if (store.nicopassStore.toInt().toBoolean()) VISIBLE else GONE
            weekdayOperation.visibility = VISIBLE
            saturdayOperation.visibility = VISIBLE
            sundayOperation.visibility = VISIBLE

            val weekdayOperationTitle = run {
                val op = store.weekdayOperation
                // A day marked as a holiday shows a fixed closed label; otherwise its start and
                // end hours are formatted into that day's template. Saturday and Sunday follow the
                // same pattern.
                if (op?.isHoliday == true) {
                    MainApplication.appContext.getString(R.string.title_weekday_operation_holiday)
                } else {
                    String.format(
                        MainApplication.appContext.getString(R.string.format_weekday_operation),
                        op?.operationStartHour,
                        op?.operationEndHour
                    )
                }
            }

            val saturdayOperationTitle = run {
                val op = store.saturdayOperation
                if (op?.isHoliday == true) {
                    MainApplication.appContext.getString(R.string.title_saturday_operation_holiday)
                } else {
                    String.format(
                        MainApplication.appContext.getString(R.string.format_saturday_operation),
                        op?.operationStartHour,
                        op?.operationEndHour
                    )
                }
            }

            val sundayOperationTitle = run {
                val op = store.sundayOperation
                if (op?.isHoliday == true) {
                    MainApplication.appContext.getString(R.string.title_sunday_operation_holiday)
                } else {
                    String.format(
                        MainApplication.appContext.getString(R.string.format_sunday_operation),
                        op?.operationStartHour,
                        op?.operationEndHour
                    )
                }
            }

            weekdayOperation.text = weekdayOperationTitle
            saturdayOperation.text = saturdayOperationTitle
            sundayOperation.text = sundayOperationTitle

            // Stores on this path never show the free status button and use the default title
            // colour, undoing any free-status colour a rental-car marker left on the shared title.
            freeStatusButton.visibility = GONE
            title.setTextColor(MainApplication.appContext.getColor(R.color.colorTextDefault))

            favoriteIcon.visibility = if (store.isFavoriteStore) VISIBLE else GONE
            platinumIcon.visibility = if (store.isPlatinumStore) VISIBLE else GONE
            awardIcon.visibility = if (store.isAwardStore) VISIBLE else GONE
            // The drawable is set whether or not isAwardStore is true, so a hidden icon still
            // carries it.
            awardIcon.setImageDrawable(store.awardTypeDrawable)
        } else {
            reserveButton.visibility = GONE
            weekdayOperation.visibility = GONE
            saturdayOperation.visibility = GONE
            sundayOperation.visibility = GONE
            favoriteIcon.visibility = GONE
            platinumIcon.visibility = GONE
            awardIcon.visibility = GONE

            // Rental car stores without any listed cars are highlighted with the free status button
            if (store is StoreRentalCarInfo && store.carList != null && store.carList?.isNotEmpty() == true
            ) {
                title.setTextColor(Color.BLACK)
                freeStatusButton.visibility = GONE
            } else {
                // This is reached when carList is null or empty: a rental-car store gets the
                // free-status title colour and button, while any other store keeps a plain black
                // title.
                if (store is StoreRentalCarInfo) {
                    title.setTextColor(MainApplication.appContext.getColor(R.color.colorFreeStatusButton))
                    freeStatusButton.visibility = VISIBLE
                } else {
                    title.setTextColor(Color.BLACK)
                    freeStatusButton.visibility = GONE
                }
            }

        }
    }
}
