package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

/**
 * GMOカード登録状況 ("1": 登録済み)
 */
@JsonClass(generateAdapter = true)
data class CreditConf(val gmo_credit_flg: String)
