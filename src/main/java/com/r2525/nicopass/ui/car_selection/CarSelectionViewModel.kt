/*
 * Runs the car-selection screen. On creation it searches for free cars with the given search
 * option and publishes each result in _storeInfoResource, from which the car item list, the
 * loading flag and the empty-view flags are derived. Taps arrive through the car item listener
 * methods, and the view model answers each one by posting a command to viewModelCommand for the
 * screen to carry out. Reserving passes through a staged check of login, face-pass EULA, speed
 * check-in terms and license. The check's progress is kept in reservableCheckState across dialogs,
 * and then the reservation is estimated and the request for the next step is posted.
 * selectedRentalCar and hasPassenger are set by taps or dialogs and read later in that flow.
 */
package com.r2525.nicopass.ui.car_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.ReservationInfo
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.utils.toBoolean
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * option supplies the criteria for the search, the estimate and the next-step request. When carNo
 * is non-null, the list is limited to cars with that number. When storeOperationInfo is null,
 * return-date selection does nothing and the requests send false for the favorite-store flag.
 */
class CarSelectionViewModel(
    val option: CarSearchOption,
    val carNo: String?,
    val storeOperationInfo: StoreOperationInfo?
) : ViewModel(), CarInfoItemViewModel.OnCarInfoItemActionListener {
    /**
     * Commands for the screen. Where a command carries a handler, the screen must invoke it to
     * continue the flow; otherwise the flow stops at the current step.
     */
    sealed class CarSelectionViewModelCommand {
        class ShowAvailabilityCalendarAction(
            val option: CarSearchOption,
            val rentalCar: RentalCar
        ) : CarSelectionViewModelCommand()
        /**
         * The handler receives whether passengers are present. onClickSubmitButton's handler
         * stores this in hasPassenger and then resumes proceedReservation.
         */
        class ShowPassengerConfirmationAlertAction(val handler: (Boolean) -> Unit) : CarSelectionViewModelCommand()
        class GoNextReservationStepAction(val hasPassenger: Boolean, val reserveRequest: ReserveRequest) : CarSelectionViewModelCommand()
        class ShowCarImageViewer(
            val rentalCar: RentalCar
        ) : CarSelectionViewModelCommand()
        /**
         * Calling resultHandler records agreement and advances the check. If it is never called,
         * the state stays at FACE_PASS_CHECK, so the next proceedReservation shows the EULA again.
         */
        class ShowEulaAction(val resultHandler: () -> Unit) : CarSelectionViewModelCommand()
        class ShowSpeedCheckInAction(val resultHandler: () -> Unit) : CarSelectionViewModelCommand()
        object GoLogin : CarSelectionViewModelCommand()
        object GoRegisterEditLicenseAction : CarSelectionViewModelCommand()
        object GoExpiredEditLicenseAction : CarSelectionViewModelCommand()
        object ShowMemberInfoRegisterAlertAction : CarSelectionViewModelCommand()
        class ShowReturnDateSelectionAction(val option: SearchReturnDateTimeOption, val storeOperationInfo: StoreOperationInfo) : CarSelectionViewModelCommand()
    }

    /**
     * Set by the submit, show-availability and availability-date taps, and read by the COMPLETE
     * step and showReturnDateSelectionView. A later tap replaces the earlier car.
     */
    private var selectedRentalCar: RentalCar? = null
    private val datetimeFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.JAPAN)

    val viewModelCommand: SingleLiveEvent<CarSelectionViewModelCommand> = SingleLiveEvent()

    /**
     * Written only by the search collection in init. carInfoViewModels, isProcessing, the three
     * mappers and showReturnDateSelectionView all read it.
     */
    internal val _storeInfoResource = MutableLiveData<Resource<StoreRentalCarInfo>>()
    fun getStoreInfoResource() : LiveData<Resource<StoreRentalCarInfo>>
    {
        return _storeInfoResource
    }
    internal val _estimateReservationResource = MutableLiveData<Resource<ReservationInfo>>()
    fun getEstimateReservationResource() : LiveData<Resource<ReservationInfo>>
    {
        return _estimateReservationResource
    }

    /**
     * Holds the constructor's option and is never reassigned here, so both date texts below are
     * formatted from that same option.
     */
    val searchOption: LiveData<CarSearchOption> =
        MutableLiveData(option)

    val departureDateText: LiveData<String> =
        searchOption.map { option ->
            datetimeFormat.format(option.departureDate)
        }

    val returnDateText: LiveData<String> =
        searchOption.map { option ->
            datetimeFormat.format(option.returnDate)
        }

    /**
     * If the resource has no data, the result is an empty list. For example, with an empty
     * carList, carEmptyList [A] and otherClassCarList [B], the items are built from [A, B]. Each
     * item gets this view model as its listener.
     */
    val carInfoViewModels: LiveData<List<CarInfoItemViewModel>> = _storeInfoResource.map { resource ->
        var cars = resource.data?.carList
        // Without matching cars, fall back to the empty-class and other-class lists
        if(cars.isNullOrEmpty()) {
            val carEmptyList = resource.data?.carEmptyList
            val otherCars =  resource.data?.otherClassCarList
            cars = mutableListOf()
            if (!carEmptyList.isNullOrEmpty()){
                cars.addAll(carEmptyList)
            }
            if (!otherCars.isNullOrEmpty()){
                cars.addAll(otherCars)
            }
        }
        if (cars.isNullOrEmpty()) {
            listOf()
        } else {
            // With carNo set, only cars with an equal carNo are kept, so the filter can leave an
            // empty list even when cars were found.
            carNo?.let {
                cars.filter { it.carNo == carNo }.map { CarInfoItemViewModel(it, this@CarSelectionViewModel) }
            } ?: cars.map { CarInfoItemViewModel(it, this@CarSelectionViewModel) }
        }
    }

    /**
     * The source that posted last decides the value. For example, if the estimate emits SUCCESS
     * while the search still shows LOADING, the flag becomes false.
     */
    val isProcessing: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_storeInfoResource) {
            postValue(it.status == Status.LOADING)
        }
        addSource(_estimateReservationResource) {
            postValue(it.status == Status.LOADING)
        }
    }

    /**
     * Each flag is false until the search resource reaches SUCCESS, so no empty view shows while
     * the search is loading or has failed.
     */
    val showsEmptyView: LiveData<Boolean> = Transformations.map(_storeInfoResource, ShowsEmptyViewMapper)
    val showsEmptyMessageView: LiveData<Boolean> = Transformations.map(_storeInfoResource, ShowsEmptyMessageViewMapper)
    val showsAllEmptyMessageView: LiveData<Boolean> = Transformations.map(_storeInfoResource, ShowsAllEmptyMessageViewMapper)

    /**
     * Set by the passenger confirmation handler before proceedReservation runs. It decides whether
     * passengers are copied into the next-step request.
     */
    internal var hasPassenger = false
    /**
     * Both flags are read once from the user present at construction; with no user they start
     * false. A dialog's handler sets its flag to true so the check passes even if the stored user
     * is not updated.
     */
    private var checkedFacePassEula = UserUseCase.user?.agreedFacePassEula ?: false
    private var checkedSpeedCheckIn = UserUseCase.user?.agreedSpeedCheckInTermsOfService ?: false

    /**
     * Lives as long as the view model. Once the check reaches COMPLETE, every later
     * proceedReservation goes straight to estimation, whichever car is selected.
     */
    private val reservableCheckState = ReservableCheckContext()
    private class ReservableCheckContext() {
        var currentState = ReservableCheckState.LOGIN_CHECK
        fun next() {
            currentState = currentState.next()
        }
        fun setState(state: ReservableCheckState) {
            currentState = state
        }
    }

    // Steps checked in order before a reservation can be estimated
    private enum class ReservableCheckState {
        /**
         * next() moves one stage forward. COMPLETE returns itself, so extra next() calls leave it
         * there.
         */
        LOGIN_CHECK {
            override fun next(): ReservableCheckState = FACE_PASS_CHECK
        },
        FACE_PASS_CHECK {
            override fun next(): ReservableCheckState = SPEED_CHECK_IN_CHECK
        },
        SPEED_CHECK_IN_CHECK {
            override fun next(): ReservableCheckState = LICENSE_CHECK
        },
        LICENSE_CHECK {
            override fun next(): ReservableCheckState = COMPLETE
        },
        COMPLETE {
            override fun next(): ReservableCheckState = this
        };

        abstract fun next(): ReservableCheckState
    }

    val hopeCarClass: LiveData<String>

    /**
     * hopeCarClass joins the class names with ", ", so two classes named A and B give "A, B".
     */
    init {
        hopeCarClass = MutableLiveData(
            option.carClasses.map {
                it.className()
            }.joinToString(", ")
        )

        // Loading is posted before the search starts, so isProcessing is true and every empty-view
        // flag is false until a result arrives.
        _storeInfoResource.postValue(Resource.loading())
        viewModelScope.launch {
            // Both coordinates are parsed from strings, and currentArea is updated only when both
            // are present. A parse failure is logged and the search still runs.
            try {
                val lat = storeOperationInfo?.latitude?.toDouble()
                val lng = storeOperationInfo?.longitude?.toDouble()
                if (lat != null && lng != null) {
                    AppPreference.currentArea = LatLng(lat, lng)
                }
            }
            catch (e: Exception)
            {
                Timber.e(e)
            }


            // Analytics events are sent for every emitted resource, not only successful ones. A
            // resource with null data counts as having no applicable car, because all three list
            // checks are true.
            SearchUseCase.searchFreeCar2(option).collect {
                if (it.data?.carList.isNullOrEmpty() && it.data?.carEmptyList.isNullOrEmpty() && it.data?.otherClassCarList.isNullOrEmpty()) {
                    ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_NON_APPLICABLE_CAR)
                    ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_TOTAL)
                }else {
                    if(it.data?.carList.isNullOrEmpty()) {
                        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_NON_EXIST)
                        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_TOTAL)
                    }
                    else {
                        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_EXIST)
                        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_TOTAL)
                    }
                }

                _storeInfoResource.postValue(it)
            }
        }
    }

    fun resetExpired(){
        UserUseCase.user?.licenseInfo?.licenseExpireDate = "2022-03-04"
        UserUseCase.user?.licenseInfo?.licenseUpFlg = "0"
    }

    fun resetIssued(){
        UserUseCase.user?.registeredLicense = false
        UserUseCase.user?.licenseInfo = null
    }

    /**
     * Each passing stage calls next() and then recurses to check the following stage. A failing
     * stage posts a command and returns, leaving the state unchanged, so the next call resumes at
     * that stage. A null user posts GoLogin without touching the state.
     */
    fun proceedReservation() {

        val user = UserUseCase.user
        if (user == null) {

            viewModelCommand.postValue(CarSelectionViewModelCommand.GoLogin)
            return
        }

        when (reservableCheckState.currentState) {
            ReservableCheckState.LOGIN_CHECK -> {
                if (!UserUseCase.isLogin()) {
                    viewModelCommand.postValue(CarSelectionViewModelCommand.GoLogin)
                    return
                }

                reservableCheckState.next()
                proceedReservation()
            }
            ReservableCheckState.FACE_PASS_CHECK -> {
                // The check is skipped when either the local flag set by the dialog handler or the
                // user's stored agreement is true.
                if (!checkedFacePassEula && !user.agreedFacePassEula) {
                    viewModelCommand.postValue(CarSelectionViewModelCommand.ShowEulaAction {
                        checkedFacePassEula = true
                        reservableCheckState.next()
                        proceedReservation()
                    })
                    return
                }
                reservableCheckState.next()
                proceedReservation()
            }
            ReservableCheckState.SPEED_CHECK_IN_CHECK -> {
                if (!checkedSpeedCheckIn && !user.agreedSpeedCheckInTermsOfService) {
                    viewModelCommand.postValue(CarSelectionViewModelCommand.ShowSpeedCheckInAction {
                        checkedSpeedCheckIn = true
                        reservableCheckState.next()
                        proceedReservation()
                    })
                    return
                }
                reservableCheckState.next()
                proceedReservation()
            }
            ReservableCheckState.LICENSE_CHECK -> {
                val licenseInfo = user.licenseInfo
                // Checks run in this order: an unregistered license or missing license info leads
                // to registration, and an expired license or one needing an update leads to the
                // expired-license edit.
                if(!user.registeredLicense){
                    viewModelCommand.postValue(CarSelectionViewModelCommand.GoRegisterEditLicenseAction)
                    return
                }
                if (licenseInfo==null){
                    viewModelCommand.postValue(CarSelectionViewModelCommand.GoRegisterEditLicenseAction)
                    return
                }
                if (licenseInfo.isExpiredLicense()) {
                    viewModelCommand.postValue(CarSelectionViewModelCommand.GoExpiredEditLicenseAction)
                    return
                }

                if (licenseInfo.shouldUpdateLicense){
                    viewModelCommand.postValue(CarSelectionViewModelCommand.GoExpiredEditLicenseAction)
                    return
                }

                reservableCheckState.next()
                proceedReservation()
            }
            ReservableCheckState.COMPLETE -> {
                // If no car has been selected, reaching COMPLETE does nothing.
                selectedRentalCar?.let {
                    estimateReservation(it)
                }
            }
        }
    }

    /**
     * Incomplete member info stops here before loading is posted, so isProcessing does not change.
     * Otherwise the estimate's emissions are collected.
     */
    private fun estimateReservation(rentalCar: RentalCar) {
        val user = UserUseCase.user
        if (user != null && user.incompleteMemberInfo()) {
            viewModelCommand.postValue(CarSelectionViewModelCommand.ShowMemberInfoRegisterAlertAction)
            return
        }

        _estimateReservationResource.postValue(Resource.loading())

        viewModelScope.launch {
            ReservationUseCase.estimateReservation(
                ReserveRequest(
                    corpNo = option.corpNo,
                    storeNo = option.storeNo,
                    carNo = rentalCar.carNo,
                    startDate = option.departureDate,
                    endDate = option.returnDate,
                    options = option.options,
                    compensationType = option.compensationType,
                    isDiscount = rentalCar.isDiscount,
                    isFavoriteStore = storeOperationInfo?.isFavoriteStore ?: false,
                    isPlatinumCar = rentalCar.isPlatinumCar()
                )
            ).collect {
                // Every emission is posted first so isProcessing follows it. Only SUCCESS saves
                // the preferences and moves on; other statuses are just posted.
                _estimateReservationResource.postValue(it)
                when(it.status) {
                    Status.SUCCESS -> {
                        AppPreference.storePrefecture = it.data?.reservationDetail?.storePrefecture?.contents
                        // Turns the "&nbsp;" entity into a space and the full-width colon into
                        // ":". For example, "10：00" becomes "10:00".
                        AppPreference.payStartDateTime = it.data?.reservationDetail?.startDateValue?.contents?.replace("&nbsp;", " ")?.replace("：",":")


                        // Reuses the passengers from ReservationUseCase.request when that list is
                        // non-empty. Otherwise it uses a single passenger with blank fields.
                        val passengers = if(ReservationUseCase.request?.passengers.isNullOrEmpty()) mutableListOf(Passenger("","","","","")) else ReservationUseCase.request?.passengers ?: mutableListOf(Passenger("","","","",""))

                        // The request repeats the estimate's fields, adds the estimate result as
                        // reserveInfo, and carries an empty passenger list when hasPassenger is
                        // false.
                        viewModelCommand.postValue(
                            CarSelectionViewModelCommand.GoNextReservationStepAction(
                                hasPassenger = hasPassenger,
                                reserveRequest = ReserveRequest(
                                    corpNo = option.corpNo,
                                    storeNo = option.storeNo,
                                    carNo = rentalCar.carNo,
                                    startDate = option.departureDate,
                                    endDate = option.returnDate,
                                    options = option.options,
                                    compensationType = option.compensationType,
                                    isDiscount = rentalCar.isDiscount,
                                    passengers = if(!hasPassenger) ArrayList<Passenger>() else passengers,
                                    reserveInfo = it.data,
                                    isFavoriteStore = storeOperationInfo?.isFavoriteStore ?: false,
                                    isPlatinumCar = rentalCar.isPlatinumCar()
                                )
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Records the car and asks whether passengers are present. The reservation continues only when
     * the screen invokes the handler.
     */
    override fun onClickSubmitButton(rentalCar: RentalCar) {
        val currentActivity = MainApplication.appContext
        FirebaseEventUtils.sendAppEvent(currentActivity, FirebaseEventUtils.FirebaseAppEventName.CAR_SELECT)
        selectedRentalCar = rentalCar
        viewModelCommand.postValue(CarSelectionViewModelCommand.ShowPassengerConfirmationAlertAction { hasPassenger ->
            this.hasPassenger = hasPassenger
            proceedReservation()
        })
    }

    override fun onClickCarClassImage(rentalCar: RentalCar) {

    }
    override fun onClickShowAvailability(rentalCar: RentalCar) {
        searchOption.value?.let {
            selectedRentalCar = rentalCar
            viewModelCommand.postValue(
                CarSelectionViewModelCommand.ShowAvailabilityCalendarAction(
                    option = it,
                    rentalCar = rentalCar
                )
            )
        }
    }

    /**
     * Selecting a date also replaces selectedRentalCar before the return-date view is built.
     */
    override fun onClickAvailabilityDate(rentalCar: RentalCar, availabilityDate: AvailabilityDate) {
        selectedRentalCar = rentalCar
        showReturnDateSelectionView(availabilityDate)
    }

    override fun onClickCarImage(rentalCar: RentalCar) {
        viewModelCommand.postValue(
            CarSelectionViewModelCommand.ShowCarImageViewer(
                rentalCar
            )
        )
    }

    fun reloadUserInfo(){
        viewModelScope.launch{
            UserUseCase.getUserInfo().collect(){
            }
        }

    }

    /**
     * Returns without posting anything if the store info, the selected car, the loaded store data,
     * the parsed date, any of the three operation schedules or the car name is missing.
     */
    fun showReturnDateSelectionView(selectedAvailabilityDate: AvailabilityDate) {

        if (storeOperationInfo == null) {
            return
        }
        val selectedRentalCar = this.selectedRentalCar ?: return
        val data = _storeInfoResource.value?.data ?: return

        // The availability day string is joined with the departure time. A departure at 09:30
        // appends "0930", and the result is parsed with the pattern yyyyMMddHHmm.
        val time = SimpleDateFormat("HHmm", Locale.JAPAN).format(option.departureDate)
        val date = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN).parse(selectedAvailabilityDate.date + time)

        date ?: return

        val weekdayOperation = storeOperationInfo.weekdayOperation ?: return
        val saturdayOperation = storeOperationInfo.saturdayOperation ?: return
        val sundayOperation = storeOperationInfo.sundayOperation ?: return

        val carName = selectedRentalCar.carName ?: return
        // isFreeNavStore is derived from freenaviFlg as an Int turned into a Boolean, and is false
        // when the flag is null.
        val returnDateOption = SearchReturnDateTimeOption(
            corpNo = data.corpNo,
            storeNo = data.storeNo,
            storeName = data.storeName,
            carNo = selectedRentalCar.carNo,
            carName = carName,
            address = data.address,
            departureDate = date,
            canSmoke = selectedRentalCar.canSmoke,
            weekdayOperation = weekdayOperation,
            saturdayOperation = saturdayOperation,
            sundayOperation = sundayOperation,
            canPerfectCompensation = storeOperationInfo.canPerfectCompensation,
            isFreeNavStore = selectedRentalCar.freenaviFlg?.toInt()?.toBoolean() ?: false,
            isPlatinumCar = selectedRentalCar.isPlatinumCar()
        )
        viewModelCommand.postValue(
            CarSelectionViewModelCommand.ShowReturnDateSelectionAction(returnDateOption, storeOperationInfo)
        )
    }

}
