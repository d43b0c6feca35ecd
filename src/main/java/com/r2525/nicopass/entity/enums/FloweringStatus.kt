/*
 * Maps a blooming-stage label to its status, with NONE as the fallback.
 */
package com.r2525.nicopass.entity.enums

enum class FloweringStatus(val status: Int, val value: String) {
    NONE(0, ""),
    BUD(1, "つぼみ"),
    BEING_TO_BLOOM(2, "咲き始め"),
    HALF_BLOOMED(3, "５分咲き"),
    THREE_QUARTERS_BLOOMED(4, "７分咲き"),
    FULL_BLOOMED(5, "満開"),
    BEING_TO_FALL(6, "散り始め"),
    FINISH(7, "終わり");

    companion object {
        /**
         * Matches on the label text, not the numeric status, so statusOf("満開") returns
         * FULL_BLOOMED and null returns NONE.
         */
        fun statusOf(status: String?) =
            values().find { it.value == status } ?: NONE
    }
}
