/*
 * OkHttp interceptor that puts the same Basic Authorization value, encoded once at construction,
 * on every request; header() replaces any Authorization value the request already had.
 */
package com.r2525.nicopass.api.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Basic認証ヘッダー付与用インターセプター
 */
class BasicAuthInterceptor(userName: String, password: String) : Interceptor {
    private val credentials: String = Credentials.basic(userName, password)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", credentials)
            .build()
        return chain.proceed(request)
    }
}
