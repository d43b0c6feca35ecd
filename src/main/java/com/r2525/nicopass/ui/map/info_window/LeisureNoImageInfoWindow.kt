/*
 * Fills a reused info-window view for leisure markers with the name, heading, phone number, icon
 * and homepage-button visibility, but no photo. Both adapter methods run render on the same view.
 * getInfoWindow still returns null, so the map draws its default frame and takes the view from
 * getInfoContents.
 */
package com.r2525.nicopass.ui.map.info_window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textview.MaterialTextView
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.utils.LeisureMarkerResourceFactory
import com.r2525.nicopass.utils.getId

class LeisureNoImageInfoWindow(context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once and shared by every marker, so render overwrites each field. A tag that is not
     * a LeisureEntityInterface leaves the last marker's content showing.
     */
    private val window = LayoutInflater.from(context).inflate(R.layout.leisure_no_image_info_view, null)

    private val name: MaterialTextView = window.findViewById(R.id.name)

    private val header: MaterialTextView = window.findViewById(R.id.header)

    private val phoneNumber: MaterialTextView = window.findViewById(R.id.phone_number)

    private val leisureIcon: AppCompatImageView = window.findViewById(R.id.icon)

    private val hpButton: AppCompatImageView = window.findViewById(R.id.hp_button_image)

    override fun getInfoWindow(marker: Marker): View? {
        render(marker)
        return null
    }

    override fun getInfoContents(marker: Marker): View {
        render(marker)
        return window
    }

    private fun render(marker: Marker?) {
        val tag = marker?.tag
        if (tag is LeisureEntityInterface) {
            val lei = tag

            name.apply {
                text = lei.name
            }

            header.apply {
                text = lei.heading
            }
            // INVISIBLE keeps the phone row's space, while the homepage button below uses GONE.
            if (lei.phoneNumber.isBlank()) {
                phoneNumber.visibility = View.INVISIBLE
            } else {
                phoneNumber.apply {
                    visibility = View.VISIBLE
                    text = "TEL: ${lei.phoneNumber}"
                }
            }
            // Unlike the image variant, a failure while resolving the icon is not caught here and
            // propagates out of render and the adapter call.
            leisureIcon.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(context,
                        (LeisureMarkerResourceFactory.getLeisureIconResourceName(lei)).getId(R.drawable::class.java)
                    )
                )
            }

            if (lei.url.isBlank()) {
                hpButton.visibility = View.GONE
            } else {
                hpButton.visibility = View.VISIBLE
            }
        }
    }


}
