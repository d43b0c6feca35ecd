/*
 * Collects the power-radar flow for the given day to completion and returns the data of the last
 * SUCCESS response, or null.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.enums.FortuneTellingGender
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.fortune_telling.PowerRadar
import java.util.Date
import kotlinx.coroutines.flow.collect

internal suspend fun loadPowerRadar(
        birthday: Date,
        fortuneTellingGender: FortuneTellingGender,
        today: Date
): PowerRadar? {
    var powerRadar: PowerRadar? = null
    // Suspends until the flow completes; failed or loading responses are ignored rather than
    // clearing an earlier success.
    FortuneTellingUseCase.getPowerRadar(birthday, fortuneTellingGender.gender, today).collect { response ->
        if (response.status == Status.SUCCESS) {
            powerRadar = response.data
        }
    }
    return powerRadar
}
