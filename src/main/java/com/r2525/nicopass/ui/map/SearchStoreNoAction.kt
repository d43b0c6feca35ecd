package com.r2525.nicopass.ui.map

import com.r2525.nicopass.entity.Store

/**
 * 店舗を受け取っても何もしないコールバック
 */
val SEARCH_STORE_NO_OP: (Store) -> Unit = {}
