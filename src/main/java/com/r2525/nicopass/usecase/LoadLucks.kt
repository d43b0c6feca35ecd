/*
 * Builds one luck flow for tomorrow and one for the day after, pairs their latest values, and
 * returns the last pair once both flows complete.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.enums.FortuneTellingGender
import com.r2525.nicopass.entity.fortune_telling.Luck
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun loadLucks(
        birthday: Date,
        fortuneTellingGender: FortuneTellingGender,
        tomorrow: Date,
        dayAfterTomorrow: Date
): Pair<Luck?, Luck?> {
    val tomorrowFlow = FortuneTellingUseCase.getLuck(
            birthday,
            fortuneTellingGender.gender,
            tomorrow
    )
    val dayAfterTomorrowFlow = FortuneTellingUseCase.getLuck(
            birthday,
            fortuneTellingGender.gender,
            dayAfterTomorrow
    )
    // combine waits until each flow has emitted once, then re-pairs on every new emission; data is
    // taken whatever the status, so a loading or error response yields null.
    val pair = combine(tomorrowFlow, dayAfterTomorrowFlow) { tomorrowLuck, dayAfterTomorrowLuck ->
        tomorrowLuck.data to dayAfterTomorrowLuck.data
    }

    var tomorrowLuck: Luck? = null
    var dayAfterTomorrowLuck: Luck? = null
    pair.collect {
        tomorrowLuck = it.first
        dayAfterTomorrowLuck = it.second
    }

    // If either flow completes without emitting, combine emits nothing and both values stay null.
    return tomorrowLuck to dayAfterTomorrowLuck
}
