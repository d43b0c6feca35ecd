/*
 * Holds the string parameters of an estimate deep link, with Moshi mapping the snake_case JSON
 * keys onto the fields, and turns them into a CarSearchOption. getSearchOption joins each date
 * with its time, splits the class list on underscores and resolves the smoke, option and
 * compensation codes through the enum and ParamUtils lookups. Any exception falls back to a fixed
 * placeholder search.
 */
package com.r2525.nicopass.entity.deeplink

import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.SmokePropriety
import com.r2525.nicopass.utils.ParamUtils
import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * fCorpNo, fStoreNo, fCarNo and fDiscountFlg are not read by getSearchOption.
 */
data class EstimateLinkParam(
    @Json(name = "f_class")val fClass: String,
    @Json(name = "f_smoke")val fSmoke: String,
    @Json(name = "f_corp_no")val fCorpNo: String,
    @Json(name = "f_store_no")val fStoreNo: String,
    @Json(name = "f_car_no")val fCarNo: String,
    @Json(name = "f_sdate")val fSdate: String,
    @Json(name = "f_stime")val fStime: String,
    @Json(name = "f_edate")val fEdate: String,
    @Json(name = "f_etime")val fEtime: String,
    @Json(name = "f_option_num")val fOptionNum: String?,
    @Json(name = "f_other")val fOther: String?,
    @Json(name = "f_discount_flg")val fDiscountFlg: String?,
) {
    fun getSearchOption(): CarSearchOption {
        // An eight-digit date plus a four-digit time joins into the twelve digits this pattern
        // expects.
        val format = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN)
        // Any exception in the block, not only a date parse failure, sends control to the
        // fallback, which still keeps the compensation type from fOther.
        try {
            // A class string "A_B" gives two codes, while an empty fClass gives one empty code; a
            // null fOther is looked up as an empty string.
            return CarSearchOption(
                departureDate = format.parse(fSdate + fStime),
                returnDate = format.parse(fEdate + fEtime),
                carClasses = fClass.split("_").map { CarClass.classOf(it) },
                smokePropriety = SmokePropriety.typeOf(fSmoke),
                options = ParamUtils.reverseOptionParam(fOptionNum),
                compensationType = CompensationType.typeOf(fOther ?: ""),
            )
        } catch (e: Exception) {
            //日時パース失敗
            return CarSearchOption(
                departureDate = format.parse("199912312359"),
                returnDate = format.parse("199912312359"),
                carClasses = "".split("_").map { CarClass.classOf(it) },
                smokePropriety = SmokePropriety.typeOf(""),
                options = ParamUtils.reverseOptionParam(""),
                compensationType = CompensationType.typeOf(fOther ?: ""),
            )

        }
    }
}
