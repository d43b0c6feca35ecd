/*
 * RecyclerView adapter that shows one image per URL in the list it is given. Each position's URL
 * goes into the imageUrl variable of a data-binding layout.
 */
package com.r2525.nicopass.ui.vclass

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.databinding.ItemVClassImageViewerBinding

class VClassImageViewerAdapter(private val imageUrls: List<String>): RecyclerView.Adapter<VClassImageViewerAdapter.VClassImageViewerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VClassImageViewerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToParent false lets RecyclerView attach the view itself.
        val binding = ItemVClassImageViewerBinding.inflate(inflater, parent, false)
        return VClassImageViewerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VClassImageViewerViewHolder, position: Int) {
        holder.binding.imageUrl = imageUrls[position]
        // This applies the new URL at once. Otherwise a recycled holder could show its previous
        // image until the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * The item count comes from the list size, so an empty list shows nothing.
     */
    override fun getItemCount() = imageUrls.size

    inner class VClassImageViewerViewHolder(val binding: ItemVClassImageViewerBinding): RecyclerView.ViewHolder(binding.root)
}
