/*
 * Shows notification rows with data binding: a binding adapter hands the LiveData list to
 * submitList, DiffUtil matches rows by message id, and each bound row gets the view model of its
 * position plus the lifecycle owner given to the adapter, so its LiveData-backed fields keep
 * updating. The binding adapter acts only when this adapter is already attached to the
 * RecyclerView and the LiveData already holds a list.
 */
package com.r2525.nicopass.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.databinding.ItemNotificationListBinding

/**
 * The notification list: one item_notification_list row per message.
 */
class NotificationRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<NotificationItemViewModel, NotificationRecyclerViewAdapter.NotificationViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItemViewModel>() {
            override fun areItemsTheSame(oldItem: NotificationItemViewModel, newItem: NotificationItemViewModel): Boolean {
                // Rows match by the id of the current message value; when both messages are unset,
                // both ids are null and the rows count as the same item.
                return oldItem.message.value?.id == newItem.message.value?.id
            }

            // Entries are marked read in place, so a new item view model is always bound again.
            override fun areContentsTheSame(oldItem: NotificationItemViewModel, newItem: NotificationItemViewModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Without the lifecycle owner, LiveData expressions in the row layout would not update;
        // executePendingBindings writes the values at once, so a recycled row does not briefly
        // show the previous item.
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.viewModel = getItem(position)
        holder.binding.executePendingBindings()
    }

    class NotificationViewHolder(val binding: ItemNotificationListBinding) : RecyclerView.ViewHolder(binding.root)

    object NotificationRecyclerViewBindingAdapter {
        @BindingAdapter("app:notificationViewModels")
        @JvmStatic
        fun setNotificationViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<NotificationItemViewModel>>?) {
            // Nothing happens unless the RecyclerView already has this adapter attached.
            (recyclerView.adapter as? NotificationRecyclerViewAdapter)?.let { adapter ->
                viewModels?.value?.let { adapter.submitList(it) }
            }
        }
    }
}
