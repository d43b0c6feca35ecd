/*
 * Shows a bottom sheet in which the user picks one string from a list with a NumberPicker, then
 * hands the choice to a listener. Builder gathers the title, initial selection, values and
 * listener, and build creates the fragment, setting a target fragment and request code when one is
 * given. The constructor arguments reach the ViewModel through the factory. After the layout is
 * inflated, onActivityCreated binds the ViewModel and subscribes: the value list sets up the
 * picker, and the commands either dismiss the dialog or report the selection and then dismiss.
 */
package com.r2525.nicopass.ui.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentValuePickerDialogBinding

/**
 * Instances are made through Builder.build; the constructor arguments seed the ViewModel
 * factory below.
 */
class ValuePickerDialogFragment private constructor(
    private var title: String?,
    private var selectedValue: String?=null,
    private var sourceValues: List<String>,
    private var valuePickerListener: OnValueSelectListener?=null
) : BottomSheetDialogFragment() {

    /**
     * Takes no arguments, as the framework needs when it recreates the fragment; such an instance
     * has no title, an empty value list and no listener.
     */
    constructor() : this(title = null, sourceValues = listOf())

    // ViewModel
    private val viewModel by viewModels<ValuePickerDialogViewModel> {
        // The lambda runs only when no ViewModel of this class is stored for the fragment yet;
        // otherwise the stored one is returned and these arguments are not used.
        ValuePickerDialogViewModelFactory(title, selectedValue, sourceValues)
    }
    private lateinit var binding: FragmentValuePickerDialogBinding

    inner class ValuePickerDialogViewModelFactory(
        val title: String?,
        private val selectedValue: String?,
        private val sourceValues: List<String>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == ValuePickerDialogViewModel::class.java) {
                return ValuePickerDialogViewModel(
                    pickerTitle = title,
                    selectedValue = selectedValue,
                    sourceValues = sourceValues) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_value_picker_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner the layout's bindings would not follow LiveData changes such
        // as the title.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.picker.apply {
            // Keeps the picker's inner text field from taking focus, so values are chosen by
            // scrolling, not typed.
            descendantFocusability=NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        subscribeLiveData(viewModel)
    }

    private fun subscribeLiveData(model: ValuePickerDialogViewModel) {
        model.viewModelCommand.observe(viewLifecycleOwner, Observer {command ->
            when (command) {
                // 終了アクション
                is ValuePickerDialogViewModel.ValuePickerDialogViewCommand.CancelAction -> {
                    dismiss()
                }

                // OKアクション
                is ValuePickerDialogViewModel.ValuePickerDialogViewCommand.ValuePickerDoneAction -> {
                    // The listener is called only for a non-null selection, with the request code
                    // from setTargetFragment, or 0 when build got no target; the dialog is
                    // dismissed either way.
                    command.selectedValue?.let { selectedValue ->
                        valuePickerListener?.onSelectValue(selectedValue,this.targetRequestCode)
                    }
                    dismiss()
                }
            }
        })

        model.sourceValues.observe(viewLifecycleOwner, Observer { values ->
            binding.picker.apply {
                // Clears the old strings before the bounds change, so a new list is never paired
                // with a stale array; an empty list leaves the picker with no strings.
                displayedValues=null
                if (values.isEmpty()) return@Observer
                displayedValues=values.toTypedArray()
                // Positions are one-based: for a, b, c the range is 1 to 3, and
                // onValueChangedListener subtracts one to index the list.
                minValue=1
                maxValue=values.size
                wrapSelectorWheel=false
                // Reads the fragment's own selection, not the ViewModel's defaulted copy; selected
                // b in a, b, c has index 1 and becomes position 2.
                selectedValue?.also {
                    value=values.indexOf(it)+1
                }
            }
        })
    }

    interface OnValueSelectListener {
        fun onSelectValue(value: String,requestCode: Int)
    }

    data class Builder(
        var title:String?=null,
        var selectedValue:String?=null,
        var sourceValues:List<String> = listOf(),
        var listener:OnValueSelectListener?=null) {
        fun title(title:String?) = apply { this.title=title }
        fun selectedValue(selectedValue:String?) = apply { this.selectedValue=selectedValue }
        fun sourceValues(sourceValues:List<String>) = apply { this.sourceValues=sourceValues }
        fun setOnValuePickerSelectListener(listener: OnValueSelectListener) = apply { this.listener = listener }
        /**
         * The request code is applied only when a target fragment is given.
         */
        fun build(targetFragment: Fragment?,requestCode: Int) =
            ValuePickerDialogFragment(title=title, selectedValue=selectedValue,sourceValues=sourceValues, valuePickerListener=listener).apply {
                targetFragment?.also { setTargetFragment(it,requestCode) }
            }
    }

}
