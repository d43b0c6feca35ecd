package com.r2525.nicopass.entity

/**
 * 料金改定前後の料金表示 (空文字は該当料金なし)
 */
data class PriceRevision(
    val before_6hour: String,
    val before_12hour: String,
    val before_24hour: String,
    val after_6hour: String,
    val after_12hour: String,
    val after_24hour: String
)
