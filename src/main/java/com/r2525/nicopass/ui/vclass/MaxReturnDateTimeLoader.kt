/*
 * Collects the maximum-return-date flow from ReservationUseCase and pushes each emission into the
 * view model's LiveData. On success it joins the returned date and time strings, parses them into
 * a Date, and falls back to the day after departure when no return date is entered. It then
 * updates the rental dates before publishing the maximum.
 */
package com.r2525.nicopass.ui.vclass

import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.utils.getTomorrow

import kotlinx.coroutines.flow.collect

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun loadMaxReturnDateTime(
    viewModel: ReturnDateSelectionViewModel,
    corpNo: String,
    storeNo: String,
    carNo: String,
    departureDateTime: Date
) {
    ReservationUseCase.getMaxReturnDateTime(
        corpNo,
        storeNo,
        carNo,
        departureDateTime
    )
        .collect {
            // Every emission, not just successful ones, clears the proceed flag and republishes
            // the resource.
            viewModel._isProceed.postValue(false)
            viewModel._resource.postValue(it)
            when (it.status) {
                Status.SUCCESS -> {
                    // return@collect ends handling of this one emission only, and collection of
                    // later emissions continues.
                    val response = it.data as MaxReturnDateTimeResponse? ?: return@collect
                    val date = response.date
                    val time = response.time
                    val newDeparture = departureDateTime
                    var newReturn = viewModel._returnDate.value
                    // 返却日が未入力なら出発日の翌日を使う
                    if (viewModel.returnDate.value.isNullOrEmpty()) {
                        newReturn = newDeparture.getTomorrow()
                    }
                    // The pattern expects eight date digits followed by four time digits, so date
                    // and time must be joined without a separator.
                    val datetime = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN).parse("$date$time")
                    newReturn?.let { viewModel.updateRentalDate(newDeparture, it, datetime) }
                    viewModel._maxReturnDateTime.postValue(datetime)
                }
                else -> {}
            }
        }
}
