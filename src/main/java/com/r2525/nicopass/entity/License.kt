/*
 * Moshi JSON model of a license that maps snake_case keys to properties and derives two checks
 * from its nullable strings: whether the expiry date has passed and whether the update flag is
 * set.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.utils.DateComparator
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@JsonClass(generateAdapter = true)
data class License(
        @Json(name = "license_no")
        val licenseNo: String,
        @Json(name = "licenseexpire_date")
        var licenseExpireDate: String?,
        @Json(name = "licenseissue_date")
        val licenseIssueDate: String?,
        @Json(name = "license_up_flg")
        var licenseUpFlg: String?
) {

    /**
     * Returns false when the expiry string is null, empty or parses to null; otherwise
     * DateComparator.after decides using the current time and the parsed date, which falls at
     * midnight of that day.
     */
    fun isExpiredLicense(): Boolean {
        val striDate = this.licenseExpireDate
        if (striDate.isNullOrEmpty()) return false

        val expire = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(striDate)
                ?: return false
        val now = Calendar.getInstance(Locale.JAPAN).time

        return DateComparator.after(now, expire)
    }

    val shouldUpdateLicense: Boolean
        get() {
            val up = this.licenseUpFlg
            if (up.isNullOrBlank()) return false

            // A blank flag yields false, but a non-numeric flag makes toInt throw
            // NumberFormatException; toBoolean maps the number to the result.
            return up.toInt().toBoolean()
        }
}
