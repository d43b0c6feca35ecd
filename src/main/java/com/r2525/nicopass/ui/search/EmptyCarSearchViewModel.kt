/*
 * Holds the state of the vacancy search form for one store or for the map search. That state
 * covers rental dates and times, car classes, smoking preference, car navigation, FM transmitter,
 * child seat count and compensation plan, each kept in a private MutableLiveData and exposed
 * read-only. The constructor seeds it from a prior search option, from a reservation being
 * changed, or from defaults one hour ahead. When no option is passed, it also writes an initial
 * option into SearchUseCase.searchOption. Click handlers either change the state or post a
 * one-shot command through viewModelCommand, which the screen shows as a picker, calendar or
 * alert, or uses to run the search. onClickSearchButton validates the state in a fixed order,
 * builds a CarSearchOption, sends analytics events and, for store searches, records the option in
 * the saved search history.
 */
package com.r2525.nicopass.ui.search

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.OptionRequest
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.OptionType
import com.r2525.nicopass.entity.enums.SmokePropriety
import com.r2525.nicopass.ui.search.EmptyCarSearchViewModel.EmptyCarSearchViewModelCommand.*
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppDateUtils
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.utils.Validator
import com.r2525.nicopass.utils.getHhmm
import com.r2525.nicopass.utils.getYyyymmddString
import com.r2525.nicopass.utils.setHourMinutes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Acts as the listener for every CarClassItemViewModel, so taps on a class row arrive in
 * onClickItem. All setup happens in the init block. Kotlin runs it after the property initializers
 * written above it, so _carClasses, _resource and _isStoreInfoFlg already exist when init posts to
 * them.
 */
