/*
 * Shows car classes as a list of cells, each bound to a CarClassItemViewModel. Lists arrive
 * through the app:carClassViewModels binding adapter, which hands them to submitList, and
 * DIFF_CALLBACK decides which rows to rebind. getItemViewType sends class V to a wider layout and
 * every other class to the normal one. onBindViewHolder then sizes each cell from the window width
 * before the matching holder's bind fills in the title, text colours and lifecycle owner. The
 * holders read their item through the adapter's getItem, so they are inner classes that share the
 * adapter's current list and lifecycleOwner.
 */
package com.r2525.nicopass.ui.search

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemCarClassBinding
import com.r2525.nicopass.databinding.ItemCarClassVBinding
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.utils.dpToPx

class CarClassRecyclerViewAdapter(val lifecycleOwner: LifecycleOwner) :
    ListAdapter<CarClassItemViewModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * View type for the wider item_car_class_v layout.
         */
        private const val VIEW_TYPE_V_CLASS = 1

        /**
         * Identity is the view models' own equality, while content is judged only by the current
         * isSelected value, so a change in selection rebinds a row but a change in any other field
         * alone does not.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CarClassItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: CarClassItemViewModel,
                newItem: CarClassItemViewModel
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: CarClassItemViewModel,
                newItem: CarClassItemViewModel
            ): Boolean {
                return oldItem.isSelected.value == newItem.isSelected.value
            }
        }

        /**
         * Sizing inputs for onBindViewHolder: the margin is in dp and counted on both sides, the
         * height is 0.89 of a single-cell width, and three cells make one row.
         */
        private const val RECYCLER_VIEW_HORIZONTAL_MARGIN = 8
        private const val VIEW_HEIGHT_RATIO = 0.89
        private const val SPAN_SIZE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_V_CLASS) {
            val binding = DataBindingUtil.inflate<ItemCarClassVBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_car_class_v,
                parent,
                false
            )
            VClassViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemCarClassBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_car_class,
                parent,
                false
            )
            CarClassViewHolder(binding)
        }
    }

    /**
     * A normal cell takes one third of the width left after both margins, a V cell two thirds, and
     * both share one height. For example, a 1080 px window with a margin of 24 px after dpToPx
     * gives 1080 - 48 = 1032, so widths of 344 and 688 and a height of (344 * 0.89).toInt() = 306.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Usable window width, excluding navigation bar and display cutout insets
        val windowWidth = with(holder.itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager) {
            // From API 30 the left and right insets are taken off the window bounds even while
            // those bars are hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                currentWindowMetrics.let {
                    it.windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                    ).let { insets ->
                        it.bounds.width() - insets.left - insets.right
                    }
                }
            } else {
                // Older releases fill the Point with the real display size, and its x is the full
                // physical width.
                Point().also { defaultDisplay?.getRealSize(it) }.x
            }
        }

        if (holder is CarClassViewHolder) {
            ContextCompat.getSystemService(holder.itemView.context, WindowManager::class.java)?.let {
                val adapterWidth = windowWidth -
                        (RECYCLER_VIEW_HORIZONTAL_MARGIN.dpToPx() * 2)
                holder.itemView.layoutParams.width = adapterWidth / SPAN_SIZE
                // adapterWidth / 3 is integer division done before scaling, so the remainder is
                // dropped: 1000 / 3 gives 333 and a height of 296.
                holder.itemView.layoutParams.height = (adapterWidth / 3 * VIEW_HEIGHT_RATIO).toInt()
            }
            holder.bind()
        } else if (holder is VClassViewHolder) {
            ContextCompat.getSystemService(holder.itemView.context, WindowManager::class.java)?.let {
                val adapterWidth = windowWidth -
                        (RECYCLER_VIEW_HORIZONTAL_MARGIN.dpToPx() * 2)
                // Twice the single-cell width, so a V cell is as wide as two normal cells.
                holder.itemView.layoutParams.width = adapterWidth / SPAN_SIZE * 2
                holder.itemView.layoutParams.height = (adapterWidth / 3 * VIEW_HEIGHT_RATIO).toInt()
            }
            holder.bind()
        }
    }

    /**
     * A null carClass falls back to the normal type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).carClass.value?.let {
            when (it) {
                CarClass.V -> VIEW_TYPE_V_CLASS
                else -> 0
            }
        } ?: 0
    }

    /**
     * bind reads the item at adapterPosition, so it only works once the holder has a position.
     */
    inner class CarClassViewHolder(val binding: ItemCarClassBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once from the inflated layout, so a recycled holder can restore the original
         * colours after an item without a class greyed them.
         */
        private val defaultClassTextColors = binding.classText.textColors
        private val defaultClassLabelColors = binding.classLabel.textColors

        fun bind() {
            binding.viewModel = getItem(adapterPosition)
            getItem(adapterPosition).carClass.value?.let {
                when (it) {
                    // GP and SP titles are put on one line by replacing line breaks with spaces.
                    // Other classes keep tittleCarType's text as it is, and a null class clears
                    // the text so a reused holder shows no stale title.
                    CarClass.GP, CarClass.SP -> {
                        binding.classText.text = it.tittleCarType().replace("\n", " ")
                    }
                    else -> {
                        binding.classText.text = it.tittleCarType()
                    }
                }
            } ?: run {
                binding.classText.text = null
            }

            // Both branches set a colour because the holder is reused; items whose hasClass is
            // false are greyed with colorSubTextDefault.
            if (!getItem(adapterPosition).hasClass) {
                binding.classText.setTextColor(
                    binding.root.context.resources.getColor(R.color.colorSubTextDefault)
                )
                binding.classLabel.setTextColor(
                    binding.root.context.resources.getColor(R.color.colorSubTextDefault)
                )
            } else {
                binding.classText.setTextColor(defaultClassTextColors)
                binding.classLabel.setTextColor(defaultClassLabelColors)
            }

            // The lifecycle owner lets LiveData in the layout update the views.
            // executePendingBindings applies the new view model now rather than on the next frame.
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    /**
     * Same as CarClassViewHolder, except that the title is used unchanged and a null carClass sets
     * the text to null.
     */
    inner class VClassViewHolder(val binding: ItemCarClassVBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val defaultClassTextColors = binding.classText.textColors
        private val defaultClassLabelColors = binding.classLabel.textColors

        fun bind() {
            binding.viewModel = getItem(adapterPosition)
            binding.classText.text = getItem(adapterPosition).carClass.value?.tittleCarType()

            if (!getItem(adapterPosition).hasClass) {
                binding.classText.setTextColor(
                    binding.root.context.resources.getColor(R.color.colorSubTextDefault)
                )
                binding.classLabel.setTextColor(
                    binding.root.context.resources.getColor(R.color.colorSubTextDefault)
                )
            } else {
                binding.classText.setTextColor(defaultClassTextColors)
                binding.classLabel.setTextColor(defaultClassLabelColors)
            }

            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    /**
     * Does nothing unless the RecyclerView already has this adapter, and skips a LiveData that has
     * no value yet. Otherwise submitList diffs the new list against the current one using
     * DIFF_CALLBACK.
     */
    object CarClassRecyclerViewAdapterBinding {
        @BindingAdapter("app:carClassViewModels")
        @JvmStatic
        fun setCarClassViewModels(
            recyclerView: RecyclerView,
            viewModels: LiveData<List<CarClassItemViewModel>>
        ) {
            if (recyclerView.adapter is CarClassRecyclerViewAdapter) {
                val adapter = recyclerView.adapter as CarClassRecyclerViewAdapter
                viewModels.value?.let {
                    adapter.submitList(it)
                }
            }
        }
    }
}
