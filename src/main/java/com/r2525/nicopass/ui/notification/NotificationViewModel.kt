/*
 * Backs the notification list screen. `loadMessage` and `readAll` fill `_messages` through
 * `ReproUseCase` and toggle `loading` around the fetch. `messages` turns each feed entry into an
 * item view model that reports clicks back to this class. All navigation leaves as commands posted
 * to `viewModelCommand` for the UI to act on.
 */
package com.r2525.nicopass.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

import io.repro.android.newsfeed.NewsFeedEntry

import kotlinx.coroutines.launch

class NotificationViewModel(var messageId: String?) : ViewModel(), NotificationItemViewModel.OnNotificationItemActionListener {
    val viewModelCommand: SingleLiveEvent<NotificationViewModelCommand> = SingleLiveEvent()


    private val _messages = MutableLiveData<List<NewsFeedEntry>>()

    /**
     * The map runs again on every `_messages` update, building fresh item view models each time;
     * passing `this` as listener routes item clicks to `onClickNotification`.
     */
    val messages: LiveData<List<NotificationItemViewModel>> = Transformations.map(_messages) { list ->
        list.map { entry ->
            NotificationItemViewModel(entry, this)
        }
    }

    private val loading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> {
        return loading
    }

    /**
     * Runs on the caller's thread with no coroutine, so `loading` is set to true and back to false
     * within this one call.
     */
    fun loadMessage() {
        loading.postValue(true)
        ReproUseCase.getNewsFeeds_2()
        _messages.postValue(ReproUseCase.getNewsFeeds())
        loading.postValue(false)
        // A message id handed to the screen (push, notice link) opens its detail once.
        messageId?.let {
            // Setting the var to null is what makes later `loadMessage` calls skip this block.
            messageId = null
            viewModelCommand.postValue(NotificationViewModelCommand.ShowNotificationDetailAction(it))
        }
    }

    fun readAll() {
        loading.postValue(true)
        // `loading` is reset only inside the coroutine, after the refreshed list has been posted,
        // so it stays true for the whole read-all request.
        viewModelScope.launch {
            ReproUseCase.readAllNewsFeed()
            _messages.postValue(ReproUseCase.getNewsFeeds())
            loading.postValue(false)
        }
    }

    override fun onClickNotification(message: NewsFeedEntry) {
        // Uses the same detail command as the push path in `loadMessage`, with the entry id turned
        // into a string.
        viewModelCommand.postValue(NotificationViewModelCommand.ShowNotificationDetailAction(message.id.toString()))
    }

    fun onClickPriceUpdateLink() {
        viewModelCommand.postValue(NotificationViewModelCommand.PriceUpdateLinkAction)
    }

    /**
     * Only emits a command; nothing is marked read until `readAll` is called.
     */
    fun onClickReadAll() {
        viewModelCommand.postValue(NotificationViewModelCommand.ReadALLNotificationAction)
    }

    sealed class NotificationViewModelCommand {
        class ShowNotificationDetailAction(val messageId: String) : NotificationViewModelCommand()
        object ReadALLNotificationAction : NotificationViewModelCommand()
        object PriceUpdateLinkAction : NotificationViewModelCommand()
    }
}
