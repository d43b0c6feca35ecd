/*
 * Maps leisure and seasonal spot entities to the graphics used to show them. The companion
 * functions read an entity's runtime class, then its type code decoded through SpaType,
 * FacilityType or CampFacilityType, and for most kinds its isNicopassRecommended flag. From these
 * they produce a drawable name for a spot icon or a big pin, or a no-image Drawable. An instance
 * shared through getInstance turns each marker drawable into a BitmapDescriptor once, at
 * construction, and getLeisureInfoMaker picks among those by the same rules. Each mapping is
 * written out on its own, so a new kind or type value must be added to every one of them to keep
 * names, pins and markers in step.
 */
package com.r2525.nicopass.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.enums.CampFacilityType
import com.r2525.nicopass.entity.enums.FacilityType
import com.r2525.nicopass.entity.enums.SpaType
import com.r2525.nicopass.entity.leisure.CampFacilityInfo
import com.r2525.nicopass.entity.leisure.CampInfo
import com.r2525.nicopass.entity.leisure.HatsuhinodeInfo
import com.r2525.nicopass.entity.leisure.HatsumoudeInfo
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.entity.leisure.LeisureFacilityInfo
import com.r2525.nicopass.entity.leisure.RoadRestFacility
import com.r2525.nicopass.entity.leisure.SpaInfo
import com.r2525.nicopass.entity.season.TasteHuntingInfo

/**
 * Holds one prebuilt BitmapDescriptor per marker drawable. All of them are created during
 * construction from the context passed in, so building an instance does every vector-to-bitmap
 * conversion up front, and later lookups only pick a field.
 */
