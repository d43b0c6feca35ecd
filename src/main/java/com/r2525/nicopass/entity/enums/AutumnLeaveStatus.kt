/*
 * Maps autumn-leaf stage labels to numbered stages; statusOf matches the label text exactly, and a
 * null or unmatched label falls back to NONE.
 */
package com.r2525.nicopass.entity.enums

enum class AutumnLeaveStatus(val status: Int, val value: String) {
    NONE(0, ""),
    BUD(1, "青葉"),
    BEING_TO_BLOOM(2, "色づき始め"),
    HALF_BLOOMED( 3, "紅葉見頃"),
    THREE_QUARTERS_BLOOMED( 4, "色あせ始め");

    companion object {
        fun statusOf(status: String?): AutumnLeaveStatus {
            val autumnLeaveStatus = values().firstOrNull { it.value == status }
            return autumnLeaveStatus
                    ?: NONE
        }
    }
}
