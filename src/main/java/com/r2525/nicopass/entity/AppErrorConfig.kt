package com.r2525.nicopass.entity

/** アプリケーションが保持しているエラー情報 */
data class AppErrorConfig(val code: String, val message: String)