class LeisureMarkerResourceFactory(context: Context) :
    AbstractMarkerResourceFactory(context) {

    /**
     * Shared-instance holder and the name and Drawable mappings, which need no instance.
     */
    companion object {
        /**
         * Lazily created shared factory; it stays null until the first getInstance call and is
         * never reset afterwards.
         */
        private var instance: LeisureMarkerResourceFactory? = null

        /**
         * Returns the shared factory and builds it on first use. The outer null check skips
         * locking once the instance exists. The check repeated inside synchronized stops two
         * racing first callers from each building a factory. Only the first caller's context is
         * used; contexts passed on later calls are ignored.
         */
        fun getInstance(context: Context): LeisureMarkerResourceFactory =
            instance
                ?: synchronized(this) {
                    instance ?: LeisureMarkerResourceFactory(context).also {
                        instance = it
                    }
                }

        /**
         * Builds the drawable name for a spot's icon. Most kinds use ic_spot_icon_NN plus a
         * suffix: m when isNicopassRecommended is true and n otherwise. A recommended CampInfo
         * gives ic_spot_icon_03m; a zoo LeisureFacilityInfo that is not recommended gives
         * ic_spot_icon_05n. Road rest facilities and the seasonal kinds get no suffix. Any kind or
         * type without an icon yields an empty string, which callers must handle before looking
         * the name up.
         */
        fun getLeisureIconResourceName(leisureInfo: LeisureEntityInterface): String {
            // Branches are tested in order by runtime class. If an entity matched more than one is
            // check, only the first listed branch would apply.
            return when (leisureInfo) {
                is CampInfo ->
                    "ic_spot_icon_03" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                is SpaInfo ->
                    if (SpaType.typeOf(leisureInfo.type) == SpaType.HOT_SPRING)
                        "ic_spot_icon_01" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                    else
                        "ic_spot_icon_02" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                is RoadRestFacility -> {
                    // Only ROAD_STATION and SERVICE_AREA have icons; any other facility type gives
                    // an empty name.
                    when (FacilityType.typeOf(leisureInfo.type)) {
                        FacilityType.ROAD_STATION -> "ic_spot_icon_11"
                        FacilityType.SERVICE_AREA -> "ic_spot_icon_12"
                        else -> ""
                    }
                }
                is LeisureFacilityInfo -> {
                    // Every type other than amusement park, zoo or aquarium falls back to icon 07,
                    // so each LeisureFacilityInfo always gets a non-empty name.
                    when (FacilityType.typeOf(leisureInfo.type)) {
                        FacilityType.AMUSEMENT_PARK ->
                            "ic_spot_icon_04" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        FacilityType.ZOO ->
                            "ic_spot_icon_05" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        FacilityType.AQUARIUM ->
                            "ic_spot_icon_06" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        else ->
                            "ic_spot_icon_07" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                    }
                }
                is CampFacilityInfo -> {
                    // This when has no else, so it must list every CampFacilityType value. Adding
                    // a value forces a new branch here and in the other three mappings. Several
                    // values reuse another kind's number: SPA shares 01 with hot springs, CAMP
                    // shares 03 with CampInfo, and AMUSEMENT_PARK to COMPLEX share 04 to 07 with
                    // LeisureFacilityInfo.
                    when (CampFacilityType.typeOf(leisureInfo.type)) {
                        CampFacilityType.INN ->
                            "ic_spot_icon_08" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.RESTAURANT ->
                            "ic_spot_icon_09" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.COMPREHENSIVE ->
                            "ic_spot_icon_10" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.SPA ->
                            "ic_spot_icon_01" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.CAMP ->
                            "ic_spot_icon_03" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.AMUSEMENT_PARK ->
                            "ic_spot_icon_04" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.ZOO ->
                            "ic_spot_icon_05" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.AQUARIUM ->
                            "ic_spot_icon_06" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        CampFacilityType.COMPLEX ->
                            "ic_spot_icon_07" + if (!leisureInfo.isNicopassRecommended) "n" else "m"
                        // NONE is the only camp facility value without an icon, and it gives an
                        // empty name.
                        CampFacilityType.NONE -> ""
                    }
                }
                is TasteHuntingInfo -> "ic_food_icon"
                is HatsuhinodeInfo -> "ic_hatsuhinode"
                is HatsumoudeInfo -> "ic_hatsumoude"
                else -> ""
            }
        }

        /**
         * Returns the fallback picture for a spot with no image, as a loaded Drawable rather than
         * a name. Unlike the name functions, every branch here yields a resource id. A kind or
         * type with no picture of its own falls back to spot_noimage_01. For example, a
         * RoadRestFacility whose type is neither road station nor service area gets
         * spot_noimage_01, while a SERVICE_AREA one gets spot_noimage_12.
         */
        fun getLeisureNoImageResourceName(leisureInfo: LeisureEntityInterface): Drawable {
            val resourceId = when (leisureInfo) {
                is CampInfo ->
                    R.drawable.spot_noimage_03
                is SpaInfo -> {
                    // Both branches give spot_noimage_01, so every SpaInfo, hot spring or not,
                    // gets the same picture here. The icon and big-pin names do tell the two
                    // apart.
                    when (SpaType.typeOf(leisureInfo.type)) {
                        SpaType.HOT_SPRING ->
                            R.drawable.spot_noimage_01
                        else ->
                            R.drawable.spot_noimage_01
                    }
                }
                is RoadRestFacility -> {
                    // Only road stations and service areas have pictures of their own; other types
                    // take the generic 01.
                    when (FacilityType.typeOf(leisureInfo.type)) {
                        FacilityType.ROAD_STATION ->
                            R.drawable.spot_noimage_11
                        FacilityType.SERVICE_AREA ->
                            R.drawable.spot_noimage_12
                        else ->
                            R.drawable.spot_noimage_01
                    }
                }
                is LeisureFacilityInfo -> {
                    // The numbering follows the icon mapping: 04 to 06 for the listed types and 07
                    // for the rest.
                    when (FacilityType.typeOf(leisureInfo.type)) {
                        FacilityType.AMUSEMENT_PARK ->
                            R.drawable.spot_noimage_04
                        FacilityType.ZOO ->
                            R.drawable.spot_noimage_05
                        FacilityType.AQUARIUM ->
                            R.drawable.spot_noimage_06
                        else ->
                            R.drawable.spot_noimage_07
                    }
                }
                is CampFacilityInfo -> {
                    // This when is exhaustive over CampFacilityType, like the one in
                    // getLeisureIconResourceName, and uses the same numbers.
                    when (CampFacilityType.typeOf(leisureInfo.type)) {
                        CampFacilityType.INN ->
                            R.drawable.spot_noimage_08
                        CampFacilityType.RESTAURANT ->
                            R.drawable.spot_noimage_09
                        CampFacilityType.COMPREHENSIVE ->
                            R.drawable.spot_noimage_10
                        CampFacilityType.SPA ->
                            R.drawable.spot_noimage_01
                        CampFacilityType.CAMP ->
                            R.drawable.spot_noimage_03
                        CampFacilityType.AMUSEMENT_PARK ->
                            R.drawable.spot_noimage_04
                        CampFacilityType.ZOO ->
                            R.drawable.spot_noimage_05
                        CampFacilityType.AQUARIUM ->
                            R.drawable.spot_noimage_06
                        CampFacilityType.COMPLEX ->
                            R.drawable.spot_noimage_07
                        // NONE still gets the generic picture here, whereas both name functions
                        // return an empty string for it.
                        CampFacilityType.NONE ->
                            R.drawable.spot_noimage_01
                    }
                }
                else ->
                    R.drawable.spot_noimage_01
            }
            // Loads through MainApplication.appContext rather than a caller's context, with a null
            // theme. The drawable is therefore resolved against application resources with no
            // theme attributes applied.
            return MainApplication.appContext.resources.getDrawable(resourceId, null)
        }

        /**
         * Builds the drawable name for a spot's big pin. It follows the same kind and type rules
         * as getLeisureIconResourceName but ignores isNicopassRecommended, so recommended and
         * other spots share one pin. For example, any hot-spring SpaInfo gives ic_bigpin_01 and
         * any other SpaInfo gives ic_bigpin_02. Road rest facilities of other types, NONE camp
         * facilities and unlisted kinds, the seasonal ones included, give an empty string.
         */
        fun getLeisureBigPinResourceName(leisureInfo: LeisureEntityInterface): String {
            return when (leisureInfo) {
                is CampInfo ->
                    "ic_bigpin_03"
                is SpaInfo ->
                    if (SpaType.typeOf(leisureInfo.type) == SpaType.HOT_SPRING)
                        "ic_bigpin_01"
                    else
                        "ic_bigpin_02"
                is RoadRestFacility -> {
                    when (FacilityType.typeOf(leisureInfo.type)) {
                        FacilityType.ROAD_STATION -> "ic_bigpin_11"
                        FacilityType.SERVICE_AREA -> "ic_bigpin_12"
                        else -> ""
                    }
                }
                is LeisureFacilityInfo -> {
                    // As with the icon name, unlisted facility types fall back to 07.
                    when (FacilityType.typeOf(leisureInfo.type)) {
                        FacilityType.AMUSEMENT_PARK -> "ic_bigpin_04"
                        FacilityType.ZOO -> "ic_bigpin_05"
                        FacilityType.AQUARIUM -> "ic_bigpin_06"
                        else -> "ic_bigpin_07"
                    }
                }
                is CampFacilityInfo -> {
                    when (CampFacilityType.typeOf(leisureInfo.type)) {
                        CampFacilityType.INN -> "ic_bigpin_08"
                        CampFacilityType.RESTAURANT -> "ic_bigpin_09"
                        CampFacilityType.COMPREHENSIVE -> "ic_bigpin_10"
                        // SPA and CAMP reuse the hot-spring pin 01 and the CampInfo pin 03.
                        CampFacilityType.SPA -> "ic_bigpin_01"
                        CampFacilityType.CAMP -> "ic_bigpin_03"
                        CampFacilityType.AMUSEMENT_PARK -> "ic_bigpin_04"
                        CampFacilityType.ZOO -> "ic_bigpin_05"
                        CampFacilityType.AQUARIUM -> "ic_bigpin_06"
                        CampFacilityType.COMPLEX -> "ic_bigpin_07"
                        CampFacilityType.NONE -> ""
                    }
                }
                else -> ""
            }
        }
    }

    /**
     * The spot icon descriptors for numbers 01 to 10 come in pairs: m drawables for recommended
     * spots and n drawables for the rest. getLeisureInfoMaker picks a pair member by
     * isNicopassRecommended. Each descriptor is created once per instance, while the factory is
     * constructed.
     */
    private val spotIcon1m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_01m
        )
    )
    private val spotIcon1n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_01n
        )
    )
    private val spotIcon2m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_02m
        )
    )
    private val spotIcon2n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_02n
        )
    )
    private val spotIcon3m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_03m
        )
    )
    private val spotIcon3n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_03n
        )
    )
    private val spotIcon4m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_04m
        )
    )
    private val spotIcon4n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_04n
        )
    )
    private val spotIcon5m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_05m
        )
    )
    private val spotIcon5n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_05n
        )
    )
    private val spotIcon6m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_06m
        )
    )
    private val spotIcon6n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_06n
        )
    )
    private val spotIcon7m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_07m
        )
    )
    private val spotIcon7n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_07n
        )
    )
    private val spotIcon8m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_08m
        )
    )
    private val spotIcon8n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_08n
        )
    )
    private val spotIcon9m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_09m
        )
    )
    private val spotIcon9n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_09n
        )
    )
    private val spotIcon10m = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_10m
        )
    )
    private val spotIcon10n = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_10n
        )
    )
    /**
     * Icons 11 and 12 have a single variant each, matching the unsuffixed names used for road
     * stations and service areas.
     */
    private val spotIcon11 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_11
        )
    )
    private val spotIcon12 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_spot_icon_12
        )
    )
    /**
     * Seasonal entity markers, also without recommended variants.
     */
    private val tasteHuntingIcon = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_food_icon
        )
    )
    private val hatsuhinodeIcon = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_hatsuhinode
        )
    )
    private val hatsumoudeIcon = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(
            context,
            R.drawable.ic_hatsumoude
        )
    )


    /**
     * Big pin drawables, converted to descriptors at construction like the spot icons.
     */
    private val spotBigPin01 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_01)
    )
    private val spotBigPin03 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_03)
    )
    private val spotBigPin04 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_04)
    )
    private val spotBigPin05 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_05)
    )
    private val spotBigPin06 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_06)
    )
    private val spotBigPin07 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_07)
    )
    private val spotBigPin08 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_08)
    )
    private val spotBigPin09 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_09)
    )
    private val spotBigPin10 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_10)
    )
    private val spotBigPin11 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_11)
    )
    private val spotBigPin12 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.ic_bigpin_12)
    )

    /**
     * No-image drawables, converted to descriptors the same way.
     */
    private val spotNoImage01 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_01)
    )
    private val spotNoImage03 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_03)
    )
    private val spotNoImage04 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_04)
    )
    private val spotNoImage05 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_05)
    )
    private val spotNoImage06 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_06)
    )
    private val spotNoImage07 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_07)
    )
    private val spotNoImage08 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_08)
    )
    private val spotNoImage09 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_09)
    )
    private val spotNoImage10 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_10)
    )
    private val spotNoImage11 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_11)
    )
    private val spotNoImage12 = BitmapDescriptorFactory.fromBitmap(
        bitmapFromVector(context, R.drawable.spot_noimage_12)
    )


    /**
     * Returns the prebuilt marker descriptor for a spot. It follows the same kind, type and
     * recommended-flag rules as getLeisureIconResourceName, so each result is the descriptor built
     * from the drawable that function names. Where that function gives an empty string, this one
     * returns null: a RoadRestFacility of another type, a NONE camp facility, or an unlisted kind.
     * Callers must handle null. No bitmap work happens here; the method only selects a field.
     */
    fun getLeisureInfoMaker(leisureFacilityInfo: LeisureEntityInterface): BitmapDescriptor? {
        return when (leisureFacilityInfo) {
            is CampInfo -> {
                // A recommended camp gets spotIcon3m, any other camp gets spotIcon3n.
                if (leisureFacilityInfo.isNicopassRecommended)
                    spotIcon3m
                else
                    spotIcon3n
            }
            is SpaInfo -> {
                // Any SpaType other than HOT_SPRING takes the 02 pair.
                when (SpaType.typeOf(leisureFacilityInfo.type)) {
                    SpaType.HOT_SPRING -> {
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon1m
                        else
                            spotIcon1n
                    }
                    else -> if (leisureFacilityInfo.isNicopassRecommended)
                        spotIcon2m
                    else
                        spotIcon2n
                }
            }
            is RoadRestFacility -> {
                // Road rest markers ignore the recommended flag; types other than the two listed
                // get no marker.
                when (FacilityType.typeOf(leisureFacilityInfo.type)) {
                    FacilityType.ROAD_STATION ->
                        spotIcon11
                    FacilityType.SERVICE_AREA ->
                        spotIcon12
                    else ->
                        null
                }
            }
            is LeisureFacilityInfo -> {
                // Unlisted facility types fall back to the 07 pair, so a LeisureFacilityInfo
                // always gets a marker.
                when (FacilityType.typeOf(leisureFacilityInfo.type)) {
                    FacilityType.AMUSEMENT_PARK ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon4m
                        else
                            spotIcon4n
                    FacilityType.ZOO ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon5m
                        else
                            spotIcon5n
                    FacilityType.AQUARIUM ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon6m
                        else
                            spotIcon6n
                    else ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon7m
                        else
                            spotIcon7n
                }
            }
            is CampFacilityInfo -> {
                // This when is exhaustive over CampFacilityType like the other mappings; NONE is
                // the only value without a marker.
                when (CampFacilityType.typeOf(leisureFacilityInfo.type)) {
                    CampFacilityType.INN ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon8m
                        else
                            spotIcon8n
                    CampFacilityType.RESTAURANT ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon9m
                        else
                            spotIcon9n
                    CampFacilityType.COMPREHENSIVE ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon10m
                        else
                            spotIcon10n
                    CampFacilityType.SPA ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon1m
                        else
                            spotIcon1n
                    CampFacilityType.CAMP ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon3m
                        else
                            spotIcon3n
                    CampFacilityType.AMUSEMENT_PARK ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon4m
                        else
                            spotIcon4n
                    CampFacilityType.ZOO ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon5m
                        else
                            spotIcon5n
                    CampFacilityType.AQUARIUM ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon6m
                        else
                            spotIcon6n
                    CampFacilityType.COMPLEX ->
                        if (leisureFacilityInfo.isNicopassRecommended)
                            spotIcon7m
                        else
                            spotIcon7n
                    CampFacilityType.NONE ->
                        null
                }
            }
            is TasteHuntingInfo -> {
                // Seasonal kinds each map straight to one marker, with no type or flag check.
                tasteHuntingIcon
            }
            is HatsuhinodeInfo -> {
                hatsuhinodeIcon
            }
            is HatsumoudeInfo -> {
                hatsumoudeIcon
            }
            else -> null
        }
    }

}
