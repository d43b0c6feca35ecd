/*
 * Holds one facility record decoded from JSON under the same short keys as RoadRestFacility, with
 * Moshi generating its adapter from the @Json names. Most properties implement
 * LeisureEntityInterface, but type does not. toHistory turns the record into a SearchStoreHistory
 * of kind FACILITY. It replaces a null prefecture with an empty string and turns the coordinates
 * into text with Double.toString, so a latitude of 35.5 becomes "35.5".
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.entity.SearchStoreHistory
import com.r2525.nicopass.entity.enums.SearchHistoryType
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 施設情報
 */
@JsonClass(generateAdapter = true)
class SearchFacilityInfo(

    /**
     * データベース識別ID
     */
    @Json(name = "tn_newsid")
    override val newsId: Long,

    /**
     * 施設見出し
     */
    @Json(name = "tn_midashi")
    override val heading: String,

    /**
     * 施設名称
     */
    @Json(name = "tn_name")
    override val name: String,

    /**
     * 市町村
     */
    @Json(name = "mnj_name")
    override val municipal: String?,

    /**
     * 都道府県
     */
    @Json(name = "mnp_prefnm")
    override val prefecture: String?,

    /**
     * 住所
     */
    @Json(name = "tn_add")
    override val address: String?,

    /**
     * 電話番号
     */
    @Json(name = "tn_ktel")
    override val phoneNumber: String,

    /**
     * 施設URL
     */
    @Json(name = "tn_url")
    override val url: String,

    /**
     * チケットURL
     */
    @Json(name = "ticket_url")
    override val ticketURL: String?,

    /**
     * 経度
     */
    @Json(name = "tn_kdo")
    override val longitude: Double,

    /**
     * 緯度
     */
    @Json(name = "tn_ido")
    override val latitude: Double,

    /**
     * 画像１ファイル名
     */
    @Json(name = "tn_im1name")
    override val imageName1: String,

    /**
     * 画像２ファイル名
     */
    @Json(name = "tn_im2name")
    override val imageName2: String,

    /**
     * 画像３ファイル名
     */
    @Json(name = "tn_im3name")
    override val imageName3: String,

    /**
     * 画像４ファイル名
     */
    @Json(name = "tn_im4name")
    override val imageName4: String,

    /**
     * 施設タイプ
     */
    @Json(name = "type")
    val type: Int,

    /**
     * ニコパスおすすめ施設か
     */
    @Json(name = "nico_recommended")
    override val nicoRecommended: Int

) : LeisureEntityInterface {

    /**
     * Computed on each read from the stored Int through the project's toBoolean extension, so it
     * always follows nicoRecommended.
     */
    override val isNicopassRecommended: Boolean
        get() = nicoRecommended.toBoolean()

    /**
     * Only the first image name is checked: a blank or whitespace-only imageName1 means no image,
     * even when imageName2 to imageName4 are filled.
     */
    override fun hasImage(): Boolean = imageName1.isNotBlank()

    /**
     * 検索履歴化
     */
    fun toHistory(): SearchStoreHistory = SearchStoreHistory(
        type = SearchHistoryType.FACILITY,
        name = name,
        prefectures = prefecture ?: "",
        lat = latitude.toString(),
        lng = longitude.toString()
    )
}
