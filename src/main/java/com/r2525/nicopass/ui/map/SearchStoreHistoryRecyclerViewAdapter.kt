/*
 * Shows search history rows in a RecyclerView, one data-bound row per item view model. A binding
 * adapter passes the LiveData list to submitList, DiffUtil compares old and new lists with
 * DIFF_CALLBACK, and each row gets the adapter's lifecycle owner so the layout follows its view
 * model's LiveData.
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
import com.r2525.nicopass.databinding.ItemSearchHistoryBinding
import com.r2525.nicopass.entity.SearchStoreHistory
import com.r2525.nicopass.entity.enums.SearchHistoryType

class SearchStoreHistoryRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
): ListAdapter<SearchStoreHistoryItemViewModel, SearchStoreHistoryRecyclerViewAdapter.SearchStoreItemViewHolder>(DIFF_CALLBACK) {
    var listener: SimpleStoreDetailPageViewAdapter.OnStoreDetailActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchStoreItemViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = ItemSearchHistoryBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_history, parent, false)
        )
        return SearchStoreItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchStoreItemViewHolder, position: Int) {
        holder.bind()
    }

    inner class SearchStoreItemViewHolder(
        val binding: ItemSearchHistoryBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Without a lifecycle owner, LiveData used in the layout's expressions is read but not
            // observed.
            binding.lifecycleOwner = lifecycleOwner
            val item = getItem(adapterPosition)
            binding.viewModel = item
            // Applies the new view model now so a recycled row never shows the previous item's
            // values for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchStoreHistoryItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: SearchStoreHistoryItemViewModel,
                newItem: SearchStoreHistoryItemViewModel
            ): Boolean {
                // Two rows are the same item only if their types match and either both are
                // STORE_NAME with equal storeNo, corpNo and index, or both are FACILITY with equal
                // name, lat, lng and index; any other type, including a null value on both sides,
                // gives false. For example, one store at index 0 and again at index 1 counts as
                // two different items.
                return (oldItem.storeInfo.value?.type == newItem.storeInfo.value?.type) && (
                            (oldItem.storeInfo.value?.type == SearchHistoryType.STORE_NAME && newItem.storeInfo.value?.type == SearchHistoryType.STORE_NAME &&
                            oldItem.storeInfo.value?.storeNo == newItem.storeInfo.value?.storeNo && oldItem.storeInfo.value?.corpNo == newItem.storeInfo.value?.corpNo && oldItem.index == newItem.index) ||
                            (oldItem.storeInfo.value?.type == SearchHistoryType.FACILITY && newItem.storeInfo.value?.type == SearchHistoryType.FACILITY &&
                            oldItem.storeInfo.value?.name == newItem.storeInfo.value?.name && oldItem.storeInfo.value?.lat == newItem.storeInfo.value?.lat && oldItem.storeInfo.value?.lng == newItem.storeInfo.value?.lng && oldItem.index == newItem.index)
                        )
            }

            override fun areContentsTheSame(
                oldItem: SearchStoreHistoryItemViewModel,
                newItem: SearchStoreHistoryItemViewModel
            ): Boolean {
                // Checks the same fields as areItemsTheSame, so any item judged the same is also
                // judged unchanged and is not rebound.
                return (oldItem.storeInfo.value?.type == newItem.storeInfo.value?.type) && (
                            (oldItem.storeInfo.value?.type == SearchHistoryType.STORE_NAME && newItem.storeInfo.value?.type == SearchHistoryType.STORE_NAME &&
                            oldItem.storeInfo.value?.storeNo == newItem.storeInfo.value?.storeNo && oldItem.storeInfo.value?.corpNo == newItem.storeInfo.value?.corpNo && oldItem.index == newItem.index) ||
                            (oldItem.storeInfo.value?.type == SearchHistoryType.FACILITY && newItem.storeInfo.value?.type == SearchHistoryType.FACILITY &&
                            oldItem.storeInfo.value?.name == newItem.storeInfo.value?.name && oldItem.storeInfo.value?.lat == newItem.storeInfo.value?.lat && oldItem.storeInfo.value?.lng == newItem.storeInfo.value?.lng && oldItem.index == newItem.index)
                        )
            }
        }
    }

    object SearchStoreHistoryRecyclerViewBindingAdapter {
        @BindingAdapter("app:searchStoreViewModels")
        @JvmStatic
        fun setSearchStoreViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<SearchStoreHistoryItemViewModel>>) {
            // Does nothing unless this adapter is already attached; the same attribute is also
            // bound for the store-name adapter, and data binding picks between them by parameter
            // type.
            if(recyclerView.adapter is SearchStoreHistoryRecyclerViewAdapter) {
                val adapter = recyclerView.adapter as SearchStoreHistoryRecyclerViewAdapter
                // A null LiveData value leaves the shown list as it is.
                viewModels.value?.let { adapter.submitList(it) }
            }
        }
    }
}
