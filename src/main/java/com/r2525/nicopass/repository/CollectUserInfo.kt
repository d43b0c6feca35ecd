/*
 * Fetches user info through a new UserApi and emits a Resource of User for each response the flow
 * yields.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private suspend fun FlowCollector<Resource<User>>.collectUserInfo() {
    UserApi()
        .getUserInfo()
        .collect { response ->
            emit(
                if (response.isSuccess()) {
                    // Only the member_info part reaches the collector, and the rest of the
                    // response is dropped.
                    Resource.success(response.member_info)
                } else {
                    // On failure, the response code and server message are kept instead.
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
}
