/*
 * Shows a row of option icons for a car, one cell per OptionIconType in the given list, each cell
 * forced to a fixed width and height. Holders come from the item_icon layout, and each bind looks
 * up the icon resource for its option.
 */
package com.r2525.nicopass.ui.car_selection

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemIconBinding
import com.r2525.nicopass.entity.enums.OptionIconType
import com.r2525.nicopass.utils.getOptionIconResId

class CarOptionImageRecyclerViewAdapter(
    private val options: List<OptionIconType>,
    private val itemSize: Size
) : RecyclerView.Adapter<CarOptionImageRecyclerViewAdapter.IconViewHolder>() {

    inner class IconViewHolder(val binding: ItemIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemSize: Size) {
            // Overwrites the inflated layout's size with itemSize on every bind, so recycled views
            // also take the fixed size; the icon is chosen by the holder's adapter position, not
            // by a passed position.
            itemView.layoutParams.width = itemSize.width
            itemView.layoutParams.height = itemSize.height
            itemView.setBackgroundColor(itemView.context.resources.getColor(R.color.colorHistoryBackground, null))
            binding.icon.setImageResource(getOptionIconResId(options[adapterPosition]))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        // Inflated without attaching to parent, because RecyclerView adds the view itself.
        val binding = ItemIconBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_icon, parent, false)
        )
        return IconViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        holder.bind(itemSize)
    }
}
