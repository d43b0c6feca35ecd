package com.r2525.nicopass.ui.search

import android.view.View

internal class PrefecturesViewHolderClickListener(
  private val holder: AreaRecyclerViewAdapter.PrefecturesViewHolder
) : View.OnClickListener {

  override fun onClick(view: View?) {
    // Flips the selection flag on the item itself instead of submitting a new list.
    holder.adapter.getItem(holder.adapterPosition).isSelected =
      !holder.adapter.getItem(holder.adapterPosition).isSelected
    // Only this row is redrawn to show the new state.
    holder.adapter.notifyItemChanged(holder.adapterPosition)
  }
}
