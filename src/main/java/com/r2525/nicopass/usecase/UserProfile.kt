/*
 * Lists the user-profile keys sent to Repro, each with its raw key string, and maps a raw string
 * back to its key.
 */
package com.r2525.nicopass.usecase

enum class UserProfile(
    // Repro ユーザプロパティ
    public val rawValue: String) {
    UNDEFINED(""),
    OS("OS"),  // Android
    APP_VERSION("アプリバージョン"),
    PERMISSION_PUSH_NOTIFY_OS("OS側のPUSH通知許諾"),
    PERMISSION_PUSH_NOTIFY_APP("アプリ側のPUSH通知許諾"),
    USER_GROUP("ユーザーグループ"),
    LOGIN_FLAG("ログインフラグ"),  // 0/1
    LOCATION_PERMISSION_FLAG("位置情報の許諾フラグ"), // 0/1
    MAILADDRESS("メールアドレス"),
    LAST_RESERVED_STORE("最後に予約した店舗名"),
    CP_BANNER_FLG("【タップ】15周年CP参加フラグ");

    companion object {
        /**
         * Searches all keys in order; a string that matches no key gives UNDEFINED rather than
         * null.
         */
        fun typeOf(rawValue: String): UserProfile {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNDEFINED
        }
    }
}
