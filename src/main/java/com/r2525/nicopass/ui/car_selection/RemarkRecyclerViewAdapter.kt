/*
 * Lists remark strings as text cells in a grid, each cell the given width and a fixed height. Text
 * auto-sizing is set up once per holder when it is created, and each bind only resizes the cell
 * and sets its text from remarks.
 */
package com.r2525.nicopass.ui.car_selection

import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemCarOptionInfoBinding
import com.r2525.nicopass.utils.dpToPx

class RemarkRecyclerViewAdapter(
    private val remarks: List<String>,
    private val itemSize: Size
) : RecyclerView.Adapter<RemarkRecyclerViewAdapter.RemarkViewHolder>() {

    inner class RemarkViewHolder(val binding: ItemCarOptionInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemSize: Size) {
            // The cast means this adapter must be attached to a RecyclerView using
            // GridLayoutManager, or the bind throws ClassCastException.
            val layoutParams = binding.parent.layoutParams as GridLayoutManager.LayoutParams
            layoutParams.width = itemSize.width
            // Height ignores itemSize.height and is always dpToPx(40); reassigning the params
            // makes the view lay itself out again.
            layoutParams.height = dpToPx(40)
            binding.parent.layoutParams = layoutParams
            binding.option.text = remarks[adapterPosition]
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarkViewHolder {
        val binding = ItemCarOptionInfoBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_car_option_info, parent, false)
        )
        // Text scales uniformly between the min and max integer resources in steps of the
        // granularity resource, all in sp, so long remarks fit the fixed cell.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.option,
            binding.root.resources.getInteger(R.integer.min_car_option_label_auto_text_size),
            binding.root.resources.getInteger(R.integer.max_car_option_label_auto_text_size),
            binding.root.resources.getInteger(R.integer.car_option_label_text_size_granularity),
            TypedValue.COMPLEX_UNIT_SP
        )
        return RemarkViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return remarks.size
    }

    override fun onBindViewHolder(holder: RemarkViewHolder, position: Int) {
        holder.bind(itemSize)
    }
}
