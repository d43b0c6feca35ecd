/*
 * Sends the repro flag value through UserApi and emits every response as a success, so failures
 * reach the collector only as thrown exceptions.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CommonResponse>>.updateReproFlagFlow(on: Int) {
    val userApi = UserApi()
    userApi.updateReproFlag(on)
        .collect { response ->
            // レスポンスが来たら成功とみなす
            emit(Resource.success(response))
        }
}
