package com.r2525.nicopass.entity

// 旅ナカのバナーリストの親オブジェクト
interface TabinakaBannerInterface {
    // バナーの配列
    val banner: List<BannerDatail>
}
