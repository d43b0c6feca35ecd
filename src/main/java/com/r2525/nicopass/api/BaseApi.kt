/*
 * Supplies subclasses with a Retrofit service and builds the OkHttp clients behind it. Each
 * instance builds its own Retrofit and OkHttpClient at construction, reading the base URL from
 * string resources and registering TruckFormAdapter with Moshi. Requests pass through the
 * interceptors in the order they are added, and a header interceptor stamps fixed client headers
 * plus the stored access token. The companion object also holds shared constants and a lighter
 * client that only adds headers.
 */
package com.r2525.nicopass.api

import android.os.Build
import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.interceptor.BasicAuthInterceptor
import com.r2525.nicopass.api.interceptor.LoggingInterceptor
import com.r2525.nicopass.api.interceptor.TokenRefreshInterceptor
import com.r2525.nicopass.utils.AppPreference
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * T must be a Retrofit service interface. MainApplication.appContext must already be set, because
 * the base URL is read during construction.
 */
open class BaseApi<T>(service: Class<T>) {
    /**
     * Built eagerly, so every subclass instance creates a new client and service.
     */
    val api: T = Retrofit.Builder()
        .addConverterFactory(
            MoshiConverterFactory.create(
                Moshi.Builder().add(TruckFormAdapter()).build()
            )
        )
        .baseUrl(MainApplication.appContext.getString(R.string.api_base_url))
        .client(getClient())
        .build()
        .create(service)

    companion object {

        const val BASIC_AUTH_USER_NAME = "setup"
        const val BASIC_AUTH_PASSWORD = "BASIC_AUTH_PASSWORD_PLACEHOLDER"

        // Form field names paired with the values below; nothing in this class adds them to
        // requests.
        const val KEY_BUSINESS_ID = "f_no"
        const val KEY_DIGEST = "f_digest"
        const val BUSINESS_ID: Int = 103
        const val DIGEST: String = "nicopass_api_execution"

        // Seconds, applied to both the connect and read timeouts.
        private const val TIMEOUT: Long = 180L

        // header() replaces any existing value of the same name instead of appending one.
        private fun getInterceptor(): Interceptor {
            return object : Interceptor {
                @kotlin.jvm.Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()
                    val builder = originalRequest.newBuilder()
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .header("X-OS", "Android")
                        .header("X-APP-VERSION", BuildConfig.VERSION_NAME)
                        .header("X-OS-VERSION", Build.VERSION.RELEASE)
                    // The token is read on every request, so a newly saved token takes effect on
                    // the next call without rebuilding the client. When no token is stored, the
                    // header is left off.
                    AppPreference.getAccessToken()?.let { ahr ->
                        builder.header("X-ACCESS-TOKEN", ahr)
                    }
                    val newRequest: Request = builder.build()
                    return chain.proceed(newRequest)
                }
            }
        }

        private fun getBasicAuthClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .addInterceptor(LoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                .addInterceptor(BasicAuthInterceptor(BASIC_AUTH_USER_NAME, BASIC_AUTH_PASSWORD))
                .addInterceptor(getInterceptor())
                .addInterceptor(TokenRefreshInterceptor())
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build()
        }

        // OkHttp runs application interceptors in the order they are added, so logging is
        // outermost and sees the request before the headers are added, while
        // TokenRefreshInterceptor is innermost and sees the request with all headers.
        private fun getClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .addInterceptor(LoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                .addInterceptor(getInterceptor())
                .addInterceptor(TokenRefreshInterceptor())
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build()
        }


        // Adds the same headers and token as getInterceptor.
        private fun getWebViewInterceptor(): Interceptor {
            return object : Interceptor {
                @kotlin.jvm.Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()
                    val builder = originalRequest.newBuilder()
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .header("X-OS", "Android")
                        .header("X-APP-VERSION", BuildConfig.VERSION_NAME)
                        .header("X-OS-VERSION", Build.VERSION.RELEASE)
                    AppPreference.getAccessToken()?.let { ahr ->
                        builder.header("X-ACCESS-TOKEN", ahr)
                    }
                    val newRequest: Request = builder.build()
                    return chain.proceed(newRequest)
                }
            }
        }
        // Public and builds a new client on each call, with neither logging nor
        // TokenRefreshInterceptor.
        fun getWebViewClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .addInterceptor(getWebViewInterceptor())
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build()
        }
    }
}
