/*
 * Holds a required list of MenuBannerDetail entries read from the banner JSON key.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MenuBannerInfo(
        @Json(name = "banner")
        override val banner: List<MenuBannerDetail>
): MenuBannerInterface
