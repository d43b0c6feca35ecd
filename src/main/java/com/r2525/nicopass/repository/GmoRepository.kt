/*
 * Wraps the three GMO card calls of GmoApi as flows of Resource, all through the one helper
 * resourceOf. Each call builds a fresh GmoApi, collects its response flow inside a new flow, and
 * turns each response into a success or a server error. The work runs on the IO dispatcher.
 * Nothing is cached, so each collection of a returned flow repeats the request.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.GmoApi
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.GmoConfirmationResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.GmoCreditInfo
import com.r2525.nicopass.entity.ServerError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

/**
 * GMOカード系リポジトリ。Same pattern as PayPayRepository: each server response becomes one
 * Resource, and request exceptions are logged and emitted as an error Resource.
 */
class GmoRepository : IGmoRepository {

    /**
     * Success carries only the credit_info part of the response, not the response itself.
     */
    override suspend fun getGmoCreditInfo(): Flow<Resource<GmoCreditInfo>> =
        resourceOf({ GmoApi().getGmoCreditInfo() }) { it.credit_info }

    /**
     * Here and in deleteCreditInfo the whole response is the success data.
     */
    override suspend fun confirmGmoCard(): Flow<Resource<GmoConfirmationResponse>> =
        resourceOf({ GmoApi().confirmGmoCard() }) { it }

    override suspend fun deleteCreditInfo(): Flow<Resource<CommonResponse>> =
        resourceOf({ GmoApi().deleteCreditInfo() }) { it }

    /** Each response of [call] as one Resource holding [data] of it, or the server's error. */
    private fun <R : CommonResponse, T> resourceOf(call: suspend () -> Flow<R>, data: (R) -> T?): Flow<Resource<T>> {
        return flow {
            // call runs inside the flow block, so the request starts only when the result is
            // collected, and again on every new collection.
            call()
                .collect { response ->
                    emit(
                        if (response.isSuccess()) {
                            Resource.success(data(response))
                        } else {
                            // A response that isSuccess rejects becomes an error holding the
                            // server's code and the message ServerError builds from that response.
                            Resource.error(response.code, ServerError.messageOf(response))
                        }
                    )
                }
        }
            .catch { e ->
                Timber.e(e)
                // An exception thrown by call or by the response flow ends the flow with one error
                // Resource instead of reaching the collector.
                emit(Resource.error(e))
            }
            .flowOn(Dispatchers.IO)
    }
}
