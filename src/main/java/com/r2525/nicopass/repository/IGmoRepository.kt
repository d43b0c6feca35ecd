/*
 * Declares the credit-card calls: read the card info, confirm the card and delete it. Each is a
 * parameterless suspend function returning a Flow of Resource results.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.GmoConfirmationResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.GmoCreditInfo
import kotlinx.coroutines.flow.Flow

interface IGmoRepository {
    suspend fun getGmoCreditInfo(): Flow<Resource<GmoCreditInfo>>
    suspend fun confirmGmoCard(): Flow<Resource<GmoConfirmationResponse>>
    suspend fun deleteCreditInfo(): Flow<Resource<CommonResponse>>
}
