/*
 * Shows one icon per option type in a RecyclerView, with every cell forced to the pixel size given
 * at construction. The option list is fixed, so the item count never changes. onBindViewHolder
 * passes the size on, and the holder looks up its option by adapter position.
 */
package com.r2525.nicopass.ui.map

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemSimpleStoreDetailCarOptionBinding
import com.r2525.nicopass.entity.enums.OptionIconType
import com.r2525.nicopass.utils.getOptionIconResId

class SimpleStoreDetailCarOptionRecyclerViewPager(
    private val options: List<OptionIconType>,
    private val itemSize: Size
) :
    RecyclerView.Adapter<SimpleStoreDetailCarOptionRecyclerViewPager.IconViewHolder>() {

    inner class IconViewHolder(val binding: ItemSimpleStoreDetailCarOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemSize: Size) {
            // Overwrites the layout params from the inflated item, so the cell size comes from
            // itemSize rather than from the item layout.
            itemView.layoutParams.width = itemSize.width
            itemView.layoutParams.height = itemSize.height
            // Passing a null theme reads the color resource as defined, without theme attributes.
            itemView.setBackgroundColor(
                itemView.context.resources.getColor(
                    R.color.colorHistoryBackground,
                    null
                )
            )
            // The icon resource is chosen by getOptionIconResId for the option at this holder's
            // position.
            binding.icon.setImageResource(options[adapterPosition].getOptionIconResId())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = ItemSimpleStoreDetailCarOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        holder.bind(itemSize)
    }

    override fun getItemCount(): Int {
        return options.size
    }
}
