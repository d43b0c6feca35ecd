/*
 * Turns a store's corpNo and storeNo into an image URL, using the format_store_image_url string
 * resource; null input gives null.
 */
package com.r2525.nicopass.ui.search

import androidx.arch.core.util.Function
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.StoreOperationInfo

internal object StoreImageUrlFunction : Function<StoreOperationInfo?, String?> {
    /**
     * The format string's placeholders are filled in order, first corpNo and then storeNo.
     */
    override fun apply(info: StoreOperationInfo?) =
        info?.let { String.format(MainApplication.appContext.getString(R.string.format_store_image_url), it.corpNo, it.storeNo) }
}
