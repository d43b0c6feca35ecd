/*
 * Holds an error code and message, and derives a dialog title and a button label from them through
 * extension functions. Any input that matches no branch gets a generic fallback string.
 */
package com.r2525.nicopass.entity

/** アプリケーションが保持しているエラー情報 */
data class AppErrorConfig(val code: String, val message: String)

fun AppErrorConfig.title(): String {
    return when {
        // This branch compares the full message text rather than the code. Because it is checked
        // first, that message gets this title whatever its code is.
        this.message == "ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。" -> {
            "予期せぬエラーが発生しました【999】"
        }
        this.code == "ncback.maintenance" -> {
            "システムメンテナンス"
        }
        this.code  == "ncback.license_no_duplicate.error" -> {
            "すでに会員登録されています【019】"
        }
        this.code == "network_error_code_other" -> {
            "ネットワーク通信エラー【800】"
        }
        this.code == "ncback.nonexistant_token.error" -> {
            "ネットワーク通信エラー"
        }
        this.code == "ncback.no_member.error" -> {
            "入力エラー【028】"
        }
        this.code == "network_error_code_timeout" -> {
            "サーバーが混みあっています【801】"
        }
        this.code == "ncback.mailaddress_duplicate.error" -> {
            "すでに会員登録されています【021】"
        }
        else -> {
            "エラー"
        }
    }
}

fun AppErrorConfig.buttonTitle(): String {
    // The label depends only on the code. The two codes "ncback.chk_member_info.error" and
    // "ncback.unexpected.app.error" get "OK" here but have no branch in title(), so their title
    // falls back to the generic one.
    return when (this.code) {
        "ncback.maintenance" -> "OK"
        "ncback.chk_member_info.error" -> "OK"
        "ncback.unexpected.app.error" -> "OK"
        "network_error_code_other" -> "OK"
        "network_error_code_timeout" -> "OK"
        else -> "閉じる"
    }
}
