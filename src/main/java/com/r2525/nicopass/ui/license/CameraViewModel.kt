/*
 * Tracks which side of a license is being photographed and sends each saved or deleted photo URI
 * to the matching front or back operation in UserUseCase. The shooting state starts at the
 * constructor value and only moves to BACK. Both savePhoto and deletePhoto read it when they are
 * called.
 */
package com.r2525.nicopass.ui.license

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

class CameraViewModel(
    initShootingState: ShootingState
) : ViewModel() {

    sealed class CameraViewModelCommand {
        class SavePhotoAction(val data: Intent?) : CameraViewModelCommand()
        class DeletePhotoAction(val uri: Uri) : CameraViewModelCommand()
    }

    val viewModelCommand = SingleLiveEvent<CameraViewModelCommand>()
    /**
     * This is null only if the constructor got null. In that case, save and delete fall to the
     * empty else branch and do nothing.
     */
    private val _currentShootingState = MutableLiveData(initShootingState)
    val currentShootingState: LiveData<ShootingState>
        get() = _currentShootingState

    fun savePhoto(data: Intent?) {
        // An intent that is null, or one without a data URI, makes the call return silently with
        // nothing stored.
        if(data == null) return
        val uri: Uri = data.data ?: return
        when (_currentShootingState.value) {
            ShootingState.FRONT -> UserUseCase.setLicenseFront(uri)
            ShootingState.BACK -> UserUseCase.setLicenseBack(uri)
            else -> {}
        }
    }
    fun deletePhoto(uri: Uri) {
        when (_currentShootingState.value) {
            ShootingState.FRONT -> UserUseCase.deleteLicenseFront(uri)
            ShootingState.BACK -> UserUseCase.deleteLicenseBack(uri)
            else -> {}
        }
    }

    fun transitionBackShootState() {
        // postValue applies the change later on the main thread. A savePhoto call made straight
        // after this one can still see FRONT.
        _currentShootingState.postValue(ShootingState.BACK)
    }


}
