package com.r2525.nicopass.entity.enums

/**
 * Each entry pairs a two-digit form code with its Japanese display name.
 */
enum class TruckForm(val form: String, val formName: String) {
    NONE("", "なし"),
    LIGHT_TRUCK("01", "軽トラック"),
    LIGHT_BOX_VAN("02", "軽箱バン"),
    TRUCK("03", "トラック"),
    BOX_VAN("04", "箱バン"),
    LIGHT_VAN("05", "ライトバン"),
    ALUMI_VAN("06", "アルミバン"),
    LIGHT_TRUCK_WITH_SAIL("07", "軽トラック（幌付き）"),
    LIGHT_ACE_BURN("08", "ライトエースバーン");

    companion object {
        /**
         * Unmatched codes fall back to NONE rather than throwing.
         */
        fun formOf(rawValue: String): TruckForm {
            return values().find {
                it.form == rawValue
            } ?: NONE
        }

        /**
         * Looks up by display name and yields that entry's code, or NONE's empty code when nothing matches.
         */
        fun formNameOf(rawValue: String): Any {
            return values().find {
                it.formName == rawValue
            }?.form?: NONE.form
        }
    }
}
