/*
 * Wraps the GMO repository's flows for callers. The confirmation flow also updates the current
 * user's GMO registration flag on success, while the credit-info and delete flows re-emit each
 * repository result unchanged and run upstream work on the IO dispatcher.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.GmoConfirmationResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.GmoCreditInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.GmoRepository
import com.r2525.nicopass.utils.toBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object GmoUseCase {
    private val repository = GmoRepository()

    suspend fun confirmGmoCard(): Flow<Resource<GmoConfirmationResponse?>> = flow {
        repository.confirmGmoCard().collect {
            // Keep the stored user's GMO registration flag in sync with the confirmation result
            if (it.status == Status.SUCCESS) {
                // A missing credit_conf or flag falls back to false, and no update happens when
                // UserUseCase holds no user.
                UserUseCase.user?.updateRegisteredGmo(
                    it.data?.credit_conf?.gmo_credit_flg?.toInt()?.toBoolean() ?: false
                )
            }
            // Every resource is re-emitted, including non-success ones; with no flowOn here, this
            // flow runs in the collector's context.
            emit(it)
        }
    }

    suspend fun getGmoCreditInfo() = flow<Resource<GmoCreditInfo?>> {
        repository.getGmoCreditInfo().collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same pass-through pattern as getGmoCreditInfo, applied to the repository's delete call.
     */
    suspend fun getDeleteCreditInfo() = flow<Resource<CommonResponse?>> {
        repository.deleteCreditInfo().collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)
}
