/*
 * Two kinds of saved search history entry: store name or facility.
 */
package com.r2525.nicopass.entity.enums

enum class SearchHistoryType {
    STORE_NAME,
    FACILITY
}
