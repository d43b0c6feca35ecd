/*
 * Turns one passenger of a ReserveRequest, chosen by index, into the title and text a confirmation
 * row displays. All values are computed once, when the object is constructed.
 */
package com.r2525.nicopass.ui.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReserveRequest

class ConfirmPassengerItemViewModel(val request: ReserveRequest, val index: Int): ViewModel() {


    companion object {
        /**
         * Numbered titles exist only for the first four positions, 0 to 3.
         */
        private val HEADER_TITLE_PASSENGERS = listOf(
            R.string.title_passenger_0,
            R.string.title_passenger_1,
            R.string.title_passenger_2,
            R.string.title_passenger_3
        )
    }

    private val _reserveRequest = MutableLiveData(request)

    /**
     * If the index is outside the passenger list, initPassenger is null, and every field below
     * starts as null.
     */
    private val initPassenger = if (index >= 0 && index < request.passengers.size) {
        request.passengers[index]
    } else {
        null
    }

    private val _index = index
    
    val reserveRequest : LiveData<ReserveRequest> = _reserveRequest

    /**
     * For example, index 2 gives title_passenger_2. Index 5, or any negative index, falls back to
     * the generic title_passenger.
     */
    val title = if (index >= 0) {
        if (index < HEADER_TITLE_PASSENGERS.size) {
            MainApplication.appContext.getString(HEADER_TITLE_PASSENGERS[index])
        } else {
            MainApplication.appContext.getString(R.string.title_passenger)
        }
    } else {
        MainApplication.appContext.getString(R.string.title_passenger)
    }

    val firstName = MutableLiveData(initPassenger?.firstName)
    val lastName = MutableLiveData(initPassenger?.lastName)
    val firstNameReading = MutableLiveData(initPassenger?.firstNameReading)
    val lastNameReading = MutableLiveData(initPassenger?.lastNameReading)
    val licenseNo = MutableLiveData(initPassenger?.licenseNo)

    /**
     * The last name comes first, joined to the first name by a full-width space. These texts
     * capture the LiveData values at construction, so later changes to the LiveData do not update
     * them.
     */
    val fullNameText = lastName.value + "　" + firstName.value
    val fullNameReadingText = lastNameReading.value + "　" + firstNameReading.value
    /**
     * If the licence number is null or empty, a fixed Japanese placeholder is shown instead.
     */
    val licenseNoText = if (licenseNo.value.isNullOrEmpty()) {
        "登録なし"
    } else {
        licenseNo.value.toString()
    }
}
