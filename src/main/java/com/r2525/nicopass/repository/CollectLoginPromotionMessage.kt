/*
 * Passes each login promotion message from the user API flow to the enclosing collector, wrapped
 * as a Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.LoginPromotionMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<LoginPromotionMessage>>.collectLoginPromotionMessage() {
    UserApi()
        .getLoginPromotionMessage()
        .collect {
            // Every item counts as a success, because no response code is checked.
            emit(Resource.success(it))
        }
}
