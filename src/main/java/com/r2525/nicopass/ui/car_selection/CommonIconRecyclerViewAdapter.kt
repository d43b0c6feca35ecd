/*
 * Supplies icon cells from the item_icon layout, each forced to the width and height given at
 * construction.
 */
package com.r2525.nicopass.ui.car_selection

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemIconBinding

class CommonIconRecyclerViewAdapter(private val itemSize: Size) :
    RecyclerView.Adapter<CommonIconRecyclerViewAdapter.IconViewHolder>() {

    inner class IconViewHolder(val binding: ItemIconBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = ItemIconBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_icon, parent, false)
        )
        return IconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        // Size is applied on every bind because a recycled view keeps whatever layout params it
        // last had; no icon image is set here.
        holder.itemView.run {
            layoutParams.width = itemSize.width
            layoutParams.height = itemSize.height
        }
    }

    override fun getItemCount(): Int {
        return 0
    }
}
