/*
 * Shows municipalities in a RecyclerView and reports taps to a listener. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK, and each holder binds its current item into the data-binding
 * layout.
 */
package com.r2525.nicopass.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemMunicipalListBinding
import com.r2525.nicopass.entity.Municipal

class MunicipalsRecyclerViewAdapter(
    private val listener: MunicipalRecyclerViewActionListener
) : ListAdapter<Municipal, MunicipalsRecyclerViewAdapter.MunicipalViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Municipal>() {
            // Rows count as the same row when organizationCd matches, even if other fields change.
            override fun areItemsTheSame(oldItem: Municipal, newItem : Municipal) = oldItem.organizationCd == newItem.organizationCd
            // Uses Municipal's equals. A row is rebound only when this returns false.
            override fun areContentsTheSame(oldItem: Municipal, newItem : Municipal) = oldItem == newItem
        }
    }

    inner class MunicipalViewHolder(val binding: ItemMunicipalListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                // The item is looked up by adapterPosition at bind time rather than stored in the
                // holder, so a reused holder always shows its current item.
                municipal = getItem(adapterPosition)

                root.setOnClickListener {
                    // The position is read again at click time because the row may have moved or
                    // been removed since bind. NO_POSITION is skipped.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) listener.onClickMunicipals(getItem(position))
                }

                // Forces the binding to apply now instead of on the next frame, so the row is
                // measured with its data.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MunicipalViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val binding = ItemMunicipalListBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_municipal_list, parent, false))

        return MunicipalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MunicipalViewHolder, position: Int) = holder.bind()

    interface MunicipalRecyclerViewActionListener {
        fun onClickMunicipals(municipal : Municipal)
    }
}
