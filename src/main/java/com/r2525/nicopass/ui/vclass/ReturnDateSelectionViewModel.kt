/*
 * Backs the return date selection screen. It holds the chosen departure and return dates and
 * times, the car navigation, child seat and compensation choices, and the state of several API
 * loads as LiveData for the view to observe. User input comes in through the update and onClick
 * methods. Date changes go through updateRentalDate so that SearchUseCase.searchOption stays in
 * step. One-shot ReturnDateSelectionViewModelCommand objects go out through viewModelCommand for
 * pickers, alerts and navigation. onClickProceedReservation validates the input and builds a
 * ReserveRequest, then walks a ReservableCheckState machine that resumes where it last stopped and
 * ends by launching the rental availability check.
 */
package com.r2525.nicopass.ui.vclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CheckIfRentalIsPossibleOnReservedDateResponse
import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AvailabilityTime
import com.r2525.nicopass.entity.OptionRequest
import com.r2525.nicopass.entity.ReservationInfo
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.OptionType
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppDateUtils
import com.r2525.nicopass.utils.DateComparator
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.utils.Validator
import com.r2525.nicopass.utils.getHhmm
import com.r2525.nicopass.utils.getYyyymmddString
import com.r2525.nicopass.utils.setHourMinutes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 返却日時選択画面の入力データを管理するViewModel.
 */
class ReturnDateSelectionViewModel(val searchOption: SearchReturnDateTimeOption, val storeOperationInfo: StoreOperationInfo) : ViewModel() {

    // 入力パラメータ
    val option: LiveData<SearchReturnDateTimeOption> = MutableLiveData(searchOption)

    /**
     * Viewへのコマンド.
     */
    sealed class ReturnDateSelectionViewModelCommand {
        // Every field is nullable because onClickReturnDateCalendarButton posts whatever the
        // LiveData currently hold, even before any date or maximum has been loaded.
        class ShowReturnDateCalendarAction(
            val selectedDate: Date?,
            val departureDate: Date?,
            val maxReturnDate: Date?
        ) : ReturnDateSelectionViewModelCommand()

        // 時間ピッカー表示
        class ShowDepartureTimePickerAction(val selectedDepartureTime: String?, val times: Array<String>?) : ReturnDateSelectionViewModelCommand()
        // times is the list of selectable return times built in onClickReturnTimeButton, and
        // selectedReturnTime is the currently shown value, which may be null before the first
        // update.
        class ShowReturnTimePickerAction(val selectedReturnTime: String?, val times: Array<String>?) : ReturnDateSelectionViewModelCommand()

        // 出発返却日ピッカー表示
        class ShowDepartureDatePickerAction(val maxDate: Date, val minDate: Date, val selectedDate: Date?) : ReturnDateSelectionViewModelCommand()
        // maxDate and minDate are non-null because onClickReturnDateButton posts this only once a
        // maximum return date exists, using the departure date (or now) as the lower bound.
        class ShowReturnDatePickerAction(val maxDate: Date, val minDate: Date, val selectedDate: Date?) : ReturnDateSelectionViewModelCommand()

        // 補償ピッカー表示
        class ShowCompensationPickerAction(val selectedCompensationType: CompensationType?) : ReturnDateSelectionViewModelCommand()

        // チャイルドシートの人数ピッカー表示
        class ShowChildSheetPickerAction(val selectedCount: Int?) : ReturnDateSelectionViewModelCommand()

        // エラーポップアップ
        class ShowErrorAlertAction(val title: String?, val message: String?) : ReturnDateSelectionViewModelCommand()

        // 補償について
        object ShowAboutCompensation : ReturnDateSelectionViewModelCommand()

        // 同乗者確認ポップアップ
        class ShowPassengerConfirmationAlertAction(val handler: (hasPassenger: Boolean) -> Unit) : ReturnDateSelectionViewModelCommand()

        // 予約ステップへ進む
        class GoNextReservationStepAction(val hasPassenger: Boolean, val reserveRequest: ReserveRequest) : ReturnDateSelectionViewModelCommand()

        // ログイン画面
        object GoLogin : ReturnDateSelectionViewModelCommand()

        // Eula
        class ShowEulaAction(val resultHandler: () -> Unit) : ReturnDateSelectionViewModelCommand()

        // スピードチェックインEula
        class ShowSpeedCheckInAction(val resultHandler : () -> Unit) : ReturnDateSelectionViewModelCommand()

        // 会員情報登録確認ポップアップ
        object ShowMemberInfoRegisterAlertAction : ReturnDateSelectionViewModelCommand()

        // 免許情報登録画面
        object GoRegisterEditLicenseAction : ReturnDateSelectionViewModelCommand()

        // 免許情報更新画面
        object GoExpiredEditLicenseAction : ReturnDateSelectionViewModelCommand()

    }

    /**
     * ViewModelからViewへのコマンド発行用LiveData.
     */
    val viewModelCommand = SingleLiveEvent<ReturnDateSelectionViewModelCommand>()

