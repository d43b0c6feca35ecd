package com.r2525.nicopass.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * 自治体情報
 * @property prefecture 都道府県
 * @property area 地域名
 * @property storeCount 登録店舗数
 * @property organizationCd 自治体コード
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Municipal(
        val prefecture:String,
        val area:String,
        @Json(name="acount") val storeCount:String,
        @Json(name="organization_cd") val organizationCd:String):Parcelable
