package com.r2525.nicopass.ui.license

// 免許証更新の結果を呼び出し元に渡す定義
enum class LicenseUpdateResult {
    // 更新した
    UPDATED,
    // 更新せずに戻った
    CANCEL
}