    // 利用可否チェック状態遷移
    private val reservableCheckState = ReservableCheckContext()

    // 日付関連入出力パラメータ.

    // フォーマット済み日付.
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPAN)
    /**
     * Shared by departureDateTime and maxReturnDateTime; these mappings run on the main thread
     * when observed.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.JAPAN)
    /**
     * Holds the full departure Date including its time of day; departureDate and departureDateTime
     * are read-only formatted views of it.
     */
    internal val _departureDate = MutableLiveData<Date>()
    val departureDate = Transformations.map(_departureDate) { dateFormat.format(it) }
    /**
     * Departure time kept as an "HH:mm" style string alongside the Date; updateRentalDate always
     * posts both from the same result so they agree.
     */
    internal val _departureTime = MutableLiveData<String>()
    /**
     * Maps the same source as departureDate but includes hours and minutes, so both refresh
     * whenever _departureDate changes.
     */
    val departureDateTime = Transformations.map(_departureDate) { dateTimeFormat.format(it) }
    /**
     * Computed once at construction from the search option's departure date and its weekday,
     * Saturday and Sunday operation data; later date changes do not rebuild it, and
     * onClickDepartureTimeButton offers it whenever a departure date is set.
     */
    internal var departureTimeList: Array<String> = AppDateUtils.getSelectableRentalTimePickerDataSource(
        searchOption.departureDate,
        searchOption.weekdayOperation,
        searchOption.saturdayOperation,
        searchOption.sundayOperation
    )
    /**
     * Return Date including time; like _departureDate it is only written by updateRentalDate.
     */
    internal val _returnDate = MutableLiveData<Date>()
    /**
     * Formatted day-only view of the return date for display.
     */
    val returnDate = Transformations.map(_returnDate) { dateFormat.format(it) }
    /**
     * Return time string; updateReturnDate and updateReturnTime need it set before they do
     * anything.
     */
    private val _returnTime = MutableLiveData<String>()
    /**
     * Upper bound for the return date pickers; updateRentalDate also uses it as the default cap
     * when no explicit maximum is passed.
     */
    internal val _maxReturnDateTime = MutableLiveData<Date>()
    /**
     * Display string for the maximum return date and time, updated whenever a new maximum is
     * posted.
     */
    val maxReturnDateTime = Transformations.map(_maxReturnDateTime) { dateTimeFormat.format(it) }

    // カーナビオプションの有効フラグ
    private val _hasCarNavigationOption = MutableLiveData(false)
    /**
     * The button title is fixed at construction: the free variant for stores flagged
     * isFreeNavStore, otherwise the normal title.
     */
    private val _freeNavButtonTitle = MutableLiveData(
        if (searchOption.isFreeNavStore) {
            // Read through the application context because a ViewModel has no Activity context of
            // its own.
            MainApplication.appContext.getString(R.string.title_option_car_nav_free)
        } else {
            MainApplication.appContext.getString(R.string.title_option_car_nav)
        }
    )
    /**
     * Reads hasCarNavigationOption, whose getter returns _hasCarNavigationOption; that field is
     * initialised to false just above, so the first drawable is always the unselected one.
     */
    private val _carNavDrawable = MutableLiveData(getCarNavDrawableID(hasCarNavigationOption.value ?: false))

    /**
     * Starts at 0; any positive count counts as having the child seat option.
     */
    private val _childSheetCount = MutableLiveData(0)
    /**
     * For example, a count of 2 maps to true and 0 maps to false; onClickProceedReservation adds
     * the option only when this is true.
     */
    val hasChildSheetOption = Transformations.map(_childSheetCount) { it > 0 }

    /**
     * The initial compensation uses the search option's departure date, or the current time if
     * there is no option, as the date for the high season check.
     */
    private val _compensationType =
        MutableLiveData(getCompensationType(UserUseCase.user, option.value, option.value?.departureDate
                                                                                  ?: GregorianCalendar.getInstance(Locale.JAPAN).time))
    /**
     * Exposed read-only; writes go through updateCompensation or onClickCompensationButton.
     */
    val compensationType: LiveData<CompensationType>
        get() = _compensationType

    /**
     * Max return date API state. It is internal so that module code outside the class, such as the
     * loader launched with this ViewModel as argument, can post to it.
     */
    internal val _resource = MutableLiveData<Resource<MaxReturnDateTimeResponse>>()
    val resource: LiveData<Resource<MaxReturnDateTimeResponse>>
        get() = _resource

    // 利用可能時間
    internal val _availabilityTimeResource = MutableLiveData<Resource<List<AvailabilityTime>>>()
    /**
     * Read-only view of the daily availability loaded in init.
     */
    val availabilityTimeResource: LiveData<Resource<List<AvailabilityTime>>>
        get() = _availabilityTimeResource

    /**
     * State of the estimate request made after the passenger confirmation.
     */
    internal val _estimateReservationResource = MutableLiveData<Resource<ReservationInfo>>()
    val estimateReservationResource: LiveData<Resource<ReservationInfo>>
        get() = _estimateReservationResource

    /**
     * State of the availability API call that proceedReservation triggers once every check passes.
     */
    internal val _checkIfRentalIsPossibleOnReservedDateResource = MutableLiveData<Resource<CheckIfRentalIsPossibleOnReservedDateResponse>>()
    val checkIfRentalIsPossibleOnReservedDate: LiveData<Resource<CheckIfRentalIsPossibleOnReservedDateResponse>>
        get() = _checkIfRentalIsPossibleOnReservedDateResource

    /**
     * Local copy of the user's face pass EULA agreement. The accept callback sets it to true so a
     * later pass through proceedReservation does not prompt again, even if the User object is not
     * updated.
     */
    private var checkedFacePassEula = UserUseCase.user?.agreedFacePassEula ?: false
    /**
     * Same role as checkedFacePassEula, for the speed check-in terms.
     */
    private var checkedSpeedCheckIn = UserUseCase.user?.agreedSpeedCheckInTermsOfService ?: false

    /**
     * Set to true just before each API launch here (max return date and availability check) so the
     * view can react to work being in progress.
     */
    internal val _isProceed = MutableLiveData<Boolean>(false)
    val isProceed: LiveData<Boolean>
        get() = _isProceed

    // 予約リクエスト、一時保持
    private var reserveRequest: ReserveRequest? = null

    /**
     * Daily availability loading starts as soon as the ViewModel is created, in viewModelScope, so
     * it is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { loadDailyAvailability() }
    }

    /**
     * API 通信をしてカレンダーに表示する date の最大日付を取得する。
     */
    internal fun getMaxReturnDateTime(corpNo: String, storeNo: String, carNo: String, startDate: Date) {
        // Posted before launching so the in-progress flag is set even before the coroutine starts
        // running.
        _isProceed.postValue(true)
        // The ViewModel itself is passed in so the loader can post results into its internal
        // LiveData.
        viewModelScope.launch { loadMaxReturnDateTime(this@ReturnDateSelectionViewModel, corpNo, storeNo, carNo, startDate) }
    }

    /**
     * 補償プランを取得する。
     *
     * @param user ユーザー情報 nullable
     * @param option [SearchReturnDateTimeOption]
     * @return 補償プラン
     */
    private fun getCompensationType(user: User?, option: SearchReturnDateTimeOption?, startDate: Date = GregorianCalendar.getInstance(Locale.JAPAN).time): CompensationType {
        // Conditions are checked in order, so the high season result overrides the option's own
        // flag.
        return when {
            // Only an explicit false gives DISCLAIMER_PLUS here; a null result falls through to
            // the option check, just like true.
            SearchUseCase.isWithinHighSeason(option?.address, startDate) == false -> {
                CompensationType.DISCLAIMER_PLUS
            }
            // For example, with an in-season or unknown date and canPerfectCompensation true, the
            // result is PERFECT; with false it is DISCLAIMER_PLUS.
            option != null -> {
                when (option.canPerfectCompensation) {
                    true -> CompensationType.PERFECT
                    false -> CompensationType.DISCLAIMER_PLUS
                }
            }
            else -> {
                // With no option the default is DISCLAIMER_PLUS.
                CompensationType.DISCLAIMER_PLUS
            }
        }
    }

    /**
     * 出発日時と返却日時を更新する.
     *
     * @param departureDateTime 出発日時.
     * @param returnDateTime 返却日時.
     */
    internal fun updateRentalDate(
        departureDateTime: Date,
        returnDateTime: Date,
        maxDatetime: Date? = null
    ) {

        // When the caller gives no cap, the last loaded maximum return date is used; it may still
        // be null before that load completes.
        val max = maxDatetime ?: _maxReturnDateTime.value
        // The result pair holds the departure date-time first and the return date-time second, as
        // adjusted by SearchUseCase using the store operation info and the cap, and those adjusted
        // values are what get stored.
        val result = SearchUseCase.formatRentalDateTime(departureDateTime, returnDateTime, storeOperationInfo, max)

        // postValue delivers on the main thread later, so reading these LiveData values right
        // after this call still shows the old ones.
        _departureDate.postValue(result.first) // 出発日時の値を更新
        // The time string is taken from the adjusted date so the Date and the string cannot
        // disagree.
        _departureTime.postValue(result.first.getHhmm()) // 出発時刻の値を更新
        _returnDate.postValue(result.second)
        _returnTime.postValue(result.second.getHhmm())
        // Read once so the compensation recalculation below uses a single snapshot of the user.
        val user = UserUseCase.user
        // Working on the shared search option keeps other screens using SearchUseCase in step with
        // the dates picked here.
        val searchOption = SearchUseCase.searchOption

        // Inside run, compensationType is the search option's own property, because the
        // ViewModel's compensationType is read-only. It is recomputed against the new departure
        // date, so a move into or out of high season changes the stored plan.
        searchOption?.run {
            this.departureDate = result.first
            this.returnDate = result.second
            compensationType = getCompensationType(user, option.value, result.first)
        }
        // Writes the same object back; if no search option existed it stays null and nothing above
        // ran.
        SearchUseCase.searchOption = searchOption
    }

    /**
     * 返却日を更新する。
     *
     * @param selectedDate 選択された返却日
     */
    fun updateReturnDate(selectedDate: Date) {
        // Returns silently unless the departure date, departure time and return time are all
        // known; the return date's own time is replaced by the stored return time.
        val departureDate = _departureDate.value ?: return
        val departureTime = _departureTime.value ?: return
        val returnTime = _returnTime.value ?: return
        updateRentalDate(
            departureDate.setHourMinutes(departureTime),
            selectedDate.setHourMinutes(returnTime)
        )
    }

    /**
     * 出発時間を取得する。
     *
     * @return 出発時間 (e.g. 12:00)
     */
    fun getDepartureTime(): LiveData<String> {
        // Returns the mutable source typed as LiveData, so observers see every update posted by
        // updateRentalDate.
        return _departureTime
    }

    /**
     * 出発時間を更新する。
     *
     * @param hour 時
     * @param minutes 分
     */
    fun updateDepartureTime(hour: Int, minutes: Int) {
        // Nothing happens without a departure date; the new time is written onto that date through
        // the app's hour-minute format string.
        _departureDate.value
            ?.let {
                // The format comes from resources so the resulting string matches what
                // setHourMinutes and parseHourMinute read.
                String.format(MainApplication.appContext.resources.getString(R.string.format_hour_minutes), hour, minutes)
                    .run { it.setHourMinutes(this) }
            }
            ?.also { departureDate ->
                _returnDate.value?.let { returnDate ->
                    _returnTime.value?.let { returnTime ->
                        updateRentalDate(
                            departureDate,
                            returnDate.setHourMinutes(returnTime)
                        )
                        // After the dates are updated, the maximum return date is fetched again
                        // for the newly picked departure date-time, since the cap depends on the
                        // start.
                        getMaxReturnDateTime(searchOption.corpNo, searchOption.storeNo, searchOption.carNo, departureDate)
                    }
                }
            }
    }

    /**
     * 返却時間を取得する。
     *
     * @return 返却時間 (e.g. 12:00)
     */
    fun getReturnTime(): LiveData<String> = _returnTime

    /**
     * 返却時間を更新する。
     *
     * @param hour 時
     * @param minutes 分
     */
    fun updateReturnTime(hour: Int, minutes: Int) {
        // Needs a departure date, departure time and return date; if any is missing the picked
        // time is dropped with no feedback.
        _departureDate.value?.let { departureDate ->
            _departureTime.value?.let { departureTime ->
                _returnDate.value?.let { returnDate ->
                    String.format(MainApplication.appContext.resources.getString(R.string.format_hour_minutes), hour, minutes)
                        .run {
                            // The departure side is rebuilt from the stored date and time so only
                            // the return time changes.
                            updateRentalDate(
                                departureDate.setHourMinutes(departureTime),
                                returnDate.setHourMinutes(this)
                            )
                        }
                }
            }
        }
    }

    /**
     * True only when both dates fall on the same day (per DateComparator) and the departure time
     * is later than the return time.
     */
    private fun shouldAlignDepartureReturnDatetime(
        departureDate: Date,
        returnDate: Date,
        departureTime: String,
        returnTime: String
    ): Boolean {
        // On different days the times are not compared at all, so a later departure clock time on
        // an earlier day gives false.
        return if (DateComparator.equals(departureDate, returnDate)) {
            // For example, departure "14:30" and return "10:00" give (14,30) and (10,0); 14 > 10,
            // so the result is true. Equal times such as "10:00" and "10:00" give false.
            val dh = departureTime.parseHourMinute()
            val rh = returnTime.parseHourMinute()
            dh.first > rh.first || (dh.first == rh.first && dh.second > rh.second)
        } else {
            false
        }
    }

    /**
     * Splits on ':' and converts both parts, so "09:05" becomes (9, 5). A string without a colon
     * or with non-digit parts throws.
     */
    internal fun String.parseHourMinute(): Pair<Int, Int> {
        val array = split(":")
        return Pair(array[0].toInt(), array[1].toInt())
    }

    /**
     * Read-only view of the navigation toggle; the custom getter has no backing field, so it can
     * be read during property initialisation above.
     */
    val hasCarNavigationOption: LiveData<Boolean>
        get() = _hasCarNavigationOption
    /**
     * The title is set once at construction and never changes afterwards.
     */
    fun getFreeNavButtonTitle(): LiveData<String> = _freeNavButtonTitle
    /**
     * The drawable resource id is kept in step with the toggle by
     * onClickCarNavigationOptionButton.
     */
    fun getCarNavDrawable(): LiveData<Int> = _carNavDrawable

    /**
     * The picker's string is parsed with toInt, so a non-numeric value throws
     * NumberFormatException.
     */
    fun updateChildSheetCount(count: String) = _childSheetCount.postValue(count.toInt())
    /**
     * Exposes the raw count; hasChildSheetOption derives the on/off state from it.
     */
    fun getChildSheetCount(): LiveData<Int> = _childSheetCount

    /**
     * Maps the picker label back to the enum by matching its description.
     */
    fun updateCompensation(compensation: String) {
        // first throws NoSuchElementException if no CompensationType has exactly this description.
        CompensationType.values().first { it.description == compensation }
            .also { _compensationType.postValue(it) }
    }

    /**
     * The prepared list is used only when a departure date exists; otherwise the full time_array
     * resource is offered.
     */
    fun onClickDepartureTimeButton() {
        val selectableDepartureTimeArray: Array<String> =
            if (_departureDate.value != null) {
                // This list was built at construction, so it reflects the search option's original
                // departure date.
                departureTimeList
            } else {
                // Fallback list straight from resources, with no filtering by operating hours.
                MainApplication.appContext.resources.getStringArray(R.array.time_array)
            }

        // Sends the current time as the preselected value together with the allowed choices.
        viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.ShowDepartureTimePickerAction(getDepartureTime().value, selectableDepartureTimeArray))
    }

    /**
     * Does nothing until a maximum return date has been loaded, since the picker needs an upper
     * bound.
     */
    fun onClickReturnDateButton() {
        _maxReturnDateTime.value?.also { maxDate ->
            val departureDate = _departureDate.value ?: GregorianCalendar.getInstance(Locale.JAPAN).time
            // May be null, in which case the picker opens with no preselection.
            val selectedDate = _returnDate.value
            viewModelCommand.postValue(
                ReturnDateSelectionViewModelCommand.ShowReturnDatePickerAction(maxDate, departureDate, selectedDate)
            )
        }
    }

    /**
     * Unlike onClickReturnDateButton, this posts even when some of the dates are still null,
     * leaving the view to handle missing bounds.
     */
    fun onClickReturnDateCalendarButton() {
        val selectedDate = _returnDate.value
        val departureDate = _departureDate.value
        // Null until the max return date load has finished.
        val maxReturnDate = _maxReturnDateTime.value
        // Posts all three values as they currently are, read one after the other.
        viewModelCommand.postValue(
            ReturnDateSelectionViewModelCommand.ShowReturnDateCalendarAction(selectedDate, departureDate, maxReturnDate)
        )
    }

    /**
     * Builds the allowed return times for the chosen return day and shows the time picker.
     */
    fun onClickReturnTimeButton() {

        // The search option supplies the weekday, Saturday and Sunday operation data for the
        // selectable times.
        val searchOption = option.value

        // Without a return date the full time_array resource is offered.
        val returnDate = _returnDate.value
        val selectableReturnTimeArray: Array<String>
        // The list depends on whether the return day is the same day as the departure.
        if (returnDate != null) {
            val departureDate = _departureDate.value
            selectableReturnTimeArray =
                if (departureDate?.getYyyymmddString() == returnDate.getYyyymmddString()) {
                    // On the departure day the departure date is passed too, so the helper can
                    // take the departure into account when building the choices.
                    AppDateUtils.getSelectableRentalTimePickerDataSource(
                        returnDate,
                        searchOption?.weekdayOperation,
                        searchOption?.saturdayOperation,
                        searchOption?.sundayOperation,
                        departureDate
                    )
                } else {
                    // On any other day only the return date and the operation data decide the
                    // choices.
                    AppDateUtils.getSelectableRentalTimePickerDataSource(
                        returnDate,
                        searchOption?.weekdayOperation,
                        searchOption?.saturdayOperation,
                        searchOption?.sundayOperation
                    )
                }
        } else {
            // Fallback list straight from resources, with no filtering by operating hours.
            selectableReturnTimeArray = MainApplication.appContext.resources.getStringArray(R.array.time_array)
        }

        // Sends the current return time as the preselected value.
        viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.ShowReturnTimePickerAction(getReturnTime().value, selectableReturnTimeArray))
    }

    /**
     * Flips the navigation option and its icon together.
     */
    fun onClickCarNavigationOptionButton() {
        // Both new values come from the same snapshot it, because postValue is asynchronous and
        // reading .value again here would still give the old state.
        _hasCarNavigationOption.value?.also {
            _hasCarNavigationOption.postValue(!it)
            // Uses the same negated value as the line above so the icon matches the new toggle
            // state.
            _carNavDrawable.postValue(getCarNavDrawableID(!it))
        }
    }

    /**
     * Opens the child seat count picker.
     */
    fun onClickChildSheetButton() {
        // Passes the current count, 0 by default, as the preselection.
        viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.ShowChildSheetPickerAction(_childSheetCount.value))
    }

    /**
     * Shows the compensation explanation.
     */
    fun onClickAboutOriginalCompensation() {
        // ShowAboutCompensation is a singleton command with no data.
        viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.ShowAboutCompensation)
    }

    /**
     * Validates the picked dates and options, builds the ReserveRequest, then starts the
     * reservation checks. All four date and time values must already be set.
     */
    fun onClickProceedReservation() {
        // The tap is reported before any validation, so it is counted even when validation fails.
        ReproUseCase.sendEvent(ReproEvent.RETURN_DATE_SELECTION_RESERVE_TAP)

        // The four values are read together so the request uses one consistent set of date and
        // time values.
        val departureDate = _departureDate.value!!
        val returnDate = _returnDate.value!!
        val departureTime = _departureTime.value!!
        val returnTime = _returnTime.value!!
        // Local formats without Japanese characters, used only to rebuild full date-times from the
        // separate date and time values.
        val dateTimeFormat = SimpleDateFormat("yyyyMMdd HH:mm", Locale.JAPAN)
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        // The day is formatted as yyyyMMdd and the stored time string such as "10:00" is appended
        // after a space, then the result is parsed back into one Date.
        val departureDateTime = dateTimeFormat.parse("${dateFormat.format(departureDate)} $departureTime")!!
        // Return date-time is rebuilt the same way, so any time held in _returnDate itself is
        // replaced by _returnTime.
        val returnDateTime = dateTimeFormat.parse("${dateFormat.format(returnDate)} $returnTime")!!

        // The validator returns an error message, or null when the pair is acceptable.
        val datetimeValidationResult =
            Validator.validateDepartureReturnDatetime(departureDateTime, returnDateTime)
        // Any failure shows an alert and stops before a request is built.
        if (datetimeValidationResult != null) {
            // The alert title comes from resources, while the message is the validator's text.
            val title = MainApplication.appContext.getString(R.string.validation_error_title_reserve_datetime)
            // Shows the validation error and the flow ends here.
            viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.ShowErrorAlertAction(title, datetimeValidationResult))
            // Nothing is stored in reserveRequest on this path.
            return
        }
        // 選択された補償と予約不可
        val selectedCompensation: CompensationType = _compensationType.value!!
        // The compensation and operating time checks run only when a search option exists.
        option.value?.also {
            // Rejects PERFECT when the option does not allow it, which can happen when the user
            // picked it manually.
            if (selectedCompensation == CompensationType.PERFECT && !(it.canPerfectCompensation)) {
                // The title is read from resources through the application context.
                val title = MainApplication.appContext.getString(R.string.validation_error_title_compensation)
                // The message is also a fixed resource string.
                val message = MainApplication.appContext.getString(R.string.validation_error_message_compensation)
                // Shows the compensation error alert.
                viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.ShowErrorAlertAction(title, message))
                // also is inline, so this return leaves onClickProceedReservation entirely.
                return
            }

            // Each date-time is wrapped in a calendar and read back through .time before being
            // handed to validateOperationTime.
            val departure = GregorianCalendar.getInstance(Locale.JAPAN).also { it.time = departureDateTime }
            // Backticks are needed because return is a keyword.
            val `return` = GregorianCalendar.getInstance(Locale.JAPAN).also { it.time = returnDateTime }
            // Checks the rental against the store operating data carried by the option.
            val operationTimeValidationResult =
                Validator.validateOperationTime(departure.time, `return`.time, it)
            // A non-null result is an error message to show.
            if (operationTimeValidationResult != null) {
                // Same alert title as the date-time validation.
                val title = MainApplication.appContext.getString(R.string.validation_error_title_reserve_datetime)
                // Shows the operating hours error.
                viewModelCommand.postValue(
                    ReturnDateSelectionViewModelCommand.ShowErrorAlertAction(title, operationTimeValidationResult))
                // Inline return again ends the whole method.
                return
            }
        }

        // Option requests are collected only for options that are switched on.
        val options = mutableListOf<OptionRequest>()
        // Navigation is always requested with a quantity of 1.
        if (hasCarNavigationOption.value == true) options.add(OptionRequest(OptionType.CAR_NAVIGATION, 1))
        // The child seat quantity is the picked count, e.g. 2 seats gives CHILD_SHEET with 2; a
        // count of 0 adds nothing because hasChildSheetOption is then false.
        if (hasChildSheetOption.value == true) options.add(OptionRequest(OptionType.CHILD_SHEET, _childSheetCount.value!!))

        // Store, car and corporation ids come from the constructor's search option, not from
        // SearchUseCase.
        val corpNo = searchOption.corpNo
        val storeNo = searchOption.storeNo
        val carNo = searchOption.carNo
        // Read again after validation; it is the same plan checked above.
        val compensationType = _compensationType.value!!
        // Platinum status is carried over from the search option.
        val isPlatinumCar = searchOption.isPlatinumCar

        // The request is kept in the field so that the availability check and estimateReservation
        // can reuse it later.
        reserveRequest =
                ReserveRequest(
                    corpNo,
                    storeNo,
                    carNo,
                    departureDateTime,
                    returnDateTime,
                    options = options,
                    compensationType = compensationType,
                    isDiscount = false,
                    isFavoriteStore = storeOperationInfo.isFavoriteStore,
                    isPlatinumCar = isPlatinumCar)

        // From here the checks decide whether to prompt the user or go on to the API.
        this.proceedReservation()
    }
    fun resetExpired() {
        UserUseCase.user?.licenseInfo?.licenseExpireDate = "2022-03-04"
        UserUseCase.user?.licenseInfo?.licenseUpFlg = "0"
    }
    fun resetIssued() {
        UserUseCase.user?.registeredLicense = false
        UserUseCase.user?.licenseInfo = null
    }
    /**
     * 予約を進める。会員情報の確認等を行う。
     * 順序: ログイン、フェイスパスについてのEula、スピードチェックイン、免許、会員情報、利用可能性チェック API
     */
    private fun proceedReservation() {
        // Each pass re-reads the user, so changes made on other screens between calls are seen.
        val user = UserUseCase.user

        // A missing user sends the view to login whatever the current state.
        if (user == null) {
            // 未ログインの場合LoginFragmentへ
            viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.GoLogin)
            // No state change happens, so the next attempt starts from the same check.
            return
        }

        // Each step either posts a command and stops, leaving the state in place so a later call
        // resumes at this step, or advances with next() and calls itself again. Nothing in this
        // class moves the state back, so after COMPLETE later taps go straight to the API check.
        when (reservableCheckState.currentState) {
            // Checks the login status separately from having a user object.
            ReservableCheckState.LOGIN_CHECK -> {
                // UserUseCase.isLogin decides whether the user counts as logged in.
                if (!UserUseCase.isLogin()) {
                    // 未ログインの場合LoginFragmentへ
                    viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.GoLogin)
                } else {
                    // ステータス更新 -> 次の処理を実行
                    reservableCheckState.next()
                    // Re-enters with the advanced state to run the next check at once.
                    proceedReservation()
                }
            }
            // Prompts only if neither this ViewModel nor the user record has an agreement.
            ReservableCheckState.FACE_PASS_CHECK -> {
                // Both flags must be false for the EULA prompt to appear.
                if (!checkedFacePassEula && !user.agreedFacePassEula) {
                    // The callback runs only on agreement; declining leaves the state here so the
                    // next tap prompts again.
                    viewModelCommand.postValue(
                        ReturnDateSelectionViewModelCommand.ShowEulaAction {
                            // callback: Eula に対して「同意する」を選択された場合
                            checkedFacePassEula = true
                            // Advances only after the user has agreed.
                            reservableCheckState.next()
                            // Continues the chain from inside the callback.
                            proceedReservation()
                        })
                } else {
                    // ステータス更新 -> 次の処理を実行
                    reservableCheckState.next()
                    // Already agreed, so the prompt is skipped.
                    proceedReservation()
                }
            }

            // Same pattern as the face pass step, for the speed check-in terms.
            ReservableCheckState.SPEED_CHECK_IN_CHECK -> {
                // Both flags must be false for the terms prompt to appear.
                if (!checkedSpeedCheckIn && !user.agreedSpeedCheckInTermsOfService) {
                    // The callback runs only on agreement.
                    viewModelCommand.postValue(
                        ReturnDateSelectionViewModelCommand.ShowSpeedCheckInAction {
                            // callback: Eula に対して「同意する」を選択された場合
                            checkedSpeedCheckIn = true
                            // Advances only after the user has agreed.
                            reservableCheckState.next()
                            // Continues the chain from inside the callback.
                            proceedReservation()
                        })
                } else {
                    // ステータス更新 -> 次の処理を実行
                    reservableCheckState.next()
                    // Already agreed, so the prompt is skipped.
                    proceedReservation()
                }
            }

            // The branches run in order: not registered or no license info goes to registration,
            // while expired or flagged for update goes to the update screen. Only a registered,
            // current license advances.
            ReservableCheckState.LICENSE_CHECK -> {
                // let rather than ?.let, so it may be null and the null case has its own branch
                // below.
                user.licenseInfo.let {
                    // 免許情報登録
                    if(!user.registeredLicense) {
                        // Not registered at all.
                        viewModelCommand.postValue(
                            ReturnDateSelectionViewModelCommand.GoRegisterEditLicenseAction)
                    } else if(it == null) {
                        // Registered but no license details are held.
                        viewModelCommand.postValue(
                            ReturnDateSelectionViewModelCommand.GoRegisterEditLicenseAction)
                    // 免許失効チェック
                    } else if (it.isExpiredLicense()) {
                        // The license has expired.
                        viewModelCommand.postValue(
                            ReturnDateSelectionViewModelCommand.GoExpiredEditLicenseAction)
                    // 免許更新
                    } else if (it.shouldUpdateLicense) {
                        // The license is marked as needing an update.
                        viewModelCommand.postValue(
                            ReturnDateSelectionViewModelCommand.GoExpiredEditLicenseAction)
                    } else {
                        // ステータス更新 -> 次の処理を実行
                        reservableCheckState.next()
                        // The license is fine, so the chain moves on.
                        proceedReservation()
                    }
                }
            }

            // Reads UserUseCase.user again instead of the local user.
            ReservableCheckState.USER_INFO_CHECK -> {
                // Only an explicit true blocks; a null user here counts as complete.
                if (UserUseCase.user?.incompleteMemberInfo() == true) {
                    // Asks the user to fill in missing member info; the state stays at this step.
                    viewModelCommand.postValue(
                        ReturnDateSelectionViewModelCommand.ShowMemberInfoRegisterAlertAction)
                } else {
                    // ステータス更新 -> 次の処理を実行
                    reservableCheckState.next()
                    // Member info is complete, so the chain moves on.
                    proceedReservation()
                }
            }

            // COMPLETE is terminal; its next() returns itself.
            ReservableCheckState.COMPLETE -> {
                // 予約が可能かどうか API を叩くステートメントへ進む
                checkIfRentalIsPossibleOnReservedDate()
            }
        }
    }

    /**
     * Does nothing if no request has been built; otherwise it sets the in-progress flag and runs
     * the one-argument suspend overload with the stored request.
     */
    private fun checkIfRentalIsPossibleOnReservedDate() {
        // The request was stored by onClickProceedReservation.
        reserveRequest?.also {
            // Posted before launching the API call.
            _isProceed.postValue(true)
            // Runs in viewModelScope, so it is cancelled with the ViewModel.
            viewModelScope.launch {
                // Resolves to the overload taking a ReserveRequest, not to this method.
                checkIfRentalIsPossibleOnReservedDate(it)
            }
        }
    }

    /**
     * 同乗者確認ポップアップを表示する。
     */
    internal fun estimateReservation() {
        // Without a stored request nothing is shown.
        reserveRequest?.also {
            // The passenger answer is passed back through the callback together with the captured
            // request.
            viewModelCommand.postValue(
                ReturnDateSelectionViewModelCommand.ShowPassengerConfirmationAlertAction(
                    { hasPassenger -> proceedWithEstimate(it, hasPassenger) }
                )
            )
        }
    }

    /**
     * Sets the plan directly from the enum, without the description lookup that updateCompensation
     * uses.
     */
    fun onClickCompensationButton(type: CompensationType) =
        _compensationType.postValue(type)


    /**
     * 予約可否チェックの状態。
     */
    private enum class ReservableCheckState {
        // First state, and the one ReservableCheckContext starts in.
        LOGIN_CHECK {
            // After login comes the face pass EULA check.
            override fun next(): ReservableCheckState {
                // Next state in the chain.
                return FACE_PASS_CHECK
            }
        },
        FACE_PASS_CHECK {
            // After face pass comes speed check-in.
            override fun next(): ReservableCheckState {
                // Next state in the chain.
                return SPEED_CHECK_IN_CHECK
            }
        },
        SPEED_CHECK_IN_CHECK {
            // After speed check-in comes the license check.
            override fun next(): ReservableCheckState {
                // Next state in the chain.
                return LICENSE_CHECK
            }
        },
        LICENSE_CHECK {
            // After the license comes the member info check.
            override fun next(): ReservableCheckState {
                // Next state in the chain.
                return USER_INFO_CHECK
            }
        },
        USER_INFO_CHECK {
            // Member info is the last check before COMPLETE.
            override fun next(): ReservableCheckState {
                // Next state in the chain.
                return COMPLETE
            }
        },
        COMPLETE {
            // Returns itself, so extra next() calls leave the machine at COMPLETE.
            override fun next(): ReservableCheckState {
                // Terminal state.
                return this
            }
        };

        // Each constant supplies its successor, which fixes the order of checks.
        abstract fun next(): ReservableCheckState
    }

    /**
     * 状態遷移を管理するクラス。
     */
    private class ReservableCheckContext {

        /**
         * Starts at LOGIN_CHECK for each new ViewModel.
         */
        var currentState: ReservableCheckState = ReservableCheckState.LOGIN_CHECK

        /**
         * Moves to the successor defined by the current constant.
         */
        fun next() {
            // Replaces the current state with its successor.
            currentState = currentState.next()
        }

        /**
         * Sets any state directly, bypassing the fixed order.
         */
        fun setState(state: ReservableCheckState) {
            // Replaces the current state outright.
            currentState = state
        }
    }

    /**
     * Picks one of four icons, by whether the store has free navigation and whether the option is
     * selected.
     */
    private fun getCarNavDrawableID(isSelected: Boolean): Int {
        // The store type is fixed by the constructor's search option.
        return if(searchOption.isFreeNavStore) {
            // Free navigation store: selected or normal icon.
            if(isSelected) R.drawable.ic_carnavi0_s else R.drawable.ic_carnavi0_n
        } else {
            // Other stores: selected or normal icon.
            if(isSelected) R.drawable.ic_carnavi550_s else R.drawable.ic_carnavi550_n
        }
    }
}
