/*
 * Looks up the store of a reservation by its store and corp numbers. For every emission it ends
 * processing and reposts the current list data as success. It then posts SelectStoreAction with
 * the first store found, or ShowError when an error carries a config.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.SearchUseCase
import kotlinx.coroutines.flow.collect

internal
suspend
fun ReservationListViewModel.searchStoreForReservation(reservation: ReservationDetail) {
    val storeno = reservation.storeno
    val corpno = reservation.corpno
    // Null numbers are sent as empty strings rather than skipping the search.
    val flow = SearchUseCase.searchStoreNo(storeno ?: "", corpno ?: "")
    flow.collect { response ->
        processEnd()
        // Posted before the status check, so even a loading emission marks the current data as
        // success.
        _resource.postValue(
            Resource.success(_resource.value?.data)
        )
        when (response.status) {
            Status.SUCCESS -> {
                val store = response.data
                // An empty or null result posts no command, so nothing happens on screen.
                if (store != null && store.isNotEmpty()) {
                    viewModelCommand.postValue(
                        ReservationListViewModel.ReservationListViewModelCommand.SelectStoreAction(
                            store[0],
                            reservation
                        )
                    )
                }
            }
            Status.ERROR -> {
                val appErrorConfig = response.appErrorConfig
                // An error without a config posts no command.
                if (appErrorConfig != null) {
                    viewModelCommand.postValue(
                        ReservationListViewModel.ReservationListViewModelCommand.ShowError(
                            appErrorConfig
                        )
                    )
                }
            }
            Status.LOADING -> {
            }
        }
    }
}
