package com.r2525.nicopass.entity

import com.squareup.moshi.JsonClass

/**
 * 祝日
 * @property date 日付(yyyyMMdd)
 */
@JsonClass(generateAdapter = true)
data class PublicHoliday(val date: String)
