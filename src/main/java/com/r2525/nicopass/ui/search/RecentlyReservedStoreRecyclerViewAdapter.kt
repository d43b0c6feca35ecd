/*
 * Shows a list of store operation records in a RecyclerView, with each row filled through data
 * binding and given three operating-hour lines for weekdays, Saturday and Sunday. A caller pushes
 * a whole new list through updateStore, which redraws every row. Each view holder reads its record
 * from the adapter's current list by its own position. Taps on the detail view and the favorite
 * button go to the listener passed to the constructor.
 */
package com.r2525.nicopass.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemReservedStoreBinding
import com.r2525.nicopass.entity.StoreOperationInfo

class RecentlyReservedStoreRecyclerViewAdapter(
    val listener: RecentlyReservedStoreListener
) : RecyclerView.Adapter<RecentlyReservedStoreRecyclerViewAdapter.RecentlyReservedStoreViewHolder>() {

    private var stores: List<StoreOperationInfo> = listOf()

    /**
     * Swaps in the new list and redraws all rows, because notifyDataSetChanged reports no per-item
     * changes; passing an empty list leaves no rows.
     */
    fun updateStore(store: List<StoreOperationInfo>) {
        stores = store
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = stores.count()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentlyReservedStoreViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val binding = ItemReservedStoreBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_reserved_store, parent, false)
        )
        return RecentlyReservedStoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentlyReservedStoreViewHolder, position: Int) {
        // The position argument is not used, because bind looks up the store through
        // bindingAdapterPosition.
        holder.bind()
    }

    inner class RecentlyReservedStoreViewHolder(val binding: ItemReservedStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // This is read at bind time, while the holder is bound to a valid slot in stores.
            val storeInfo = stores[bindingAdapterPosition]
            binding.storeInfo = storeInfo
            // Applies the new storeInfo at once rather than on the next frame, so a recycled row
            // does not keep showing its old store.
            binding.executePendingBindings()
            binding.showDetail
                .setOnClickListener {
                    listener.onReservedHistoryClick(storeInfo)
                }
            binding.favoriteButton
                .setOnClickListener {
                    listener.onClickFavoriteButton(storeInfo)
                }
            // The holiday text is chosen only when isHoliday is exactly true. A null
            // weekdayOperation or a false flag takes the format branch, where the start and end
            // hours fill the resource's two placeholders in that order, and a null
            // weekdayOperation makes both arguments null.
            binding.weekdayOperation.text = if (storeInfo.weekdayOperation?.isHoliday == true) {
                MainApplication.appContext.getString(R.string.title_weekday_operation_holiday)
            } else {
                MainApplication.appContext.getString(R.string.format_weekday_operation)
                    .format(
                        storeInfo.weekdayOperation?.operationStartHour,
                        storeInfo.weekdayOperation?.operationEndHour
                    )
            }

            // The same rule as the weekday line applies, using saturdayOperation.
            binding.saturdayOperation.text = if (storeInfo.saturdayOperation?.isHoliday == true) {
                MainApplication.appContext.getString(R.string.title_saturday_operation_holiday)
            } else {
                MainApplication.appContext.getString(R.string.format_saturday_operation)
                    .format(
                        storeInfo.saturdayOperation?.operationStartHour,
                        storeInfo.saturdayOperation?.operationEndHour
                    )
            }

            // The same rule as the weekday line applies, using sundayOperation.
            binding.sundayOperation.text = if (storeInfo.sundayOperation?.isHoliday == true) {
                MainApplication.appContext.getString(R.string.title_sunday_operation_holiday)
            } else {
                MainApplication.appContext.getString(R.string.format_sunday_operation)
                    .format(
                        storeInfo.sundayOperation?.operationStartHour,
                        storeInfo.sundayOperation?.operationEndHour
                    )
            }
        }
    }

    interface RecentlyReservedStoreListener {

        fun onReservedHistoryClick(storeInfo: StoreOperationInfo)

        fun onPhoneNumberClick(phoneNumber: String)

        fun onClickFavoriteButton(storeInfo: StoreOperationInfo)
    }
}
