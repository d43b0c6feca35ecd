/*
 * Backs the passenger confirmation screen by giving each passenger in the ReserveRequest its own
 * item view model, for display. Button taps come back to the screen as one-shot commands through a
 * SingleLiveEvent. The Next path first saves the passengers for the current user, then hands the
 * same request onward.
 */
package com.r2525.nicopass.ui.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent

class ConfirmPassengerDriverViewModel(private val request: ReserveRequest) :
    ViewModel() {

    /**
     * The list is built once, at construction, from the passengers the request holds at that time.
     * Each item gets the whole request plus its position, so for three passengers the items have
     * indexes 0, 1 and 2.
     */
    private val _passengers = MutableLiveData(request.passengers.mapIndexed { idx: Int, passenger: Passenger ->
        ConfirmPassengerItemViewModel(request, idx)
    })

    val passengers: LiveData<List<ConfirmPassengerItemViewModel>> = _passengers

    /**
     * A sealed class, so a when over these commands in the observer can cover every case.
     */
    sealed class ConfirmPassengerDriverViewModelCommand {
        object FixAction: ConfirmPassengerDriverViewModelCommand()

        class NextAction(val reserveRequest: ReserveRequest): ConfirmPassengerDriverViewModelCommand()
    }

    private val viewModelCommand =
        SingleLiveEvent<ConfirmPassengerDriverViewModelCommand>()

    fun getViewModelCommand(): SingleLiveEvent<ConfirmPassengerDriverViewModelCommand> {
        return viewModelCommand
    }

    /**
     * postValue hands the command to the main thread asynchronously, so observers see it after
     * this call returns.
     */
    fun onClickFixButton() {
        viewModelCommand.postValue(ConfirmPassengerDriverViewModelCommand.FixAction)
    }

    /**
     * If no user is signed in, the passengers are not saved, but NextAction is still posted with
     * the request.
     */
    fun onClickNextButton() {
        UserUseCase.user?.let {
            AppPreference.addPassengers(it.memberNo, request.passengers)
        }
        viewModelCommand.postValue(ConfirmPassengerDriverViewModelCommand.NextAction(request))
    }
}
