/*
 * Shows StoreOperationInfo items in a RecyclerView and passes a tapped row's store to the
 * listener. ListAdapter diffs each submitted list on a background thread through DIFF_CALLBACK and
 * then calls onCreateViewHolder and onBindViewHolder for the rows that changed. Each holder reads
 * its item by its current adapter position, not by the position handed to onBindViewHolder.
 */
package com.r2525.nicopass.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemStoreListBinding
import com.r2525.nicopass.entity.StoreOperationInfo

class StoresRecyclerViewAdapter(
        val listener: StoresRecyclerViewAdapterActionListener
) : ListAdapter<StoreOperationInfo, StoresRecyclerViewAdapter.StoreViewHolder>(
        DIFF_CALLBACK
) {
    inner class StoreViewHolder(val binding: ItemStoreListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.store = getItem(adapterPosition)
            binding.root.setOnClickListener {
                val position = adapterPosition
                // The position is read when the tap happens, so the click still reaches the right
                // store after rows are inserted or moved. During a removal or pending layout it is
                // NO_POSITION (-1), and getItem(-1) would throw.
                if (position != RecyclerView.NO_POSITION) listener.onClickStore(getItem(position))
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StoreOperationInfo>() {
            override fun areItemsTheSame(
                    oldItem: StoreOperationInfo, newItem: StoreOperationInfo
            ) = oldItem.corpNo == newItem.corpNo && oldItem.storeNo == newItem.storeNo

            override fun areContentsTheSame(
                    oldItem: StoreOperationInfo, newItem: StoreOperationInfo
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoreViewHolder(
            ItemStoreListBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.item_store_list, parent, false
                    )
            )
    )

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind()
    }

    interface StoresRecyclerViewAdapterActionListener {
        fun onClickStore(store: StoreOperationInfo)
    }
}
