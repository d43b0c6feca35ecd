package com.r2525.nicopass.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.utils.SingleLiveEvent

/**
 * Notification settings: the screen shows whether the OS lets the app notify, and its button opens
 * the app's page in the system settings.
 */
class NotificationConfigurationViewModel : ViewModel() {
    val viewModelCommand = SingleLiveEvent<NotificationConfigurationViewModelCommand>()

    private val _completeEvent = MutableLiveData<Resource<*>>()
    val completeEvent: LiveData<Resource<*>> = _completeEvent

    fun onClickDeviceConfiguration() {
        viewModelCommand.postValue(NotificationConfigurationViewModelCommand.ShowDeviceConfigurationAction)
    }

    sealed class NotificationConfigurationViewModelCommand {
        object ShowDeviceConfigurationAction : NotificationConfigurationViewModelCommand()
    }
}
