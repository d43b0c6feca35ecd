/*
 * Receives the list of (store, car) pairs and pushes it into the pager adapter. For a non-empty
 * list, it posts RentalCarSelectRunnable to the main looper to select the first store's marker.
 * When the view model holds an estimate link with an fCarNo, it scrolls the pager to that car. For
 * QR access, it also selects that car once, using viewModel.estimatedCarNo to remember it.
 */
package com.r2525.nicopass.ui.map

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.utils.AppPreference

/** 車情報を変更された時にマーカーを表示させます
 */
internal class RentalCarsObserver(
    val fragment: MapFragment,
    private val viewModel: MapViewModel
) : Observer<List<Pair<Store, RentalCar>>> {

    override fun onChanged(rentalCars: List<Pair<Store, RentalCar>>) {
        // The adapter is updated first so the index lookup below sees the new list.
        fragment.pageAdapter.updateRentalCars(rentalCars)
        if (rentalCars.isNotEmpty()) {
            // Posting defers the marker click until after this onChanged returns rather than
            // running it inline.
            Handler(Looper.getMainLooper()).post(RentalCarSelectRunnable(outer = this, rentalCars = rentalCars))
            Log.d("store_rentalCars_store", rentalCars.first().first.toString())
            Log.d("store_rentalCars_rentalcars", rentalCars.first().second.toString())
        }

        viewModel.estimateLinkParam?.let { param ->
            param.fCarNo?.let { fCarNo ->
                // 自動で車選択画面に飛んだ時に今見えている車が順番的にどの番目なのか検索します
                val scrollRentalCarIndex = fragment.pageAdapter.getRentalCarIndex(fCarNo)

                // ViewPager2と紐づいているRecyclerView自体を表示している場所にscroll
                if (scrollRentalCarIndex != -1) {
                    // getRentalCarIndex returns -1 for a car not in the list, so this branch runs
                    // only for a real position.
                    fragment.binding.viewPager.currentItem = scrollRentalCarIndex

                    // QRアクセスで、まだ選択していない車の場合のみ選択する
                    if (AppPreference.isQRAccess && viewModel.estimatedCarNo != fCarNo) {
                        (fragment.binding.viewPager.adapter as? SimpleStoreDetailPageViewAdapter)?.selectedRentalCar(scrollRentalCarIndex)
                        // Recording the car means a later update with the same fCarNo scrolls to
                        // it but does not select it again.
                        viewModel.estimatedCarNo = fCarNo
                    }
                }
            }
        }
    }
}
