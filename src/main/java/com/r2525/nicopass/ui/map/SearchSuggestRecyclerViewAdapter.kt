/*
 * Shows suggestion item view models in a RecyclerView through data binding. The binding adapter
 * hands the LiveData list to submitList, and ListAdapter diffs it against the current list with
 * DIFF_CALLBACK. Each view holder then binds the item at its position into the inflated layout,
 * with the adapter's lifecycle owner so the layout can observe LiveData.
 */
package com.r2525.nicopass.ui.map

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemSearchSuggestBinding

import kotlin.jvm.JvmStatic

class SearchSuggestRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
) :
    ListAdapter<SearchSuggestItemViewModel, SearchSuggestRecyclerViewAdapter.SearchStoreItemViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private const val ICON_RECYCLER_VIEW_ITEM_SPACE_DP = 3

        // Items are identified and compared by their news id
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchSuggestItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: SearchSuggestItemViewModel,
                newItem: SearchSuggestItemViewModel
            ): Boolean {
                // Kotlin's == makes two null values equal, so two items with no facility or no
                // news id also count as the same item.
                return oldItem.facilityInfo.value?.newsId == newItem.facilityInfo.value?.newsId
            }

            override fun areContentsTheSame(
                oldItem: SearchSuggestItemViewModel,
                newItem: SearchSuggestItemViewModel
            ): Boolean {
                // Contents count as equal whenever ids match, so an item whose other fields change
                // under the same news id is not rebound by the diff.
                return oldItem.facilityInfo.value?.newsId == newItem.facilityInfo.value?.newsId
            }
        }
    }

    inner class SearchStoreItemViewHolder(
        val binding: ItemSearchSuggestBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            binding.viewModel = getItem(adapterPosition)
            // Applies the binding immediately rather than on the next frame, so a recycled holder
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchStoreItemViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggest, parent, false)
        val binding = ItemSearchSuggestBinding.bind(view)

        return SearchStoreItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchStoreItemViewHolder, position: Int) {
        holder.bind()
    }

    object SearchSuggestRecyclerViewBindingAdapter {

        @BindingAdapter("app:searchStoreViewModels")
        @JvmStatic
        fun setSearchStoreViewModels(
            recyclerView: RecyclerView,
            viewModels: LiveData<List<SearchSuggestItemViewModel>>
        ) {
            // Nothing happens when the RecyclerView has no adapter of this type or the list value
            // is null, and the current list stays shown.
            if (recyclerView.adapter is SearchSuggestRecyclerViewAdapter) {
                val adapter = recyclerView.adapter as SearchSuggestRecyclerViewAdapter
                viewModels.value?.let {
                    adapter.submitList(it)
                }
            }
        }
    }
}
