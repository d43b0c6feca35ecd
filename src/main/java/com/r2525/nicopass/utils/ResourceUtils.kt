/*
 * Maps domain values such as menu types, car classes, truck forms, option icons, notice categories
 * and meter levels to Android resource ids, mostly by building a resource name and looking it up
 * by reflection on the generated R.drawable or R.color class. Those lookups go through getId or
 * getField, which turn a missing field into 0 or null, so each mapper returns 0 for a null input
 * or an unmatched name. The two car class color helpers go one step further and resolve the id
 * into a color value through the application context. isDarkMode stands apart and reads the night
 * bits of the current configuration.
 */
package com.r2525.nicopass.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.MenuType
import com.r2525.nicopass.entity.MenuType.*
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.OptionIconType
import com.r2525.nicopass.entity.enums.TruckForm
import java.lang.reflect.Field

/**
 * Null and any menu type not listed here fall through to 0.
 */
fun getMenuDrawableResId(menuType: MenuType?): Int =
    when (menuType) {
        LOGIN -> R.drawable.ic_menu_icon_login
        LOGOUT -> R.drawable.ic_menu_icon_logout
        REGISTER -> R.drawable.ic_menu_icon_regist
        RESERVATION_LIST -> R.drawable.ic_menu_icon_history
        TRESURE -> R.drawable.menu_icon_car
        MAP_SEARCH -> R.drawable.ic_menu_icon_map
        STORE_SEARCH -> R.drawable.ic_menu_icon_shop
        HISTORY_SEARCH -> R.drawable.ic_menu_icon_searchhisoty
        NOTIFICATION -> R.drawable.ic_menu_icon_notice
        INQUIRY -> R.drawable.ic_menu_icon_contact
        EULA -> R.drawable.ic_menu_icon_regulation
        else -> 0
    }

/**
 * Builds names like ic_car_type_<rawValue>_<suffix>; the suffix goes into the template as is, so a
 * null suffix becomes the text null in the name.
 */
fun getCarClassDrawableResId(carClass: CarClass?, resourceSuffix: String?): Int =
    carClass?.let { getId("ic_car_type_${it.rawValue}_${resourceSuffix}", R.drawable::class.java) }
        ?: 0

fun getCarClassDrawableResId(rentalCar: RentalCar?, resourceSuffix: String?): Int =
    rentalCar?.let {
        getId(
            "ic_car_type_${it.carClass.rawValue}_${resourceSuffix}",
            R.drawable::class.java
        )
    } ?: 0

fun getTruckFormDrawableResId(rentalCar: RentalCar?, resourceSuffix: String?): Int =
    rentalCar?.let {
        // A T3 class car with a BOX_VAN body always uses the fixed 08 body image; every other car
        // uses its truck form's form value in the name.
        if (it.carClass == CarClass.T3 && it.truckForm === TruckForm.BOX_VAN) {
            getId("truck_bodyform_08_$resourceSuffix", R.drawable::class.java)
        } else
            getId("truck_bodyform_${it.truckForm?.form}_$resourceSuffix", R.drawable::class.java)
    } ?: 0

/**
 * Returns a resolved color value rather than an id: the R.color field's int is read, then passed
 * to getColor on the application context, and a missing field gives 0.
 */
fun getCarClassBackgroundColorResId(carClass: CarClass?): Int =
    carClass?.let { getField("colorCarTypeBackground_${it.rawValue}", R.color::class.java)?.getInt(null) }
        ?.let {
            MainApplication.appContext.getColor(it)
        } ?: 0

fun getCarClassBannerColorResId(carClass: CarClass?): Int =
    carClass?.let { getField("colorCarTypeBanner_${it.rawValue}", R.color::class.java)?.getInt(null) }
        ?.let {
            MainApplication.appContext.getColor(it)
        } ?: 0

/**
 * The raw value is zero-padded to two digits, so 5 looks up ic_option_icon_05.
 */
