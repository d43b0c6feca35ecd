/*
 * Adapter for the rows of saved searches. A data-binding attribute on the RecyclerView hands each
 * new list of item view models to updateItems, which swaps the list and redraws every row. Each
 * row binds its view model and builds its own grid of car-class icons from the view model's
 * recyclerCarClasses. The icon size and column count are fixed.
 */
package com.r2525.nicopass.ui.search_history

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemSearchHistoryStoreBinding
import com.r2525.nicopass.ui.search.CarClassIconRecyclerViewAdapter
import com.r2525.nicopass.utils.dpToPx

/**
 * Rows of saved searches. A new list redraws every row (notifyDataSetChanged), which the fragment
 * watches to keep or reset the scroll position.
 */
class SearchHistoryStoreRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SearchHistoryStoreRecyclerViewAdapter.SearchHistoryStoreViewHolder>() {

    /**
     * Handles app:searchHistoryStoreRecyclerModels set in a layout.
     */
    object SearchHistoryStoreRecyclerViewBindingAdapter {
        @BindingAdapter("app:searchHistoryStoreRecyclerModels")
        @JvmStatic
        fun setSearchHistoryStoreRecyclerModels(
            recyclerView: RecyclerView,
            viewModels: List<SearchHistoryStoreItemViewModel>?
        ) {
            // If the RecyclerView has no adapter, or one of another type, the list is ignored.
            val adapter = recyclerView.adapter as? SearchHistoryStoreRecyclerViewAdapter
            // A null list leaves the current rows unchanged.
            viewModels?.let { adapter?.updateItems(it) }
        }
    }

    private var items: List<SearchHistoryStoreItemViewModel> = emptyList()

    fun updateItems(items: List<SearchHistoryStoreItemViewModel>) {
        this.items = items
        // Every row is rebound, whether or not its item changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class SearchHistoryStoreViewHolder(val binding: ItemSearchHistoryStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Lets LiveData inside the row's view model update the row, following the owner given
            // to the adapter.
            binding.lifecycleOwner = lifecycleOwner
        }

        fun bind() {
            // Reads the item at the holder's current position, which matches the position passed
            // to onBindViewHolder.
            val viewModel = items[bindingAdapterPosition]
            binding.viewModel = viewModel
            // 28 dp is converted to pixels for the screen's density, and the icons are square.
            val iconSize = CAR_CLASS_ICON_SIZE_DP.dpToPx()
            // Ten columns that fill downward. For example, 12 car classes give one full row of 10
            // and a second row of 2.
            binding.carClassRecyclerView.layoutManager =
                GridLayoutManager(binding.root.context, CAR_CLASS_ICON_COLUMNS, GridLayoutManager.VERTICAL, false)
            // A new icon adapter is made on each bind, so a recycled row never shows the icons of
            // its earlier item.
            binding.carClassRecyclerView.adapter =
                CarClassIconRecyclerViewAdapter(Size(iconSize, iconSize), viewModel.recyclerCarClasses)
            // Applies the bindings at once, so the row is measured with its new data instead of on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryStoreViewHolder =
        SearchHistoryStoreViewHolder(
            ItemSearchHistoryStoreBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_search_history_store, parent, false)
            )
        )

    override fun onBindViewHolder(holder: SearchHistoryStoreViewHolder, position: Int) {
        holder.bind()
    }

    companion object {
        private const val CAR_CLASS_ICON_SIZE_DP = 28
        private const val CAR_CLASS_ICON_COLUMNS = 10
    }
}
