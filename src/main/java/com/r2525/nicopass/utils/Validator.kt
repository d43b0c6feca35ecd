/*
 * Checks form input and returns the Japanese error text for the first failing rule, or null when
 * the input passes. Text fields are matched against fixed regular expressions, and e-mail is
 * matched with Android's Patterns. Both operation-time checks look up the store's Operation for
 * each date and share one helper, which checks the departure first and the return second.
 */
package com.r2525.nicopass.utils

import android.util.Patterns
import com.r2525.nicopass.entity.Operation
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import java.util.Calendar
import java.util.Date

/**
 * Input rules of the forms. Each validate* returns the error text to show, or null when the value
 * passes.
 */
object Validator {

    /**
     * Hiragana letters U+3041..U+3096 plus the long-vowel mark U+30FC, one or more; spaces and
     * katakana fail.
     */
    private val HIRAGANA = Regex("^[\\u3041-\\u3096\\u30FC]+$")
    private val DIGITS = Regex("^[0-9]+$")
    /**
     * ASCII letters and digits only, at least 8 of them; any symbol or space fails.
     */
    private val PASSWORD = Regex("^[A-Za-z0-9]{8,}$")
    /**
     * Exactly 12 ASCII digits, with no hyphens.
     */
    private val LICENSE_NO = Regex("^[0-9]{12}$")

    // 日時

    /** The return must come after the departure. */
    fun validateDepartureReturnDatetime(departure: Date, returnDate: Date): String? =
        if (!returnDate.after(departure)) "返却日時は出発日時より後の日時を指定してください。" else null

    /** Departure and return must fall within the store's hours of their days. */
    fun validateOperationTime(departure: Date, returnDate: Date, storeInfo: StoreOperationInfo): String? =
        validateOperationTime(departure, returnDate) { storeInfo.getOperation(it) }

    /**
     * The weekday is compared with Calendar's constants; every day other than Sunday and Saturday
     * uses the weekday hours.
     */
    fun validateOperationTime(departure: Date, returnDate: Date, option: SearchReturnDateTimeOption): String? =
        validateOperationTime(departure, returnDate) {
            when (getWeekday(it)) {
                Calendar.SUNDAY -> option.sundayOperation
                Calendar.SATURDAY -> option.saturdayOperation
                else -> option.weekdayOperation
            }
        }

    /**
     * The Elvis chain returns at most one message: the return date is checked only when the
     * departure passes.
     */
    private fun validateOperationTime(departure: Date, returnDate: Date, operationOf: (Date) -> Operation?): String? =
        checkOperation("出発", departure, operationOf(departure))
            ?: checkOperation("返却", returnDate, operationOf(returnDate))

    private fun checkOperation(label: String, date: Date, operation: Operation?): String? {
        // A null Operation means no hours are known for that day, so the date passes.
        operation ?: return null
        if (operation.isHoliday) {
            return "${label}日は店舗の営業日ではありません。"
        }
        // Compared as strings, so the order is right only when both sides use one zero-padded
        // form. "09:30" against "18:00" works, while "9:30" would sort after "18:00". Both bounds
        // are inclusive.
        val time = getHhmm(date)
        if (time < operation.operationStartHour || time > operation.operationEndHour) {
            return "${label}時刻は店舗の営業時間（${operation.operationStartHour}〜${operation.operationEndHour}）内で指定してください。"
        }
        return null
    }

    // 氏名

    fun validateLastName(lastName: String): String? =
        if (lastName.isBlank()) "氏名（姓）が入力されていません。" else null

    fun validateFirstName(firstName: String): String? =
        if (firstName.isBlank()) "氏名（名）が入力されていません。" else null

    fun validateLastNameReading(lastNameReading: String): String? =
        validateReading(lastNameReading, "かな（姓）が入力されていません。")

    fun validateFirstNameReading(firstNameReading: String): String? =
        validateReading(firstNameReading, "かな（名）が入力されていません。")

    /** The hiragana message is compared word for word by the sign-up and passenger forms. */
    private fun validateReading(reading: String, emptyMessage: String): String? = when {
        // Whitespace-only input counts as empty.
        reading.isBlank() -> emptyMessage
        // This text is the same for both the family and given name.
        !HIRAGANA.matches(reading) -> "氏名（ふりがな）は\"ひらがな\"で入力してください。"
        else -> null
    }

    // 番号・アカウント

    /** 3 + 4 digits. */
    fun validateZipCode(first: String, last: String): String? =
        if (first.length != 3 || last.length != 4 || !isNumber(first + last)) "郵便番号が入力されていないか、桁数が正しくありません。" else null

    fun validatePassword(password: String): String? = when {
        // isEmpty, not isBlank, so spaces-only input reaches the pattern and gets the format
        // message.
        password.isEmpty() -> "パスワードが入力されていません。"
        !PASSWORD.matches(password) -> "パスワードは半角英数8文字以上で入力してください。"
        else -> null
    }

    /** 12 digits. */
    fun validateLicenseNo(licenseNo: String): String? = when {
        // Spaces-only input is not caught here and fails the 12-digit pattern instead.
        licenseNo.isEmpty() -> "免許証番号が入力されていません。"
        !LICENSE_NO.matches(licenseNo) -> "免許証番号は12桁の半角数字で入力してください。"
        else -> null
    }

    /** A passenger's licence number may be left empty; when given it is 12 digits. */
    fun validatePassengerLicenseNo(licenseNo: String): String? =
        if (licenseNo.isNotEmpty() && !LICENSE_NO.matches(licenseNo)) "免許証番号は12桁の半角数字で入力してください。" else null

    /** Half-width digits only (not empty). */
    fun isNumber(value: String): Boolean = DIGITS.matches(value)

    /**
     * The whole string must match, so text around an address makes it fail.
     */
    fun isEmail(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()
}
