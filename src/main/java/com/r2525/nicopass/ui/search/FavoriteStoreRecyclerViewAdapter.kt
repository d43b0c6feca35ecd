/*
 * Shows favourite stores as a diffed list whose items are FavoriteStoreItemViewModel instances
 * bound straight into each row's data-binding layout. DiffUtil identifies rows by storeNo plus
 * corpNo. When only isFavorite changes, it sends a FavoriteChangePayload, and the favourite
 * button's icon is switched directly. Rows run their bindings under the constructor's lifecycle
 * owner, so LiveData in the view models can update the views.
 */
package com.r2525.nicopass.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemFavoriteStoreBinding

class FavoriteStoreRecyclerViewAdapter(val lifecycleOwner: LifecycleOwner) :
        ListAdapter<FavoriteStoreItemViewModel, FavoriteStoreRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FavoriteStoreItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: FavoriteStoreItemViewModel,
                newItem: FavoriteStoreItemViewModel
            ): Boolean {
                // Two view models match when storeNo and corpNo are both equal; a null store on
                // both sides also counts as equal.
                return oldItem.favoriteStore.value?.storeNo == newItem.favoriteStore.value?.storeNo &&
                        oldItem.favoriteStore.value?.corpNo == newItem.favoriteStore.value?.corpNo
            }

            override fun areContentsTheSame(
                oldItem: FavoriteStoreItemViewModel,
                newItem: FavoriteStoreItemViewModel
            ): Boolean {
                // Because areItemsTheSame already matched the ids, only a different isFavorite
                // makes contents differ here; the opening-hours strings are not compared.
                return oldItem.favoriteStore.value?.isFavorite == newItem.favoriteStore.value?.isFavorite &&
                        oldItem.favoriteStore.value?.corpNo == newItem.favoriteStore.value?.corpNo &&
                        oldItem.favoriteStore.value?.storeNo == newItem.favoriteStore.value?.storeNo
            }

            override fun getChangePayload(
                oldItem: FavoriteStoreItemViewModel,
                newItem: FavoriteStoreItemViewModel
            ): Any? {
                // Example: an old isFavorite of false and a new one of true gives
                // FavoriteChangePayload(true). Equal flags or a null new flag fall back to
                // DiffUtil's default payload.
                return if (oldItem.favoriteStore.value?.isFavorite == newItem.favoriteStore.value?.isFavorite) {
                    super.getChangePayload(oldItem, newItem)
                } else {
                    val isFavorite = newItem.favoriteStore.value?.isFavorite
                    if (isFavorite != null) FavoriteChangePayload(isFavorite)
                    else super.getChangePayload(oldItem, newItem)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFavoriteStoreBinding.bind(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_favorite_store, parent, false)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Only the first payload is read and only a FavoriteChangePayload is acted on. The full bind
     * below always runs as well, so the new view model is attached in every case.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (val payload = payloads.first()) {
                is FavoriteChangePayload -> {
                    holder.binding.favoriteButton.setBackgroundResource(
                            if (payload.isFavorite) R.drawable.ic_favorited_icon
                            else R.drawable.ic_favoritable_icon
                    )
                }
            }
        }
        onBindViewHolder(holder, position)
    }

    private data class FavoriteChangePayload(val isFavorite: Boolean)

    inner class ViewHolder(val binding: ItemFavoriteStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder so that LiveData-backed expressions in the layout follow this
            // owner's lifecycle.
            binding.lifecycleOwner = lifecycleOwner
        }

        fun bind() {
            // Reads the item at the holder's current adapter position rather than the position
            // argument. executePendingBindings applies the new view model immediately instead of
            // on the next frame.
            binding.viewModel = getItem(bindingAdapterPosition)
            binding.executePendingBindings()
        }
    }
}
