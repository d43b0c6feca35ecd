/*
 * Sends an emergency contact update through a new UserApi and turns each response from its flow
 * into a Resource emitted to the enclosing collector.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.ServerError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private suspend fun FlowCollector<Resource<CommonResponse>>.collectEmergencyContactUpdate(
    emergencyContact: EmergencyContact) {
    UserApi()
        .updateEmergencyContact(emergencyContact)
        .collect { response ->
            emit(
                if (response.isSuccess()) {
                    Resource.success(response)
                } else {
                    // A failed response keeps its code and the text ServerError.messageOf derives
                    // from it, so the failure reaches the collector as a value rather than an
                    // exception.
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
}
