/*
 * Wraps the optional credit_conf object with inherited code and message fields.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GmoConfirmationResponse(@Json(name = "credit_conf") val credit_conf: CreditConf?) :
    CommonResponse()
