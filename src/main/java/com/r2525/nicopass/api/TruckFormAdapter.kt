package com.r2525.nicopass.api

import com.r2525.nicopass.entity.enums.TruckForm
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * t_bodyform_div is sent as the two-digit form code ("01".."08"), not as the enum name.
 */
class TruckFormAdapter {
    @FromJson
    fun fromJson(form: String): TruckForm = TruckForm.formOf(form)

    @ToJson
    fun toJson(truckForm: TruckForm): String = truckForm.form
}
