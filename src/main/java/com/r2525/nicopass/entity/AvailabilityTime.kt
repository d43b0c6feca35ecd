/*
 * Holds one time slot from JSON; isEmpty converts the emp_type string through toInt and toBoolean.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityTime(
    val time: String,
    @Json(name = "emp_type") val empType: String
) {
    fun isEmpty(): Boolean{
        // toInt throws NumberFormatException when empType is not a decimal integer.
        return empType.toInt().toBoolean()
    }
}
