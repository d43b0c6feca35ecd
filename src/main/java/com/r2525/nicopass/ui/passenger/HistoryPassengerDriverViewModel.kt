/*
 * Loads the logged-in member's saved passengers from AppPreference when built and wraps each one
 * in an item view model that shares the editing flag and reports clicks back here. Deleting
 * rewrites the stored list and republishes it; selecting posts a command for the screen.
 */
package com.r2525.nicopass.ui.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent

class HistoryPassengerDriverViewModel(var showProgress: Boolean, var passengerIndex: Int):
    ViewModel(), HistoryPassengerItemViewModel.OnHistoryActionListener{

    val viewModelCommand = SingleLiveEvent<HistoryPassengerDriverViewModelCommand>()
    private val _textActionButton = MutableLiveData("編集")
    val textActionButton: LiveData<String> = _textActionButton
    private val _isEditing = MutableLiveData<Boolean>(false)
    val isEditing: LiveData<Boolean> = _isEditing
    private val _isProcessing = MutableLiveData<Boolean>(false)
    val isProcessing: LiveData<Boolean> = _isProcessing
    /**
     * The !! throws if no user is logged in at construction.
     */
    private val _passengers = MutableLiveData(AppPreference.getPassengers(UserUseCase.user!!.memberNo))
    /**
     * Every new list rebuilds all items; each index is the item's list position, which a delete
     * click sends back.
     */
    val passengers: LiveData<List<HistoryPassengerItemViewModel>> = _passengers.map{ history ->
        history.mapIndexed { index, historyItem ->
            HistoryPassengerItemViewModel(historyItem, this, _isEditing, index)
        }
    }

    /**
     * Recomputed only when passengers emits, not when the processing flag changes.
     */
    val showsEmptyView: LiveData<Boolean> = this.passengers.map{ list ->
        list.isNullOrEmpty() && _isProcessing.value == false
    }

    private fun processStart() {
        _isProcessing.postValue(true)
    }

    private fun processEnd() {
        _isProcessing.postValue(false)
    }

    /**
     * Rereads the stored list, so index refers to stored order; an out-of-range index makes
     * removeAt throw.
     */
    override fun onClickDeleteAction(index: Int) {
        AppPreference.getPassengers(UserUseCase.user!!.memberNo).let{ passengers->
            passengers.removeAt(index)
            AppPreference.setPassengers(UserUseCase.user!!.memberNo, passengers)
            // Posting the shortened list renumbers the items after the removed one.
            _passengers.postValue(passengers)
        }

    }

    override fun onClickHistorySelect(passenger: Passenger) {
        viewModelCommand.postValue(HistoryPassengerDriverViewModelCommand.HistorySelectAction(passenger))
    }

    fun editButton() {
        // A null value counts as not editing.
        if (_isEditing.value == true) {
            _isEditing.postValue(false)
        } else {
            _isEditing.postValue(true)
        }
    }

    sealed class HistoryPassengerDriverViewModelCommand {
        class HistorySelectAction(val passenger: Passenger) : HistoryPassengerDriverViewModelCommand()
        class ShowError(val appErrorConfig: AppErrorConfig) : HistoryPassengerDriverViewModelCommand()
    }
}
