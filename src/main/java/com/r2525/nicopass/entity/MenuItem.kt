package com.r2525.nicopass.entity

/**
 * アプリ内のメニュー情報
 */
data class MenuItem (
        val type:MenuType,
        var badgeCount:Int = 0
)
