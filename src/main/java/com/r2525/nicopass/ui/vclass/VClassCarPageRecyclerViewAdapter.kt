/*
 * Shows a list of VClassCarPageItemViewModel as page cards, fed through the
 * vClassCarPageItemViewModels binding attribute, which hands the list to updateItems. Each holder
 * binds its item view model, loads the main photo with Glide, and collapses or expands the
 * explanation from the item's showAllExplanation flag. Tapping show more sets that flag on the
 * item view model and rebinds only that card. The expanded state therefore lives in the item and
 * survives view recycling.
 */
package com.r2525.nicopass.ui.vclass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemVClassPageBinding

/**
 * One card per V-class car. A new list redraws every card (notifyDataSetChanged), which the
 * fragment watches to keep or reset the scroll position.
 */
class VClassCarPageRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<VClassCarPageRecyclerViewAdapter.VClassCarPageViewHolder>() {

    object VClassCarPageItemViewModelBindingAdapter {
        @BindingAdapter("app:vClassCarPageItemViewModels")
        @JvmStatic
        fun setVClassCarPageItemViewModels(
            recyclerView: RecyclerView,
            viewModels: List<VClassCarPageItemViewModel>?
        ) {
            // Does nothing when the RecyclerView has no adapter or one of another type, or when
            // the list is null.
            val adapter = recyclerView.adapter as? VClassCarPageRecyclerViewAdapter
            viewModels?.let { adapter?.updateItems(it) }
        }
    }

    private var items: List<VClassCarPageItemViewModel> = emptyList()

    fun updateItems(items: List<VClassCarPageItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class VClassCarPageViewHolder(val binding: ItemVClassPageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder so LiveData bound inside the card follows the owner given to the
            // adapter.
            binding.lifecycleOwner = lifecycleOwner
        }

        fun bind() {
            // Reads the item at the holder's current adapter position rather than the position
            // passed to onBindViewHolder.
            val viewModel = items[bindingAdapterPosition]
            binding.viewModel = viewModel
            Glide.with(binding.root.context)
                .load(viewModel.vClassCarPageInfo.carPhotoMain)
                .into(binding.carImage)
            // The explanation is cut to a few lines until "show more" is tapped.
            binding.vClassExplanation.maxLines =
                if (viewModel.showAllExplanation) Int.MAX_VALUE else EXPLANATION_COLLAPSED_LINES
            binding.showMoreButton.visibility =
                if (viewModel.showAllExplanation) android.view.View.GONE else android.view.View.VISIBLE
            binding.showMoreButton.setOnClickListener {
                viewModel.showAllExplanation = true
                // Rebinding this card sets maxLines to Int.MAX_VALUE and hides the button.
                notifyItemChanged(bindingAdapterPosition)
            }
            // Applies the bound values now, so the card shows the new item before it is laid out.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VClassCarPageViewHolder =
        VClassCarPageViewHolder(
            ItemVClassPageBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_v_class_page, parent, false)
            )
        )

    override fun onBindViewHolder(holder: VClassCarPageViewHolder, position: Int) {
        holder.bind()
    }

    companion object {
        private const val EXPLANATION_COLLAPSED_LINES = 3
    }
}
