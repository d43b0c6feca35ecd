/*
 * Requires implementers to expose a read-only list of MenuBannerDetail entries.
 */
package com.r2525.nicopass.entity

/**
 * メニュー画面上部のバナーデータ
 */
interface MenuBannerInterface {
    val banner: List<MenuBannerDetail>
}
