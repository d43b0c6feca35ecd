/*
 * Turns three fortune-telling API calls into flows of Resource values for callers to collect. Each
 * method builds a flow that creates its own FortuneTellingApi and collects that API's response
 * flow. It maps each response to a success Resource carrying the body, or to an error Resource
 * with one fixed message. Thrown exceptions are logged and emitted as an error Resource, and the
 * work runs on the IO dispatcher.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.FortuneTellingApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.fortune_telling.FortuneWeatherResponse
import com.r2525.nicopass.entity.fortune_telling.PowerRadarResponse
import com.r2525.nicopass.entity.fortune_telling.TypeAllResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class FortuneTellingRepository {
    suspend fun getPsychicPowerRadar(
        birth: String,
        gender: Int,
        targetDate: String
    ): Flow<Resource<PowerRadarResponse>> {
        return flow<Resource<PowerRadarResponse>> {
            // A new API instance is made on every collection, so no state is shared between calls.
            val api = FortuneTellingApi()
            api.getPowerRadar(birth, gender, targetDate)
                .collect { res ->
                    emit(
                        if (res.isSuccessful) {
                            Resource.success(res.body())
                        } else {
                            // Every unsuccessful response maps to this same message; the status
                            // and error body are not passed on.
                            Resource.error("ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。")
                        }
                    )
                }
        }.catch { e ->
            Timber.e(e)
            // This catch comes before flowOn, so it handles exceptions from the API flow and the
            // mapping, not from the downstream collector. After this single error item, the flow
            // completes.
            emit(Resource.error(e))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getPsychicTypeAll(
        birth: String,
        gender: Int
    ): Flow<Resource<TypeAllResponse>> {
        return flow<Resource<TypeAllResponse>> {
            val api = FortuneTellingApi()
            // Takes no target date, unlike the other two calls.
            api.getTypeAll(birth, gender)
                .collect { res ->
                    emit(
                        if (res.isSuccessful) {
                            Resource.success(res.body())
                        } else {
                            Resource.error("ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。")
                        }
                    )
                }
        }.catch { e ->
            Timber.e(e)
            emit(Resource.error(e))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getPsychicFortuneWeather(
        birth: String,
        gender: Int,
        targetDate: String
    ): Flow<Resource<FortuneWeatherResponse>> {
        return flow<Resource<FortuneWeatherResponse>> {
            val api = FortuneTellingApi()
            api.getFortuneWeather(birth, gender, targetDate)
                .collect { res ->
                    if (res.isSuccessful) {
                        // Here emit is called inside each branch rather than around the if, with
                        // the same result as the other methods.
                        emit(Resource.success(res.body()))
                    } else {
                        emit(Resource.error("ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。"))
                    }
                }
        }.catch { e ->
            Timber.e(e)
            emit(Resource.error(e))
        }.flowOn(Dispatchers.IO)
    }
}
