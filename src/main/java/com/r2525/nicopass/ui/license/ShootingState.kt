/*
 * Maps an integer status to the front or back shooting step, and falls back to FRONT.
 */
package com.r2525.nicopass.ui.license

enum class ShootingState(val status: Int) {
    FRONT(0), BACK(1);

    companion object {
        /**
         * A null status or an unmatched one, such as 5, skips every match and returns FRONT.
         */
        fun statusOf(status: Int?): ShootingState {
            for (value in values()) {
                if (status != null) {
                    if (value.status == status) {
                        return value
                    }
                }
            }
            return FRONT
        }
    }
}
