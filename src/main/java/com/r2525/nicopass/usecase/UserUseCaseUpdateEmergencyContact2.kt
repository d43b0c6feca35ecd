package com.r2525.nicopass.usecase

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CommonResponse>>.userUseCaseUpdateEmergencyContact(
        repository: UserRepository,
        emergencyContact: EmergencyContact
    ) {
        repository.updateEmergencyContact(emergencyContact)
            .collect {
                // The cached user changes only on SUCCESS and before re-emitting, so collectors
                // see the updated user; every resource is still forwarded.
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.emergencyContact = emergencyContact
                    UserUseCase.user?.updateEmergencyContact(true)
                }
                emit(it)
            }
    }
