package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

/**
 * 全APIレスポンス共通の結果コードとメッセージ。
 * code is absent-safe: a response without "code" keeps the empty default and is not a success.
 */
@JsonClass(generateAdapter = true)
open class CommonResponse {
    var code: String = ""
    var message: String? = null

    companion object {
        /** 正常終了を表す結果コード */
        const val SUCCESS_CODE = "success"
    }
}

/** 結果コードが正常終了か */
fun CommonResponse.isSuccess(): Boolean = code == CommonResponse.SUCCESS_CODE

val CommonResponse.isSuccess: Boolean
    @JvmName("isSuccessValue") get() = isSuccess()
