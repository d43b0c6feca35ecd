/*
 * Holds a license update result in LiveData so screens sharing this ViewModel can post it and
 * observe it.
 */
package com.r2525.nicopass.ui.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// 免許証更新
class SharedLicenseUpdateCheckViewModel : ViewModel() {
    val updateResult = MutableLiveData<LicenseUpdateResult>()

    fun setResult(result: LicenseUpdateResult?) {
        updateResult.value = result
    }
}
