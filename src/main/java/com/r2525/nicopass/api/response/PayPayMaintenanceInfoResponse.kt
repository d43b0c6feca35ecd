package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.PayPayMaintenanceInfo
import com.squareup.moshi.JsonClass

/**
 * PayPayのメンテナンス情報を持つ
 */
@JsonClass(generateAdapter = true)
data class PayPayMaintenanceInfoResponse(
    val mainte_info: PayPayMaintenanceInfo?
) : CommonResponse()
