/*
 * Return-reminder delivery choices, each with a string code and a Japanese label.
 */
package com.r2525.nicopass.entity.enums

enum class ReturnInfoType(val rawValue: String, val description: String) {
    NOT_DELIVER("0", "配信しない"),
    DELIVER_RETURN_TIME_ONE_HOUR_AGO("1", "配信する(返却時間の1時間前)"),
    DELIVER_RETURN_TIME_TWO_HOUR_AGO("2", "配信する(返却時間の2時間前)")
}
