/*
 * Read-only properties shared by seasonal place entries; FloweringInfo implements all of them.
 */
package com.r2525.nicopass.entity.season

interface SeasonEvent {
    val number: Int
    val placeName: String
    val locationId: Long
    val prefecture: String
    val nearestStation: String
    val phoneNumber: String
    val article: String
    val url: String
    val latitude: Double
    val longitude: Double
    val heading: String
}
