package com.r2525.nicopass

/**
 * AppBarConfiguration の戻る操作のフォールバック。常に false を返す。
 */
private object NavigateUpFallback : Function0<Boolean> {
    /**
     * False reports that navigate-up was not handled by this fallback.
     */
    override fun invoke() = false
}
