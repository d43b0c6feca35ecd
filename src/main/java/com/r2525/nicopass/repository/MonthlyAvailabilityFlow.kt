/*
 * Fetches a car's monthly availability from ReservationApi and maps every response it emits to a
 * Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.ServerError

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<List<AvailabilityDate>>>.emitMonthlyAvailability(
        corpNo: String,
        storeNo: String,
        carNo: String
) {
        ReservationApi()
                .getMonthlyAvailability(corpNo, storeNo, carNo)
                .collect { response ->
                    if (response.isSuccess()) {
                        // Only the date_emp_list field reaches collectors, and the rest of a
                        // successful response is dropped.
                        emit(Resource.success(response.date_emp_list))
                    } else {
                        // Failed responses keep their code and take the message that ServerError
                        // derives from them.
                        emit(Resource.error(response.code, ServerError.messageOf(response)))
                    }
                }
}
