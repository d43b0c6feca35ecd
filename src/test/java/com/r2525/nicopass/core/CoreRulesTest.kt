/*
 * Calls the shared helpers directly, without launching a screen: Validator's input rules, the Date
 * extensions and DateComparator, AppDateUtils' rental time slots, and the Japanese era captions of
 * NicoPassDateUtils and the date picker view model. All times are built by the local at helper, so
 * each case reads as a wall-clock string in the default time zone.
 */
package com.r2525.nicopass.core

import com.r2525.nicopass.AppTestRunner
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.entity.Operation
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel
import com.r2525.nicopass.utils.AppDateUtils
import com.r2525.nicopass.utils.DateComparator
import com.r2525.nicopass.utils.NicoPassDateUtils
import com.r2525.nicopass.utils.Validator
import com.r2525.nicopass.utils.hhmm
import com.r2525.nicopass.utils.nextOClock
import com.r2525.nicopass.utils.setDates
import com.r2525.nicopass.utils.setHourMinutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Date

/** The rules the shell and the shared dialogs rest on: input checks, date helpers, era captions. */
@RunWith(AppTestRunner::class)
class CoreRulesTest {

    /**
     * Parses "yyyy/MM/dd HH:mm" in the default zone, so seconds are always zero; a new formatter
     * is made on each call.
     */
    private fun at(text: String): Date = SimpleDateFormat("yyyy/MM/dd HH:mm").parse(text)!!

    @Test
    fun validatorNamesNumbersAndAccounts() {
        // A name of only a space is rejected.
        assertNotNull(Validator.validateLastName(" "))
        assertNull(Validator.validateFirstName("太郎"))
        // The long-vowel mark is accepted in a hiragana reading.
        assertNull(Validator.validateLastNameReading("やまだー"))
        assertEquals("氏名（ふりがな）は\"ひらがな\"で入力してください。", Validator.validateFirstNameReading("タロウ"))
        // The zip code is accepted as three digits and then four digits; a wrong length in either
        // part or a letter is rejected.
        assertNull(Validator.validateZipCode("100", "0001"))
        assertNotNull(Validator.validateZipCode("10", "00011"))
        assertNotNull(Validator.validateZipCode("10a", "0001"))
        // Eight letters and digits pass; seven characters fail, and so does a hyphen.
        assertNull(Validator.validatePassword("abcd1234"))
        assertNotNull(Validator.validatePassword("abc1234"))
        assertNotNull(Validator.validatePassword("abcd-1234"))
        // Twelve digits pass and eleven fail.
        assertNull(Validator.validateLicenseNo("123456789012"))
        assertNotNull(Validator.validateLicenseNo("12345678901"))
        // A passenger's licence number may be left empty, but one that is given must be valid.
        assertNull(Validator.validatePassengerLicenseNo(""))
        assertNotNull(Validator.validatePassengerLicenseNo("12345"))
        // An empty string is not a number.
        assertFalse(Validator.isNumber(""))
        assertTrue(Validator.isEmail("taro@example.com"))
        assertFalse(Validator.isEmail("taro@"))
    }

    @Test
    fun validatorRentalTimes() {
        // A return time equal to the departure time is refused; thirty minutes later is accepted.
        assertNotNull(Validator.validateDepartureReturnDatetime(at("2030/01/07 10:00"), at("2030/01/07 10:00")))
        assertNull(Validator.validateDepartureReturnDatetime(at("2030/01/07 10:00"), at("2030/01/07 10:30")))
        // Opening and closing times as "HH:mm" strings.
        val open = Operation("09:00", "18:00")
        // The departure time is also passed inside the option, and the lambda's third argument
        // fills the middle of the three Operation slots; the Saturday case below shows that slot
        // is the one applied to a Saturday return.
        val check = { dep: String, ret: String, sat: Operation ->
            Validator.validateOperationTime(at(dep), at(ret), SearchReturnDateTimeOption("1", "1", "", "1", "", "", at(dep), false, open, sat, open, false, false, false))
        }
        // Both bounds are inclusive: leaving at the 09:00 opening and returning at the 18:00
        // closing both pass.
        assertNull(check("2030/01/07 09:00", "2030/01/07 18:00", open))
        // Leaving at 08:30, before opening, gives the departure-time message.
        assertTrue(check("2030/01/07 08:30", "2030/01/07 12:00", open)!!.startsWith("出発時刻"))
        // Returning at 18:30, after closing, gives the return-time message.
        assertTrue(check("2030/01/07 09:00", "2030/01/07 18:30", open)!!.startsWith("返却時刻"))
        // 2030/01/05 is a Saturday; 00:00-00:00 is a closed day
        assertEquals("返却日は店舗の営業日ではありません。", check("2030/01/04 10:00", "2030/01/05 10:00", Operation("00:00", "00:00")))
    }

