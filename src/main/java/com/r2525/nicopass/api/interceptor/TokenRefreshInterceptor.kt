/*
 * Lets every HTTP call through, and when a JSON body carries code "ncback.expired_token.error", it
 * trades the stored refresh token for new tokens and sends the request once more with the new
 * access token. Calls whose URL contains the refresh endpoint name or the promotion message URL
 * skip this check. Reading the body uses it up, so every path that returns the first response
 * rebuilds it from the buffered string and the original content type. AppPreference holds the
 * tokens, so the retry and later calls read the refreshed values.
 */
package com.r2525.nicopass.api.interceptor

import android.os.Build
import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.AuthApi
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.utils.AppPreference
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

/**
 * アクセストークン有効期限制御用インターセプター
 */
class TokenRefreshInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The exclusion is a substring match on the whole URL, query included.
        val url = chain.request().url.toString()
        // リフレッシュ系のAPIと広告関連apiは除外する(expired_tokenエラーが返却されても)
        if (!url.contains("refresh_token.php") &&
            !url.contains(MainApplication.appContext.getString(R.string.login_promotion_message_url))) {
            val request = chain.request()
            val response = chain.proceed(request)
            // レスポンスのコードからトークンの有効期限切れかどうかを判断する
            response.body?.let { body ->
                val bodyString = body.string()
                try {
                    // A body that is not JSON, or JSON with no "code" key, throws here; the catch
                    // logs it and the response is returned with the buffered body.
                    val json = JSONObject(bodyString)
                    if (json.getString("code") == "ncback.expired_token.error") {
                        // リフレッシュトークンAPI自体の場合は処理を終了する
                        if (request.url.pathSegments.last() == "refresh_token.php") {
                            return response.newBuilder()
                                .body(bodyString.toResponseBody(body.contentType()))
                                .build()
                        }
                        // リフレッシュトークンを取得する
                        val refreshToken = AppPreference.getRefreshToken()
                        // With no stored refresh token, the caller gets the expired-token response
                        // unchanged.
                        if (refreshToken.isNullOrEmpty()) {
                            return response.newBuilder()
                                .body(bodyString.toResponseBody(body.contentType()))
                                .build()
                        }
                        // リフレッシュトークンを利用して、アクセストークンを更新する
                        val tokenRefreshResponse = AuthApi().refreshAccessToken(refreshToken)
                            .execute().body()
                        // The refresh runs synchronously on this thread; a null body leaves the
                        // caller with the original response, and a thrown exception is caught and
                        // logged below.
                        if (tokenRefreshResponse == null) {
                            return response.newBuilder()
                                .body(bodyString.toResponseBody(body.contentType()))
                                .build()
                        } else {
                            val refreshTokenSuccess = tokenRefreshResponse.isSuccess()
                            if (refreshTokenSuccess) {
                                // Tokens are saved before the retry so that requests made after it
                                // also use them.
                                AppPreference.setAccessToken(tokenRefreshResponse.access_token)
                                AppPreference.setRefreshToken(tokenRefreshResponse.refresh_token)
                                // リトライ
                                val newest = request.newBuilder()
                                    .header("X-ACCESS-TOKEN", tokenRefreshResponse.access_token.orEmpty())
                                    .header("Content-Type", "application/x-www-form-urlencoded")
                                    .header("X-OS", "Android")
                                    .header("X-APP-VERSION", BuildConfig.VERSION_NAME)
                                    .header("X-OS-VERSION", Build.VERSION.RELEASE)
                                    .build()
                                // proceed() passes on to later interceptors, not back to this one,
                                // so the retry happens once and its response is returned without
                                // another check.
                                return chain.proceed(newest)
                            } else {
                                return response.newBuilder()
                                    .body(bodyString.toResponseBody(body.contentType()))
                                    .build()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // Reached when the code is not the expiry code or parsing failed.
                return response.newBuilder()
                    .body(bodyString.toResponseBody(body.contentType()))
                    .build()
            }
            // A response with no body is returned untouched.
            return response
        }
        // Excluded URLs go straight through.
        return chain.proceed(chain.request())
    }
}
