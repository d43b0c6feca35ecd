/*
 * Declares the account calls: provisional registration, main registration with a premember number
 * and activation code, and login. Each is a suspend function returning a Flow of Resource-wrapped
 * results.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.MemberConf
import com.r2525.nicopass.api.response.PremenberInfo
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.RegistrationRequest
import com.r2525.nicopass.entity.User
import kotlinx.coroutines.flow.Flow

interface IAuthRepository {
    suspend fun provisionalRegistration(registrationRequest: RegistrationRequest): Flow<Resource<PremenberInfo>>
    suspend fun mainRegistration(prememberNo: String, activationCode: String): Flow<Resource<MemberConf>>
    suspend fun login(userId: String, userPass: String): Flow<Resource<User>>
}
