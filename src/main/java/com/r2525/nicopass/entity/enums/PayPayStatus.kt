/*
 * Payment states parsed by exact constant name; getStatus returns NONE for any unmatched string,
 * for example "capture".
 */
package com.r2525.nicopass.entity.enums

enum class PayPayStatus {
    NONE,
    UNPROCESSED,
    REQ_SUCCESS,
    AUTH_PROCESS,
    CAPTURE,
    CANCEL,
    RETURN,
    PAY_FAIL,
    EXPIRED;

    companion object {
        fun getStatus(status: String) =
            values().find { it.name == status } ?: NONE
    }
}
