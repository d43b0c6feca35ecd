package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.FortuneTellingGender
import com.r2525.nicopass.entity.enums.Gender
import com.r2525.nicopass.entity.fortune_telling.FortuneTelling
import com.r2525.nicopass.entity.fortune_telling.FortuneType
import com.r2525.nicopass.entity.fortune_telling.Luck
import com.r2525.nicopass.entity.fortune_telling.PowerRadar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null user, a blank birthday or gender, or a birthday that cannot be parsed returns early and
 * leaves UserUseCase.fortuneTelling unchanged.
 */
internal suspend fun userUseCaseLoadFortuneTelling(user: User?) {
        if (user == null) return

        val birthday = user.birthday
        val gender = user.gender

        if (birthday.isBlank() || gender.isBlank()) {
            return
        }

        val gen2 = Gender.getGender(gender)
        // Any gender other than FEMALE, including an unrecognised value, maps to MALE.
        val gen = if (gen2 == Gender.FEMALE) {
            FortuneTellingGender.FEMALE
        } else {
            FortuneTellingGender.MALE
        }

        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        val today = calendar.time
        // Adding days rolls over months and years, so Jan 31 gives Feb 1 and Feb 2.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrow = calendar.time
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val theDayAfterTomorrow = calendar.time

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

        // Birthday must be yyyy-MM-dd; a string that does not start in that form makes parse throw
        // ParseException.
        val birth = sdf.parse(birthday) ?: return

        var powerRadar: PowerRadar? = null
        var fortuneType: FortuneType? = null
        var tomorrowLuck: Luck? = null
        var theDayAfterTomorrowLuck: Luck? = null

        // The three loads run one after another, not concurrently.
        withContext(Dispatchers.IO) {
            powerRadar = loadPowerRadar(birth, gen, today)
        }

        withContext(Dispatchers.IO) {
            fortuneType = loadFortuneType(birth, gen)
        }

        withContext(Dispatchers.IO) {
            val lucks = loadLucks(
                birth,
                gen,
                tomorrow,
                theDayAfterTomorrow
            )

            // loadLucks returns the two days' luck in the order of the dates passed.
            tomorrowLuck = lucks.first
            theDayAfterTomorrowLuck = lucks.second
        }

        UserUseCase.fortuneTelling =
            FortuneTelling(
                powerRadar = powerRadar,
                type = fortuneType,
                tomorrowLuck = tomorrowLuck,
                dayAfterTomorrowLuck = theDayAfterTomorrowLuck
            )
    }
