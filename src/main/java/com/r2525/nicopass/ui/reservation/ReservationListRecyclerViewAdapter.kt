/*
 * Shows the reservation list in a RecyclerView, with each row data-bound to one
 * ReservationItemViewModel. A tap on a row's detail area toggles that row and then closes every
 * other row, so afterwards only the tapped row can be open. updateList swaps in a new list and
 * redraws all rows.
 */
package com.r2525.nicopass.ui.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemReservationListBinding

class ReservationListRecyclerViewAdapter(val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<ReservationListRecyclerViewAdapter.ReservationViewHolder>() {

    /**
     * Assigning this field directly, rather than through updateList, does not notify the
     * RecyclerView.
     */
    var items: List<ReservationItemViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_reservation_list, parent, false)
        val binding = ItemReservationListBinding.bind(view)
        return ReservationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReservationViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = items.size

    fun updateList(items: List<ReservationItemViewModel>) {
        this.items = items
        // This rebinds every row without any diffing, so each update redraws the whole list.
        notifyDataSetChanged()
    }

    inner class ReservationViewHolder(val binding: ItemReservationListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The lifecycle owner lets LiveData in the layout's binding expressions update the
            // row.
            binding.lifecycleOwner = lifecycleOwner

            // If the position lies past the list, the row keeps whatever view model it was last
            // bound to.
            if (items.size <= position) {
                return
            }

            val vm = items[position]
            binding.viewModel = vm
            // Opening one entry closes all the others
            binding.detailOpenLayout.setOnClickListener {
                vm.toggleOpen()
                // The list is read at click time, while position was captured at bind time, so the
                // loop walks the current list.
                for (idx in 0 until items.size) {
                    if (items.size <= idx) {
                        break
                    }
                    if (position == idx) {
                        continue
                    }
                    items[idx].setOpen(false)
                }
            }

            // Applies the bindings at once, so a recycled row does not show the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }
    }
}
