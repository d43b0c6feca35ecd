/*
 * A RecyclerView list adapter that shows ConfirmPassengerItemViewModel rows through a data-bound
 * item layout. A binding adapter for the app:confirmPassengerViewModels attribute reads the
 * LiveData's current value and submits it to the RecyclerView's adapter, and DiffUtil then
 * compares the old and new lists on index, title and request. Each view holder binds the item at
 * its adapter position, together with the adapter's lifecycle owner, so the row follows LiveData
 * inside its view model.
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
import com.r2525.nicopass.databinding.ItemPassengerConfirmBinding
import kotlin.jvm.JvmStatic

class ConfirmPassengerRecyclerViewAdapter(val lifecycleOwner: LifecycleOwner) :
    ListAdapter<ConfirmPassengerItemViewModel, ConfirmPassengerRecyclerViewAdapter.ConfirmPassengerItemViewHolder>(
        DIFF_CALLBACK
    ) {

    object ConfirmPassengerRecyclerViewBindingAdapter {
        @BindingAdapter("app:confirmPassengerViewModels")
        @JvmStatic
        fun setConfirmPassengerViewModels( recyclerView: RecyclerView, viewModels: LiveData<List<ConfirmPassengerItemViewModel>>) {
            // If the RecyclerView has no adapter, or an adapter of another type, the safe cast
            // yields null and nothing is submitted.
            val adapter = recyclerView.adapter as? ConfirmPassengerRecyclerViewAdapter
            // A null LiveData value is skipped, so the list keeps its previous items instead of
            // being cleared.
            viewModels.value?.let { adapter?.submitList(it) }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<ConfirmPassengerItemViewModel>() {
            // Both callbacks compare the same three fields, so a change to index, title or request
            // is seen as a different item and produces a remove plus an insert, not an in-place
            // update.
            override fun areItemsTheSame(oldItem: ConfirmPassengerItemViewModel, newItem: ConfirmPassengerItemViewModel)
                    = oldItem.index == newItem.index && oldItem.title == newItem.title && oldItem.request == newItem.request
            override fun areContentsTheSame(oldItem: ConfirmPassengerItemViewModel, newItem: ConfirmPassengerItemViewModel)
                    = oldItem.index == newItem.index && oldItem.title == newItem.title && oldItem.request == newItem.request
        }
    }

    inner class ConfirmPassengerItemViewHolder(val binding: ItemPassengerConfirmBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // With a lifecycle owner set, LiveData expressions in the layout observe their sources
            // and refresh the row when they change.
            binding.lifecycleOwner = lifecycleOwner
            binding.viewModel = getItem(adapterPosition)
            // Applies the new view model at once rather than on the next frame, so the row is
            // measured with current data.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ConfirmPassengerItemViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmPassengerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val binding = ItemPassengerConfirmBinding.bind(
            inflater.inflate(
                R.layout.item_passenger_confirm, parent, false
            )
        )
        return ConfirmPassengerItemViewHolder(binding)
    }
}
