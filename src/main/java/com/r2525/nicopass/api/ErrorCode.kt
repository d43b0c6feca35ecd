/*
 * Kinds of API error; UNKNOWN_ERROR is the one value defined.
 */
package com.r2525.nicopass.api

/** アプリ内で発生したAPIエラーの種別 */
enum class ErrorCode {
    UNKNOWN_ERROR
}
