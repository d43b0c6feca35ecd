/*
 * Declares the read-only facility data that leisure entities expose: identity, heading, location,
 * contact details, four image names and a recommendation flag. It also declares two boolean checks
 * whose rules are left to each implementer.
 */
package com.r2525.nicopass.entity.leisure

/**
 * The interface only requires implementers to provide nicoRecommended and isNicopassRecommended.
 * How the integer maps to the boolean, and what hasImage inspects, is decided by each implementer.
 */
interface LeisureEntityInterface {

    /**
     * ニュースID
     */
    val newsId: Long

    /**
     * 大見出し
     */
    val heading: String

    /**
     * 施設名
     */
    val name: String

    /**
     * 市町村名
     */
    val municipal: String?

    /**
     * 都道府県名
     */
    val prefecture: String?

    /**
     * 住所
     */
    val address: String?

    /**
     * 電話番号
     */
    val phoneNumber: String

    /**
     * 施設URL
     */
    val url: String

    /**
     * 入場券URL
     */
    val ticketURL: String?

    /**
     * 経度
     */
    val longitude: Double

    /**
     * 緯度
     */
    val latitude: Double

    /**
     * 素材名1
     */
    val imageName1: String

    /**
     * 素材名2
     */
    val imageName2: String

    /**
     * 素材名3
     */
    val imageName3: String

    /**
     * 素材名4
     */
    val imageName4: String

    /**
     * ニコパス推奨フラグ
     */
    val nicoRecommended: Int

    /**
     * ニコパスが画像を所持する場合、true
     */
    fun hasImage(): Boolean

    /**
     * ニコパス推奨の場合、true
     */
    val isNicopassRecommended: Boolean

}
