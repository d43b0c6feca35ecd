/*
 * Sends the license info, the birthday and two image URIs through UserApi, then re-emits each
 * response on this collector as a success or error Resource. A failing response keeps its code and
 * the server's message. Exceptions thrown by the call are not caught here and pass out to the
 * caller.
 */
package com.r2525.nicopass.repository

import android.net.Uri
import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.ServerError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CommonResponse>>.updateLicenseInfoFlow(
    licenseInfo: License,
    birthday: String,
    imageUri: Uri,
    imageUri2: Uri
) {
    val userApi = UserApi()
    // collect suspends until the UserApi flow finishes, so this function returns only after every
    // response has been emitted.
    userApi.updateLicenseInfo(licenseInfo, birthday, imageUri, imageUri2)
        .collect { response ->
            // 失敗を示すレスポンスはサーバーエラーのメッセージ付きでエラーとして流す
            val resource =
                if (response.isSuccess()) {
                    Resource.success(response)
                } else {
                    Resource.error(
                        response.code,
                        ServerError.messageOf(response)
                    )
                }
            emit(resource)
        }
}