    @Test
    fun dateHelpersAndDayComparison() {
        val day = at("2030/01/07 10:15")
        // "10:30" replaces the hour and minute and keeps the day.
        assertEquals("10:30", day.setHourMinutes("10:30").hhmm)
        // A string without a colon, or one with minute 60, leaves the date unchanged.
        assertEquals(day, day.setHourMinutes("1030"))
        assertEquals(day, day.setHourMinutes("10:60"))
        // "2/30" rolls over: February 2030 has 28 days, so day 30 becomes March 2; the time stays
        // 10:15.
        assertEquals(at("2030/03/02 10:15"), day.setDates("2/30"))
        // Month 13 is not rolled over; the date comes back unchanged.
        assertEquals(day, day.setDates("13/1"))
        // 10:15 rounds up to the next full hour, 11:00.
        assertEquals(at("2030/01/07 11:00"), day.nextOClock)
        // DateComparator compares calendar days only, so any two times on the same day are equal.
        assertTrue(DateComparator.equals(at("2030/01/07 00:00"), at("2030/01/07 23:59")))
        assertTrue(DateComparator.after(at("2030/01/08 00:00"), at("2030/01/07 23:59")))
        // 23:59 on the 7th is the same day as 00:00, so it does not count as after it.
        assertFalse(DateComparator.after(at("2030/01/07 23:59"), at("2030/01/07 00:00")))
    }

    @Test
    fun rentalTimeSlotsFollowStoreHours() {
        val open = Operation("09:00", "18:00")
        // With the same hours on all three day types, a Monday gives 09:00 to 18:00 in 30-minute
        // steps: 9 hours × 2 + 1 = 19 slots, both ends included.
        val monday = AppDateUtils.getSelectableRentalTimePickerDataSource(at("2030/01/07 00:00"), open, open, open)
        assertEquals(19, monday.size)
        assertEquals(listOf("09:00", "18:00"), listOf(monday.first(), monday.last()))
        val late = Operation("10:00", "24:00")
        val saturday = AppDateUtils.getSelectableRentalTimePickerDataSource(at("2030/01/05 00:00"), open, late, open)
        // On a Saturday with hours 10:00 to 24:00, the list starts with "00:00", then runs from
        // "10:00" to a last slot of "23:30".
        assertEquals(listOf("00:00", "10:00", "23:30"), listOf(saturday[0], saturday[1], saturday.last()))
        // The fifth argument is a lower bound; with 10:00 given, the first slot is 10:30, so slots
        // at or before the bound are dropped.
        val afterTen = AppDateUtils.getSelectableRentalTimePickerDataSource(at("2030/01/07 00:00"), open, open, open, at("2030/01/07 10:00"))
        assertEquals("10:30", afterTen.first())
    }

    @Test
    fun japaneseEraCaptions() {
        // 1990 is Heisei 2 (Heisei 1 is 1989).
        assertEquals("1990年（平成2年）05月05日", NicoPassDateUtils.convertDateToJpCalendarText(at("1990/05/05 00:00")))
        // April 30, 2019 is the last day of Heisei, year 31.
        assertEquals("2019年（平成31年）04月30日", NicoPassDateUtils.convertDateToJpCalendarText(at("2019/04/30 00:00")))
        // From May 2019 the date counts in Reiwa, so 2020 is Reiwa 2.
        assertEquals("2020年（令和2年）06月01日", NicoPassDateUtils.convertDateToJpCalendarText(at("2020/06/01 00:00")))
        // With the flag set, the caption also gives the Heisei count as if it had gone on: 2020 is
        // Heisei 32 and Reiwa 2.
        assertEquals("2020年（平成32年・令和2年）06月01日", NicoPassDateUtils.convertDateToJpCalendarText(at("2020/06/01 00:00"), true))
        // A date this early gets the plain Western date with no era caption.
        assertEquals("1868年10月23日", NicoPassDateUtils.convertDateToJpCalendarText(at("1868/10/23 00:00")))
        // the date picker's caption over its date
        val picker = DatetimePickerDialogViewModel(at("2026/03/01 00:00"), null, null, arrayOf("9:00"), true, true, true, true, null)
        // Waits up to 500 ms for the caption to appear.
        TestSupport.waitUntil(500) { picker.jpCalendarText.value != null }
        // The picker's caption gives only the year, with both counts: 2026 is Heisei 38 (2026 −
        // 1988) and Reiwa 8 (2026 − 2018).
        assertEquals("2026年（平成38年・令和8年）", picker.jpCalendarText.value)
    }
}
