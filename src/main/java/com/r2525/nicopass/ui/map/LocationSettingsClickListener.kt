/*
 * Dialog click handler that ignores which button was pressed. If device location is on, it opens
 * the screen reached through showSettingActivity. Otherwise it opens the system location source
 * settings so the user can turn location on.
 */
package com.r2525.nicopass.ui.map

import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.r2525.nicopass.utils.showSettingActivity

internal class LocationSettingsClickListener(private val fragment: MapFragment,
                                             private val locationManager: LocationManager
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (locationManager.isLocationEnabled()) {
            fragment.showSettingActivity()
        } else {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            fragment.startActivity(intent)
        }
    }

}
