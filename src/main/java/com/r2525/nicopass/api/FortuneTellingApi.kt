/*
 * Wraps a Retrofit service for fortune-telling endpoints whose base URL comes from a string
 * resource. Each instance creates its service once, over an OkHttp client that logs bodies and
 * adds OS and app version headers. Each method returns a cold flow that makes its call on the IO
 * dispatcher only when collected.
 */
package com.r2525.nicopass.api

import android.os.Build

import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.interceptor.LoggingInterceptor
import com.r2525.nicopass.api.service.FortuneTellingService
import com.r2525.nicopass.entity.fortune_telling.FortuneWeatherResponse
import com.r2525.nicopass.entity.fortune_telling.PowerRadarResponse
import com.r2525.nicopass.entity.fortune_telling.TypeAllResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class FortuneTellingApi {
    private val api: FortuneTellingService

    init {
        // MainApplication.appContext must be set before construction because the base URL is read
        // here, and Retrofit rejects a base URL whose path does not end with a slash.
        api = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(MainApplication.appContext.getString(R.string.psychic_api_url))
            .client(client)
            .build()
            .create(FortuneTellingService::class.java)
    }

    suspend fun getPowerRadar(
        birth: String,
        gender: Int,
        targetDate: String
    ): Flow<Response<PowerRadarResponse>> = flow {
        // The Response wrapper is emitted as is, so a non-2xx reply arrives as an unsuccessful
        // Response for the collector to check, while network failures surface as exceptions.
        emit(api.getPowerRadar(birth, gender, targetDate))
    }.flowOn(Dispatchers.IO)

    suspend fun getTypeAll(
        birth: String,
        gender: Int,
    ): Flow<Response<TypeAllResponse>> = flow {
        emit(api.getTypeAll(birth, gender))
    }.flowOn(Dispatchers.IO)


    suspend fun getFortuneWeather(
        birth: String,
        gender: Int,
        targetDate: String
    ): Flow<Response<FortuneWeatherResponse>> = flow {
        emit(api.getFortuneWeather(birth, gender, targetDate))
    }.flowOn(Dispatchers.IO)

    companion object {
        // Adds OS and app version headers to every request
        private val interceptor = Interceptor { chain: Interceptor.Chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("X-OS", "Android")
                    .header("X-APP-VERSION", BuildConfig.VERSION_NAME)
                    .header("X-OS-VERSION", Build.VERSION.RELEASE)
                    .build()
            )
        }

        // This is a getter, not a stored value, so every read builds a new OkHttpClient; init
        // reads it once per FortuneTellingApi instance.
        private val client: OkHttpClient
            get() {
                val loggingInterceptor = LoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                // Application interceptors run in the order they are added, so the logging
                // interceptor handles each request before the version headers are attached.
                return OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(interceptor)
                    .build()
            }
    }
}
