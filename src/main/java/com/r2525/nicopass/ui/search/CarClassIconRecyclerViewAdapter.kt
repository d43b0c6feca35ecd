/*
 * Shows a row of car class icons, one per entry in carClasses, each sized to itemSize. Rows are
 * inflated from item_icon. Binding sets the size on the item's existing layout params, then loads
 * the icon that getCarClassDrawableResId returns with argument "c" for the class at that position.
 */
package com.r2525.nicopass.ui.search

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemIconBinding
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.utils.getCarClassDrawableResId

class CarClassIconRecyclerViewAdapter(
    private val itemSize: Size,
    private val carClasses: List<CarClass>
) : RecyclerView.Adapter<CarClassIconRecyclerViewAdapter.CarClassIconViewHolder>() {

    inner class CarClassIconViewHolder(val binding: ItemIconBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(itemSize: Size) {
            // The params come from inflating against the parent, so each bind overrides the
            // layout's own size with itemSize.
            itemView.layoutParams.width = itemSize.width
            itemView.layoutParams.height = itemSize.height

            binding.icon.setImageResource(carClasses[adapterPosition].getCarClassDrawableResId("c"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarClassIconViewHolder {
        return CarClassIconViewHolder(
            ItemIconBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_icon,
                    parent, false
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return carClasses.size
    }

    override fun onBindViewHolder(holder: CarClassIconViewHolder, position: Int) {

        holder.bind(itemSize)
    }
}
