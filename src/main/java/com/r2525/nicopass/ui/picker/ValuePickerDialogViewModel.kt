/*
 * Holds the picker dialog's state: the title and value list as LiveData, plus the current
 * selection, which follows the picker as it moves. The done and cancel handlers turn button taps
 * into one-shot commands for the fragment, and the done command carries the selection current at
 * that moment.
 */
package com.r2525.nicopass.ui.picker

import android.widget.NumberPicker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.utils.SingleLiveEvent

class ValuePickerDialogViewModel(
    pickerTitle:String?,
    selectedValue:String?,
    sourceValues:List<String>): ViewModel() {

    private var selectedValue=selectedValue

    init {
        // A null or empty selection defaults to the first value, matching the picker's starting
        // position 1; with an empty list it stays as given.
        if (this.selectedValue.isNullOrEmpty() && sourceValues.isNotEmpty())
            this.selectedValue=sourceValues[0]
    }

    //====================================
    // LiveData
    //====================================
    private val _pickerTitle = MutableLiveData(pickerTitle)
    val pickerTitle: LiveData<String?>
        get() = _pickerTitle

    private val _sourceValues = MutableLiveData(sourceValues)
    val sourceValues: LiveData<List<String>>
        get() = _sourceValues

    //====================================
    // Fragmentに送信するアクション＆パラメータ定義
    //====================================
    sealed class ValuePickerDialogViewCommand {
        // 何もしない
        class CancelAction : ValuePickerDialogViewCommand()
        // 選択した項目を返す
        class ValuePickerDoneAction(val selectedValue: String?) : ValuePickerDialogViewCommand()
    }

    //====================================
    //
    // Fragment への通知
    //
    //====================================
    private val _command =
        SingleLiveEvent<ValuePickerDialogViewCommand>()
    val viewModelCommand: LiveData<ValuePickerDialogViewCommand>
        get() = _command

    //====================================
    //
    // UI操作時のイベントハンドラ
    //
    //====================================
    /**
     * DONEボタンがタップされた場合
     */
    fun onClickDoneButton() {
        // postValue delivers the command to observers on the main thread, whichever thread calls
        // this.
        _command.postValue(
            ValuePickerDialogViewCommand.ValuePickerDoneAction(this.selectedValue)
        )
    }

    /**
     * CANCELボタンがタップされた場合
     */
    fun onClickCancelButton() {
        _command.postValue(
            ValuePickerDialogViewCommand.CancelAction()
        )
    }

    /**
     * Maps the one-based picker position back to the list: newValue 2 on a, b, c reads index 1 and
     * gives b; with no list loaded the selection becomes null.
     */
    fun onValueChangedListener(view: NumberPicker,oldValue: Int,newValue: Int) {
        this.selectedValue = _sourceValues.value?.let { source ->
            source.find {
                it == source[newValue-1]
            }
        }
    }

}
