/*
 * Turns one saved car search into display strings for a row in the search history list. Each text
 * property is mapped from the single searchOption LiveData, which is seeded with the constructor
 * item, so every string reflects that item. recyclerCarClasses is computed once, from the same
 * value, when the object is built. The search button hands the stored option back to the listener
 * given at construction.
 */
package com.r2525.nicopass.ui.search_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.OptionType
import com.r2525.nicopass.entity.enums.SmokePropriety

import java.text.SimpleDateFormat
import java.util.Locale

class SearchHistoryStoreItemViewModel(
    item: CarSearchOption,
    val listener: OnSearchHistoryActionListener,
    val index: Int
) : ViewModel() {

    /**
     * The pattern gives year, month and day with Japanese unit markers, followed by 24-hour time.
     */
    private val datetimeFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.JAPAN)

    /**
     * Exposed read-only, and nothing here sets it again, so each mapped text is derived from the
     * constructor item.
     */
    val searchOption: LiveData<CarSearchOption> = MutableLiveData(item)
    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean> = _isProcessing

    val departureDateText: LiveData<String> = Transformations.map(searchOption) {
        datetimeFormat.format(it.departureDate)
    }
    val returnDateText: LiveData<String> = Transformations.map(searchOption) {
        datetimeFormat.format(it.returnDate)
    }
    val carClassesText: LiveData<String> = Transformations.map(searchOption) {
        // F is shown as F1 and F2, and T2 as T2 and T3. Classes with an empty name are dropped. An
        // empty list still yields the bare "クラス" suffix.
        it.carClasses.mapNotNull { carClass ->
            when(carClass) {
                CarClass.F ->   "${CarClass.F1}/${CarClass.F2}"
                CarClass.T2 ->  "${CarClass.T2}/${CarClass.T3}"
                else ->         carClass.name.ifEmpty {null}
            }
        }.joinToString("/") + "クラス"
    }
    val smokeProprietyText: LiveData<String> = Transformations.map(searchOption) {
        when(it.smokePropriety) {
            SmokePropriety.NO_SELECTION     -> "指定なし"
            SmokePropriety.NG               -> "禁煙"
            SmokePropriety.OK               -> "喫煙"
        }
    }
    val optionsText: LiveData<String> = Transformations.map(searchOption) {
        // Yields one label per option, in list order, joined by slashes, so duplicates repeat. An
        // empty list yields only "なし".
        sequence {
            if(it.options.isEmpty()) {
                yield("なし")
            } else {
                it.options.forEach { option ->
                    when (option.optionType) {
                        OptionType.UNDEFINED ->         yield("指定なし")
                        OptionType.CAR_NAVIGATION ->    yield("カーナビ")
                        OptionType.FM_TRANSMITTER ->    yield("FMトランスミッター")
                        OptionType.CHILD_SHEET ->       yield("チャイルドシート")
                    }
                }
            }
        }.joinToString("/")
    }
    val compensationTypeText: LiveData<String> = Transformations.map(searchOption) {
        // The label comes from looking the raw value back up through typeOf, not from the stored
        // enum itself.
        CompensationType.typeOf(it.compensationType.rawValue).description
    }

    // Grouped classes are expanded into their member classes for the list
    val recyclerCarClasses = searchOption.value!!.carClasses.flatMap { carClass ->
        when(carClass) {
            CarClass.F  -> listOf(CarClass.F1, CarClass.F2)
            CarClass.T2 -> listOf(CarClass.T2, CarClass.T3)
            else        -> listOf(carClass)
        }
    }

    fun onClickSearchButton() {
        // If the value is ever null, the tap is ignored and the listener is not called.
        searchOption.value?.let {
            listener.onClickSearchButton(it)
        }
    }

    interface OnSearchHistoryActionListener {
        fun onClickSearchButton(carSearchOption: CarSearchOption)
    }
}
