package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * GMOに登録済みのクレジットカード情報
 * @property cardNo マスク済みカード番号
 * @property expire 有効期限
 */
@JsonClass(generateAdapter = true)
data class GmoCreditInfo(
    @Json(name = "card_no") val cardNo: String?,
    @Json(name = "expire") val expire: String?
)
