/*
 * Tests whether a CarSearchOption matches the one held in a shared Ref.ObjectRef by comparing nine
 * fields with ==, which calls equals. The ref is read again on every test, so replacing its
 * element changes what later calls match.
 */
package com.r2525.nicopass.ui.search

import com.r2525.nicopass.entity.CarSearchOption
import java.util.function.Predicate
import kotlin.jvm.internal.Ref

internal class SameStorePredicate(private val historyStore: Ref.ObjectRef<*>) : Predicate<CarSearchOption> {
    /**
     * The element is cast at each comparison and must be a non-null CarSearchOption, or the cast
     * throws. Two options that differ only in storeName give false.
     */
    override fun test(option: CarSearchOption) =
        option.corpNo == (historyStore.element as CarSearchOption).corpNo &&
            option.storeNo == (historyStore.element as CarSearchOption).storeNo &&
            option.departureDate == (historyStore.element as CarSearchOption).departureDate &&
            option.returnDate == (historyStore.element as CarSearchOption).returnDate &&
            option.carClasses == (historyStore.element as CarSearchOption).carClasses &&
            option.smokePropriety == (historyStore.element as CarSearchOption).smokePropriety &&
            option.options == (historyStore.element as CarSearchOption).options &&
            option.compensationType == (historyStore.element as CarSearchOption).compensationType &&
            option.storeName == (historyStore.element as CarSearchOption).storeName
}
