/*
 * Wraps one ReservationDetail as the view state for a list row. It exposes display text derived
 * from that reservation and forwards row actions to a ReservationItemActionListener.
 * showsCurrentReservedList marks the row as a current reservation or a history item, and only
 * current rows can report the temporary or formal type. The expand state is separate and changes
 * only through toggleOpen or setOpen. Click handlers do nothing while the reservation value is
 * null, except the reserve handler, which still sends its event.
 */
package com.r2525.nicopass.ui.reservation

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.enums.ReservationType
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class ReservationItemViewModel(
    item: ReservationDetail,
    val listener: ReservationItemActionListener,
    val showsCurrentReservedList: Boolean
) : ViewModel() {
    private val _reservation = MutableLiveData(item)
    val reservation: LiveData<ReservationDetail> = _reservation

    private val _cancelable = MutableLiveData(item.cancelable)
    val cancelable: LiveData<Boolean> = _cancelable

    /**
     * These two flags are computed once at construction from the initial reservation, so later
     * changes to _reservation do not update them.
     */
    val isTemporaryReservation: LiveData<Boolean> = MutableLiveData(
        !isReserveHistoryItem() && (_reservation.value?.reservationType == ReservationType.TEMPORARY)
    )
    val isFormalReservation: LiveData<Boolean> = MutableLiveData(
        !isReserveHistoryItem() && (_reservation.value?.reservationType == ReservationType.FORMAL)
    )

    private val _isOpenDetail = MutableLiveData(false)
    val isOpenDetail: LiveData<Boolean> = _isOpenDetail

    /**
     * Each date mapping yields an empty string when the field or its contents is null.
     * formatDateTime throws if the contents don't match its source pattern.
     */
    val startDateText: LiveData<String> = reservation.map { item ->
        Log.d("reservation_Log",item.toString())
        item.startDateValue?.contents?.let { formatDateTime(it) } ?: ""
    }
    val endDateText: LiveData<String> = reservation.map { item -> item.endDateValue?.contents?.let { formatDateTime(it) } ?: "" }
    val requestDateText: LiveData<String> = reservation.map { item -> item.requestDateValue?.contents?.let { formatDateTime(it) } ?: "" }
    /**
     * Both null and empty contents display as "-".
     */
    val optionCharge: LiveData<String?> = reservation.map { item ->
        if (item.optionChargeValue?.contents.isNullOrEmpty()) {
            "-"
        } else {
            item.optionChargeValue?.contents
        }
    }
    /**
     * Removes every literal <br>, and null contents stay null.
     */
    val requestNoText: LiveData<String?> = reservation.map { item ->
        item.requestNoValue?.contents?.replace("<br>", "")}
    /**
     * The pattern </?strong> matches both the opening and the closing tag, so
     * "<strong>1,000円</strong>" becomes "1,000円".
     */
    val totalChargeText : LiveData<String?> = reservation.map { item ->
        item.totalChargeValue?.contents?.replace("</?strong>".toRegex(),"")
    }

    fun isReserveHistoryItem(): Boolean {
        return !showsCurrentReservedList
    }

    /**
     * Returns true unless isNotReserve() returns true, so a null reservation counts as not
     * invalid.
     */
    fun isNotInvalid(): Boolean {
        return _reservation.value?.isNotReserve() != true
    }

    /**
     * Parses text in the yyyy年MM月dd日 HH:mm form and re-renders it with the Japanese short weekday
     * in parentheses after the day. Input in any other shape throws DateTimeParseException.
     */
    private fun formatDateTime(dateString: String):String{
        val originalFormat = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")
        val format = DateTimeFormatter.ofPattern("yyyy年MM月dd日(E) HH:mm", Locale.JAPANESE)
        val dateTime = LocalDateTime.parse(dateString, originalFormat)
        val dateDisplayText = dateTime.format(format)
        return dateDisplayText
    }

    fun onClickItem() {
        _reservation.value?.let {
            listener.onClickItem(it)
        }
    }

    fun onClickCancelButton() {
        _reservation.value?.let {
            listener.onClickCancel(it)
        }
    }

    fun onClickReserveButton() {
        // The event is sent before the null check, so it fires even when no reservation is held.
        ReproUseCase.sendEvent(ReproEvent.RESERVE_LIST_RESERVATION_TAP)
        _reservation.value?.let {
            listener.onClickReserve(it)
        }
    }

    fun onClickPhoneNumber() {
        // Forwards only when both the phone field and its contents are non-null.
        reservation.value?.storePhoneNum?.contents?.let {
            listener.onClickPhoneNumber(it)
        }
    }

    fun onClickHelp() {
        reservation.value?.let {
            listener.onClickHelp(it)
        }
    }

    fun toggleOpen() {
        // Called from the row's click listener on the main thread; setValue applies at once, so
        // the next call reads the new state.
        this._isOpenDetail.value = _isOpenDetail.value != true
    }

    fun setOpen(open : Boolean) {
        // Skips setting when the state is unchanged, so observers aren't notified redundantly.
        if (_isOpenDetail.value != open) {
            this._isOpenDetail.value = open
        }
    }

    interface ReservationItemActionListener {
        fun onClickItem(reservation: ReservationDetail)
        fun onClickCancel(reservation: ReservationDetail)
        fun onClickReserve(reservation: ReservationDetail)
        fun onClickPhoneNumber(phoneNumber: String)
        fun onClickHelp(reservation: ReservationDetail)
    }
}
