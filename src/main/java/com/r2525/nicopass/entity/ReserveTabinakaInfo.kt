/*
 * Holds one reservation record that Moshi decodes from JSON and that Android passes between
 * components as a Parcelable. It turns the packed date and time strings into LocalDateTime values
 * and display text. Every substring and both LocalDateTime values are computed once, when the
 * object is built, so a date shorter than eight characters or a time shorter than four throws at
 * construction. The getters build on those fields: week-day labels, the combined period text, the
 * current-time check, and the image resource name chosen from the car class and body form.
 */
package com.r2525.nicopass.entity

import android.os.Parcelable
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.TruckForm
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReserveTabinakaInfo(
        @Json(name = "request_no") val requestNo: String,
        @Json(name = "start_date") val startDate: String,
        @Json(name = "start_time") val startTime: String,
        @Json(name = "end_date") val endDate: String,
        @Json(name = "end_time") val endTime: String,
        @Json(name = "store_name") val storeName: String,
        @Json(name = "store_phone_num") val storePhoneNum: String,
        @Json(name = "store_address") val storeAddress: String,
        @Json(name = "latval") val latval: String,
        @Json(name = "lngval") val lngval: String,
        @Json(name = "class_name") var className: String,
        @Json(name = "car_name") val carName: String,
        @Json(name = "t_bodyform") val tBodyform: String,
        @Json(name = "insurance_flg") val insuranceFlg: String,
        @Json(name = "emergency_phone_number") val emergencyPhoneNumber: String?,
        @Json(name = "gas_station_flg") val gasStationFlg: String?
) : Parcelable {
    // Dates arrive as "yyyyMMdd" and times as "HHmm"
    val startYear = startDate.substring(0, 4)
    val startMonth = startDate.substring(4, 6)
    val startDay = startDate.substring(6, 8)
    val startHour = startTime.substring(0, 2)
    val startMinutes = startTime.substring(2, 4)

    val endYear = endDate.substring(0, 4)
    val endMonth = endDate.substring(4, 6)
    val endDay = endDate.substring(6, 8)
    val endHour = endTime.substring(0, 2)
    val endMinutes = endTime.substring(2, 4)

    /**
     * LocalDateTime.of throws DateTimeException when a part is out of range, such as month 13 or
     * minute 60.
     */
    val startDateTime = LocalDateTime.of(
            startYear.toInt(),
            startMonth.toInt(),
            startDay.toInt(),
            startHour.toInt(),
            startMinutes.toInt()
    )
    val endDateTime = LocalDateTime.of(
            endYear.toInt(),
            endMonth.toInt(),
            endDay.toInt(),
            endHour.toInt(),
            endMinutes.toInt()
    )
    /**
     * Ordered Monday first so that DayOfWeek.value, which runs from 1 for Monday to 7 for Sunday,
     * minus one indexes it directly.
     */
    val weekdays = arrayOf("月", "火", "水", "木", "金", "土", "日")

    val isGasStationFlg: Boolean
        get() = gasStationFlg == "1"

    val nowDateTime: LocalDateTime
        get() = LocalDateTime.now()

    /**
     * Both bounds are exclusive, so the exact start or end minute returns false. The clock is read
     * anew on every call.
     */
    fun isNowReserve(): Boolean {
        return startDateTime.isBefore(nowDateTime)
                && nowDateTime.isBefore(endDateTime)
    }

    /**
     * Both conditions must hold: a non-empty emergency number alone gives false.
     */
    val isTroubleFlg: Boolean
        get() = !emergencyPhoneNumber.isNullOrEmpty() && insuranceFlg == "1"

    val startMonthDay: String
        get() = "$startMonth/$startDay"

    val startWeek: String
        get() {
            val dayOfWeek = startDateTime.dayOfWeek
            val dayOfWeekIndex = dayOfWeek.value
            // For example, Sunday has value 7, which gives index 6 and returns "(日)".
            return "(" + weekdays[dayOfWeekIndex - 1] + ")"
        }

    val startHourMinutes: String
        get() = "$startHour:$startMinutes"

    val endMonthDay: String
        get() = "$endMonth/$endDay"

    val endWeek: String
        get() {
            val dayOfWeek = endDateTime.dayOfWeek
            val dayOfWeekIndex = dayOfWeek.value
            return "(" + weekdays[dayOfWeekIndex - 1] + ")"
        }

    val endHourMinutes: String
        get() = "$endHour:$endMinutes"

    /**
     * For example, start month "03", day "05" and time "0930" contribute "03/05(曜) 09:30", where 曜
     * is the weekday, followed by " 〜 " and the end part in the same form.
     */
    val reserve_date: String
        get() {
            return startMonthDay + startWeek + " " + startHourMinutes +
                    " 〜 " +
                    endMonthDay + endWeek + " " + endHourMinutes
        }

    /**
     * "Fクラス" is mapped to F here before the general lookup by class name.
     */
    val carClass: CarClass
        get() = when (className) {
            "Fクラス" -> CarClass.F
            else -> CarClass.classNameOf(className)
        }

    val isVClassImage: Boolean
        get() = carClass == CarClass.V

    /**
     * An empty body form picks a car-class icon, and F1 and F2 share F's icon. A T3 with the
     * box-van form gets a fixed body-form image, and any other form uses its looked-up name.
     */
    val classImage: String
        get() = if (tBodyform.isEmpty()) {
            when (carClass){
                CarClass.F1, CarClass.F2 -> "ic_car_type_" + CarClass.F.rawValue + "_n"
                CarClass.V ->"ic_vclass_text"
                else -> "ic_car_type_" + carClass.rawValue + "_n"
            }
        } else if (carClass == CarClass.T3 && tBodyform == TruckForm.BOX_VAN.formName) {
            "truck_bodyform_08_n"
        } else {
            "truck_bodyform_" + TruckForm.formNameOf(tBodyform) + "_n"
        }
}
