/*
 * Fills one inflated info-window view for Google Maps markers whose tag is a leisure entity,
 * including a facility photo loaded with Glide. The map calls getInfoContents, which runs render
 * on the shared view and returns it. Because the map draws that view once as a snapshot, the first
 * render starts a Glide load with a listener. When that load ends either way, the listener sets
 * isLoadedImage and posts showInfoWindow to the main thread. That second pass re-renders with a
 * plain load and clears the flag, so each opening takes at most two renders.
 */
package com.r2525.nicopass.ui.map.info_window

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textview.MaterialTextView
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.leisure.CampFacilityInfo
import com.r2525.nicopass.entity.leisure.CampInfo
import com.r2525.nicopass.entity.leisure.HatsuhinodeInfo
import com.r2525.nicopass.entity.leisure.HatsumoudeInfo
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.entity.leisure.LeisureFacilityInfo
import com.r2525.nicopass.entity.leisure.RoadRestFacility
import com.r2525.nicopass.entity.leisure.SpaInfo
import com.r2525.nicopass.entity.season.TasteHuntingInfo
import com.r2525.nicopass.utils.LeisureMarkerResourceFactory
import com.r2525.nicopass.utils.getId
import timber.log.Timber

class LeisureInfoWindow(context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once with no parent and reused for every marker, so each render has to overwrite
     * every field it shows.
     */
    private val window = LayoutInflater.from(context).inflate(R.layout.leisure_info_view, null)

    private val name: MaterialTextView = window.findViewById(R.id.name)

    private val header: MaterialTextView = window.findViewById(R.id.header)

    private val phoneNumber: MaterialTextView = window.findViewById(R.id.phone_number)

    private val leisureIcon: AppCompatImageView = window.findViewById(R.id.leisure_icon)

    private val hpButton: AppCompatImageView = window.findViewById(R.id.hp_button_image)

    private val leisureImageView: AppCompatImageView = window.findViewById(R.id.leisure_image)

    /**
     * Set by either Glide callback and cleared by the next render, so only the re-render that
     * follows a finished load takes the plain load path.
     */
    private var isLoadedImage = false

    /**
     * Returning null keeps the map's default window frame and makes the map call getInfoContents
     * for the inner view.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View {
        render(marker)
        return window
    }

    /**
     * A null marker or a tag that is not a LeisureEntityInterface changes nothing, so the view
     * keeps whatever the previous marker left in it.
     */
    private fun render(marker: Marker?) {
        val tag = marker?.tag
        if (tag is LeisureEntityInterface) {
            val lei = tag

            name.apply {
                text = lei.name
            }

            header.apply {
                text = lei.heading
                // Auto-sizing between 11 and 13 sp with a step of 2 allows only two heading sizes,
                // 11 sp and 13 sp.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    11,
                    13,
                    2,
                    TypedValue.COMPLEX_UNIT_SP
                )
            }
            // INVISIBLE rather than GONE keeps the phone row's space, so the layout height does
            // not change when there is no number.
            if (lei.phoneNumber.isBlank()) {
                phoneNumber.visibility = View.INVISIBLE
            } else {
                phoneNumber.apply {
                    visibility = View.VISIBLE
                    text = "TEL: ${lei.phoneNumber}"
                }
            }
            // A failure while resolving the icon's resource name or loading the drawable is logged
            // and skipped, which leaves the icon from the earlier render in place.
            try {
                leisureIcon.apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(context,
                            (LeisureMarkerResourceFactory.getLeisureIconResourceName(tag)).getId(R.drawable::class.java)
                        )
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            // This is the second pass after a finished load. The flag is cleared first so the next
            // opening starts again on the listener path, and no listener is attached here, so no
            // further repaint is posted.
            if (isLoadedImage) {
                isLoadedImage = false
                Glide.with(leisureImageView.context)
                    .load(getLeisureImageUrl(lei))
                    .into(leisureImageView)

            } else {
                // The info window is a static snapshot, so it is shown again once loading finishes
                Glide.with(leisureImageView.context)
                    .load(getLeisureImageUrl(lei))
                    .addListener(object : RequestListener<Drawable> {
                        // A failed load also sets the flag and repaints, so the window is redrawn
                        // once rather than left waiting.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            isLoadedImage = true
                            // Posting to the main looper runs showInfoWindow after the callback
                            // returns, and that call makes the map invoke getInfoContents again.
                            Handler(Looper.getMainLooper()).post {
                                marker?.showInfoWindow()
                            }
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            isLoadedImage = true
                            // The drawable is set directly so it is already in the view when the
                            // repaint takes its snapshot; returning false below still lets Glide
                            // apply it to the target.
                            leisureImageView.setImageDrawable(resource)
                            Handler(Looper.getMainLooper()).post {
                                marker?.showInfoWindow()
                            }
                            return false
                        }

                    })
                    .into(leisureImageView)

            }

            // GONE removes the homepage button's space entirely when the entity has no URL.
            if (lei.url.isBlank()) {
                hpButton.visibility = View.GONE
            } else {
                hpButton.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        private const val LEISURE_IMAGE_URL_BASE = "https://www.carrental.example/contents/data/mapple/"
        /**
         * Builds the URL from a folder chosen by the entity's concrete type, followed by its
         * imageName1. For example, a SpaInfo with imageName1 "a.jpg" gives a URL ending in
         * spa_jpg_640_480/a.jpg. Any type not listed yields an empty string.
         */
        fun getLeisureImageUrl(leisureFacilityInfo: LeisureEntityInterface): String {
            return when (leisureFacilityInfo) {
                is CampInfo -> "https://www.carrental.example/contents/data/mapple/camp/camp_jpg_640_480/${leisureFacilityInfo.imageName1}"
                is SpaInfo -> "https://www.carrental.example/contents/data/mapple/spa/spa_jpg_640_480/${leisureFacilityInfo.imageName1}"
                is LeisureFacilityInfo -> "https://www.carrental.example/contents/data/mapple/leisure/leisure_jpg_640_480/${leisureFacilityInfo.imageName1}"
                is CampFacilityInfo -> "https://www.carrental.example/contents/data/mapple/campfacilities/campfacilities_jpg_640_480/${leisureFacilityInfo.imageName1}"
                is RoadRestFacility -> "https://www.carrental.example/contents/data/mapple/roadside/${leisureFacilityInfo.imageName1}"
                is TasteHuntingInfo -> "https://www.carrental.example/contents/data/mapple/autumn_taste_hunting/MIKAKUGARI_2021_jpg_640_480/${leisureFacilityInfo.imageName1}"
                is HatsumoudeInfo -> "https://www.carrental.example/contents/data/mapple/hatsumode/HATSUMODE_2022_jpg_640_480/${leisureFacilityInfo.imageName1}"
                is HatsuhinodeInfo -> "https://www.carrental.example/contents/data/mapple/hinode/HINODE_2022_jpg_640_480/${leisureFacilityInfo.imageName1}"
                else -> ""
            }
        }
    }



}
