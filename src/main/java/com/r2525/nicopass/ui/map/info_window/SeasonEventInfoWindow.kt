/*
 * Fills a reused info-window view for seasonal event markers, using the same layout as the
 * no-image leisure window. getInfoContents renders the marker's SeasonEvent tag into the shared
 * view. getInfoWindow returns null, so the map keeps its default frame. The icon depends on the
 * subtype: flowering and autumn-leave events pick a drawable from their status.
 */
package com.r2525.nicopass.ui.map.info_window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textview.MaterialTextView
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.season.AutumnLeaveInfo
import com.r2525.nicopass.entity.season.FloweringInfo
import com.r2525.nicopass.entity.season.SeasonEvent
import com.r2525.nicopass.utils.getId

class SeasonEventInfoWindow(context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once and shared by all markers. A tag that is not a SeasonEvent leaves the previous
     * marker's content shown.
     */
    private val window = LayoutInflater.from(context).inflate(R.layout.leisure_no_image_info_view, null)

    private val name: MaterialTextView = window.findViewById(R.id.name)

    private val header: MaterialTextView = window.findViewById(R.id.header)

    private val phoneNumber: MaterialTextView = window.findViewById(R.id.phone_number)

    private val icon: AppCompatImageView = window.findViewById(R.id.icon)

    private val hpButton: AppCompatImageView = window.findViewById(R.id.hp_button_image)

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View {
        render(marker)
        return window
    }

    private fun render(marker: Marker?) {
        val tag = marker?.tag
        if (tag is SeasonEvent) {
            val event = tag

            name.apply {
                text = event.placeName
            }
            // Here both the heading and the phone row use GONE, so a blank field collapses and the
            // window shrinks.
            if (event.heading.isBlank()) {
                header.visibility = View.GONE
            } else {
                header.visibility = View.VISIBLE
            }

            if (event.phoneNumber.isBlank()) {
                phoneNumber.visibility = View.GONE
            } else {
                phoneNumber.visibility = View.VISIBLE
            }
            // The texts are set whatever the visibility, so a hidden phone row still gets "TEL: "
            // followed by the blank number.
            header.text = event.heading
            phoneNumber.text = "TEL: ${event.phoneNumber}"

            if (event.url.isBlank()) {
                hpButton.visibility = View.GONE
            } else {
                hpButton.visibility = View.VISIBLE
            }
            // The drawable name is the prefix with the status value appended, resolved by getId
            // against R.drawable. Any other SeasonEvent subtype keeps the icon from the previous
            // render.
            if (tag is FloweringInfo) {
                val resourceName = "ic_sakura_${tag.floweringStatus.status}"
                icon.apply {
                    setImageResource(resourceName.getId(R.drawable::class.java))
                }

            } else if (tag is AutumnLeaveInfo) {
                val resourceName = "ic_koyo_${tag.autumnLeaveStatus.status}"
                icon.apply {
                    setImageResource(resourceName.getId(R.drawable::class.java))
                }
            }
        }
    }


}
