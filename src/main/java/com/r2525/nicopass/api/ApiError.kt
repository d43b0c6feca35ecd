package com.r2525.nicopass.api

/** API呼び出しの失敗を表す例外 */
class ApiError(val errorCode: ErrorCode, message: String?) : Exception(message)
