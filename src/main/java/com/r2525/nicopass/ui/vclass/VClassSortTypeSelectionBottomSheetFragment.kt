/*
 * Shows a bottom sheet that lists every VClassSearchSortType as a radio button and reports the one
 * the user confirms. The Builder collects a listener and a preselected type, then creates the
 * fragment. When the view is created, one button is added per enum value, the current-location
 * option is disabled when location is unusable, and a starting button is checked. OK maps the
 * checked id back to a sort type, passes it to the listener and dismisses the sheet.
 */
package com.r2525.nicopass.ui.vclass

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.radiobutton.MaterialRadioButton
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentVClassSortTypeSelectionBottomSheetBinding
import com.r2525.nicopass.entity.enums.VClassSearchSortType

/**
 * Both properties are plain fields. selectedSearchSortType only picks the button that starts
 * checked, and clicks never update it.
 */
class VClassSortTypeSelectionBottomSheetFragment(
    var listener: OnValueSelectListener? = null,
    var selectedSearchSortType: VClassSearchSortType? = null,
) : BottomSheetDialogFragment() {

    interface OnValueSelectListener {
        fun onValueSelected(searchSortType: VClassSearchSortType)
    }

    data class Builder(
        var listener: OnValueSelectListener? = null,
        var selectedSearchSortType: VClassSearchSortType? = null,
        var isLocationPermissionGranted: Boolean? = null
    ) {
        fun setOnValueSelectListener(listener: OnValueSelectListener) =
            apply { this.listener = listener }

        fun selectedRefinementType(selectedSearchSortType: VClassSearchSortType) =
            apply {
                this.selectedSearchSortType = selectedSearchSortType
            }

        /**
         * Copies listener and selectedSearchSortType into a new fragment. A target fragment is
         * set, with request code 0, only when one is passed.
         */
        fun build(
            targetFragment: Fragment?
        ): VClassSortTypeSelectionBottomSheetFragment {
            return VClassSortTypeSelectionBottomSheetFragment(listener, selectedSearchSortType).apply {
                targetFragment?.let { setTargetFragment(it, 0) }
            }
        }
    }

    private lateinit var binding: FragmentVClassSortTypeSelectionBottomSheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super.onCreateDialog so the dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.VClassSearchConditionDialogTheme)
        return super.onCreateDialog(savedInstanceState).apply {
            // Once the dialog shows, the sheet's container gets MATCH_PARENT height so the sheet
            // spans the full height. If the dialog is not a BottomSheetDialog or the container is
            // missing, nothing changes.
            setOnShowListener {
                (it as? BottomSheetDialog)?.findViewById<FrameLayout>(com.r2525.nicopass.R.id.design_bottom_sheet)?.apply {
                    layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_v_class_sort_type_selection_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVClassSortTypeSelectionBottomSheetBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        binding.title.text = resources.getString(R.string.title_sort)
        VClassSearchSortType.values().forEach {
            val radioButton = requireContext().createRadioButton(it.title)
            // The enum's type doubles as the view id, which is how the OK handler recovers the
            // value from checkedRadioButtonId.
            radioButton.id = it.type

            // 現在地からのソートオプションを無効化
            if (it == VClassSearchSortType.CURRENT_LOCATION && !isLocationPermissionGranted()) {
                radioButton.isEnabled = false
                radioButton.setBackgroundColor(
                    resources.getColor(
                        R.color.colorCalendarDisableBackgroundColor,
                        null
                    )
                )
            }

            // Buttons appear in enum declaration order.
            binding.radioGroup.addView(radioButton)
        }

        // This runs after all buttons are added because check looks up a child of the group by id.
        // A preselected CURRENT_LOCATION falls back to RECOMMENDED when location is unusable, so
        // the disabled button is never the starting choice. With no preselection, RECOMMENDED is
        // checked.
        selectedSearchSortType?.let { type ->
            if (!isLocationPermissionGranted() && type == VClassSearchSortType.CURRENT_LOCATION) {
                binding.radioGroup.check(VClassSearchSortType.RECOMMENDED.type)
            } else {
                binding.radioGroup.check(type.type)
            }
        } ?: run {
            binding.radioGroup.check(VClassSearchSortType.RECOMMENDED.type)
        }

        binding.okButton.setOnClickListener {
            // With a null listener the choice is dropped, but the sheet still closes.
            listener?.onValueSelected(
                VClassSearchSortType.ofType(binding.radioGroup.checkedRadioButtonId)
            )
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Gives false when the fragment has no context, so CURRENT_LOCATION is treated as
        // unavailable.
        return context?.isLocationEnabled() ?: false
    }

    private fun Context.isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True only when location services are on and ACCESS_FINE_LOCATION is granted. If either
        // is missing, the result is false.
        return locationManager.isLocationEnabled() && ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun Context.createRadioButton(title: String): MaterialRadioButton {
        // Returns the styled subclass, so every option shares its size, font and drawable.
        val radioButton = VClassSortTypeSelectionRadioButton(this)
        radioButton.text = title
        return radioButton
    }
}
