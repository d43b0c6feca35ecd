/*
 * Shows a fixed list of reviews in a RecyclerView. Each row's layout is inflated and bound once,
 * then given the review at its position through data binding.
 */
package com.r2525.nicopass.ui.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemReviewListBinding
import com.r2525.nicopass.entity.ReviewList

/**
 * The list is read and never changed here, so the row count stays fixed for the adapter's life.
 */
class MapShopInfoReviewAdapter(private val reviews: List<ReviewList>) :
    RecyclerView.Adapter<MapShopInfoReviewAdapter.ReserveListItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReserveListItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_review_list, parent, false)
        return ReserveListItemViewHolder(ItemReviewListBinding.bind(itemView))
    }

    override fun onBindViewHolder(holder: ReserveListItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * Being an inner class lets the holder read the adapter's reviews by position.
     */
    inner class ReserveListItemViewHolder(private val binding: ItemReviewListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Assigning the variable lets the layout's bindings fill in the row.
            binding.review = reviews[position]
        }
    }
}
