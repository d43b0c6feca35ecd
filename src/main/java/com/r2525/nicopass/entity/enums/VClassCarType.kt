/*
 * Maps integer vehicle-class category codes to Japanese display titles, with ALL as code 0.
 */
package com.r2525.nicopass.entity.enums

enum class VClassCarType(val type: Int, val title: String) {
    ALL(0, "全て"),
    TWO_DOOR_COUPE_AND_OPEN_CAR(1, "スポーツカー"),
    IMPORT(2, "輸入車"),
    LUXURY(3, "高級車"),
    CAMPING_CAR_AND_VANDWELLING_CAR(4, "キャンピング/車中泊カー"),
    WELFARE_CAR(5, "福祉車両"),
    OTHER(6, "その他"),
    EV(7, "EV");

    companion object {
        /**
         * For a code with no entry, such as 8, first throws NoSuchElementException.
         */
        fun ofType(type: Int) = enumValues<VClassCarType>().first { it.type == type }
    }
}
