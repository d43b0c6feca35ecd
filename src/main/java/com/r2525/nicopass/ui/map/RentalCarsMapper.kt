/*
 * Flattens a store search event into one (store, car) pair per rental car, for views that list
 * cars rather than stores.
 */
package com.r2525.nicopass.ui.map

import androidx.arch.core.util.Function
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.StoreRentalCarInfo

/**
 * 空車一覧取得のレスポンスをクルマ単位のデータ構造に変換するMapper
 *
 * クルマ一覧を持たない店舗からはPairは生成されない
 */
object RentalCarsMapper : Function<Event<List<Store>>, List<Pair<Store, RentalCar>>> {
    override fun apply(input: Event<List<Store>>): List<Pair<Store, RentalCar>> {
        // Only StoreRentalCarInfo entries with a non-null carList produce pairs, so a store with
        // two cars gives two pairs that share that store.
        return input.peekContent()
            .filterIsInstance<StoreRentalCarInfo>()
            .flatMap { storeRentalCarInfo ->
                storeRentalCarInfo.carList?.map { rentalCar ->
                    storeRentalCarInfo to rentalCar
                } ?: emptyList()
            }
    }
}
