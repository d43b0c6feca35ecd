/*
 * Shows store-name search results in a RecyclerView using the same pattern as the history list: a
 * binding adapter submits the LiveData list, DiffUtil matches rows by store, and each row is bound
 * to its item view model with the adapter's lifecycle owner.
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
import com.r2525.nicopass.databinding.ItemSearchStoreBinding

class SearchStoreNameRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
): ListAdapter<SearchStoreNameItemViewModel, SearchStoreNameRecyclerViewAdapter.SearchStoreItemViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchStoreItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_search_store, parent, false)
        val binding = ItemSearchStoreBinding.bind(itemView)
        return SearchStoreItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchStoreItemViewHolder, position: Int) {
        holder.bind()
    }

    inner class SearchStoreItemViewHolder(
        val binding: ItemSearchStoreBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            val item = getItem(adapterPosition)
            binding.viewModel = item
            // Pushes the new view model into the views at once so a recycled row does not show old
            // values.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchStoreNameItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: SearchStoreNameItemViewModel,
                newItem: SearchStoreNameItemViewModel
            ): Boolean {
                // A row is identified by storeNo and corpNo together; for example, the same
                // storeNo under two corpNo values gives two different items. Two null values
                // compare as equal.
                return oldItem.storeInfo.value?.storeNo == newItem.storeInfo.value?.storeNo && oldItem.storeInfo.value?.corpNo == newItem.storeInfo.value?.corpNo
            }

            override fun areContentsTheSame(
                oldItem: SearchStoreNameItemViewModel,
                newItem: SearchStoreNameItemViewModel
            ): Boolean {
                // Same fields as identity, so a store whose other details change is treated as
                // unchanged and not rebound.
                return oldItem.storeInfo.value?.storeNo == newItem.storeInfo.value?.storeNo && oldItem.storeInfo.value?.corpNo == newItem.storeInfo.value?.corpNo
            }
        }

        private const val ICON_RECYCLER_VIEW_ITEM_SPACE_DP = 3
    }

    object SearchStoreRecyclerViewBindingAdapter {
        @BindingAdapter("app:searchStoreViewModels")
        @JvmStatic
        fun setSearchStoreViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<SearchStoreNameItemViewModel>>) {
            // Skips the update unless this adapter is already set on the RecyclerView; a null
            // LiveData value is ignored.
            if(recyclerView.adapter is SearchStoreNameRecyclerViewAdapter) {
                val adapter = recyclerView.adapter as SearchStoreNameRecyclerViewAdapter
                viewModels.value?.let { adapter.submitList(it) }
            }
        }
    }
}
