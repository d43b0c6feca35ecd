package com.r2525.nicopass

//ログイン要求時に結果渡す定義
enum class LoginCheckResult {
    //未定義
    UNDEFINED,
    //成功
    SUCCESS,
    //キャンセルした場合
    CANCEL
}
