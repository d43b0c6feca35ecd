package com.r2525.nicopass.usecase

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private suspend fun FlowCollector<Resource<*>>.userUseCaseUpdatePushFlag(repository: UserRepository, on: Int) {
        repository.updatePushFlag(on)
            .collect {
                // The flag follows whether the request succeeded, not the value of on; any other
                // status sets it to "0".
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.elbeRelFlg = "1"
                } else {
                    UserUseCase.user?.elbeRelFlg = "0"
                }
                emit(it)
            }
    }
