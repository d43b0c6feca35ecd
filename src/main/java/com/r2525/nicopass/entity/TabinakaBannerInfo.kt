/*
 * Holds the banner list decoded from the "banner" JSON key, exposed through
 * TabinakaBannerInterface.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
// バナーリスト
class TabinakaBannerInfo(
    @Json(name = "banner") override val banner: List<BannerDatail>
) : TabinakaBannerInterface
