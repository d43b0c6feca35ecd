/*
 * Collects the fortune-type flow to completion and returns the data of the last SUCCESS response,
 * or null if none succeeded.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.enums.FortuneTellingGender
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.fortune_telling.FortuneType
import java.util.Date
import kotlinx.coroutines.flow.collect

internal suspend fun loadFortuneType(
        birthday: Date,
        fortuneTellingGender: FortuneTellingGender
): FortuneType? {
    var fortuneType: FortuneType? = null
    FortuneTellingUseCase.getFortuneType(birthday, fortuneTellingGender.gender).collect { response ->
        if (response.status == Status.SUCCESS) {
            // Later successes overwrite earlier ones, and non-success responses leave the value
            // untouched.
            fortuneType = response.data
        }
    }
    return fortuneType
}
