/*
 * Lists car classes, each with a numeric string code, and derives a label, a caption, a title and,
 * for some classes, a price table from the constant. classOf and classNameOf are the reverse
 * lookups, from the code or from the label, and both fall back to UNDEFINED when nothing matches.
 */
package com.r2525.nicopass.entity.enums

import com.r2525.nicopass.entity.PriceRevision

enum class CarClass(val rawValue: String) {
    UNDEFINED(""),
    ALL("ALL"),

    // 軽自動車
    K("120"),

    // コンパクトカー
    S("100"),

    SP("110"),

    G("250"),

    GP("210"),

    F("400"),

    F1("410"),

    F2("420"),

    T1("510"),

    T2("520"),

    T3("530"),

    SUV("600"),

    V("700");

    /**
     * Labels are not one per class: F gives the combined F1/F2 label, T2 gives the T2/T3 label,
     * and UNDEFINED and ALL both give an empty string.
     */
    fun className() =
        when (this) {
            UNDEFINED, ALL -> ""
            K -> "Kクラス"
            S -> "Sクラス"
            SP -> "SPクラス"
            G -> "Gクラス"
            GP -> "GPクラス"
            F -> "F1/F2クラス"
            SUV -> "SUVクラス"
            F1 -> "F1クラス"
            F2 -> "F2クラス"
            T1 -> "T1クラス"
            T2 -> "T2/T3クラス"
            T3 -> "T3クラス"
            V -> "Vクラス"
        }

    /**
     * F and F1 share a caption, as do T2 and T3, so the caption alone cannot tell these pairs
     * apart.
     */
    fun caption() =
        when (this) {
            UNDEFINED -> ""
            ALL -> "すべて選択"
            K -> "軽自動車"
            S -> "コンパクトカー"
            SP -> "新車\nSクラス"
            G -> "ステーションワゴン\nセダン"
            GP -> "新車\nGクラス"
            F, F1 -> "ミニバン\nワンボックス"
            F2 -> "高級ミニバン\nワンボックス"
            T1 -> "軽トラック\n商用バン"
            T2, T3 -> "トラック・バン"
            SUV -> "SUV"
            V -> "スポーツ・外車\n福祉・キャンピング・EV"
        }

    /**
     * Returns the same text as caption for every class except G, whose line break falls at a
     * different point.
     */
    fun tittleCarType() =
        when (this) {
            UNDEFINED -> ""
            ALL -> "すべて選択"
            K -> "軽自動車"
            S -> "コンパクトカー"
            SP -> "新車\nSクラス"
            G -> "ステーション\nワゴンセダン"
            GP -> "新車\nGクラス"
            F, F1 -> "ミニバン\nワンボックス"
            F2 -> "高級ミニバン\nワンボックス"
            T1 -> "軽トラック\n商用バン"
            T2, T3 -> "トラック・バン"
            SUV -> "SUV"
            V -> "スポーツ・外車\n福祉・キャンピング・EV"
        }

    /**
     * Only K, S, T1, T2 and T3 have a price table; every other class, including UNDEFINED and ALL,
     * returns null.
     */
    fun price(): PriceRevision? =
        when (this) {
            K -> PriceRevision(
                "",
                "2,525円",
                "4,290円",
                "",
                "2,420円",
                "4,180円"
            )
            S -> PriceRevision(
                "",
                "2,525円",
                "4,290円",
                "",
                "2,525円",
                "4,400円"
            )
            T1 -> PriceRevision(
                "4,840円",
                "4,840円",
                "6,160円",
                "4,400円",
                "4,840円",
                "6,160円"
            )
            T2 -> PriceRevision(
                "7,700円",
                "7,700円",
                "9,900円",
                "6,930円",
                "7,700円",
                "9,900円"
            )
            T3 -> PriceRevision(
                "8,910円",
                "8,910円",
                "11,110円",
                "7,700円",
                "8,910円",
                "11,110円"
            )
            else -> null
        }

    companion object {
        const val ICON_RECYCLER_VIEW_ITEM_COUNT = 10

        fun classOf(rawValue: String): CarClass {
            val carClass = values().firstOrNull { it.rawValue == rawValue }
            return carClass ?: UNDEFINED
        }

        /**
         * Because UNDEFINED and ALL share an empty label, an empty className returns UNDEFINED,
         * the first declared; "F1/F2クラス" returns F, not F1 or F2.
         */
        fun classNameOf(className: String): CarClass =
            values().firstOrNull { it.className() == className } ?: UNDEFINED
    }
}
