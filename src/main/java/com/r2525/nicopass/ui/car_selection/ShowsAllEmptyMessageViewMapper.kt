/*
 * Yields true only for a successful search in which the car list, the empty-class list and the
 * other-class list are all null or empty. Loading and failed resources give false.
 */
package com.r2525.nicopass.ui.car_selection

import androidx.arch.core.util.Function
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.entity.enums.Status

internal object ShowsAllEmptyMessageViewMapper : Function<Resource<StoreRentalCarInfo>, Boolean> {
    override fun apply(input: Resource<StoreRentalCarInfo>): Boolean {
        if (input.status != Status.SUCCESS) {
            return false
        }

        return input.data?.carList.isNullOrEmpty() && input.data?.carEmptyList.isNullOrEmpty() && input.data?.otherClassCarList.isNullOrEmpty()
    }
}
