package com.r2525.nicopass.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Notification settings: the screen shows whether the OS lets the app notify, and its button opens
 * the app's page in the system settings; its switch shows and changes the member's push setting.
 */
class NotificationConfigurationViewModel : ViewModel() {
    val viewModelCommand = SingleLiveEvent<NotificationConfigurationViewModelCommand>()

    private val _completeEvent = MutableLiveData<Resource<*>>()
    val completeEvent: LiveData<Resource<*>> = _completeEvent

    /** プッシュ通知設定 */
    val pushOn = MutableLiveData<Boolean>(UserUseCase.user?.isPushOn() == true)

    /** プッシュ通知設定切り替えクリック: the switch then shows the held user's flag after the server call. */
    fun onClickPushToggle() {
        viewModelScope.launch {
            UserUseCase.updatePushFlag(if (pushOn.value == true) 0 else 1).collect {
                if (it.status == Status.LOADING) return@collect
                pushOn.value = UserUseCase.user?.isPushOn() == true
                _completeEvent.value = it
            }
        }
    }

    fun onClickDeviceConfiguration() {
        viewModelCommand.postValue(NotificationConfigurationViewModelCommand.ShowDeviceConfigurationAction)
    }

    sealed class NotificationConfigurationViewModelCommand {
        object ShowDeviceConfigurationAction : NotificationConfigurationViewModelCommand()
    }
}
