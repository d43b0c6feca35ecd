/*
 * Shows a full-height bottom sheet that lists owned areas as check groups, with a nationwide entry
 * added at the top, and reports a checked area code to a listener when OK is pressed. The listener
 * comes from newInstance. When the fragment is built through the no-argument constructor, onAttach
 * takes it from the parent fragment or the host context instead. Each check group is tagged with
 * its area object, so the OK handler and onChecked find groups with findViewWithTag. Checking one
 * group unchecks every other group.
 */
package com.r2525.nicopass.ui.vclass

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentVClassAreaSearchBottomSheetBinding
import com.r2525.nicopass.entity.VClassOwnedArea
import com.r2525.nicopass.utils.dpToPx

/**
 * The listener is a var so that onAttach can fill it in when the no-argument constructor was used.
 */
class VClassAreaSelectBottomSheetFragment private constructor(var listener: OnValueSelectListener?) : BottomSheetDialogFragment(), VClassAreaSelectionCheckGroup.VClassAreaSelectionCheckGroupListener {
    private lateinit var binding: FragmentVClassAreaSearchBottomSheetBinding

    constructor() : this(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a null listener is replaced, so one passed to newInstance wins, and the parent
        // fragment is tried before the host context.
        if (listener == null) {
            listener = parentFragment as? OnValueSelectListener ?: context as? OnValueSelectListener
        }
    }

    interface OnValueSelectListener {
        fun onValueSelected(selectedAreaCd: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog builds the dialog so that the theme applies
        // to it.
        setStyle(STYLE_NORMAL, R.style.VClassSearchConditionDialogTheme)
        return super.onCreateDialog(savedInstanceState).apply {
            // Once the dialog is shown, the design_bottom_sheet container, if found, gets
            // MATCH_PARENT height. The sheet then fills the screen instead of wrapping its
            // content.
            setOnShowListener { dialog ->
                val bottomSheet = (dialog as? BottomSheetDialog)?.run {
                    findViewById<FrameLayout>(R.id.design_bottom_sheet)
                }
                bottomSheet?.layoutParams?.height = MATCH_PARENT
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_v_class_area_search_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVClassAreaSearchBottomSheetBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            title.text = resources.getString(R.string.title_refinement)
        }

        // Missing arguments give an empty list, which leaves only the nationwide entry.
        val areas = (arguments?.getParcelableArrayList<VClassOwnedArea>(ARG_AREAS) ?: arrayListOf<VClassOwnedArea>())
        val selectedAreaCd = arguments?.getString(ARG_SELECTED_AREA_CODE)
        this.areas = areas.toMutableList()
        // 先頭に「全国」を追加する
        val allArea = VClassOwnedArea("", "全国", emptyList())
        this.areas.add(0, allArea)

        // Ids are list positions, so index 0 is the nationwide group. Each tag holds the area
        // object itself, which later lookups match against.
        val checkGroups = this.areas
            .mapIndexed { index, area ->
                VClassAreaSelectionCheckGroup(requireContext()).apply {
                    setVClassOwnedArea(area, selectedAreaCd)
                    id = index
                    tag = area
                    setOnCheckedChangeListener(this@VClassAreaSelectBottomSheetFragment)
                }
            }
        checkGroups
            .forEachIndexed { index, checkGroup ->
                if (selectedAreaCd == null && index == 0) {
                    checkGroup.checkAll()
                }
                binding.checkGroupLayout.apply {
                    addView(checkGroup)
                    // A divider follows every group, including the last one.
                    addView(getDivider(requireContext()))
                }
            }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.okButton.setOnClickListener { _ ->
            for (area in this.areas) {
                val checkGroup = binding.root.findViewWithTag<VClassAreaSelectionCheckGroup>(area)
                val checkedAreaCd = checkGroup.checkedAreaCd() ?: continue
                listener?.onValueSelected(checkedAreaCd)
                break
            }
            dismiss()
        }
    }

    private fun getDivider(context: Context): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                // The line is 1dp tall, converted to pixels.
                height = 1.dpToPx()
            }
            setBackgroundColor(resources.getColor(R.color.colorDivider, null))
        }
    }

    /**
     * This list is filled in onViewCreated. Before that it is empty, so onChecked iterates nothing
     * and never touches the unset binding.
     */
    private var areas = mutableListOf<VClassOwnedArea>()
    override fun onChecked(area: VClassOwnedArea) {
        areas.forEach { other ->
            val checkGroup = binding.root.findViewWithTag<VClassAreaSelectionCheckGroup>(other)
            // The tag is compared with the area that fired, so only that group keeps its checks.
            if (checkGroup.tag != area) {
                 checkGroup.uncheckAll()
            }
        }
    }

    companion object {
        private const val ARG_AREAS = "areas"
        private const val ARG_SELECTED_AREA_CODE = "selectedAreaCd"
        /**
         * The areas are copied into an ArrayList for the Bundle. A null selectedAreaCd means
         * nothing is preselected, which makes the nationwide group the default.
         */
        fun newInstance(areas: List<VClassOwnedArea>, selectedAreaCd: String? = null, listener: OnValueSelectListener): VClassAreaSelectBottomSheetFragment {
            return VClassAreaSelectBottomSheetFragment(listener).apply {
                arguments = Bundle().also {
                    it.putParcelableArrayList(ARG_AREAS, ArrayList<VClassOwnedArea>().also { list -> areas.forEach { list.add(it) } })
                    it.putString(ARG_SELECTED_AREA_CODE, selectedAreaCd)
                }
            }
        }
    }
}
