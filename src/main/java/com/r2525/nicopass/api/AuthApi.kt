/*
 * Wraps the Retrofit service that BaseApi builds, for login, provisional member registration, main
 * member registration and access-token refresh. The login and registration functions return cold
 * Flows: the service call runs inside the flow builder, its single result is emitted, and
 * flowOn(Dispatchers.IO) moves that work onto the IO dispatcher while the collector keeps its own
 * context. No request is sent until a caller collects, and each collection sends it again. Token
 * refresh instead hands back an unexecuted Call, so the caller chooses between synchronous
 * execution and enqueueing.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.api.response.LoginResponse
import com.r2525.nicopass.api.response.MemberConfResponse
import com.r2525.nicopass.api.response.PrememberResponse
import com.r2525.nicopass.api.response.TokenRefreshResponse
import com.r2525.nicopass.api.service.AuthService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call

class AuthApi : BaseApi<AuthService>(AuthService::class.java) {

    /**
     * Emits exactly one LoginResponse per collection; an exception from the call reaches the
     * collector rather than this function.
     */
    suspend fun login(userId: String, userPass: String): Flow<LoginResponse> {
        return flow {
            emit(
                api.login(userId = userId, userPass = userPass)
            )
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Not suspend and not wrapped in a Flow: the returned Call has not run yet, and a Retrofit
     * Call can be executed or enqueued only once.
     */
    fun refreshAccessToken(refreshToken: String): Call<TokenRefreshResponse> {
        return api.refreshAccessToken(refreshToken)
    }

    /**
     * The arguments are passed to the service by position, so this order must match the service
     * method's parameter order exactly. The two licence dates may be null.
     */
    suspend fun provisionalRegistration(
        lastName: String,
        firstName: String,
        lastNameReading: String,
        firstNameReading: String,
        gender: String,
        birthday: String,
        zipCode: String,
        prefecture: String,
        municipality: String,
        area: String,
        address1: String,
        address2: String,
        phoneNum: String,
        mailAddress: String,
        mailAddressConfirmation: String,
        licenseNo: String,
        licenseExpireDate: String?,
        licenseIssueDate: String?,
        isReceiveMagazine: String,
        isReceiveReserveGuide: String,
        receiveReturnIntoType: String,
        isReceiveElbeRel: String,
        password: String
    ): Flow<PrememberResponse> {
        return flow {
            emit(
                api.provisionalRegistration(
                    lastName,
                    firstName,
                    lastNameReading,
                    firstNameReading,
                    gender,
                    birthday,
                    zipCode,
                    prefecture,
                    municipality,
                    area,
                    address1,
                    address2,
                    phoneNum,
                    mailAddress,
                    mailAddressConfirmation,
                    licenseNo,
                    licenseExpireDate,
                    licenseIssueDate,
                    isReceiveMagazine,
                    isReceiveReserveGuide,
                    receiveReturnIntoType,
                    isReceiveElbeRel,
                    password
                )
            )
        }
            .flowOn(Dispatchers.IO)
    }


    /**
     * Maps the two values onto the service's named parameters f_premember_no and f_auth_c_code.
     */
    suspend fun mainRegistration(prememberNo: String, activationCode: String): Flow<MemberConfResponse> {
        return flow {
            emit(
                api.mainRegistration(
                    f_premember_no = prememberNo,
                    f_auth_c_code = activationCode
                )
            )
        }
            .flowOn(Dispatchers.IO)
    }


}
