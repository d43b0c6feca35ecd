/*
 * Wraps the outcome of an API request as a status plus optional data, error code, message and
 * AppErrorConfig, built through the companion factories.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.enums.Status

/**
 * APIリクエストの結果。
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val code: String = "",
    val message: String = "",
    val appErrorConfig: AppErrorConfig? = null,
) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            // Success always carries the code "success".
            return Resource(Status.SUCCESS, data, "success")
        }

        /**
         * This overload leaves code empty and attaches no AppErrorConfig.
         */
        fun <T> error(msg: String, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message = msg)
        }

        fun <T> error(errorCode: String, message: String, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, errorCode, message, AppErrorConfig(errorCode, message))
        }

        /**
         * Maps the throwable to a code through ServerError, looks up that code's message, and
         * returns no data.
         */
        fun <T> error(error: Throwable): Resource<T> {
            val code = ServerError.getNetworkErrorCode(error)
            val msg = ServerError.messageOf(code)
            return Resource(Status.ERROR, null, code, msg, AppErrorConfig(code, msg))
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }
    }
}
