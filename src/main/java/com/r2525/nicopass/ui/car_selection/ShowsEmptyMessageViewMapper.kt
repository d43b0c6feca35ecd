/*
 * Yields true for a successful search with no matching car but at least one car in the empty-class
 * or other-class list. Any non-success resource gives false.
 */
package com.r2525.nicopass.ui.car_selection

import androidx.arch.core.util.Function
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.entity.enums.Status

internal object ShowsEmptyMessageViewMapper : Function<Resource<StoreRentalCarInfo>, Boolean> {
    override fun apply(input: Resource<StoreRentalCarInfo>): Boolean {
        if (input.status != Status.SUCCESS) {
            return false
        }

        return input.data?.carList.isNullOrEmpty() && (!input.data?.carEmptyList.isNullOrEmpty() || !input.data?.otherClassCarList.isNullOrEmpty())
    }
}
