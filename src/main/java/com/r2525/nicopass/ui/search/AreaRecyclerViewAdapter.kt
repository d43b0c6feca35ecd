/*
 * Shows areas whose rows expand into prefecture lists. A tap on the area name goes to
 * PrefecturesViewHolderClickListener, which receives the holder and through it this adapter. Each
 * bind rebuilds the prefecture rows from Area.isSelected. Taps on a prefecture row go straight to
 * the listener.
 */
package com.r2525.nicopass.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemAreaListBinding
import com.r2525.nicopass.databinding.ItemPrefectureListBinding
import com.r2525.nicopass.entity.Area
import com.r2525.nicopass.entity.Prefecture

/**
 * One row per area; tapping the area opens or closes its prefectures (Area.isSelected), and a
 * prefecture tap goes to the listener.
 */
class AreaRecyclerViewAdapter(
    private val listener: AreaRecyclerViewActionListener
) : ListAdapter<Area, AreaRecyclerViewAdapter.PrefecturesViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Area>() {
            override fun areItemsTheSame(oldItem: Area, newItem: Area) = oldItem.areaCode == newItem.areaCode
            override fun areContentsTheSame(oldItem: Area, newItem: Area) = oldItem == newItem
        }
    }

    // Public, so PrefecturesViewHolderClickListener can flip the tapped area.
    public override fun getItem(position: Int): Area = super.getItem(position)

    inner class PrefecturesViewHolder(val binding: ItemAreaListBinding) : RecyclerView.ViewHolder(binding.root) {
        // Exposes the outer adapter to code that only holds the view holder.
        val adapter: AreaRecyclerViewAdapter
            get() = this@AreaRecyclerViewAdapter

        init {
            // Set once per holder, not once per bind, so recycling does not stack listeners.
            binding.areaName.setOnClickListener(PrefecturesViewHolderClickListener(this))
        }

        fun bind() {
            // During onBindViewHolder this equals the position being bound.
            val area = getItem(bindingAdapterPosition)
            binding.areaName.text = String.format(
                itemView.context.getString(R.string.format_area_search_list), area.area, area.storeCount
            )
            // Clearing first keeps a recycled row from holding prefecture rows of another area;
            // for example, an open area with three prefectures gets three rows, and a closed one
            // gets none, with the container gone.
            binding.prefectureList.removeAllViews()
            binding.prefectureList.visibility = if (area.isSelected) View.VISIBLE else View.GONE
            if (!area.isSelected) return
            val inflater = LayoutInflater.from(itemView.context)
            area.prefectureList.forEach { prefecture ->
                val row = ItemPrefectureListBinding.inflate(inflater, binding.prefectureList, true)
                row.prefecture = prefecture
                row.root.setOnClickListener { listener.onClickPrefecture(prefecture) }
                row.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefecturesViewHolder =
        PrefecturesViewHolder(
            ItemAreaListBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_area_list, parent, false)
            )
        )

    override fun onBindViewHolder(holder: PrefecturesViewHolder, position: Int) = holder.bind()

    interface AreaRecyclerViewActionListener {
        fun onClickPrefecture(prefecture: Prefecture)
    }
}
