/*
 * Backs a detail screen for one car at a store. On creation it streams the car's details from
 * VClassUseCase into a LiveData, and the screen shows them as a list of at most one
 * CarInfoItemViewModel. Clicks on that item and the choice of a return date become one-shot
 * commands sent through a Channel. The screen must collect showEmptyStateEvent to act on those
 * commands. selectedAvailabilityDate is set by showReturnDateSelectionView and is later passed
 * along when the availability calendar is reopened.
 */
package com.r2525.nicopass.ui.vclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.StoreVClassCarInfo
import com.r2525.nicopass.entity.VClassCarPageInfo
import com.r2525.nicopass.ui.car_selection.CarInfoItemViewModel
import com.r2525.nicopass.usecase.VClassUseCase
import com.r2525.nicopass.utils.toBoolean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class VClassCarDetailViewModel(val vClassCarPageInfo: VClassCarPageInfo) : ViewModel(), CarInfoItemViewModel.OnCarInfoItemActionListener {
    private val _resource = MutableLiveData<Resource<StoreVClassCarInfo>>()
    val resource: LiveData<Resource<StoreVClassCarInfo>>
        get() = _resource
    /**
     * Turns each resource emission into a list with at most one item. When data or carList is
     * null, as during loading or after an error, the list is empty and no car row is shown.
     */
    val carInfoViewModels = Transformations.map(_resource) {
        it.data?.carList?.let { list -> listOf(CarInfoItemViewModel(list, this)) } ?: emptyList()
    }

    /**
     * Stays null until showReturnDateSelectionView runs, so the first calendar command carries no
     * preselected date.
     */
    var selectedAvailabilityDate: AvailabilityDate? = null
        private set

    /**
     * A default Channel has no buffer, so each send suspends until a collector receives the
     * command. Through receiveAsFlow, each command goes to only one collector and is not replayed
     * to a later one.
     */
    private val _showEmptyStateEvent = Channel<VClassCarDetailViewModelCommand>()
    val showEmptyStateEvent: Flow<VClassCarDetailViewModelCommand> =
        _showEmptyStateEvent.receiveAsFlow()

    init {
        // Posted before the fetch starts, so observers see the loading state before the first
        // result arrives.
        _resource.postValue(Resource.loading())

        viewModelScope.launch {
            VClassUseCase.getVClassCarDetail(
                corpNo = vClassCarPageInfo.corpNo,
                storeNo = vClassCarPageInfo.storeNo,
                carNo = vClassCarPageInfo.carNo
            ).collect { resource ->
                resource.data?.carList?.platinumFlg = vClassCarPageInfo.platinumFlg
                // Each result is posted only after the page's platinumFlg has been written onto
                // carList, so the item view model reads the flag from the page info.
                _resource.postValue(resource)
            }
        }
    }

    fun showReturnDateSelectionView(selectedAvailabilityDate: AvailabilityDate) {
        this.selectedAvailabilityDate = selectedAvailabilityDate
        // Expects an eight-digit year-month-day string. On text it cannot parse,
        // SimpleDateFormat.parse throws ParseException rather than returning null.
        val date = SimpleDateFormat("yyyyMMdd", Locale.JAPAN).parse(selectedAvailabilityDate.date)
        val weekdayOperation = vClassCarPageInfo.weekdayOperation
        val saturdayOperation = vClassCarPageInfo.saturdayOperation
        val sundayOperation = vClassCarPageInfo.sundayOperation
        val carName = vClassCarPageInfo.carName
        // The command is sent only when the date, all three operation schedules and the car name
        // are non-null. Otherwise the call just records the selected date and no view opens.
        if (date != null &&
            weekdayOperation != null &&
            saturdayOperation != null &&
            sundayOperation != null &&
            carName != null
        ) {
            viewModelScope.launch {
                // The flags are converted through toInt and the toBoolean helper, and a null
                // freenaviFlg counts as false. The page info itself is also sent as the
                // StoreOperationInfo.
                _showEmptyStateEvent.send(
                    VClassCarDetailViewModelCommand.ShowReturnDateSelectionView(
                        option = SearchReturnDateTimeOption(
                            vClassCarPageInfo.corpNo,
                            vClassCarPageInfo.storeNo,
                            vClassCarPageInfo.storeName,
                            vClassCarPageInfo.carNo,
                            carName,
                            vClassCarPageInfo.address,
                            date,
                            vClassCarPageInfo.canSmoke,
                            weekdayOperation,
                            saturdayOperation,
                            sundayOperation,
                            vClassCarPageInfo.mensekiPerfFlg.toInt().toBoolean(),
                            vClassCarPageInfo.freenaviFlg?.toInt()?.toBoolean() ?: false,
                            vClassCarPageInfo.isPlatinumCar
                        ),
                        storeOperationInfo = vClassCarPageInfo
                    )
                )
            }
        }
    }

    override fun onClickShowAvailability(rentalCar: RentalCar) {
        // Reads the current LiveData value, so a click before data has loaded, or with a null
        // carNo, is ignored. corpNo, storeNo and carNo come from the loaded data, not from the
        // page info.
        resource.value?.data?.let { storeVClassCarInfo ->
            storeVClassCarInfo.carList?.carNo?.let { carNo ->
                viewModelScope.launch {
                    _showEmptyStateEvent.send(
                        VClassCarDetailViewModelCommand.ShowAvailabilityCalenderAction(
                            selectedAvailabilityDate = selectedAvailabilityDate,
                            corpNo = storeVClassCarInfo.corpNo,
                            storeNo = storeVClassCarInfo.storeNo,
                            carNo = carNo,
                        )
                    )
                }
            }
        }
    }

    override fun onClickCarImage(rentalCar: RentalCar) {
        viewModelScope.launch {
            _showEmptyStateEvent.send(
                VClassCarDetailViewModelCommand.ShowCarImageViewer(rentalCar)
            )
        }
    }

    /**
     * These listener callbacks do nothing on this screen.
     */
    override fun onClickSubmitButton(rentalCar: RentalCar) {
    }
    override fun onClickAvailabilityDate(rentalCar: RentalCar, availabilityDate: AvailabilityDate) {
    }
    override fun onClickCarClassImage(rentalCar: RentalCar) {
    }

    /**
     * Commands the screen handles. Each one carries only what the next view needs.
     */
    sealed class VClassCarDetailViewModelCommand {
        class ShowAvailabilityCalenderAction(
            val selectedAvailabilityDate: AvailabilityDate?,
            val corpNo: String,
            val storeNo: String,
            val carNo: String,
        ) : VClassCarDetailViewModelCommand()

        class ShowReturnDateSelectionView(
            val option: SearchReturnDateTimeOption,
            val storeOperationInfo: StoreOperationInfo
        ) : VClassCarDetailViewModelCommand()

        class ShowCarImageViewer(val rentalCar: RentalCar) :
            VClassCarDetailViewModelCommand()
    }
}
