/*
 * Loads monthly availability for one corpNo, storeNo and carNo once, when the view model is
 * created. It exposes the result two ways: resource carries each Resource emitted by the use
 * case's flow, and dates maps that to a plain list.
 */
package com.r2525.nicopass.ui.vclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AvailabilityCalendarViewModel(
    val corpNo: String,
    val storeNo: String,
    val carNo: String,
) : ViewModel() {

    private val _resource = MutableLiveData<Resource<List<AvailabilityDate>>>()
    /**
     * Null or empty data becomes an empty list, so dates never emits null.
     */
    val dates: LiveData<List<AvailabilityDate>> = Transformations.map(_resource) {
            val data = it.data
            if (data.isNullOrEmpty()) emptyList() else data
    }

    val resource: LiveData<Resource<List<AvailabilityDate>>>
        get() = _resource

    init {
        _resource.postValue(Resource.loading())
        viewModelScope.launch {
            ReservationUseCase.getMonthlyAvailability(corpNo, storeNo, carNo)
                .collect { resource ->
                    _resource.postValue(resource)
                }
        }
    }
}
