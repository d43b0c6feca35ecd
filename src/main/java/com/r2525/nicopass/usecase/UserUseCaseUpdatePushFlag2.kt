package com.r2525.nicopass.usecase

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CommonResponse>>.userUseCaseUpdatePushFlag(repository: UserRepository, on: Int) {
        repository.updatePushFlag(on)
            .collect {
                // On success the flag takes the value sent; any other status sets it to "0".
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.elbeRelFlg = on.toString()
                } else {
                    UserUseCase.user?.elbeRelFlg = "0"
                }
                emit(it)
            }
    }
