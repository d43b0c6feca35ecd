/*
 * Holds one car class choice for a list row and exposes the class and its selected state as
 * read-only LiveData. A click forwards this view model to the listener, which can report the new
 * state back through updateSelected.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.enums.CarClass

class CarClassItemViewModel(
    carClass: CarClass,
    val listener: OnCarClassItemActionListener,
    isSelected: Boolean = false,
    val hasClass: Boolean = false
) : ViewModel() {

    interface OnCarClassItemActionListener {
        fun onClickItem(viewModel: CarClassItemViewModel)
    }

    private val _carClass = MutableLiveData<CarClass>(carClass)
    val carClass: LiveData<CarClass> = _carClass

    private val _selected = MutableLiveData<Boolean>(isSelected)
    val isSelected :LiveData<Boolean> = _selected

    fun updateSelected(isSelected: Boolean) {
        // postValue can be called off the main thread; observers see the new value later, on the
        // main thread.
        _selected.postValue(isSelected)
    }

    fun onClickItem() {
        listener.onClickItem(this)
    }
}
