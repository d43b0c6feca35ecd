/*
 * Downloads a Shift_JIS CSV of poems and hands the first column of each data row to a
 * PoemRepositoryCallback. A single Retrofit client, built in the companion, adds OS, app version
 * and OS version headers to every request. getPoem enqueues the call, parses the body stream,
 * stores the list in poems and calls onSuccess. HTTP errors, a null body and transport failures
 * all end in onFailure with the same message.
 */
package com.r2525.nicopass.repository

import android.os.Build
import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.interceptor.LoggingInterceptor
import com.r2525.nicopass.api.service.PoemService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class PoemRepository {
    companion object {
        /**
         * Built when the companion is first touched, so MainApplication.appContext must already be
         * set for the base URL string to resolve.
         */
        private val api: PoemService = Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create())
                .baseUrl(MainApplication.appContext.getString(R.string.poem_url))
                .client(getClient())
                .build()
                .create(PoemService::class.java)

        private fun getInterceptor(): Interceptor {
            return Interceptor { chain ->
                val request = chain.request()
                // header() replaces any existing value with the same name, so each of these three
                // is sent exactly once.
                chain.proceed(
                    request.newBuilder()
                        .header("X-OS", "Android")
                        .header("X-APP-VERSION", BuildConfig.VERSION_NAME)
                        .header("X-OS-VERSION", Build.VERSION.RELEASE)
                        .build()
                )
            }
        }

        private fun getClient(): OkHttpClient {
            // It is added before the header interceptor, so it runs first in the chain and handles
            // the request before those headers are attached.
            val logging = LoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            return OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(getInterceptor())
                .build()
        }
    }

    /**
     * Holds the last successfully parsed list, and each successful getPoem replaces it.
     */
    private var poems: List<String> = emptyList()

    fun getPoem(callback: PoemRepositoryCallback) {
        api.getPoem().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    val res = response.body()
                    if(res != null) {
                        res.byteStream()?.let {
                            poems = parsePoemCsb(it)
                            callback.onSuccess(poems)
                        }
                    } else {
                        callback.onFailure("エラー")
                    }
                } else {
                    callback.onFailure("エラー")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFailure("エラー")
            }
        })
    }

    private fun parsePoemCsb(inputStream: InputStream): List<String> {
        val titleList = ArrayList<String>()
        val poems = ArrayList<String>()
        try {
            val bufferedReader = BufferedReader(
                InputStreamReader(inputStream, "SJIS")
            )
            bufferedReader.useLines { lines ->
                lines.forEachIndexed { lineNo, line ->
                    line.split(",")
                        .map {
                            it.trim()
                        }.also {
                            if (it.isNotEmpty()) {
                                when (lineNo) {
                                    0 -> {
                                        // 0行目=タイトル行
                                        titleList.add(it.first())
                                    }
                                    else -> {
                                        // 1行目以降=ポエム
                                        poems.add(it.first())
                                    }
                                }
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // A read or decode error is logged, and the poems gathered up to that point are still
            // returned.
            Timber.e(e)
        }

        return poems
    }

    interface PoemRepositoryCallback {
        fun onSuccess(poems: List<String>)
        fun onFailure(message: String)
    }
}
