package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.utils.ParamUtils
import com.r2525.nicopass.utils.toInt

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends one reservation and emits a Resource per API response, mapping non-success responses to
 * error Resources.
 */
suspend fun FlowCollector<Resource<ReservationResponse>>.reserveBlock(
    reserveRequest: ReserveRequest
) {
    // Formatters are created per call because SimpleDateFormat is not thread-safe. Locale.JAPAN
    // sets the locale only; the device's default time zone still applies.
    val formatDate = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    val formatTime = SimpleDateFormat("HHmm", Locale.JAPAN)

    // Start and end are each split into a date and a time, e.g. a 09:05 start gives startTime
    // "0905".
    val startDate: String = formatDate.format(reserveRequest.startDate)
    val startTime: String = formatTime.format(reserveRequest.startDate)
    val endDate: String = formatDate.format(reserveRequest.endDate)
    val endTime: String = formatTime.format(reserveRequest.endDate)

    // Always send four passenger slots; missing ones are filled with blanks
    val passengers = ArrayList<Passenger>()
    (0..3).forEach {
        // Only the first four passengers are sent; any beyond the fourth are dropped, and an empty
        // list gives four blank slots.
        passengers.add(
            if (it < reserveRequest.passengers.size) {
                reserveRequest.passengers[it]
            } else {
                Passenger("", "", "", "", null)
            }
        )
    }

    // Passengers map to person1..person4 in list order. Boolean flags are sent as ints through
    // toInt().
    ReservationApi().reserve(
        companyCode = reserveRequest.corpNo,
        storeNo = reserveRequest.storeNo,
        carNo = reserveRequest.carNo,
        startDate = startDate,
        startTime = startTime,
        endDate = endDate,
        endTime = endTime,
        option = ParamUtils.createOptionParam(reserveRequest.options),
        compensateType = reserveRequest.compensationType.rawValue,
        person1Surname = passengers[0].lastName,
        person1Firstname = passengers[0].firstName,
        person1SurnameKatakana = passengers[0].lastNameReading,
        person1FirstnameKatakana = passengers[0].firstNameReading,
        person1License = passengers[0].licenseNo,
        person2Surname = passengers[1].lastName,
        person2Firstname = passengers[1].firstName,
        person2SurnameKatakana = passengers[1].lastNameReading,
        person2FirstnameKatakana = passengers[1].firstNameReading,
        person2License = passengers[1].licenseNo,
        person3Surname = passengers[2].lastName,
        person3Firstname = passengers[2].firstName,
        person3SurnameKatakana = passengers[2].lastNameReading,
        person3FirstnameKatakana = passengers[2].firstNameReading,
        person3License = passengers[2].licenseNo,
        person4Surname = passengers[3].lastName,
        person4Firstname = passengers[3].firstName,
        person4SurnameKatakana = passengers[3].lastNameReading,
        person4FirstnameKatakana = passengers[3].firstNameReading,
        person4License = passengers[3].licenseNo,
        useBirthDaytQue = reserveRequest.isDiscount.toInt(),
        bureauPayment = reserveRequest.paymentMethodType.type,
        waitKbn = reserveRequest.isFavoriteStore.toInt(),
        platinumKbn = reserveRequest.isPlatinumCar.toInt()
    ).collect {
        // A server-side failure is emitted as an error Resource rather than thrown, so the flow
        // keeps going.
        val resource = if (it.isSuccess()) {
            Resource.success(it)
        } else {
            Resource.error<ReservationResponse>(
                errorCode = it.code,
                errorMessage = ServerError.messageOf(it)
            )
        }

        emit(resource)
    }
}
