/*
 * Gives EULA dialog view models a result holder typed by T, backed by SingleLiveEvent.
 */
package com.r2525.nicopass.ui.eula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.utils.SingleLiveEvent

open class BaseEulaDialogViewModel<T> : ViewModel() {
    val result: MutableLiveData<T> = SingleLiveEvent<T>()
}
