/*
 * Represents one spa facility record decoded from JSON by Moshi, with each property bound to a
 * snake-case key through its Json annotation. It supplies the fields that LeisureEntityInterface
 * requires and adds its own type value. The two members below derive their answers from the raw
 * flag and image fields on each call.
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi throws if a non-null property such as phoneNumber or imageName1 is absent or null in the
 * JSON, while the nullable fields accept missing data.
 */
@JsonClass(generateAdapter = true)
data class SpaInfo(

        @Json(name = "tn_newsid")
        override val newsId : Long,                     // お知らせID
        @Json(name = "tn_midashi")
        override val heading: String,                   // 見出し
        @Json(name = "tn_name")
        override val name: String,                      // 施設名
        @Json(name = "mnj_name")
        override val municipal: String?,                  // 市区町村名、取得できない場合あり
        @Json(name = "mnp_prefnm")
        override val prefecture: String?,                 // 都道府県名、取得できない場合あり
        @Json(name = "tn_add")
        override val address: String?,                    // 住所、取得できない場合あり
        @Json(name = "tn_ktel")
        override val phoneNumber: String,               // 電話番号
        @Json(name = "tn_url")
        override val url: String,                           // URL
        @Json(name = "ticket_url")
        override val ticketURL: String?,                   // 前売り券URL、取得できない場合あり
        @Json(name = "tn_kdo")
        override val longitude: Double,                     // 施設経度
        @Json(name = "tn_ido")
        override val latitude: Double,                      // 施設緯度
        @Json(name = "tn_im1name")
        override val imageName1: String,                // 施設画像1
        @Json(name = "tn_im2name")
        override val imageName2: String,                // 施設画像2
        @Json(name = "tn_im3name")
        override val imageName3: String,                // 施設画像3
        @Json(name = "tn_im4name")
        override val imageName4: String,                // 施設画像4

        @Json(name = "type")
        val type: Int,                             // 施設種別
        @Json(name = "nico_recommended")
        override val nicoRecommended: Int                   // ニコパス推奨フラグ

) : LeisureEntityInterface {
    // Recomputed on every read by converting the integer flag with toBoolean, so no separate state
    // is stored.
    override val isNicopassRecommended: Boolean get() {
        return this.nicoRecommended.toBoolean()
    }

    // Only imageName1 is checked, so an empty or whitespace-only first name means no image
    // whatever names 2 to 4 hold.
    override fun hasImage(): Boolean {
        return !this.imageName1.isBlank()
    }
}
