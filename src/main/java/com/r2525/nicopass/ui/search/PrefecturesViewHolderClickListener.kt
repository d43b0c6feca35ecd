/*
 * Flips isSelected on the clicked prefecture row's item and refreshes that row, ignoring clicks
 * while the holder has no adapter position (negative).
 */
package com.r2525.nicopass.ui.search

import android.view.View

internal class PrefecturesViewHolderClickListener(
  private val holder: AreaRecyclerViewAdapter.PrefecturesViewHolder
) : View.OnClickListener {

  override fun onClick(view: View?) {
    val position = holder.adapterPosition
    if (position < 0) return
    holder.adapter.getItem(position).isSelected =
      !holder.adapter.getItem(position).isSelected
    holder.adapter.notifyItemChanged(position)
  }
}
