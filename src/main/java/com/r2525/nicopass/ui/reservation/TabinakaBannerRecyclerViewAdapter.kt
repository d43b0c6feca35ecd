/*
 * Lists banners with data binding: a binding adapter submits the LiveData list, DiffUtil matches
 * banners by url and compares their details, and each bound row gets its view model, the adapter's
 * lifecycle owner and a Glide image load from the banner's image.
 */
package com.r2525.nicopass.ui.reservation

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
import com.r2525.nicopass.databinding.ItemTabinakaBannerBinding

/**
 * 旅中画面のバナー一覧。各行はTabinakaBannerViewModelで、画像はバナーのimageから読み込む。
 */
class TabinakaBannerRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<TabinakaBannerViewModel, TabinakaBannerRecyclerViewAdapter.TabinakaBannerViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabinakaBannerViewHolder {
        val binding = ItemTabinakaBannerBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tabinaka_banner, parent, false)
        )
        return TabinakaBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TabinakaBannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner, so bind can read the adapter's lifecycleOwner.
     */
    inner class TabinakaBannerViewHolder(
        val binding: ItemTabinakaBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TabinakaBannerViewModel) {
            binding.lifecycleOwner = lifecycleOwner
            binding.viewModel = item
            // Glide.with(view) ties the request to the view's host, so a load is dropped when that
            // screen is destroyed, and loading into the same view again replaces an unfinished
            // load left over from a recycled row.
            Glide.with(binding.bannerImage)
                .load(item.bannerDatail.value?.image)
                .into(binding.bannerImage)
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TabinakaBannerViewModel>() {
            // Banners with the same url are treated as one item; two banners with no details both
            // give null and match.
            override fun areItemsTheSame(oldItem: TabinakaBannerViewModel, newItem: TabinakaBannerViewModel): Boolean =
                oldItem.bannerDatail.value?.url == newItem.bannerDatail.value?.url

            override fun areContentsTheSame(oldItem: TabinakaBannerViewModel, newItem: TabinakaBannerViewModel): Boolean =
                oldItem.bannerDatail.value == newItem.bannerDatail.value
        }
    }

    object TabinakaBannerRecyclerViewBindingAdapter {
        @BindingAdapter("app:tabinakaBannerViewModels")
        @JvmStatic
        fun setTabinakaBannerViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<TabinakaBannerViewModel>>?) {
            // Nothing is submitted unless this adapter is attached and the LiveData holds a list.
            if (recyclerView.adapter is TabinakaBannerRecyclerViewAdapter) {
                val adapter = recyclerView.adapter as TabinakaBannerRecyclerViewAdapter
                viewModels?.value?.let { adapter.submitList(it) }
            }
        }
    }
}
