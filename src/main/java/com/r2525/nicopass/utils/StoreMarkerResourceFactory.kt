/*
 * Renders store pins for a map: each call fills one shared marker layout with a pin image and the
 * store name, then has an IconGenerator draw that layout into a bitmap wrapped as a
 * BitmapDescriptor. The pin bitmaps are decoded once when the instance is built, and getInstance
 * hands out one shared instance tied to the first context it receives. Every call rewrites the
 * same view and generator, so calls must run one after another rather than overlapping.
 */
package com.r2525.nicopass.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.textview.MaterialTextView
import com.google.maps.android.ui.IconGenerator
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.Store

class StoreMarkerResourceFactory(context: Context) :
    AbstractMarkerResourceFactory(context) {
    companion object {
        private const val MARKER_IMAGE_SCALE = 1.414
        private var instance: StoreMarkerResourceFactory? = null

        // Lazily created shared instance, guarded by double-checked locking
        fun getInstance(context: Context): StoreMarkerResourceFactory =
            instance ?: synchronized(this) {
                instance ?: StoreMarkerResourceFactory(context).also { instance = it }
            }
    }

    /**
     * Inflated once without a parent and reused for every marker, so its child views hold whatever
     * the last call set until they are overwritten.
     */
    private val markerView: View = LayoutInflater.from(context).inflate(R.layout.layout_marker, null)
    private val iconGenerator = IconGenerator(context)
    /**
     * Pin images are converted once here, so each marker reuses the same bitmaps instead of
     * converting vectors on every call.
     */
    private val activeMarkerIconBitmap: Bitmap =
        bitmapFromVector(context, R.drawable.ic_shop_pin_active)
    private val emptyMarkerIconBitmap: Bitmap =
        bitmapFromVector(context, R.drawable.ic_shop_pin_empty)
    private val notServiceMarkerIconBitmap: Bitmap =
        bitmapFromVector(context, R.drawable.ic_shop_pin_notservice)

    private val shopInfoMarkerIconBitmap: Bitmap =
        bitmapFromVector(context, R.drawable.ic_animal_02)


    fun getStoreMarker(
        store: Store,
        isNoOptionSearch: Boolean
    ): BitmapDescriptor {

        markerView.apply {
            findViewById<AppCompatImageView>(R.id.marker).apply {
                // Stores whose nicopassStore flag converts to false always get the not-in-service
                // pin. Otherwise a search with no options shows the active pin, while an option
                // search shows the active pin only when a car is reservable and the empty pin when
                // none is.
                setImageBitmap(
                    if (isNoOptionSearch) {
                        when (store.nicopassStore.toInt().toBoolean()) {
                            false -> notServiceMarkerIconBitmap
                            true -> activeMarkerIconBitmap
                        }
                    } else {
                        when (store.nicopassStore.toInt().toBoolean()) {
                            false -> notServiceMarkerIconBitmap
                            true -> {
                                when (store.hasReservableCar) {
                                    true -> activeMarkerIconBitmap
                                    false -> emptyMarkerIconBitmap
                                }
                            }
                        }
                    }
                )
            }
            findViewById<MaterialTextView>(R.id.store_name).apply {
                // Non-nicopass stores get an empty, gone label so only the pin is drawn; text and
                // visibility are both reset because the view is shared across calls.
                when (store.nicopassStore.toInt().toBoolean()) {
                    false -> {
                        text = ""
                        visibility = View.GONE
                    }
                    true -> {
                        text = store.storeName
                        visibility = View.VISIBLE
                    }
                }
                setTextColor(
                    MainApplication.appContext.getColor(R.color.colorMarkerText)
                )
            }
        }
        iconGenerator.apply {
            setContentView(markerView)
            // Clearing the background drops the generator's default bubble, so only the layout
            // itself is drawn.
            setBackground(null)
        }
        // The bitmap is taken right after the view is filled in, so later calls that change the
        // shared view do not alter the returned descriptor.
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(store.storeName))
    }
}
