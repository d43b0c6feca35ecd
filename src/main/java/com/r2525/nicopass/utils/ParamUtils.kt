/*
 * Turns option requests, car classes and vehicle types into underscore-joined strings used as
 * request parameters, and turns an option string back into requests. createOptionParam and
 * reverseOptionParam share one format: each option is its type and count joined by '-', and the
 * options are joined by '_'. A change to one of them must be matched in the other.
 */
package com.r2525.nicopass.utils

import com.r2525.nicopass.entity.OptionRequest
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.OptionType
import com.r2525.nicopass.entity.enums.VClassCarType

object ParamUtils {

    /**
     * オプション情報からオプション申請時の詳細情報パラメータを作成する
     *
     * @param options オプション情報の配列
     * @return オプション申請パラメータ
     */
    fun createOptionParam(options: List<OptionRequest>): String? {
        // An empty list yields null, not an empty string.
        if (options.isEmpty()) {
            return null
        }
        val builder = options.fold(StringBuilder()) { builder, request ->
            builder.apply {
                // Every pair after the first is preceded by '_'. For example, types with raw
                // values 1 and 3 and counts 2 and 1 give 1-2_3-1.
                if (this.isNotEmpty()) {
                    this.append("_")
                }
                this.append("${request.optionType.rawValue}-${request.count}")
            }
        }
        return builder.toString()
    }

    /**
     * オプション情報を復元する
     *
     * @param optionNum オプションパラメータ
     * @return 詳細情報の配列
     */
    fun reverseOptionParam(optionNum: String?): List<OptionRequest> {
        val result = mutableListOf<OptionRequest>()
        // A null parameter gives an empty list. A piece that does not split into exactly two parts
        // is skipped, and a non-numeric count makes toInt throw NumberFormatException.
        val optionParam = optionNum?.split("_")
        optionParam?.forEach { infoStr ->
            val info = infoStr.split("-")
            if (info.size == 2) {
                result.add(OptionRequest(OptionType.typeOf(info[0]), info[1].toInt()))
            }
        }
        return result
    }

    /**
     * クラスを判定する記号情報からNEXCOの車種リクエスト用パラメータに変換する
     *
     * @param carClasses クラス判定文字
     * @return Nexcoにリクエスト送信するクラス情報のパラメータ
     */
    fun createCarClassParam(carClasses: List<CarClass>): String {
        val arrayParams = mutableListOf<String>()
        if (carClasses.isNotEmpty()) {
            carClasses.forEach { carClass ->
                arrayParams.add(when (carClass) {
                    // F expands to the raw values of F1 and F2, and T2 expands to those of T2 and
                    // T3, each joined by '_'. An empty list returns an empty string.
                    CarClass.F -> {
                        "${CarClass.F1.rawValue}_${CarClass.F2.rawValue}"
                    }
                    CarClass.T2 -> {
                        "${CarClass.T2.rawValue}_${CarClass.T3.rawValue}"
                    }
                    else -> {
                        carClass.rawValue
                    }
                })
            }
        }
        val builder = arrayParams.fold(StringBuilder()) { builder, param ->
            builder.apply {
                if (this.isNotEmpty()) {
                    this.append("_")  // パラメータ文字列の間を繋ぐセパレータ
                }
                this.append(param)
            }
        }
        return builder.toString()
    }

    /**
     * 車種のURL用パラメーター文字列を作成する
     *
     * @param carType 車種区分
     * @return URLパラメーター
     */
    fun createVClassCarTypeParam(carType: VClassCarType): String {
        val vClassCarType = when (carType) {
            // ALL lists the type of every other constant in declaration order, joined by '_'.
            VClassCarType.ALL -> {
                VClassCarType.values()
                    .filter { it != VClassCarType.ALL }
                    .map { it.type }
                    .joinToString("_")
            }
            else -> {
                carType.type.toString()
            }
        }
        return vClassCarType
    }

}
