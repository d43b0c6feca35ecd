/*
 * Loads the day's availability for the searched car, turns the usable slots into HH:mm strings and
 * moves the departure date onto the first slot. On success the adjusted date and time are
 * published and then passed to getMaxReturnDateTime.
 */
package com.r2525.nicopass.ui.vclass

import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.collect
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

internal suspend fun ReturnDateSelectionViewModel.loadDailyAvailability() {
        _isProceed.postValue(true)

        ReservationUseCase.getDailyAvailability(
            searchOption.corpNo,
            searchOption.storeNo,
            searchOption.carNo,
            searchOption.departureDate
        ).collect { resource ->
            _availabilityTimeResource.postValue(resource)
            when (resource.status) {
                Status.SUCCESS -> {
                    // Keeps only entries whose isEmpty() is true and inserts a colon after the
                    // second character, so a time of 0930 becomes 09:30; a null data list ends
                    // handling of this emission.
                    val timeList = resource.data?.filter { it.isEmpty() }
                        ?.map {
                            val stringBuilder = StringBuilder()
                            stringBuilder.append(it.time)
                            stringBuilder.insert(2, ":")
                            stringBuilder.toString()
                        }?.toTypedArray() ?: return@collect

                    // An empty result leaves the previous departureTimeList in place, and first()
                    // below throws if that list is empty too.
                    if (!timeList.isNullOrEmpty()) departureTimeList = timeList

                    val time = departureTimeList.first()
                    // Joins the yyyyMMdd date with the slot, such as the date followed by 09:30,
                    // and parses it with yyyyMMddHH:mm to move searchOption.departureDate onto
                    // that slot.
                    SimpleDateFormat("yyyyMMddHH:mm", Locale.JAPAN).parse(
                        SimpleDateFormat("yyyyMMdd", Locale.JAPAN).format(
                            searchOption.departureDate!!
                        ) + time
                    )?.let { searchOption.departureDate = it }

                    val pair = time.parseHourMinute()
                    val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
                    calendar.time = searchOption.departureDate
                    calendar.set(Calendar.HOUR_OF_DAY, pair.first.toInt())
                    calendar.set(Calendar.MINUTE, pair.second.toInt())
                    // Seconds and milliseconds are zeroed so the published departure date carries
                    // only the hour and minute.
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)

                    _departureDate.postValue(calendar.time)
                    _departureTime.postValue(time)
                    getMaxReturnDateTime(
                        searchOption.corpNo,
                        searchOption.storeNo,
                        searchOption.carNo,
                        searchOption.departureDate
                    )
                }
                else -> _isProceed.postValue(false)
            }
        }
    }
