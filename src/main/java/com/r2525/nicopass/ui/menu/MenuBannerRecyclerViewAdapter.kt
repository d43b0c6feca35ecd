/*
 * ListAdapter of MenuBannerViewModel rows, filled by the binding adapter below from a LiveData
 * list named in the layout. Each row binding gets the adapter's lifecycle owner so its LiveData
 * expressions update. Glide loads the image separately. DiffUtil matches rows by banner url and
 * compares the whole banner value to detect content changes.
 */
package com.r2525.nicopass.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemMenuBannerBinding

/**
 * ドロワーメニューのバナー一覧。各行はMenuBannerViewModelで、画像はバナーのimageから読み込む。
 * タップはレイアウトのバインディングがviewModel.onClickBannerAction()へ渡す。
 */
class MenuBannerRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<MenuBannerViewModel, MenuBannerRecyclerViewAdapter.MenuBannerViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuBannerViewHolder {
        val binding = ItemMenuBannerBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_menu_banner, parent, false)
        )
        return MenuBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuBannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MenuBannerViewHolder(
        val binding: ItemMenuBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuBannerViewModel) {
            // Without a lifecycle owner, data binding would not observe the item's LiveData and
            // the row would keep its first values.
            binding.lifecycleOwner = lifecycleOwner
            binding.viewModel = item
            // Uses the banner value held at bind time. A later change to it does not reload the
            // image until the row is bound again.
            Glide.with(binding.bannerImage)
                .load(item.bannerDatail.value?.image)
                .into(binding.bannerImage)
            // Applies the bindings now, so the row has its content before RecyclerView measures
            // it.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MenuBannerViewModel>() {
            // Two banners that both have a null url count as the same item.
            override fun areItemsTheSame(oldItem: MenuBannerViewModel, newItem: MenuBannerViewModel): Boolean =
                oldItem.bannerDatail.value?.url == newItem.bannerDatail.value?.url

            override fun areContentsTheSame(oldItem: MenuBannerViewModel, newItem: MenuBannerViewModel): Boolean =
                oldItem.bannerDatail.value == newItem.bannerDatail.value
        }
    }

    object MenuBannerRecyclerViewBindingAdapter {
        @BindingAdapter("menuBannerViewModels")
        @JvmStatic
        fun setMenuBannerViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<MenuBannerViewModel>>?) {
            // Does nothing when the RecyclerView has no adapter or a different one, or when the
            // LiveData has no value yet. submitList diffs against the current list on a background
            // thread.
            if (recyclerView.adapter is MenuBannerRecyclerViewAdapter) {
                val adapter = recyclerView.adapter as MenuBannerRecyclerViewAdapter
                viewModels?.value?.let { adapter.submitList(it) }
            }
        }
    }
}
