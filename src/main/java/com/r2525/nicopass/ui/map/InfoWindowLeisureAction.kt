/*
 * When invoked with true, this logs a facility-URL tap event carrying the leisure item's news id
 * and URL. It then opens that URL in an app able to view it. Invoking it with false does nothing.
 * leisureUrlAction builds the action.
 */
package com.r2525.nicopass.ui.map

import android.content.Intent
import android.net.Uri
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.lifecycleActivity

internal class InfoWindowLeisureAction(private val info: Any, private val fragment: MapFragment): (Boolean) -> Unit {

    override fun invoke(success: Boolean) {

        if (success) {

            // info must implement LeisureEntityInterface, or this cast throws ClassCastException.
            FirebaseEventUtils.sendAppEvent(MainApplication.appContext, FirebaseEventUtils.FirebaseAppEventName.FACILITY_URL_TAP, mapOf(
                FirebaseEventUtils.FirebaseEventParamKey.FACILITY_ID.keyName to (info as LeisureEntityInterface).newsId,
                FirebaseEventUtils.FirebaseEventParamKey.FACILITY_URL.keyName to (info as LeisureEntityInterface).url
            ))

            // The event is already sent, so a null lifecycleActivity still counts the tap even
            // though nothing opens.
            fragment.lifecycleActivity?.let { activity ->
                val facilityIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse((info as LeisureEntityInterface).url)
                }
                // resolveActivity is null when no installed app handles the URL; the start is then
                // skipped instead of throwing ActivityNotFoundException.
                facilityIntent.resolveActivity(activity.packageManager)?.let {
                    fragment.startActivity(facilityIntent)
                }
            }
        }
    }
}

internal fun leisureUrlAction(info: Any, fragment: MapFragment): (Boolean) -> Unit = InfoWindowLeisureAction(info, fragment)
