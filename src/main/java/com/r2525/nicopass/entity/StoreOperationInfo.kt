/*
 * Holds one store's details as parsed by Moshi and passed between Android components as a
 * Parcelable. Constructor values are turned into display text, "1"-string flags, award and rating
 * drawables, and HTML for the intro and access text. Opening hours are kept as one Operation each
 * for weekdays, Saturday and Sunday. getOperation picks one of them for a given date, and the
 * three Reap methods use it to move a chosen departure or return time into opening hours relative
 * to the current clock. writeToParcel and CREATOR must read and write the fields in exactly the
 * same order.
 */
package com.r2525.nicopass.entity

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.SearchHistoryType
import com.r2525.nicopass.utils.getDayAfterTomorrow
import com.r2525.nicopass.utils.getHhmm
import com.r2525.nicopass.utils.getMMdd
import com.r2525.nicopass.utils.getNextOClock
import com.r2525.nicopass.utils.getTomorrow
import com.r2525.nicopass.utils.getWeekday
import com.r2525.nicopass.utils.getYesterday
import com.r2525.nicopass.utils.isDarkMode
import com.r2525.nicopass.utils.isToday
import com.r2525.nicopass.utils.setDates
import com.r2525.nicopass.utils.setHourMinutes
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

@JsonClass(generateAdapter = true)
open class StoreOperationInfo constructor(
    @Json(name = "corpno") override val corpNo: String,
    @Json(name = "storeno") override val storeNo: String,
    @Json(name = "storename") override val storeName: String,
    @Json(name = "address") override val address: String,
    @Json(name = "latval") override val latitude: String,
    @Json(name = "lngval") override val longitude: String,
    @Json(name = "phone_num") override val phoneNum: String?,
    @Json(name = "zip_code") val zipCode: String?,
    @Json(name = "weekday_operation") open val weekdayOperation: Operation?,
    @Json(name = "saturday_operation") open val saturdayOperation: Operation?,
    @Json(name = "sunday_operation") open val sundayOperation: Operation?,
    @Json(name = "operatehour_memo") val operatehourMemo: String?,
    @Json(name = "mensekiperf_flg") open val mensekiPerfFlg: String?,
    @Json(name = "freenavi_flg") val freeNavFlg: String?,
    @Json(name = "store_service_car") val storeServiceCarStr: String?,
    @Json(name = "nicopass_store") override val nicopassStore: String,
    @Json(name = "favorite_store_flg") override var favoriteStoreFlg: String?,

    @Json(name = "platinum_store_flg") override val platinumStoreFlg: String?,
    @Json(name = "customer_award_count") override val customerAwardCount: Int?,
    @Json(name = "customer_award_recent") override val customerAwardRecent: Int?,
    @Json(name = "customer_review_flg") override val customerReviewFlg: String?,
    @Json(name = "store_access") override val storeAccess: String?,

    @Json(name = "gas_station_flg") override val gasStationFlg: String?,
    @Json(name = "etccard_rental_flg") override val etccardRentalFlg: String?,
    @Json(name = "original_intro") open val originalIntro: String?,

    @Json(name = "keepservice_car") open val keepserviceCar: String?,
    @Json(name = "keepservice_motorcycle") open val keepserviceMotorcycle: String?,
    @Json(name = "keepservice_bicycle") open val keepserviceBicycle: String?,

    @Json(name = "review_list") override val reviewList: List<ReviewList>?,

    override val hasReservableCar: Boolean = false,
    override var showsOperationInfo: Boolean = true

) : Store, Parcelable {

    override val storeTitle: String
        get() = storeName

    // nicopassStore.toInt() throws NumberFormatException on a non-numeric string. When toBoolean
    // of that number is false, a fixed notice line is put before the address.
    override val storeInfoText: String
        get() = if (toBoolean(this.nicopassStore.toInt())) {
            address
        } else {
            "(アプリ予約非対応店舗)\n$address"
        }

    // Puts a hyphen after the third character, e.g. "1234567" becomes "〒123-4567". A
    // three-character zip gives "〒123-", and a null, blank or shorter value gives "".
    val zipCodeString: String
        get() {
            zipCode?.let { zip ->
                if (zip.isNotBlank() && zip.length >= 3) {
                    return '〒' + zip.substring(0, 3) + '-' + zip.substring(3, zip.length)

                }
            }
            return ""
        }

    // Only the exact string "1" counts; null or any other value is false. The same holds for every
    // flag property below.
    val isFreeNavStore: Boolean
        get() = freeNavFlg == "1"

    val canPerfectCompensation: Boolean
        get() = mensekiPerfFlg == "1"

    // Splits on underscores, so "A_B" yields classOf("A") and classOf("B") in that order. A null
    // or empty string gives an empty list.
    val storeServiceCarClasses: List<CarClass>
        get() = storeServiceCarStr?.takeIf { it.isNotEmpty() }?.split("_")?.map { classStr ->
            CarClass.classOf(classStr)
        }.orEmpty()

    // True for any non-null value other than 0, including values that awardTypeDrawable has no
    // icon for.
    val isAwardStore: Boolean
        get() = !(customerAwardRecent == null || customerAwardRecent == 0)

    // Returns the silver icon for 1 and the gold icon for 2, otherwise null. The drawable is
    // loaded again from the application context on each read.
    val awardTypeDrawable: Drawable?
        get() = when (customerAwardRecent) {
            0 -> null
            1 -> {
                MainApplication.appContext.getDrawable(R.drawable.ic_customer_grand_prize_silver)
            }
            2 -> {
                MainApplication.appContext.getDrawable(R.drawable.ic_customer_grand_prize_gold)
            }
            else -> null
        }


    // Copies name, address, coordinates and the two store numbers into a STORE_NAME history entry,
    // in the constructor's positional order.
    fun toHistory(): SearchStoreHistory {
        return SearchStoreHistory(
            SearchHistoryType.STORE_NAME,
            storeName,
            address,
            latitude,
            longitude,
            corpNo,
            storeNo
        )
    }


    // Sunday and Saturday get their own Operation, and any other value from getWeekday gets the
    // weekday one. The result is null when that Operation was not supplied.
    fun getOperation(date: Date): Operation? {
        return when (getWeekday(date)) {
            Calendar.SUNDAY -> sundayOperation
            Calendar.SATURDAY -> saturdayOperation
            else -> weekdayOperation
        }
    }

    /**
     * 翌日以降で最初の営業日の開始日時を返す
     * @param date 基準日時
     * @return 7日以内に営業日がない場合は7日後の日時
     */
    fun getNextBusinessDayStart(date: Date): Date {
        // Steps forward one day at a time, starting from the day after date, for at most seven
        // days. Days whose Operation is null are skipped just like holidays.
        var targetDate = date
        (0 until 7).forEach { _ ->
            targetDate = getTomorrow(targetDate)
            getOperation(targetDate)?.let { operation ->
                if (!operation.isHoliday) {
                    // The first open day returns at its opening time. If none is found, targetDate
                    // ends up advanced seven times by getTomorrow.
                    return setHourMinutes(targetDate, operation.operationStartHour)
                }
            }
        }
        return targetDate
    }


    /**
     * 営業時間に合わせて日時を補正する
     * @param departureDate 出発日時
     * @return 補正後の日時
     */
    fun getReapOperationTime(departureDate: Date): Date {
        // Moves a departure into opening hours. Time comparisons are lexicographic on HH:mm
        // strings, which match time order for zero-padded values, and "24:00" sorts after every
        // other time.
        var departure = departureDate
        // getOperation is evaluated twice. A missing Operation for the departure day returns the
        // input unchanged.
        val operation = if (getOperation(departure) == null) {

            return departure
        } else {
            getOperation(departure)!!
        }

        // Month-day of departure itself, so setDates(departure, departureDateStr) keeps the
        // departure's own date while the hour is replaced.
        val departureDateStr = getMMdd(departure)
        val now = Date()
        val nowStr = getMMdd(Date())

        // Needed for the 24:00 check. A missing Operation for the previous day returns the input
        // unchanged.
        val yesterdayOperation = getOperation(getYesterday(departure)) ?: return departure
        val isYesterdayOperation24 = yesterdayOperation.operationEndHour == "24:00"

        // Fetched up front, so a missing next-day Operation returns the input even on paths that
        // never use it.
        val tomorrowOperation = getOperation(getTomorrow(departure)) ?: return departure


        // For today or a past departure, the effective start is the later of the opening time and
        // the next o'clock after now. For example, opening 09:00 with getNextOClock giving 11:00
        // yields "11:00". Future days use the opening time.
        val startHour: String = if (isToday(departure)) {
            if (operation.operationStartHour < getHhmm(now.getNextOClock())) {
                // 本日の場合で、開始時間hhmmが現在の次の00分よりも早い場合:現在の次の00分
                getHhmm(now.getNextOClock())
            } else {
                operation.operationStartHour // 本日の場合で、開始時間hhmmが現在の次の00分よりも遅い場合:開始時間hhmm
            }
        } else if (departure.before(now)) {
            // departureが過ぎている場合
            if (operation.operationStartHour < getHhmm(now.getNextOClock())) {
                getHhmm(now.getNextOClock())
            } else {
                operation.operationStartHour
            }
        } else {
            // 未来の場合
            operation.operationStartHour // 本日以外の場合:開始時間hhmm
        }


        // Midnight maps to startHour for today, past or after a day that did not close at 24:00. A
        // future midnight following a 24:00 close is left for the closing-time checks.
        when (getHhmm(departure)) {
            "00:00" -> { // 00:00のパターン
                when {
                    isToday(departure) -> {
                        // 本日の場合:指定した日の開始時間hhmmとする
                        return setHourMinutes(departure, startHour)
                    }
                    departure.before(now) -> {
                        // 過去の場合:指定した日付の開始時間hhmmとする
                        return setHourMinutes(setDates(departure, departureDateStr), startHour)
                    }
                    !isYesterdayOperation24 -> {
                        // 前日が24時閉店でない場合:指定した日の開始時間hhmmとする
                        return setHourMinutes(departure, startHour)
                    }
                }
                // 前日が24時閉店の場合は終了日時の計算に進む
            }
            else -> {
                // Any earlier time is raised to startHour on the same date, e.g. 07:30 with start
                // 09:00 becomes 09:00.
                if (getHhmm(departure) < startHour) {
                    // hhmmが開始時間よりも早い場合
                    return setHourMinutes(setDates(departure, departureDateStr), startHour)
                }
            }
        }

        // ここから終了日時の計算に入る
        if (operation.operationEndHour < getHhmm(departure) ||
            (operation.operationEndHour != "24:00" && getHhmm(departure) == "00:00")
        ) {
            // 営業時間外の場合
            if (isToday(departure) && operation.operationEndHour < getHhmm(now.getNextOClock())) {
                // 本日の閉店時間hhmmが現在の次の00分よりも早い場合:翌日の開始時間hhmm
                return setHourMinutes(getTomorrow(departure), tomorrowOperation.operationStartHour)
            }
            // Reached when departure is after closing (e.g. 21:00 against 20:00) or is midnight on
            // a day not closing at 24:00. After the today case, the time is clamped to the closing
            // hour unless the previous day closed at 24:00.
            if (yesterdayOperation.operationEndHour != "24:00") {
                // 前日が24:00閉店でない場合:閉店時間hhmm
                return setHourMinutes(setDates(departure, departureDateStr), operation.operationEndHour)
            }
        }
        // A past departure still inside hours at this point is moved to the next day's opening
        // time, counted from the departure's date.
        if (departure.before(now)) {
            // 過去の場合:翌日の開始時間hhmm
            departure = setHourMinutes(getTomorrow(setDates(departure, departureDateStr)), tomorrowOperation.operationStartHour)
        }
        return departure
    }


    fun getDepartureReapOperationTime(departureDate: Date): Date {

        // Same plan as getReapOperationTime, but the dates it sets use nowStr, today's month-day,
        // instead of the departure's own date. The next-day Operation is only looked up where it
        // is used.
        var departure = departureDate
        val operation = if (getOperation(departure) == null) {
            return departure
        } else {
            getOperation(departure)!!
        }


        val now = Date()
        val nowStr = getMMdd(Date())

        // A missing previous-day Operation returns the input unchanged.
        val yesterdayOperation = getOperation(getYesterday(departure)) ?: return departure
        val isYesterday24 = yesterdayOperation.operationEndHour == "24:00"


        // Same rule as in getReapOperationTime: for today or past departures, the later of opening
        // time and the next o'clock.
        val startHour: String = if (isToday(departure)) {
            if (operation.operationStartHour < getHhmm(now.getNextOClock())) {
                // 本日の場合で、開始時間hhmmが現在の次の00分よりも早い場合:現在の次の00分
                getHhmm(now.getNextOClock())
            } else {
                operation.operationStartHour // 本日の場合で、開始時間hhmmが現在の次の00分よりも遅い場合:開始時間hhmm
            }
        } else if (departure.before(now)) {
            // departureが過ぎている場合
            if (operation.operationStartHour < getHhmm(now.getNextOClock())) {
                getHhmm(now.getNextOClock())
            } else {
                operation.operationStartHour
            }
        } else {
            // 未来の場合
            operation.operationStartHour // 本日以外の場合:開始時間hhmm
        }


        // Today and past midnights both land on today's month-day at startHour. Only future ones
        // check the previous day's 24:00 close.
        when (getHhmm(departure)) {
            "00:00" -> { // 00:00のパターン
                when {
                    isToday(departure) -> {
                        // 本日の場合:本日の開始時間hhmmとする
                        return setHourMinutes(setDates(departure, nowStr), startHour)
                    }
                    departure.before(now) -> {
                        // 過去の場合:本日の開始時間hhmmとする
                        return setHourMinutes(setDates(departure, nowStr), startHour)
                    }
                    !isYesterday24 -> {
                        // 前日が24時閉店でない場合:指定した日の開始時間hhmmとする
                        return setHourMinutes(departure, startHour)
                    }
                }
                // 前日が24時閉店の場合は終了日時の計算に進む
            }
            else -> {
                // An early time is moved to startHour on today's month-day, not the departure's
                // date.
                if (getHhmm(departure) < startHour) {
                    // hhmmが開始時間よりも早い場合
                    return setHourMinutes(setDates(departure, nowStr), startHour)
                }
            }
        }


        // ここから終了日時の計算に入る
        if (operation.operationEndHour < getHhmm(departure)) {
            // 営業時間外の場合
            if (isToday(departure) && operation.operationEndHour < getHhmm(now.getNextOClock())) {
                // 本日の閉店時間hhmmが現在の次の00分よりも早い場合:翌日の開始時間hhmm
                val tomorrowOperation = getOperation(getTomorrow(departure)) ?: return departure
                // Today after closing, with closing before the next o'clock, goes to the next
                // day's opening time. A null next-day Operation returns the input.
                return setHourMinutes(getTomorrow(departure), tomorrowOperation.operationStartHour)
            }
            // Any other after-closing time becomes startHour on today's month-day.
            return setHourMinutes(setDates(departure, nowStr), startHour)
        }
        // A past departure inside hours is moved to startHour on today's month-day.
        if (departure.before(now)) {
            // 過去の場合
            if (operation.operationEndHour < getHhmm(departure)) {
                val tomorrowOperation = getOperation(getTomorrow(departure)) ?: return departure
                return setHourMinutes(getTomorrow(setDates(departure, nowStr)), tomorrowOperation.operationStartHour)
            }
            departure = setHourMinutes(setDates(departure, nowStr), startHour)
        }
        // Future departures inside hours come back unchanged.
        return departure
    }


    fun getReturnDateReapOperationTime(departureDate: Date, aReturnDate: Date): Date {

        // A return before departure keeps its HH:mm but is moved to the departure day if that time
        // is later than the departure time. Otherwise it goes to the following day. For example,
        // departure 18:00 with return 20:00 gives the same day at 20:00, while return 08:00 gives
        // the next day at 08:00.
        var returnDate = if (aReturnDate < departureDate) {
            if (getHhmm(departureDate) < getHhmm(aReturnDate)) {
                setHourMinutes(departureDate, getHhmm(aReturnDate))
            } else {
                setHourMinutes(getTomorrow(departureDate), getHhmm(aReturnDate))
            }
        } else {
            aReturnDate
        }

        // Hours are looked up for the adjusted return date. If they are missing, that adjusted
        // date is returned as is.
        val operation = if (getOperation(returnDate) != null) {
            getOperation(returnDate)!!
        } else {
            return returnDate
        }


        val now = Date()
        val nowStr = getMMdd(Date())

        val yesterdayOperation = getOperation(getYesterday(returnDate)) ?: return returnDate
        val isYesterday24 = yesterdayOperation.operationEndHour == "24:00"


        // The past test here looks at departureDate, not returnDate, so startHour depends on
        // whether the departure has passed.
        val startHour: String = if (isToday(returnDate)) {
            if (operation.operationStartHour < getHhmm(now.getNextOClock())) {
                // 本日の場合で、開始時間hhmmが現在の次の00分よりも早い場合:現在の次の00分
                getHhmm(now.getNextOClock())
            } else {
                operation.operationStartHour // 本日の場合で、開始時間hhmmが現在の次の00分よりも遅い場合:開始時間hhmm
            }
        } else if (departureDate.before(now)) {
            // departureが過ぎている場合
            if (operation.operationStartHour < getHhmm(now.getNextOClock())) {
                getHhmm(now.getNextOClock())
            } else {
                operation.operationStartHour
            }
        } else {
            // 未来の場合
            operation.operationStartHour // 本日以外の場合:開始時間hhmm
        }


        // A midnight return today goes to startHour on the day after today's month-day. One after
        // a day not closing at 24:00 goes to startHour on its own date.
        when (getHhmm(returnDate)) {
            "00:00" -> { // 00:00のパターン
                when {
                    isToday(returnDate) -> {
                        // 本日の場合:翌日の開始時間hhmmとする
                        return setHourMinutes(getTomorrow(setDates(returnDate, nowStr)), startHour)
                    }
                    !isYesterday24 -> {
                        // 前日が24時閉店でない場合:指定した日の開始時間hhmmとする
                        return setHourMinutes(returnDate, startHour)
                    }
                }
                // 前日が24時閉店の場合は終了日時の計算に進む
            }
            else -> {
                // An early time goes to startHour on the day after today's month-day.
                if (getHhmm(returnDate) < startHour) {
                    // hhmmが開始時間よりも早い場合
                    return setHourMinutes(getTomorrow(setDates(returnDate, nowStr)), startHour)
                }
            }
        }


        // ここから終了日時の計算に入る
        if (operation.operationEndHour < getHhmm(returnDate)) {
            // 営業時間外の場合
            if (isToday(returnDate) && operation.operationEndHour < getHhmm(now.getNextOClock())) {
                // 本日の閉店時間hhmmが現在の次の00分よりも早い場合:翌日の開始時間hhmm
                val tomorrowOperation = getOperation(getTomorrow(returnDate)) ?: return returnDate
                // Today after closing, with closing before the next o'clock, goes to the next
                // day's opening time. Other after-closing times are clamped to the closing hour on
                // the return date.
                return setHourMinutes(getTomorrow(returnDate), tomorrowOperation.operationStartHour)
            }
            // それ以外の場合:閉店時間hhmm
            return setHourMinutes(returnDate, operation.operationEndHour)
        }
        if (returnDate.before(now)) {
            // 過去の場合
            if (operation.operationEndHour < getHhmm(returnDate)) {
                val tomorrowOperation = getOperation(getTomorrow(returnDate)) ?: return returnDate
                return setHourMinutes(getDayAfterTomorrow(setDates(returnDate, nowStr)), tomorrowOperation.operationStartHour)
            }
            // A past return inside hours becomes startHour on the day after today's month-day.
            return setHourMinutes(getTomorrow(setDates(returnDate, nowStr)), startHour)
        }
        // Future returns inside hours come back unchanged.
        return returnDate
    }

    /**
     * 現在時刻が閉店時間を過ぎていたら、次の日を返す
     */
    fun addOneDayIfNeeded(date: Date): Date {
        // Compares the closing hour with the current clock time, not with date's own time. For
        // example, closing "20:00" with now "21:15" returns the next day. A missing Operation
        // leaves date unchanged.
        getOperation(date)?.let { operation ->
            val now = Date()
            if (operation.operationEndHour < getHhmm(now)) {
                // A "24:00" closing never sorts before an HH:mm from getHhmm, so such days are not
                // advanced.
                return getTomorrow(date)
            }
        }
        return date
    }


    // The getter rebuilds the value from originalIntro and the current dark-mode setting on every
    // read, never using the backing field.
    var storeOriginalIntroHTML: String = ""
        get() {
            originalIntro?.let { store_original_intro ->
                if (store_original_intro.isNullOrEmpty()) {
                    // Inside let the value is non-null, so this only catches the empty string.
                    return ""
                }
                // Text without "<" is returned as plain text, with newlines not converted to
                // <br/>.
                if (!store_original_intro.contains("<")) {
                    return store_original_intro
                }


                // DarkModeの場合、ダークモード用のcssを設定する

                val storeIntroStr = store_original_intro.replace("\n", "<br/>")

                // Newlines become <br/>, and the text is wrapped in a page with 12px text and no
                // margin. In dark mode the page also gets a black background, white text and a set
                // link colour, chosen at the time of each read.
                val storeOriginalSiteInfoHTML: String = if (MainApplication.appContext.isDarkMode()) {

                    """<html><head><meta name="viewport"><style type="text/css"> body{ margin:0; text-size-adjust: 100%; font-size: 12px; background-color: black; color: white;} a:link { color: #7fbfbf !important;}</style></head><body>$storeIntroStr</body></html>"""
                } else {
                    """<html><head><meta name="viewport"><style type="text/css"> body{ margin:0; text-size-adjust: 100%; font-size: 12px; }</style></head><body>$storeIntroStr</body></html>"""
                }
                return storeOriginalSiteInfoHTML
            }
            // A null originalIntro gives "".
            return ""
        }

    // These vals are computed once at construction from the constructor values.
    val isExistStoreAccess: Boolean = !storeAccess.isNullOrEmpty()

    val isExistOriginalIntro: Boolean = !originalIntro.isNullOrEmpty()

    // Depends only on the review flag, not on whether reviewList has entries.
    val isExistReviewList: Boolean = customerReviewFlg == "1"


    // Taken from favoriteStoreFlg once. Later changes to either var do not update the other.
    var isFavoriteStore: Boolean = favoriteStoreFlg == "1"

    val isPlatinumStore: Boolean = platinumStoreFlg == "1"

    val isETCRentalableStore: Boolean = etccardRentalFlg == "1"

    val isCombinedGasStation: Boolean = gasStationFlg == "1"

    val isKeepServiceCar: Boolean = keepserviceCar == "1"

    val isKeepServiceMotorcycle: Boolean = keepserviceMotorcycle == "1"

    val isKeepServiceBicycle: Boolean = keepserviceBicycle == "1"

    // Only the exact strings "1" to "5" are counted. For example, "3", "4" and "x" give 7.0 / 2 =
    // 3.5, which roundToInt turns into 4 because halves round up.
    fun getAvgEvaluationPoint(): Int {
        var pointsSum = 0.0
        var reviewCount = 0
        reviewList?.forEach { review ->
            when (review.evaluationPoint) {
                "1", "2", "3", "4", "5" -> {
                    reviewCount += 1
                    pointsSum += review.evaluationPoint.toDouble()
                }
                else -> {
                    // 1〜5以外の評価は集計しない
                }
            }
        }

        // A null or empty list, or one with no valid points, gives 0. Otherwise the result is in
        // 1..5.
        if (reviewCount == 0) {
            return 0
        } else {
            var avg = pointsSum / reviewCount
            // 上限は5
            if (avg >= 5.5) {
                avg = 5.0
            }
            val rounded = avg.roundToInt()
            return rounded
        }
    }

    // Maps the rounded average to one of five rating icons, and 0 to null. The drawable is loaded
    // with no theme.
    fun getEvaluationPointDrawable(): Drawable? {
        val drawableId = when (getAvgEvaluationPoint()) {
            0 -> null
            1 -> R.drawable.ic_rating_1
            2 -> R.drawable.ic_rating_2
            3 -> R.drawable.ic_rating_3
            4 -> R.drawable.ic_rating_4
            5 -> R.drawable.ic_rating_5
            else -> null // 無評価/不明は null
        }
        return drawableId?.let { MainApplication.appContext.resources.getDrawable(it, null) }
    }

    // Uses the same "<" test that storeOriginalIntroHTML uses to decide whether to wrap the text.
    fun isOriginalIntroHTML(): Boolean {
        if (originalIntro?.contains("<") == true) {
            return true
        }
        return false
    }

    // Like storeOriginalIntroHTML, but with no viewport meta and no plain-text shortcut, so any
    // non-empty access text is wrapped as HTML. Null or empty text gives "".
    fun getStoreAccessHTML(): String {
        storeAccess?.let { accessIntro ->
            if (accessIntro.isNullOrEmpty()) {
                return ""
            } else {
                // DarkModeの場合、ダークモード用のcssを設定する

                val storeAccessStr = accessIntro.replace("\n", "<br/>")

                val storeAccessHTML: String = if (MainApplication.appContext.isDarkMode()) {

                    """<html><head><style type="text/css"> body{ margin:0; text-size-adjust: 100%; font-size: 12px; background-color: black; color: white;} a:link { color: #7fbfbf !important;}</style></head><body>$storeAccessStr</body></html>"""
                } else {
                    """<html><head><style type="text/css"> body{ margin:0; text-size-adjust: 100%; font-size: 12px; }</style></head><body>$storeAccessStr</body></html>"""
                }
                return storeAccessHTML
            }
        }
        return ""
    }

    // The parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Every value is written in the order createFromParcel reads it. Nullable objects and Ints get
    // a 1/0 presence marker before their payload, while nullable strings go straight through
    // writeString.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(corpNo)
        dest.writeString(storeNo)
        dest.writeString(storeName)
        dest.writeString(address)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(phoneNum)
        dest.writeString(zipCode)

        // Nested Operation data is written inline and read back with Operation.CREATOR. The same
        // pattern is used for the Saturday and Sunday operations.
        weekdayOperation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        saturdayOperation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        sundayOperation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        dest.writeString(operatehourMemo)
        dest.writeString(mensekiPerfFlg)
        dest.writeString(freeNavFlg)
        dest.writeString(storeServiceCarStr)
        dest.writeString(nicopassStore)
        dest.writeString(favoriteStoreFlg)
        dest.writeString(platinumStoreFlg)

        // The marker lets a null Int be told apart from 0 when reading.
        customerAwardCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        customerAwardRecent?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        dest.writeString(customerReviewFlg)
        dest.writeString(storeAccess)
        dest.writeString(gasStationFlg)
        dest.writeString(etccardRentalFlg)
        dest.writeString(originalIntro)
        dest.writeString(keepserviceCar)
        dest.writeString(keepserviceMotorcycle)
        dest.writeString(keepserviceBicycle)

        // Writes a presence marker, then the size, then each review in list order.
        reviewList?.let {
            dest.writeInt(1)
            dest.writeInt(reviewList!!.size)
            reviewList!!.forEach { reviewList ->
                reviewList.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)

        // Booleans are stored as 1 or 0 and read back as "not 0".
        dest.writeInt(if(hasReservableCar) 1 else 0)
        dest.writeInt(if (showsOperationInfo) 1 else 0)
    }

    // A companion object named CREATOR gives the class the static CREATOR field that Android uses
    // to rebuild the object.
    companion object CREATOR : Parcelable.Creator<StoreOperationInfo> {
        /**
         * Reads values in the order writeToParcel wrote them. The !! on the required strings
         * throws if a parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): StoreOperationInfo {
            return StoreOperationInfo(
                corpNo = parcel.readString()!!,
                storeNo = parcel.readString()!!,
                storeName = parcel.readString()!!,
                address = parcel.readString()!!,
                latitude = parcel.readString()!!,
                longitude = parcel.readString()!!,
                phoneNum = parcel.readString(),
                zipCode = parcel.readString(),
                weekdayOperation = if (parcel.readInt() != 0) Operation.CREATOR.createFromParcel(parcel) else null,
                saturdayOperation = if (parcel.readInt() != 0) Operation.CREATOR.createFromParcel(parcel) else null,
                sundayOperation = if (parcel.readInt() != 0) Operation.CREATOR.createFromParcel(parcel) else null,
                operatehourMemo = parcel.readString(),
                mensekiPerfFlg = parcel.readString(),
                freeNavFlg = parcel.readString(),
                storeServiceCarStr = parcel.readString(),
                nicopassStore = parcel.readString()!!,
                favoriteStoreFlg = parcel.readString(),
                platinumStoreFlg = parcel.readString(),
                customerAwardCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                customerAwardRecent = if (parcel.readInt() != 0) parcel.readInt() else null,
                customerReviewFlg = parcel.readString(),
                storeAccess = parcel.readString(),
                gasStationFlg = parcel.readString(),
                etccardRentalFlg = parcel.readString(),
                originalIntro = parcel.readString(),
                keepserviceCar = parcel.readString(),
                keepserviceMotorcycle = parcel.readString(),
                keepserviceBicycle = parcel.readString(),
                reviewList = if (parcel.readInt() != 0) {
                    // The size written before the items sets both the capacity and the number of
                    // reviews to read.
                    val reviewListInt = parcel.readInt()
                    val reviewList = ArrayList<ReviewList>(reviewListInt)
                    // downTo only controls the loop count; add still appends the reviews in their
                    // written order.
                    for (i in reviewListInt downTo 1) {
                        reviewList.add(ReviewList.CREATOR.createFromParcel(parcel))
                    }
                    reviewList
                } else null,
                hasReservableCar = parcel.readInt() != 0,
                showsOperationInfo = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<StoreOperationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
