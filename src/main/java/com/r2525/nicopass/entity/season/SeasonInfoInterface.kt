/*
 * Read-only view of a season venue's details, with two derived checks built on those properties.
 */
package com.r2525.nicopass.entity.season

interface SeasonInfoInterface {
    val newsId: Long
    val heading: String
    val name: String
    val municipal: String?
    val prefecture: String?
    val address: String?
    val phoneNumber: String
    val url: String
    val longitude: Double
    val latitude: Double
    val nicoRecommended: Int

    /**
     * True only when nicoRecommended is exactly 1; any other value, such as 2, gives false.
     */
    val isNicopassRecommended: Boolean
        get() = (nicoRecommended == 1)

    fun hasImage(): Boolean = imageName1 != ""

    val imageName1: String
    val imageName2: String
    val imageName3: String
    val imageName4: String
}
