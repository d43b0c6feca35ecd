/*
 * Shows history passenger rows in a RecyclerView, built from a list of item view models. A data
 * binding adapter reads the list from a LiveData and submits it to ListAdapter. ListAdapter diffs
 * the new list against the previous one with DIFF_CALLBACK and rebinds the rows that changed. Each
 * view holder attaches its item view model and the shared lifecycle owner to the row binding.
 */
package com.r2525.nicopass.ui.passenger

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemPassengerHistoryBinding

import kotlin.jvm.JvmStatic

class HistoryPassengerRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
): ListAdapter<HistoryPassengerItemViewModel, HistoryPassengerRecyclerViewAdapter.HistoryPassengerItemViewHolder>(
    DIFF_CALLBACK
) {

    object HistoryPassengerRecyclerViewBindingAdapter {
        @JvmStatic
        @BindingAdapter("app:historyPassengerViewModels")
        fun setHistoryPassengerViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<HistoryPassengerItemViewModel>>) {
            // Does nothing when the RecyclerView has another adapter or the LiveData holds no list
            // yet.
            if (recyclerView.adapter is HistoryPassengerRecyclerViewAdapter) {
                viewModels.value?.let {
                    (recyclerView.adapter as HistoryPassengerRecyclerViewAdapter).submitList(it)
                }
            }
        }
    }

    inner class HistoryPassengerItemViewHolder(val binding: ItemPassengerHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Set before the view model so the layout's LiveData expressions are observed with
            // this owner. executePendingBindings then applies the values at once, so a recycled
            // row does not briefly show its previous item.
            binding.lifecycleOwner = lifecycleOwner
            val item = getItem(adapterPosition)
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryPassengerItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return HistoryPassengerItemViewHolder(ItemPassengerHistoryBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_passenger_history, parent, false)))
    }

    override fun onBindViewHolder(holder: HistoryPassengerItemViewHolder, position: Int) {
        holder.bind()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HistoryPassengerItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: HistoryPassengerItemViewModel,
                newItem: HistoryPassengerItemViewModel
            ): Boolean {
                // A row counts as the same item only if its index, passenger and current display
                // values all match. Any difference, including a changed editing flag, makes
                // DiffUtil treat it as a removal plus an insertion.
                return oldItem.index == newItem.index
                        && oldItem.passenger == newItem.passenger
                        && oldItem.fullNameText.value == newItem.fullNameText.value
                        && oldItem.fullNameReadingText.value == newItem.fullNameReadingText.value
                        && oldItem.isEditing.value == newItem.isEditing.value
            }
            override fun areContentsTheSame(
                oldItem: HistoryPassengerItemViewModel,
                newItem: HistoryPassengerItemViewModel
            ): Boolean {
                // Repeats the checks of areItemsTheSame, so an item that matched there always
                // reports unchanged contents.
                return oldItem.index == newItem.index
                        && oldItem.passenger == newItem.passenger
                        && oldItem.fullNameText.value == newItem.fullNameText.value
                        && oldItem.fullNameReadingText.value == newItem.fullNameReadingText.value
                        && oldItem.isEditing.value == newItem.isEditing.value
            }
        }
    }
}
