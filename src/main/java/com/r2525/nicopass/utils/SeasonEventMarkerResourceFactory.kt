/*
 * Builds map marker icons for seasonal cherry blossom and autumn leaf spots, picking a drawable by
 * the spot's status and turning it into a BitmapDescriptor through the inherited bitmapFromVector.
 * getInstance hands out one shared instance that keeps the context it was first created with, and
 * the contexts of later calls are not used.
 */
package com.r2525.nicopass.utils

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.enums.AutumnLeaveStatus
import com.r2525.nicopass.entity.enums.FloweringStatus

class SeasonEventMarkerResourceFactory(val context: Context) :
    AbstractMarkerResourceFactory(context) {
    companion object {
        private var instance: SeasonEventMarkerResourceFactory? = null

        // Lazily created shared instance, guarded by double-checked locking
        fun getInstance(context: Context): SeasonEventMarkerResourceFactory =
            instance ?: synchronized(this) {
                instance ?: SeasonEventMarkerResourceFactory(context).also { instance = it }
            }
    }

    /**
     * Looks up ic_sakura_ followed by the status value; if no drawable has that name,
     * bitmapFromVector receives id 0.
     */
    fun getCherryBlossomMaker(floweringStatus: FloweringStatus): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(
            bitmapFromVector(
                context, getId(
                    "ic_sakura_" + floweringStatus.status, R.drawable::class.java
                )
            )
        )
    }

    /**
     * Same scheme as the cherry blossom marker, with the ic_koyo_ prefix.
     */
    fun getAutumnLeaveMaker(autumnLeaveStatus: AutumnLeaveStatus): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(
            bitmapFromVector(
                context, getId(
                    "ic_koyo_" + autumnLeaveStatus.status, R.drawable::class.java
                )
            )
        )
    }
}
