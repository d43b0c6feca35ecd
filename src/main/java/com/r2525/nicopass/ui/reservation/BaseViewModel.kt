/*
 * Subclasses and code in the same module write the internal _isProcessing, while views observe the
 * read-only isProcessing, which starts false.
 */
package com.r2525.nicopass.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 処理中フラグを持つViewModelの基底クラス
 */
open class BaseViewModel : ViewModel() {
    internal val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing
}
