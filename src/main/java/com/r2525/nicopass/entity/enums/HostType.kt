/*
 * Maps host strings to named destinations, with UNDEFINED as the fallback.
 */
package com.r2525.nicopass.entity.enums

enum class HostType(val host: String) {
    UNDEFINED(""),
    LOGIN("login"),
    AUTH_CODE("authcode"),
    PROFILE("profile"),
    LICENSE_EDIT("license-edit"),
    ENTRY_USER("entryuser"),
    ESTIMATE("estimate"),
    RESERVED("reserved"),
    NOTICE("notice"),
    PAYPAY_CANCEL("paypay_cancel"),
    PAYPAY_COMPLETED("paypay_completed"),
    REPRO("repro");

    companion object {
        /**
         * Accepts null, and a null or unmatched host returns UNDEFINED; for example,
         * "paypay_cancel" gives PAYPAY_CANCEL, but "Login" gives UNDEFINED because the comparison
         * is case-sensitive.
         */
        fun hostOf(host: String?) = values().find { it.host == host } ?: UNDEFINED
    }
}
