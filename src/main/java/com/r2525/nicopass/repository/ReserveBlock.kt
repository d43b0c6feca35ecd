/*
 * Turns a ReserveRequest into the flat parameters of ReservationApi().reserve by splitting the
 * start and end into date and time strings and padding the passengers to four driver slots. Each
 * response the returned flow produces is wrapped as a success Resource, or as an error Resource
 * carrying the response code and a ServerError message. It is then emitted to this collector.
 * Exceptions from the API flow are not caught here and propagate to the caller.
 */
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

suspend fun FlowCollector<Resource<ReservationResponse>>.reserveBlock(
    reserveRequest: ReserveRequest
) {
    // Fresh formatters are built on each call because SimpleDateFormat is not thread-safe. They
    // use the JVM default time zone. HH is 24-hour, so 14:05 becomes "1405" and 9:05 becomes
    // "0905".
    val formatDate = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    val formatTime = SimpleDateFormat("HHmm", Locale.JAPAN)

    // The same Date supplies both the date string and the time string, so start and end each
    // become two separate parameters.
    val startDate: String = formatDate.format(reserveRequest.startDate)
    val startTime: String = formatTime.format(reserveRequest.startDate)
    val endDate: String = formatDate.format(reserveRequest.endDate)
    val endTime: String = formatTime.format(reserveRequest.endDate)

    // Always send four passenger slots; missing ones are filled with blanks
    val passengers = ArrayList<Passenger>()
    (0..3).forEach {
        // The loop covers only indices 0..3, so any passengers beyond the fourth are dropped. With
        // two passengers, slots 3 and 4 get blanks.
        passengers.add(
            if (it < reserveRequest.passengers.size) {
                reserveRequest.passengers[it]
            } else {
                // The blank passenger has a null licenseNo, which the call below turns into "".
                Passenger("", "", "", "", null)
            }
        )
    }

    // Passengers map to driver slots 1..4 in list order. Boolean flags are sent as ints through
    // toInt().
    ReservationApi().reserve(
        corpNo = reserveRequest.corpNo,
        storeNo = reserveRequest.storeNo,
        carNo = reserveRequest.carNo,
        startDate = startDate,
        startTime = startTime,
        endDate = endDate,
        endTime = endTime,
        optionNum = ParamUtils.createOptionParam(reserveRequest.options) ?: "",
        other = reserveRequest.compensationType.rawValue,
        paxDriverLastName = passengers[0].lastName,
        paxDriverFirstName = passengers[0].firstName,
        paxDriverLastNameReading = passengers[0].lastNameReading,
        paxDriverFirstNameReading = passengers[0].firstNameReading,
        paxDriverLicenseNo = passengers[0].licenseNo ?: "",
        paxDriverLastName2 = passengers[1].lastName,
        paxDriverFirstName2 = passengers[1].firstName,
        paxDriverLastNameReading2 = passengers[1].lastNameReading,
        paxDriverFirstNameReading2 = passengers[1].firstNameReading,
        paxDriverLicenseNo2 = passengers[1].licenseNo ?: "",
        paxDriverLastName3 = passengers[2].lastName,
        paxDriverFirstName3 = passengers[2].firstName,
        paxDriverLastNameReading3 = passengers[2].lastNameReading,
        paxDriverFirstNameReading3 = passengers[2].firstNameReading,
        paxDriverLicenseNo3 = passengers[2].licenseNo ?: "",
        paxDriverLastName4 = passengers[3].lastName,
        paxDriverFirstName4 = passengers[3].firstName,
        paxDriverLastNameReading4 = passengers[3].lastNameReading,
        paxDriverFirstNameReading4 = passengers[3].firstNameReading,
        paxDriverLicenseNo4 = passengers[3].licenseNo ?: "",
        isDiscount = reserveRequest.isDiscount.toInt(),
        paymentMethodType = reserveRequest.paymentMethodType.type,
        isFavoriteStore = reserveRequest.isFavoriteStore.toInt(),
        isPlatinumCar = reserveRequest.isPlatinumCar.toInt()
    ).collect {
        // isSuccess decides the branch. A response that fails it is still emitted, but as an error
        // rather than thrown.
        val resource = if (it.isSuccess()) {
            Resource.success(it)
        } else {
            // The explicit type argument is needed because neither argument fixes
            // ReservationResponse as the Resource type.
            Resource.error<ReservationResponse>(
                errorCode = it.code,
                message = ServerError.messageOf(it)
            )
        }

        // One Resource is emitted per response the reserve flow yields, in the same order.
        emit(resource)
    }
}
