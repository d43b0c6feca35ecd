/*
 * Supplies a RecyclerView footer of exactly one row whose show-more button reports taps through
 * the listener passed to the constructor, so the hosting screen decides what happens next.
 */
package com.r2525.nicopass.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemFavoriteStoreFooterBinding

class FavoriteStoreFooterAdapter(val listener: FavoriteStoreFooterAdapterListener) :
    RecyclerView.Adapter<FavoriteStoreFooterAdapter.ViewHolder>() {

    interface FavoriteStoreFooterAdapterListener {
        fun onClickShowMore()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFavoriteStoreFooterBinding.bind(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_favorite_store_footer, parent, false)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The handler is set again on every bind and replaces any earlier one, so a recycled
        // holder calls the current listener.
        holder.binding.showMoreButton.setOnClickListener { listener.onClickShowMore() }
    }

    override fun getItemCount(): Int {
        // Fixed at one, so the footer row is shown no matter what other lists contain.
        return 1
    }

    inner class ViewHolder(val binding: ItemFavoriteStoreFooterBinding) :
            RecyclerView.ViewHolder(binding.root)
}