fun getOptionIconResId(optionIconType: OptionIconType?): Int =
    optionIconType?.let {
        getId(
            String.format("ic_option_icon_%02d", it.rawValue),
            R.drawable::class.java
        )
    } ?: 0

/**
 * Takes the full drawable name as given, with no prefix added.
 */
fun getCarClassIconResId(carClass: String?): Int =
    carClass?.let { getId(it, R.drawable::class.java) } ?: 0

fun getNotificationCategoryIconResId(category: Int?): Int =
    category?.let { getId(String.format("ic_notice_category_%02d", it), R.drawable::class.java) }
        ?: 0

fun getNotificationCategoryIconResId(category: Long?): Int =
    category?.let { getId(String.format("ic_notice_category_%02d", it), R.drawable::class.java) }
        ?: 0

/**
 * Unpadded %d, so 3 looks up ic_niconico_meter_vital_3; the physical and intellectual meters below
 * name their images the same way.
 */
fun getPsychicMeterVitalResId(vital: Int?): Int =
    vital?.let { getId(String.format("ic_niconico_meter_vital_%d", it), R.drawable::class.java) }
        ?: 0

fun getPsychicMeterPhysicalResId(physical: Int?): Int =
    physical?.let {
        getId(
            String.format("ic_niconico_meter_physical_%d", it),
            R.drawable::class.java
        )
    } ?: 0

fun getPsychicMeterIntellectualResId(intellectual: Int?): Int =
    intellectual?.let {
        getId(
            String.format("ic_niconico_meter_intellectual_%d", it),
            R.drawable::class.java
        )
    } ?: 0

/**
 * The name uses luck minus one, so luck 3 looks up ic_nico_about_2x and luck 1 looks up
 * ic_nico_about_0x.
 */
fun getPsychicAboutResId(luck: Int?): Int =
    luck?.let { getId(String.format("ic_nico_about_%dx", it - 1), R.drawable::class.java) } ?: 0

fun getAnimalResId(id: Int?): Int =
    id?.let { getId(String.format("ic_animal_%02d", it), R.drawable::class.java) } ?: 0

fun getAnimalColorResId(type10: Int?): Int {
    // Values 4 and 5 share brown; any value outside 1 to 10 falls back to green, the same as 1.
    val resourceName = when (type10) {
        2 -> "colorAnimalLeaf"
        3 -> "colorAnimalRed"
        6 -> "colorAnimalYellow"
        7 -> "colorAnimalOrange"
        8 -> "colorAnimalAqua"
        9 -> "colorAnimalBlue"
        10 -> "colorAnimalPurple"
        4, 5 -> "colorAnimalBrown"
        1 -> "colorAnimalGreen"
        else -> "colorAnimalGreen"
    }
    // A name is chosen even for null, but a null type10 still returns 0 here.
    return type10?.let { getId(resourceName, R.color::class.java) } ?: 0
}

/**
 * Returns the Field itself, made accessible, so callers read it as a static field with
 * getInt(null); any lookup failure gives null.
 */
fun getField(resourceName: String, c: Class<*>): Field? =
    try {
        c.getDeclaredField(resourceName).apply {
            isAccessible = true
        }
    } catch (e: Exception) {
        null
    }

/**
 * Reads the named static int; the object passed to getInt is ignored for a static field. Any
 * exception, such as no field by that name, gives 0, which the mappers above pass through as their
 * result.
 */
fun getId(resourceName: String, c: Class<*>): Int =
    try {
        val idField = c.getDeclaredField(resourceName)
        idField.isAccessible = true
        idField.getInt(idField)
    } catch (e: Exception) {
        0
    }

fun isDarkMode(context: Context): Boolean {
    val resources: Resources = context.resources
    // Masks uiMode down to its night bits; an undefined night mode is treated as light.
    val currentNightMode =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return when (currentNightMode) {
        Configuration.UI_MODE_NIGHT_NO -> { // Night mode is not active, we're using the light theme
            false
        }
        Configuration.UI_MODE_NIGHT_YES -> { // Night mode is active, we're using dark theme
            true
        }
        else -> {
            false
        }
    }
}
