/*
 * Holds one search-history entry; fields other than type and name default to empty strings when
 * not supplied.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.entity.enums.SearchHistoryType

data class SearchStoreHistory(
    val type: SearchHistoryType,
    val name: String,
    val prefectures: String = "",
    val lat: String = "",
    val lng: String = "",
    val corpNo: String = "",
    val storeNo: String = "",
)
