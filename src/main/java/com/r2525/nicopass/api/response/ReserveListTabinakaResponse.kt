/*
 * Wraps a nullable reservation list and exposes its first current entry.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.ReserveTabinakaInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveListTabinakaResponse(
        val reserve_list_tabinaka: List<ReserveTabinakaInfo>?
) : CommonResponse() {

    /**
     * Null when the list is null or no entry matches.
     */
    val nowReserve: ReserveTabinakaInfo?
        get() = reserve_list_tabinaka?.find { it.isNowReserve() }
}
