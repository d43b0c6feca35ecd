/*
 * When invoked with true, this opens the season event's URL in an app able to view it; false does
 * nothing. Unlike the leisure action, it sends no analytics event.
 */
package com.r2525.nicopass.ui.map

import android.content.Intent
import android.net.Uri
import com.r2525.nicopass.entity.season.SeasonEvent
import com.r2525.nicopass.utils.lifecycleActivity

internal class InfoWindowSeasonEventAction(private val info: Any, private val fragment: MapFragment): (Boolean) -> Unit {

    override fun invoke(success: Boolean) {

        if (success) {

            fragment.lifecycleActivity?.let { activity ->
                val facilityIntent = Intent(Intent.ACTION_VIEW).apply {
                    // info must be a SeasonEvent, or this cast throws ClassCastException.
                    data = Uri.parse((info as SeasonEvent).url)
                }
                // When no app resolves the URL, nothing is started.
                facilityIntent.resolveActivity(activity.packageManager)?.let {
                    fragment.startActivity(facilityIntent)
                }
            }
        }
    }
}

internal fun seasonEventUrlAction(info: Any, fragment: MapFragment): (Boolean) -> Unit = InfoWindowSeasonEventAction(info, fragment)
