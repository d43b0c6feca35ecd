/*
 * Yields true for a successful search in which at least one of the car list, empty-class list or
 * other-class list is null or empty. Any non-success resource gives false.
 */
package com.r2525.nicopass.ui.car_selection

import androidx.arch.core.util.Function
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.entity.enums.Status

internal object ShowsEmptyViewMapper : Function<Resource<StoreRentalCarInfo>, Boolean> {
    override fun apply(input: Resource<StoreRentalCarInfo>): Boolean {
        if (input.status != Status.SUCCESS) {
            return false
        }

        return input.data?.carList.isNullOrEmpty() || input.data?.carEmptyList.isNullOrEmpty() || input.data?.otherClassCarList.isNullOrEmpty()
    }
}
