/*
 * Shows store search results in a grid-aware RecyclerView list, one StoreSearchResultItemViewModel
 * per row. A data-binding adapter takes the LiveData list and hands it to submitList.
 * DIFF_CALLBACK matches rows by storeNo plus corpNo. When only isFavoriteStore changed, it emits a
 * FavoriteChangePayload, so the partial bind swaps the favorite button background. Full binds
 * attach the view model, show the favorite button only for logged-in users, and size the car class
 * icons to fit ten per row, based on the display width.
 */
package com.r2525.nicopass.ui.search

import android.graphics.Point
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemStoreSearchResultBinding
import com.r2525.nicopass.ui.view.SpaceDecoration
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.dpToPx

class StoreSearchResultRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<StoreSearchResultItemViewModel, StoreSearchResultRecyclerViewAdapter.StoreSearchItemViewHolder>(
    DIFF_CALLBACK
) {
    object StoreSearchRecyclerViewBindingAdapter {
        @BindingAdapter("app:storeSearchResultViewModels")
        @JvmStatic
        fun setStoreSearchResultViewModel(
            recyclerView: RecyclerView,
            viewModels: LiveData<List<StoreSearchResultItemViewModel>>
        ) {
            // as? gives null when no adapter or another adapter type is set, so submitList is
            // skipped. It is also skipped when the LiveData holds no value.
            val adapter = recyclerView.adapter as? StoreSearchResultRecyclerViewAdapter
            viewModels.value?.let { adapter?.submitList(it) }
        }
    }

    private data class FavoriteChangePayload(val isFavorite: Boolean)

    /**
     * Declared inner so bind can reach lifecycleOwner and getItem from the adapter.
     */
    inner class StoreSearchItemViewHolder(
        val binding: ItemStoreSearchResultBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            // The item is looked up through bindingAdapterPosition at bind time rather than
            // through the position argument.
            val storeItemViewModel = getItem(bindingAdapterPosition)
            binding.viewModel = storeItemViewModel
            if (UserUseCase.isLogin()) {
                binding.favoriteButton.visibility = View.VISIBLE
            } else {
                binding.favoriteButton.visibility = View.GONE
            }

            // 画面幅を取得する
            val display = ContextCompat.getSystemService(binding.root.context, WindowManager::class.java)?.defaultDisplay
            if (display != null) {
                val displaySize = Point()
                display.getRealSize(displaySize)
                // Takes the full display width minus the list margin on both sides. For example,
                // 1080 px with a 16 px margin gives 1048.
                val screenWidth = displaySize.x - binding.root.context.resources.getDimensionPixelSize(R.dimen.store_search_recycler_view_margin) * 2
                // Measuring here gives carClassRecyclerView a measuredWidth before the first
                // layout pass, which the icon size below depends on.
                binding.contentLayout.measure(
                    View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(binding.root.height, View.MeasureSpec.EXACTLY)
                )
                binding.contentLayout.measuredWidth

                val space = ICON_RECYCLER_VIEW_ITEM_SPACE_DP.dpToPx()
                // Takes the gap allowance out of the measured width and divides the rest across 10
                // columns. For example, with space 6 and width 1000: (1000 - 66*2 - 6) / 10 = 86
                // under integer division.
                val carClassImageMeasuredWidth = (binding.carClassRecyclerView.measuredWidth - (space + space * 10) * 2 - space) / 10
                val carClasses = storeItemViewModel.storeInfo.value?.storeServiceCarClasses

                if (carClasses != null) {
                    if (carClasses.isNotEmpty()) {
                        binding.carClassRecyclerView.setLayoutParams(binding.carClassRecyclerView.layoutParams)
                    }

                    // The 10 columns must match the divisor used for carClassImageMeasuredWidth,
                    // or the icons will not fit one row.
                    binding.carClassRecyclerView.layoutManager =
                        GridLayoutManager(binding.root.context, 10, GridLayoutManager.VERTICAL, false)
                    binding.carClassRecyclerView.adapter =
                        CarClassIconRecyclerViewAdapter(
                            Size(carClassImageMeasuredWidth, carClassImageMeasuredWidth),
                            carClasses
                        )
                }
            }

            // Applies the bindings now, so a recycled row shows the new view model before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The same 3 dp gap is used by the item decorations and by the icon-width calculation.
         */
        private const val ICON_RECYCLER_VIEW_ITEM_SPACE_DP = 3
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<StoreSearchResultItemViewModel> = object : DiffUtil.ItemCallback<StoreSearchResultItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: StoreSearchResultItemViewModel,
                newItem: StoreSearchResultItemViewModel
            ): Boolean {
                // Two nulls compare equal, so two rows with no storeInfo count as the same item.
                return oldItem.storeInfo.value?.storeNo == newItem.storeInfo.value?.storeNo
                        && oldItem.storeInfo.value?.corpNo == newItem.storeInfo.value?.corpNo
            }

            override fun areContentsTheSame(
                oldItem: StoreSearchResultItemViewModel,
                newItem: StoreSearchResultItemViewModel
            ): Boolean {
                // Only the identity fields and isFavoriteStore are compared, so changes to other
                // fields do not trigger a rebind.
                return oldItem.storeInfo.value?.storeNo == newItem.storeInfo.value?.storeNo
                        && oldItem.storeInfo.value?.corpNo == newItem.storeInfo.value?.corpNo
                        && oldItem.storeInfo.value?.isFavoriteStore == newItem.storeInfo.value?.isFavoriteStore
            }

            override fun getChangePayload(
                oldItem: StoreSearchResultItemViewModel,
                newItem: StoreSearchResultItemViewModel
            ): Any? {
                // A changed favorite with a null new value returns null, and the row then gets an
                // ordinary rebind with no payload.
                return if (oldItem.storeInfo.value?.isFavoriteStore != newItem.storeInfo.value?.isFavoriteStore) {
                    newItem.storeInfo.value?.isFavoriteStore?.let { FavoriteChangePayload(it) }
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreSearchItemViewHolder {

        return StoreSearchItemViewHolder(
            ItemStoreSearchResultBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_store_search_result, parent, false)
            )
        ).also {
            // Decorations are added once here, because adding them in bind would stack another gap
            // on every rebind.
            val space = ICON_RECYCLER_VIEW_ITEM_SPACE_DP.dpToPx()
            it.binding.carClassRecyclerView.addItemDecoration(SpaceDecoration(space))
            it.binding.storeServiceRecyclerView.addItemDecoration(SpaceDecoration(space))
        }
    }

    override fun onBindViewHolder(holder: StoreSearchItemViewHolder, position: Int) {
        // The position is ignored; bind reads bindingAdapterPosition itself.
        holder.bind()
    }

    override fun onBindViewHolder(
        holder: StoreSearchItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is checked; any other payloads are ignored.
            if (payloads.first() is FavoriteChangePayload) {
                val favoriteChangePayload = payloads.first() as FavoriteChangePayload
                holder.binding.favoriteButton.setBackgroundResource(
                    if (favoriteChangePayload.isFavorite) R.drawable.ic_favorited_icon else R.drawable.ic_favoritable_icon
                )
            }
        }
        // The default implementation forwards to onBindViewHolder(holder, position), so a full
        // bind() still runs after the background is set.
        super.onBindViewHolder(holder, position, payloads)
    }

}