class EmptyCarSearchViewModel(
    searchOption: CarSearchOption? = null,
    storeOperationInfo: StoreOperationInfo? = null,
    //地図モードかどうか
    isMapSearch: Boolean,
    reservationDetail: ReservationDetail? = null,
    carSearchOption: CarSearchOption? = null
) : ViewModel(), CarClassItemViewModel.OnCarClassItemActionListener {

    /**
     * Each subclass is one request to the screen, posted through viewModelCommand. The classes
     * with fields hand over the current selection and limits so the screen can preset its dialog;
     * the objects carry nothing.
     */
    sealed class EmptyCarSearchViewModelCommand {
        class ShowDepartureDateCalendarAction(var selectedDate: Date?, val storeOperationInfo: StoreOperationInfo?) : EmptyCarSearchViewModelCommand()
        class ShowReturnDateCalendarAction(val selectedDate: Date?, val departureDate: Date?) : EmptyCarSearchViewModelCommand()
        /**
         * times is the list of selectable HH:mm strings built in onClickDepartureTimeButton, or
         * the whole time_array resource when no departure date is set.
         */
        class ShowDepartureTimePickerAction(val selectedDepartureTime: String?, val times: Array<String>?) : EmptyCarSearchViewModelCommand()
        class ShowReturnTimePickerAction(val selectedReturnTime: String?, val times: Array<String>?) : EmptyCarSearchViewModelCommand()

        /** @property maxDate DatePickerの選択可能な最大の日付 */
        /** @property minDate DatePickerの選択可能な最小の日付  */
        class ShowDepartureDatePickerAction(val maxDate: Date, val minDate: Date, val selectedDate: Date?): EmptyCarSearchViewModelCommand()
        class ShowReturnDatePickerAction(val maxDate: Date, val minDate: Date, val selectedDate: Date?): EmptyCarSearchViewModelCommand()
        class ShowCompensationPickerAction(val selectedCompensationType: CompensationType?): EmptyCarSearchViewModelCommand()
        class ShowChildSheetPickerAction(val selectedCount: Int?): EmptyCarSearchViewModelCommand()
        /**
         * ExecuteSearchAction is posted for store searches and SelectMapSearchConditionAction for
         * map searches; both carry the option built by onClickSearchButton.
         */
        class ExecuteSearchAction(val searchOption: CarSearchOption, val storeOperationInfo: StoreOperationInfo?) : EmptyCarSearchViewModelCommand()
        class SelectMapSearchConditionAction(val searchOption: CarSearchOption):EmptyCarSearchViewModelCommand()
        object ShowPriceTableAction: EmptyCarSearchViewModelCommand()
        object EmptyClassAlertAction: EmptyCarSearchViewModelCommand()
        class ShowErrorAlertAction(val title: String?, val message: String?) : EmptyCarSearchViewModelCommand()
        object ShowAboutCompensation: EmptyCarSearchViewModelCommand()
    }

    /**
     * Holds the eight class rows built in init, in the order K, S, G, SUV, F, T1, T2, V.
     * onClickItem and the three option builders read selection state from these rows.
     */
    private val _carClasses: MutableLiveData<MutableList<CarClassItemViewModel>> = MutableLiveData()
    val carClasses: LiveData<MutableList<CarClassItemViewModel>>
        get() = _carClasses
    private val _isMapSearch: MutableLiveData<Boolean>
    val isMapSearch: LiveData<Boolean>
        get() = _isMapSearch
    /**
     * Fixed in init to whether the store's storeServiceCarStr is non-empty, and false when no
     * store is given. In a non-map search a false value makes onClickSearchButton stop with
     * EmptyClassAlertAction before any other check.
     */
    val hasStoreServiceCar: LiveData<Boolean>
    /**
     * Created with the constructor's store synchronously, so its value is already readable inside
     * init; hasStoreServiceClass and getCarNavDrawableID rely on that during construction.
     */
    private val _storeOperationInfo: MutableLiveData<StoreOperationInfo?>
    val storeOperationInfo: LiveData<StoreOperationInfo?>
        get() = _storeOperationInfo
    /**
     * Receives a one-element list holding the store when one is given; otherwise it is never set.
     */
    private val _resource = MutableLiveData<List<StoreOperationInfo>>()
    val resource: LiveData<List<StoreOperationInfo>>
        get() = _resource

    /**
     * Starts at true and only ever receives booleans, so the !! in onClickIsStoreInfoFlg never
     * meets null; tableViewRefresh flips it briefly and puts it back.
     */
    private val _isStoreInfoFlg = MutableLiveData<Boolean>(true)
    val isStoreInfoFlg: LiveData<Boolean>
        get() = _isStoreInfoFlg

    // StoreOperationInfo 関連
    val weekdayOperation: LiveData<String>
    /**
     * Like weekdayOperation and sundayOperation, this text is computed once in init from the
     * constructor's store and not updated afterwards.
     */
    val saturdayOperation: LiveData<String>
    val sundayOperation: LiveData<String>
    /**
     * Follows _storeOperationInfo through a map and gives null while no store is set.
     */
    val storeImageUrl: LiveData<String?>

    val viewModelCommand: SingleLiveEvent<EmptyCarSearchViewModelCommand>
    /**
     * Formats the departure and return Dates for display as year, month and day with the Japanese
     * markers.
     */
    private val dateFormat: SimpleDateFormat
    private val hhMMFormat: SimpleDateFormat
    /**
     * Holds the departure Date. The search ignores its time of day, because onClickSearchButton
     * rebuilds the instant from this date's day plus _departureTime.
     */
    private val _departureDate: MutableLiveData<Date?>
    val departureDate: LiveData<String?>
    /**
     * HH:mm text kept apart from the date so a picker can change one without the other;
     * setHourMinutes and the search parsing both read it in that form.
     */
    private val _departureTime: MutableLiveData<String?>
    val departureTime: LiveData<String?>
        get() = _departureTime
    private val _returnDate: MutableLiveData<Date?>
    val returnDate: LiveData<String?>
    private val _returnTime: MutableLiveData<String?>
    val returnTime: LiveData<String?>
        get() = _returnTime
    /**
     * Starts at NO_SELECTION until a prior option, a reservation or a tap sets it.
     */
    private val _smokePropriety: MutableLiveData<SmokePropriety?>
    val smokePropriety: LiveData<SmokePropriety?>
        get() = _smokePropriety
    private val _hasCarNavigationOption: MutableLiveData<Boolean>
    val hasCarNavigationOption: LiveData<Boolean>
        get() = _hasCarNavigationOption
    /**
     * Chooses the free navigation label when the store's isFreeNavStore is true, and the regular
     * label otherwise or with no store.
     */
    private val _freeNavButtonTitle: MutableLiveData<String>
    val freeNavButtonTitle: LiveData<String>
        get() = _freeNavButtonTitle
    private val _carNavDrawable: MutableLiveData<Int>
    val carNavDrawable: LiveData<Int>
        get() = _carNavDrawable
    private val _hasFmTransmitterOption: MutableLiveData<Boolean>
    val hasFmTransmitterOption: LiveData<Boolean>
        get() = _hasFmTransmitterOption
    /**
     * Starts at 0; hasChildSheetOption is true only while this is above zero, and only then is a
     * CHILD_SHEET option added to a search.
     */
    private val _childSheetCount: MutableLiveData<Int>
    val childSheetCount: LiveData<Int>
        get() = _childSheetCount
    val hasChildSheetOption: LiveData<Boolean>
    /**
     * Holds the plan shown on screen. updateRentalDate writes a recomputed plan only to
     * SearchUseCase.searchOption, not here.
     */
    private val _compensationType: MutableLiveData<CompensationType?>
    val compensationType: LiveData<CompensationType?>
        get() = _compensationType

    /**
     * Flips the flag exposed as isStoreInfoFlg; observers see the new value once the main thread
     * runs the posted update.
     */
    fun onClickIsStoreInfoFlg() {
        _isStoreInfoFlg.postValue(!isStoreInfoFlg.value!!)
    }

    /**
     * With no store every class counts as served, so every row starts enabled; with a store only
     * classes listed in storeServiceCarClasses are. Example: a store listing S and G gives false
     * for K and true for S.
     */
    private fun hasStoreServiceClass(className: CarClass): Boolean {
        if (storeOperationInfo.value == null) return true
        return storeOperationInfo.value?.storeServiceCarClasses?.contains(className) == true
    }

    /**
     * Groups related classes: a request for F is served by F, F1 or F2, one for T2 by T2 or T3,
     * and any other class must appear itself. Example: a store listing only F1 matches F but not
     * T1. A null store matches every class.
     */
    private fun isStoreServiceMatch(info: StoreOperationInfo?, carClass: CarClass?): Boolean {
        if (info == null) return true
        val services = info.storeServiceCarClasses
        return when (carClass) {
            CarClass.F -> services.any { it == CarClass.F || it == CarClass.F1 || it == CarClass.F2 }
            CarClass.T2 -> services.any { it == CarClass.T2 || it == CarClass.T3 }
            else -> services.contains(carClass)
        }
    }

    /**
     * Applies the same F and T2 grouping as isStoreServiceMatch but needs a store; callers check
     * for null before using it.
     */
    private fun isStoreServiceAvailable(info: StoreOperationInfo, carClass: CarClass?): Boolean {
        val services = info.storeServiceCarClasses
        return when (carClass) {
            CarClass.F -> services.any { it == CarClass.F || it == CarClass.F1 || it == CarClass.F2 }
            CarClass.T2 -> services.any { it == CarClass.T2 || it == CarClass.T3 }
            else -> services.contains(carClass)
        }
    }

    /**
     * For a reservation change (reservationDetail set), the reserved plan is kept unless the store
     * is known, cannot offer PERFECT and the reservation holds PERFECT; that case falls back to
     * DISCLAIMER_PLUS. For a new search, PERFECT is chosen only when
     * SearchUseCase.isWithinHighSeason is true for the store address and startDate and the store
     * canPerfectCompensation. Every other new-search case gives DISCLAIMER_PLUS, so outside the
     * high season even a store able to offer PERFECT starts at DISCLAIMER_PLUS. startDate defaults
     * to now.
     */
    private fun getCompensationType(user: User?, storeOperationInfo: StoreOperationInfo?, startDate: Date = GregorianCalendar.getInstance(Locale.JAPAN).time, reservationDetail: ReservationDetail? = null): CompensationType{

        return if(reservationDetail !=null){
            //変更
            if(storeOperationInfo == null){
                reservationDetail.compensationType
            } else if(storeOperationInfo.canPerfectCompensation){
                //充実プランにできる場合, 現在値の表示
                reservationDetail.compensationType
            } else if(reservationDetail.compensationType == CompensationType.PERFECT){
                CompensationType.DISCLAIMER_PLUS
            } else {
                //変更前から充実プランにできない
                reservationDetail.compensationType
            }
        } else {
            //新規
            if(SearchUseCase.isWithinHighSeason(storeOperationInfo?.address, startDate)){
                if(storeOperationInfo != null){
                    if(storeOperationInfo.canPerfectCompensation){
                        //繁忙期判定があり、充実プランにできる
                        CompensationType.PERFECT
                    } else {
                        //繁忙期判定があり、充実プランにできない
                        CompensationType.DISCLAIMER_PLUS
                    }
                } else {
                    //繁忙期判定があるが、店舗情報を取得できない
                    CompensationType.DISCLAIMER_PLUS
                }
            } else {
                //繁忙期以外は原則補償
                CompensationType.DISCLAIMER_PLUS
            }
        }
    }

    /**
     * Later steps use postValue, so values reach observers only when the main thread runs them.
     * When several posts to one LiveData are pending, LiveData delivers only the last. That is why
     * values from the reservation block near the end win over those posted from searchOption.
     */
    init {
        _isMapSearch = MutableLiveData(isMapSearch)
        _storeOperationInfo = MutableLiveData(storeOperationInfo)
        // Derived once from the constructor argument, so it does not follow later changes of the
        // store LiveData.
        hasStoreServiceCar = MutableLiveData(!storeOperationInfo?.storeServiceCarStr.isNullOrEmpty())

        // A holiday flag picks the fixed closed-day text; otherwise the start and end hours fill
        // the format string.
        weekdayOperation = MutableLiveData(
            if (storeOperationInfo?.weekdayOperation?.isHoliday == true) {
                MainApplication.appContext.getString(R.string.title_weekday_operation_holiday)
            } else {
                String.format(
                    MainApplication.appContext.getString(R.string.format_weekday_operation),
                    storeOperationInfo?.weekdayOperation?.operationStartHour,
                    storeOperationInfo?.weekdayOperation?.operationEndHour
                )
            }
        )

        saturdayOperation = MutableLiveData(
            if (storeOperationInfo?.saturdayOperation?.isHoliday == true) {
                MainApplication.appContext.getString(R.string.title_saturday_operation_holiday)
            } else {
                String.format(
                    MainApplication.appContext.getString(R.string.format_saturday_operation),
                    storeOperationInfo?.saturdayOperation?.operationStartHour,
                    storeOperationInfo?.saturdayOperation?.operationEndHour
                )
            }
        )

        sundayOperation = MutableLiveData(
            if (storeOperationInfo?.sundayOperation?.isHoliday == true) {
                MainApplication.appContext.getString(R.string.title_sunday_operation_holiday)
            } else {
                String.format(
                    MainApplication.appContext.getString(R.string.format_sunday_operation),
                    storeOperationInfo?.sundayOperation?.operationStartHour,
                    storeOperationInfo?.sundayOperation?.operationEndHour
                )
            }
        )

        // Builds the image address from the store's corpNo and storeNo through the format
        // resource.
        storeImageUrl = Transformations.map(_storeOperationInfo) {
            it?.let { store -> String.format(MainApplication.appContext.getString(R.string.format_store_image_url), store.corpNo, store.storeNo) }
        }
        viewModelCommand = SingleLiveEvent()
        dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPAN)
        hhMMFormat = SimpleDateFormat("HH:mm", Locale.JAPAN)
        _departureDate = MutableLiveData()
        // Maps each posted Date to the display string; init and updateRentalDate only post
        // non-null Dates here.
        departureDate = Transformations.map(_departureDate) { dateFormat.format(it) }
        _departureTime = MutableLiveData()
        _returnDate = MutableLiveData()
        returnDate = Transformations.map(_returnDate)
        { dateFormat.format(it)}
        _returnTime = MutableLiveData()
        _smokePropriety = MutableLiveData(SmokePropriety.NO_SELECTION)

        _hasCarNavigationOption = MutableLiveData(false)
        _freeNavButtonTitle = MutableLiveData(
            if (storeOperationInfo?.isFreeNavStore == true) MainApplication.appContext.getString(R.string.title_option_car_nav_free) else MainApplication.appContext.getString(
                R.string.title_option_car_nav)
        )
        // Reads _hasCarNavigationOption right after it was created with false, so this starts as
        // the unselected icon of the store's kind.
        _carNavDrawable = MutableLiveData(getCarNavDrawableID(_hasCarNavigationOption.value ?: false))
        _hasFmTransmitterOption = MutableLiveData(false)
        _childSheetCount = MutableLiveData(0)
        // Recomputed whenever the child seat count changes: 0 gives false, 2 gives true.
        hasChildSheetOption = Transformations.map(_childSheetCount) { it > 0 }
        val user = UserUseCase.getUser()
        // Reads the option shared through SearchUseCase before this constructor may replace it.
        // Its departure date, or now when it is absent, decides the first compensation default.
        val urlString = SearchUseCase.searchOption
        val departureDate = urlString?.departureDate ?: GregorianCalendar.getInstance(Locale.JAPAN).time
        val compensationType = getCompensationType(user, storeOperationInfo, departureDate)
        _compensationType = MutableLiveData(compensationType)

        if (storeOperationInfo != null) {
            // Posted only when a store is given; _resource has no value for map searches without a
            // store.
            _resource.postValue(listOf(storeOperationInfo))
        }

        // The third argument of each row is true for the reserved class in a change, with the F
        // row also true for an F1 or F2 reservation; in a new search it is true only for S. The
        // fourth argument is hasStoreServiceClass for the row, with F and T2 also accepting their
        // grouped classes.
        val carClasses: MutableList<CarClassItemViewModel> = if (reservationDetail != null) mutableListOf(
            CarClassItemViewModel(CarClass.K, this, reservationDetail.carClass == CarClass.K, hasStoreServiceClass(CarClass.K)),
            CarClassItemViewModel(CarClass.S, this, reservationDetail.carClass == CarClass.S, hasStoreServiceClass(CarClass.S)),
            CarClassItemViewModel(CarClass.G, this, reservationDetail.carClass == CarClass.G, hasStoreServiceClass(CarClass.G)),
            CarClassItemViewModel(CarClass.SUV, this, reservationDetail.carClass == CarClass.SUV, hasStoreServiceClass(CarClass.SUV)),
            CarClassItemViewModel(CarClass.F, this, listOf(
                CarClass.F,
                CarClass.F1,
                CarClass.F2).contains(reservationDetail.carClass),
                hasStoreServiceClass(CarClass.F) || hasStoreServiceClass(CarClass.F1) || hasStoreServiceClass(CarClass.F2)),
            CarClassItemViewModel(CarClass.T1, this, reservationDetail.carClass == CarClass.T1, hasStoreServiceClass(CarClass.T1)),
            CarClassItemViewModel(CarClass.T2, this, reservationDetail.carClass == CarClass.T2, hasStoreServiceClass(CarClass.T2) || hasStoreServiceClass(CarClass.T3)),
            CarClassItemViewModel(CarClass.V, this, reservationDetail.carClass == CarClass.V, hasStoreServiceClass(CarClass.V))
        ) else {
            mutableListOf(
                CarClassItemViewModel(CarClass.K, this, false, hasStoreServiceClass(CarClass.K)),
                CarClassItemViewModel(CarClass.S, this, true, hasStoreServiceClass(CarClass.S)),
                CarClassItemViewModel(CarClass.G, this, false, hasStoreServiceClass(CarClass.G)),
                CarClassItemViewModel(CarClass.SUV, this, false, hasStoreServiceClass(CarClass.SUV)),
                CarClassItemViewModel(CarClass.F, this, false, hasStoreServiceClass(CarClass.F) || hasStoreServiceClass(CarClass.F1) || hasStoreServiceClass(CarClass.F2)),
                CarClassItemViewModel(CarClass.T1, this, false, hasStoreServiceClass(CarClass.T1)),
                CarClassItemViewModel(CarClass.T2, this, false, hasStoreServiceClass(CarClass.T2) || hasStoreServiceClass(CarClass.T3)),
                CarClassItemViewModel(CarClass.V, this, false, hasStoreServiceClass(CarClass.V))
            )
        }

        val currentTime: Date
        // Now in the Japanese locale; only used below to derive default dates when no searchOption
        // is given.
        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        currentTime = Date()
        //時刻表示用フォーマット
        val hhmmFormatter = SimpleDateFormat("HH:mm", Locale.JAPAN)
        val currentUser = UserUseCase.getUser()

        // A prior option restores dates, times, classes and options. With a store,
        // SearchUseCase.formatRentalDateTime adjusts the pair first, and the shown times come from
        // the adjusted dates.
        if (searchOption != null) {
            if(storeOperationInfo != null){
                val formattedDate = SearchUseCase.formatRentalDateTime(searchOption.departureDate, searchOption.returnDate, storeOperationInfo)
                _departureDate.postValue(formattedDate.first)
                _returnDate.postValue(formattedDate.second)
                _departureTime.postValue(hhmmFormatter.format(formattedDate.first))
                _returnTime.postValue(hhmmFormatter.format(formattedDate.second))
            }
            else{
                _departureDate.postValue(searchOption.departureDate)
                _returnDate.postValue(searchOption.returnDate)
                _departureTime.postValue(hhmmFormatter.format(searchOption.departureDate))
                _returnTime.postValue(hhmmFormatter.format(searchOption.returnDate))
            }

            //変更から来たかどうか、
            if (reservationDetail != null) {
                // For a change with a prior option, a row stays selected only if it started
                // selected and the store serves its class group. Without a store every row becomes
                // selected.
                carClasses.forEach { carClassItemViewModel: CarClassItemViewModel ->
                    carClassItemViewModel.updateSelected(if (storeOperationInfo != null) isStoreServiceAvailable(
                        storeOperationInfo,
                        carClassItemViewModel.carClass.value
                    ) && carClassItemViewModel.isSelected.value == true else true
                )
                }
            } else {
                // For a new search, a row is selected when the prior option lists its class and
                // the store serves it. Example: a prior S and G at a store serving only S leaves S
                // selected and G cleared.
                carClasses.forEach { carClassItemViewModel: CarClassItemViewModel ->
                    carClassItemViewModel.updateSelected(
                        searchOption.carClasses.firstOrNull { carClass ->
                            carClass == carClassItemViewModel.carClass.value &&
                                    isStoreServiceMatch(storeOperationInfo, carClass)
                        } != null)
                }
            }
            // Any entry of a type turns its toggle on whatever its count; only the child seat
            // entry's count is carried over.
            val carNavigationOption = searchOption.options.firstOrNull { it.optionType == OptionType.CAR_NAVIGATION }
            _hasCarNavigationOption.postValue(carNavigationOption != null)
            _carNavDrawable.postValue(getCarNavDrawableID(searchOption.options.firstOrNull { it.optionType == OptionType.CAR_NAVIGATION } != null))
            val fmTransmitterOption =
                searchOption.options.firstOrNull { it.optionType == OptionType.FM_TRANSMITTER }
            _hasFmTransmitterOption.postValue(fmTransmitterOption != null)
            val childSheetOption = searchOption.options.firstOrNull { it.optionType == OptionType.CHILD_SHEET }
            _childSheetCount.postValue(childSheetOption?.count ?: 0)
            _smokePropriety.postValue(searchOption.smokePropriety)
            // Replaces the default plan computed above with the plan stored in the prior option.
            _compensationType.postValue(searchOption.compensationType)
        } else{
            var departureDate: Date
            var returnDate: Date
            // Defaults to the next whole hour for departure and the same time one day later. At
            // 14:37 the calendar goes to 15:37, minute 0 makes it 15:00, and return is 15:00 the
            // next day. Seconds and milliseconds are kept from now.
            calendar.add(Calendar.HOUR, 1)
            calendar[Calendar.MINUTE] = 0
            departureDate = calendar.time
            calendar.add(Calendar.DATE, 1)
            returnDate = calendar.time
            if (storeOperationInfo != null) {
                departureDate = storeOperationInfo.getDepartureReapOperationTime(departureDate)
                // Receives the already-adjusted departure, so the return is fitted against the
                // moved departure, not the raw one.
                returnDate = storeOperationInfo.getReturnDateReapOperationTime(departureDate, returnDate)
            }
            _departureDate.postValue(departureDate)
            _departureTime.postValue(hhmmFormatter.format(departureDate))
            _returnDate.postValue(returnDate)
            _returnTime.postValue(hhmmFormatter.format(returnDate))

            // 初期表示S固定
            val initialSearchOption = CarSearchOption(
                storeOperationInfo?.corpNo?:"",
                storeOperationInfo?.storeNo?:"",
                departureDate,
                returnDate,
                listOf(CarClass.S),
                SmokePropriety.NO_SELECTION,
                emptyList(),
                getCompensationType(currentUser, storeOperationInfo),
                storeOperationInfo?.storeName?:""
                )
            // Replaces the shared option with an S-only search with no options, giving later
            // updateRentalDate calls an option to edit. Without a store, corp number, store number
            // and name are empty strings.
            SearchUseCase.searchOption = initialSearchOption

            if (storeOperationInfo != null) {
                // A row keeps its starting selection only if the store serves its class group, so
                // S stays selected only at a store that offers it. Without a store nothing
                // changes.
                carClasses.forEach { carClassItemViewModel: CarClassItemViewModel ->
                    carClassItemViewModel.updateSelected(
                        isStoreServiceAvailable(
                            storeOperationInfo,
                            carClassItemViewModel.carClass.value
                        ) && carClassItemViewModel.isSelected.value == true)
                }
            }



        }

        //変更から来たかどうか、
        if (reservationDetail != null) {
            // Here an option counts only with a count above zero, so a navigation entry with count
            // 0 leaves the toggle off. The elvis binds before the comparison, so a missing entry
            // compares 0 > 0.
            val carNavigationOption = reservationDetail.options.firstOrNull { it.optionType == OptionType.CAR_NAVIGATION }
            _hasCarNavigationOption.postValue(carNavigationOption?.count?:0 > 0)
            _carNavDrawable.postValue(getCarNavDrawableID(reservationDetail.options.firstOrNull { it.optionType == OptionType.CAR_NAVIGATION }?.count?:0 > 0))
            val fmTransmitterOption =
                reservationDetail.options.firstOrNull { it.optionType == OptionType.FM_TRANSMITTER }
            _hasFmTransmitterOption.postValue(fmTransmitterOption?.count?:0 > 0)
            val childSheetOption = reservationDetail.options.firstOrNull { it.optionType == OptionType.CHILD_SHEET }
            _childSheetCount.postValue(childSheetOption?.count ?: 0)
            // The reservation's isNotSmoke maps to NG and its absence to OK, so a change never
            // shows NO_SELECTION.
            if (reservationDetail.isNotSmoke) {
                _smokePropriety.postValue(SmokePropriety.NG)
            }
            else {
                _smokePropriety.postValue(SmokePropriety.OK)
            }
            // Uses the reservation branch of getCompensationType, which ignores the date and keeps
            // the reserved plan unless PERFECT must fall back.
            _compensationType.postValue(getCompensationType(currentUser, storeOperationInfo,reservationDetail =  reservationDetail))
        }
        // Posted last, after every row's selection was set directly on the row objects.
        _carClasses.postValue(carClasses)
    }

    /**
     * Picks the free navigation icon pair only when a store is set and isFreeNavStore is true;
     * otherwise, including with no store, the 550 pair is used. hasCarNav picks the _s icon over
     * the _n icon.
     */
    private fun getCarNavDrawableID(hasCarNav: Boolean) : Int {
        return storeOperationInfo.value?.let {
            if(storeOperationInfo.value?.isFreeNavStore == true){
                if(hasCarNav)
                    R.drawable.ic_carnavi0_s
                else
                    R.drawable.ic_carnavi0_n
            }
            else{
                if(hasCarNav)
                    R.drawable.ic_carnavi550_s
                else
                    R.drawable.ic_carnavi550_n
            }
        }
            ?:
            if(hasCarNav)
                R.drawable.ic_carnavi550_s
            else
                R.drawable.ic_carnavi550_n
    }

    /**
     * Common end of every date and time picker. The raw pair goes through formatRentalDateTime
     * with the current store, and all four LiveData take the adjusted result. The shared
     * SearchUseCase.searchOption, if any, gets the new dates and a plan recomputed for the new
     * departure.
     */
    private fun updateRentalDate(departureDateTime: Date, returnDateTime: Date) {
        val storeOperationInfo = storeOperationInfo.value
        val formattedDate = SearchUseCase.formatRentalDateTime(departureDateTime, returnDateTime, storeOperationInfo)
        _departureDate.postValue(formattedDate.first)
        _departureTime.postValue(formattedDate.first.getHhmm())
        _returnDate.postValue(formattedDate.second)
        _returnTime.postValue(formattedDate.second.getHhmm())
        val user = UserUseCase.getUser()
        val searchOption = SearchUseCase.searchOption
        searchOption?.apply {
            departureDate = formattedDate.first
            returnDate = formattedDate.second
            compensationType = getCompensationType(user, storeOperationInfo, formattedDate.first)
        }
        SearchUseCase.searchOption = searchOption
    }

    /**
     * Combines the picked day with the current departure time and re-applies the current return
     * date and time. If any of the three values is unset, it returns with no change.
     */
    fun updateDepartureDate(selectedDate: Date) {
        val currentReturnDate = _returnDate.value ?: return
        val currentReturnTime = _returnTime.value ?: return
        val currentDepartureTime = _departureTime.value ?: return
        val newDepartureDate = selectedDate.setHourMinutes(currentDepartureTime)
        val newReturnDate = currentReturnDate.setHourMinutes(currentReturnTime)
        updateRentalDate(newDepartureDate, newReturnDate)
    }

    /**
     * Mirror of updateDepartureDate: the picked day takes the current return time, and the
     * departure is rebuilt unchanged from its own date and time.
     */
    fun updateReturnDate(selectedDate: Date) {
        val currentDepartureDate = _departureDate.value ?: return
        val currentDepartureTime = _departureTime.value ?: return
        val currentReturnTime = _returnTime.value ?: return
        val newDepartureDate = currentDepartureDate.setHourMinutes(currentDepartureTime)
        val newReturnDate = selectedDate.setHourMinutes(currentReturnTime)
        updateRentalDate(newDepartureDate, newReturnDate)
    }

    fun updateDepartureTime(hour: Int, minutes: Int) {
        val currentDepartureDate = _departureDate.value ?: return
        val currentReturnDate = _returnDate.value ?: return
        // format_hour_minutes turns the picked hour and minute into the text setHourMinutes reads;
        // the pair then takes the same path as the date pickers.
        val selectedTime = String.format(MainApplication.appContext.resources.getString(R.string.format_hour_minutes), hour, minutes)
        val currentReturnTime = _returnTime.value ?: return
        val newDepartureDate = currentDepartureDate.setHourMinutes(selectedTime)
        val newReturnDate = currentReturnDate.setHourMinutes(currentReturnTime)
        updateRentalDate(newDepartureDate, newReturnDate)
    }

    fun updateReturnTime(hour: Int, minutes: Int) {
        val currentDepartureDate = _departureDate.value ?: return
        val currentReturnDate = _returnDate.value ?: return
        val currentDepartureTime = _departureTime.value ?: return
        val selectedTime = String.format(MainApplication.appContext.resources.getString(R.string.format_hour_minutes), hour, minutes)
        val newDepartureDate = currentDepartureDate.setHourMinutes(currentDepartureTime)
        val newReturnDate = currentReturnDate.setHourMinutes(selectedTime)
        updateRentalDate(newDepartureDate, newReturnDate)
    }

    fun updateChildSheetCount(count: String) {
        // Expects a numeric string such as "2"; toInt throws NumberFormatException otherwise.
        _childSheetCount.postValue(count.toInt())
    }

    fun updateCompensation(compensation: String) {
        // Maps the picker's label back to a plan by description; first throws
        // NoSuchElementException when no plan's description matches.
        _compensationType.postValue(CompensationType.values().first { it.description == compensation })

    }

    fun onClickDepartureDateCalendarButton() {
        // Passes the store so the calendar can apply its operating days; the date may be null
        // before init's posts are delivered.
        viewModelCommand.postValue(ShowDepartureDateCalendarAction(_departureDate.value, storeOperationInfo.value))
    }

    /**
     * The minimum is now, moved by the store's addOneDayIfNeeded, or now when there is no store.
     * The maximum is now plus max_selectable_departure_days. Both keep the current time of day.
     */
    fun onClickDepartureDateButton() {
        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        val storeInfo = storeOperationInfo.value
        val minDate =
            storeInfo?.addOneDayIfNeeded(calendar.time ?: Date())
        calendar.add(
            Calendar.DATE,
            MainApplication.appContext.resources.getInteger(R.integer.max_selectable_departure_days)
        )
        val maxDate = calendar.time
        viewModelCommand.postValue(
            ShowDepartureDatePickerAction(
                maxDate,
                minDate ?: Date(),
                _departureDate.value
            )
        )
    }

    fun onClickDepartureTimeButton() {
        val storeInfo = storeOperationInfo.value
        val selectedDate = _departureDate.value
        // With a departure date, the selectable times come from AppDateUtils for that date and
        // store; without one, the full time_array resource is offered.
        val timesArray =
            selectedDate?.let { date ->
                AppDateUtils.getSelectableRentalTimePickerDataSource(
                    date,
                    storeInfo
                )
            }
                ?: MainApplication.appContext.resources.getStringArray(R.array.time_array)
        viewModelCommand.postValue(
            ShowDepartureTimePickerAction(
                departureTime.value,
                timesArray
            )
        )
    }

    // 車両を返却に選択した場合のDatePickerの最大値
    fun onClickReturnDateButton() {
        // The minimum is now, with no store adjustment and no link to the departure date. The
        // maximum adds the departure limit in days, then one month, then goes back one day.
        // Calendar clamps month ends, so landing on a 31st and adding a month gives the next
        // month's last day before the day is taken off.
        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        val minDate = calendar.time
        calendar.add(
            Calendar.DATE,
            MainApplication.appContext.resources.getInteger(R.integer.max_selectable_departure_days)
        )
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DATE, -1)
        val maxDate = calendar.time
        // Holds the return Date, not a time string, and is passed as the preselected date.
        val currentReturnTime = _returnDate.value
        viewModelCommand.postValue(
            ShowReturnDatePickerAction(
                maxDate,
                minDate,
                currentReturnTime
            )
        )
    }

    fun onClickReturnDateCalendarButton() {
        // Passes the departure date so the calendar can relate the return choice to it.
        viewModelCommand.postValue(ShowReturnDateCalendarAction(_returnDate.value, _departureDate.value))
    }

    /**
     * When return and departure fall on the same day, compared as yyyymmdd strings, the departure
     * is also passed so the time list can take it into account. On different days only the return
     * date and store are used, and a missing return date falls back to the full time_array.
     */
    fun onClickReturnTimeButton() {
        val storeInfo = storeOperationInfo.value
        val selectedReturnDate = _returnDate.value
        val timesArray = selectedReturnDate?.let { currentReturnDate ->
            val departureDate = _departureDate.value
            if (departureDate != null && departureDate.getYyyymmddString() == currentReturnDate.getYyyymmddString()
            ) {
                return@let AppDateUtils.getSelectableRentalTimePickerDataSource(
                    currentReturnDate,
                    storeInfo, departureDate
                )
            } else {
                return@let AppDateUtils.getSelectableRentalTimePickerDataSource(
                    currentReturnDate,
                    storeInfo
                )
            }
        }
            ?: MainApplication.appContext.resources.getStringArray(R.array.time_array)
        viewModelCommand.postValue(
            ShowReturnTimePickerAction(
                returnTime.value,
                timesArray
            )
        )
    }

    fun onClickPriceTableButton() {
        viewModelCommand.postValue(ShowPriceTableAction)
    }

    fun onClickSmokeSelectionButton(smokePropriety: SmokePropriety) {
        _smokePropriety.postValue(smokePropriety)
    }

    fun onClickCarNavigationOptionButton() {
        val currentSelection = _hasCarNavigationOption.value
        // Icon and toggle are both posted from the same read value so they stay in step; a null
        // value does nothing.
        currentSelection?.let{ tmp ->
            _hasCarNavigationOption.postValue(!tmp)
            _carNavDrawable.postValue(getCarNavDrawableID(!tmp))
        }
    }

    fun onClickFmTransmitterButton() {
        val currentSelection = _hasFmTransmitterOption.value
        // Flips the FM transmitter toggle from its read value; a null value leaves it unchanged.
        currentSelection?.let{
            _hasFmTransmitterOption.postValue(!currentSelection)
        }
    }

    fun onClickChildSheetButton() {
        viewModelCommand.postValue(ShowChildSheetPickerAction(_childSheetCount.value))
    }

    fun onClickAboutOriginalCompensation() {
        viewModelCommand.postValue(ShowAboutCompensation)
    }

    /**
     * Requires all four date and time values (each !! throws otherwise). It then checks, in order:
     * a non-map search at a store with no served class, the departure and return range, at least
     * one selected class other than ALL, PERFECT at a store that cannot offer it, and the store's
     * operation hours. The first failure posts one alert and stops.
     */
    fun onClickSearchButton() {
        val departureDate = _departureDate.value!!
        val returnDate = _returnDate.value!!
        val departureTime = _departureTime.value!!
        val returnTime = _returnTime.value!!

        // Rebuilds each instant from the date's day and the HH:mm text, so a Date carrying 09:12
        // with time "15:00" becomes 15:00 that day with zero seconds. parse throws ParseException
        // if the time text does not fit HH:mm.
        val sdf = SimpleDateFormat("yyyyMMdd HH:mm", Locale.JAPAN)
        val sdfDate = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        val searchDepartureDate = sdf.parse(sdfDate.format(departureDate) + " " + departureTime)!!
        val searchReturnDate = sdf.parse(sdfDate.format(returnDate) + " " + returnTime)!!

        // 空車クラスバリデーション
        if(_isMapSearch.value == false){
            if(hasStoreServiceCar.value == false){
                viewModelCommand.postValue(EmptyClassAlertAction)
                return
            }
        }

        // 日時チェックバリデーション
        val datesError = Validator.validateDepartureReturnDatetime(
            searchDepartureDate,
            searchReturnDate
        )
        if (datesError != null) {
            val errorTitle: String =
                MainApplication.appContext.getString(R.string.validation_error_title_reserve_datetime)
            viewModelCommand.postValue(
                ShowErrorAlertAction(
                    errorTitle,
                    datesError
                )
            )
            return
        }

        // 選択された車クラスチェックバリデーション
        val selectedCarClasses = carClasses.value?.filter {
            it.isSelected.value == true
        }?.mapNotNull {
            it.carClass.value
        }?.filter {
            it != CarClass.ALL
        }
        if (selectedCarClasses.isNullOrEmpty()) {
            val errorTitle =
                MainApplication.appContext.getString(R.string.validation_error_title_car_class)
            val errorMessage = MainApplication.appContext.getString(R.string.validation_error_message_empty_car_class)
            viewModelCommand.postValue(ShowErrorAlertAction(
                    errorTitle, errorMessage
                ))
            return
        }

        // 受付期間チェックバリデーション
        val compensation = _compensationType.value!!
        val storeInfo = storeOperationInfo.value
        if (storeInfo != null) {
            // 充実プランチェック
            if ((compensation == CompensationType.PERFECT) && !storeInfo.canPerfectCompensation) {
                val errorTitle =
                    MainApplication.appContext.getString(R.string.validation_error_title_compensation)
                val errorMessage =
                    MainApplication.appContext.getString(R.string.validation_error_message_compensation)
                viewModelCommand.postValue(ShowErrorAlertAction(
                        errorTitle, errorMessage
                    ))
                return
            }

            // The calendars take the parsed instants and return the same instants; the
            // operation-hour check sees exactly what the search will use.
            val departureCalendar = GregorianCalendar.getInstance(Locale.JAPAN)
            departureCalendar.time = searchDepartureDate
            val returnCalendar = GregorianCalendar.getInstance(Locale.JAPAN)
            returnCalendar.time = searchReturnDate
            val departure = departureCalendar.time
            val `return` = returnCalendar.time
            val operationTimeErrorString =
                Validator.validateOperationTime(departure, `return`, storeInfo)
            if (operationTimeErrorString != null) {
                val errorTitle =
                    MainApplication.appContext.getString(R.string.validation_error_title_reserve_datetime)
                viewModelCommand.postValue(
                    ShowErrorAlertAction(
                        errorTitle,
                        operationTimeErrorString
                    )
                )
                return
            }
        }
        val mapSearch = isMapSearch.value ?: return
        // 検索オプションのみ作成
        val smokeStatus = smokePropriety.value!!
        val options: MutableList<OptionRequest> = ArrayList()
        // Navigation and FM transmitter are sent with count 1; the child seat is sent with the
        // chosen count, and only when it is above zero.
        if (_hasCarNavigationOption.value != null && _hasCarNavigationOption.value!!) {
            options.add(OptionRequest(OptionType.CAR_NAVIGATION, 1))
        }
        if (_hasFmTransmitterOption.value != null && _hasFmTransmitterOption.value!!) {
            options.add(OptionRequest(OptionType.FM_TRANSMITTER, 1))
        }
        if (hasChildSheetOption.value == true) {
            options.add(OptionRequest(OptionType.CHILD_SHEET, _childSheetCount.value!!))
        }
        // Map searches leave corp and store numbers empty and carry no store name. Store searches
        // need the store read above, and the !! throws when it is absent.
        val searchOption =
            if (mapSearch) {
                CarSearchOption(
                    "",
                    "",
                    searchDepartureDate,
                    searchReturnDate,
                    selectedCarClasses,
                    smokeStatus,
                    options,
                    compensation
                )
            } else {
                CarSearchOption(
                    storeInfo!!.corpNo,
                    storeInfo.storeNo,
                    searchDepartureDate,
                    searchReturnDate,
                    selectedCarClasses,
                    smokeStatus,
                    options,
                    compensation,
                    storeInfo.storeName ?: ""
                )
            }

        val formatDateTime = SimpleDateFormat("yyyy/MM/ddhhmm", Locale.JAPAN)
        val formatDate = SimpleDateFormat("yyyy/MM/dd")
        val formatTime = SimpleDateFormat("HHmm")
        // Event values: dates as yyyy/MM/dd, times as the HH:mm strings already held, classes
        // joined with commas, and the smoking choice as its rawValue.
        val departureDateString = formatDate.format(departureDate)
        val returnDateString = formatDate.format(returnDate)
        val departureTimeString = departureTime
        val returnTimeString = returnTime
        val selectClassString = selectedCarClasses.joinToString(",")
        val smokePropStatus = smokeStatus.rawValue
        // Sent as "1" when navigation is selected and "0" otherwise, including when the value is
        // unset.
        val navigatonStatus = if(hasCarNavigationOption.value == true) "1" else "0"
        var compensationString = ""
        // Each of the four listed plans is reported by its description.
        when(compensation){
            CompensationType.UNDEFINED  -> compensationString = compensation.description
            CompensationType.DISCLAIMER -> compensationString = compensation.description
            CompensationType.DISCLAIMER_PLUS -> compensationString = compensation.description
            CompensationType.PERFECT -> compensationString = compensation.description
        }

        if(!mapSearch){
            // Only store searches are saved to history; getHistoryStore reads the same state
            // through getHistorySearchOption and can throw ParseException.
            getHistoryStore()
        }


        // Sent for both map and store searches, after every validation has passed.
        FirebaseEventUtils.sendAppEvent(
            MainApplication.appContext,
            FirebaseEventUtils.FirebaseAppEventName.EMPTY_CAR_SEARCH
        )


        // 地図検索の場合
        if (mapSearch) {
            // Map searches send the map event and then hand the option back through
            // SelectMapSearchConditionAction instead of running the search.
            ReproUseCase.sendEvent(ReproEvent.MAP_SEARCH_STORE_SEARCH_EMPTYCAR_TAP,
                mutableMapOf(
                    "出発日" to departureDateString,
                    "出発時刻" to departureTimeString,
                    "返却日" to returnDateString,
                    "返却時刻" to returnTimeString,
                    "車両クラス" to selectClassString,
                    "補償制度" to compensationString,
                    "禁煙/喫煙" to smokePropStatus,
                    "カーナビ利用有無" to navigatonStatus,
                    "チャイルドシート台数" to _childSheetCount.value!!
                ))
            viewModelCommand.postValue(SelectMapSearchConditionAction(searchOption))
        }
        else {
            // Store searches send their own event and post ExecuteSearchAction with the option and
            // the store.
            ReproUseCase.sendEvent(ReproEvent.EMPTY_CAR_SEARCH,
                mutableMapOf(
                    "出発日" to departureDateString,
                    "出発時刻" to departureTimeString,
                    "返却日" to returnDateString,
                    "返却時刻" to returnTimeString,
                    "車両クラス" to selectClassString,
                    "補償制度" to compensationString,
                    "禁煙/喫煙" to smokePropStatus,
                    "カーナビ利用有無" to navigatonStatus,
                    "チャイルドシート台数" to _childSheetCount.value!!
                ))
            viewModelCommand.postValue(ExecuteSearchAction(searchOption, storeInfo))
        }
    }

    /**
     * Builds the same option as onClickSearchButton's map branch but runs no validation: corp and
     * store numbers stay empty, and the class list is empty when no rows exist. Any of the four
     * date and time values being unset makes a !! throw.
     */
    fun getCurrentStateSearchOption(): CarSearchOption {

        val departureDate = _departureDate.value!!
        val returnDate = _returnDate.value!!
        val departureTime = _departureTime.value!!
        val returnTime = _returnTime.value!!

        val sdf = SimpleDateFormat("yyyyMMdd HH:mm", Locale.JAPAN)
        val sdfDate = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        val searchDepartureDate = sdf.parse(sdfDate.format(departureDate) + " " + departureTime)!!
        val searchReturnDate = sdf.parse(sdfDate.format(returnDate) + " " + returnTime)!!

        // 選択された車クラス
        val selectedCarClasses = carClasses.value?.filter {
            it.isSelected.value == true
        }?.mapNotNull {
            it.carClass.value
        }?.filter {
            it != CarClass.ALL
        }

        // 検索オプションのみ作成
        val smokeStatus = smokePropriety.value!!
        val compensation = _compensationType.value!!
        val options: MutableList<OptionRequest> = ArrayList()
        if (_hasCarNavigationOption.value != null && _hasCarNavigationOption.value!!) {
            options.add(OptionRequest(OptionType.CAR_NAVIGATION, 1))
        }
        if (_hasFmTransmitterOption.value != null && _hasFmTransmitterOption.value!!) {
            options.add(OptionRequest(OptionType.FM_TRANSMITTER, 1))
        }
        if (hasChildSheetOption.value == true) {
            options.add(OptionRequest(OptionType.CHILD_SHEET, _childSheetCount.value!!))
        }

        return CarSearchOption(
            "",
            "",
            searchDepartureDate,
            searchReturnDate,
            selectedCarClasses ?: emptyList(),
            smokeStatus,
            options,
            compensation
        )
    }

    /**
     * Builds the same option as getCurrentStateSearchOption but fills in the store's corp number,
     * store number and name. A null store or a null corp or store number makes the !! throw, and
     * parse can throw ParseException.
     */
    @Throws(ParseException::class)
    fun getHistorySearchOption(): CarSearchOption {

        val departureDate = _departureDate.value!!
        val returnDate = _returnDate.value!!
        val departureTime = _departureTime.value!!
        val returnTime = _returnTime.value!!

        val sdf = SimpleDateFormat("yyyyMMdd HH:mm", Locale.JAPAN)
        val sdfDate = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        val searchDepartureDate = sdf.parse(sdfDate.format(departureDate) + " " + departureTime)!!
        val searchReturnDate = sdf.parse(sdfDate.format(returnDate) + " " + returnTime)!!

        // 選択された車クラス
        val selectedCarClasses = carClasses.value?.filter {
            it.isSelected.value == true
        }?.mapNotNull {
            it.carClass.value
        }?.filter {
            it != CarClass.ALL
        }

        // 検索オプションのみ作成
        val smokeStatus = smokePropriety.value!!
        val compensation = _compensationType.value!!
        val options: MutableList<OptionRequest> = ArrayList()
        if (_hasCarNavigationOption.value != null && _hasCarNavigationOption.value!!) {
            options.add(OptionRequest(OptionType.CAR_NAVIGATION, 1))
        }
        if (_hasFmTransmitterOption.value != null && _hasFmTransmitterOption.value!!) {
            options.add(OptionRequest(OptionType.FM_TRANSMITTER, 1))
        }
        if (hasChildSheetOption.value == true) {
            options.add(OptionRequest(OptionType.CHILD_SHEET, _childSheetCount.value!!))
        }

        return CarSearchOption(
            storeOperationInfo.value?.corpNo!!,
            storeOperationInfo.value?.storeNo!!,
            searchDepartureDate,
            searchReturnDate,
            selectedCarClasses ?: emptyList(),
            smokeStatus,
            options,
            compensation,
            storeOperationInfo.value?.storeName ?: ""
        )
    }

    @Throws(ParseException::class)
    fun getHistoryStore() {
            val searchHistory = AppPreference.getSearchHistoryStores()

            val currentSearchOption: CarSearchOption = getHistorySearchOption()
            val flg = searchHistory.any {
                it.corpNo == currentSearchOption.corpNo &&
                it.storeNo == currentSearchOption.storeNo &&
                it.departureDate == currentSearchOption.departureDate &&
                it.returnDate == currentSearchOption.returnDate &&
                it.carClasses == currentSearchOption.carClasses &&
                it.smokePropriety == currentSearchOption.smokePropriety &&
                it.options == currentSearchOption.options &&
                it.compensationType == currentSearchOption.compensationType &&
                it.storeName == currentSearchOption.storeName
            }

            if(flg) {
                // 既に店舗指定が同じものがあるので削除して先頭に追加
                searchHistory.removeIf {
                    it.corpNo == currentSearchOption.corpNo &&
                    it.storeNo == currentSearchOption.storeNo &&
                    it.departureDate == currentSearchOption.departureDate &&
                    it.returnDate == currentSearchOption.returnDate &&
                    it.carClasses == currentSearchOption.carClasses &&
                    it.smokePropriety == currentSearchOption.smokePropriety &&
                    it.options == currentSearchOption.options &&
                    it.compensationType == currentSearchOption.compensationType &&
                    it.storeName == currentSearchOption.storeName
                }
                searchHistory.add(0, currentSearchOption)
                AppPreference.setSearchHistoryStores(searchHistory)
            }
            else{
                if(searchHistory.size == 10)
                    searchHistory.removeAt(9)

                // 一番先頭に追加
                searchHistory.add(0, currentSearchOption)

                AppPreference.setSearchHistoryStores(searchHistory)
            }
    }

    fun onClickCompensationButton(type: CompensationType){
        // Sets the shown plan directly; the PERFECT check in onClickSearchButton still applies
        // before any search.
        _compensationType.postValue(type)
    }

    /**
     * Ignores taps on classes the store does not serve, using the same F and T2 groups as
     * isStoreServiceMatch; the return inside let leaves onClickItem. With no store every tap
     * passes. A tap on ALL sets every row to the opposite of ALL's current state; any other tap
     * first clears the ALL row, if there is one, then flips the tapped row.
     */
    override fun onClickItem(viewModel: CarClassItemViewModel) {
        viewModel.carClass.value?.let { carClass ->
            val _storeService: StoreOperationInfo? = storeOperationInfo.value

            when (carClass) {
                CarClass.F -> {
                    _storeService?.let { store ->
                        if (store.storeServiceCarClasses.none { it == CarClass.F || it == CarClass.F1 || it == CarClass.F2 }) return
                    }
                }
                CarClass.T2 -> {
                    _storeService?.let { store ->
                        if (store.storeServiceCarClasses.none { it == CarClass.T2 || it == CarClass.T3 }) return
                    }
                }
                else -> {
                    _storeService?.let { store ->
                        if (store.storeServiceCarClasses.none { it == carClass }) return
                    }
                }
            }

            viewModel.isSelected.value?.let { isSelected ->
                if (carClass == CarClass.ALL) {
                    carClasses.value?.forEach { it.updateSelected(!isSelected) }
                }
                else {
                    carClasses.value?.firstOrNull { it.carClass.value == CarClass.ALL }
                        ?.updateSelected(false)
                    viewModel.updateSelected(!isSelected)
                }
            }
        }
    }

    private fun parseHourMinute(hourMinuteString: String): Pair<Int, Int> {
        // Splits "HH:mm" at the colon, so "09:30" gives (9, 30). Text without a colon throws
        // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        val split = hourMinuteString.split(":")
        return Pair(split[0].toInt(), split[1].toInt())
    }

    fun tableViewRefresh() {
        // Flips isStoreInfoFlg, then restores the captured earlier value 100 ms later on the main
        // looper, so observers see two changes and end at the starting state. A toggle made within
        // those 100 ms is overwritten by the restore.
        val tmp = isStoreInfoFlg.value ?: true
        _isStoreInfoFlg.postValue(!tmp)
        Handler(Looper.getMainLooper()).postDelayed(Runnable { _isStoreInfoFlg.postValue(tmp) }, 100)

    }

}
