/*
 * Shows one area as a top button followed by a check button for each of its prefectures, with
 * dividers between them, and keeps the selection exclusive. Checking the area row checks every
 * prefecture, while checking a prefecture leaves only that prefecture checked and clears the area
 * row. setVClassOwnedArea builds the prefecture rows and tags them, and the other methods find
 * those rows again by tag. Every change made from code detaches the listener first so
 * onCheckedChanged is not re-entered. Only user taps reach onCheckedChanged and notify the
 * listener.
 */
package com.r2525.nicopass.ui.vclass

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.LayoutVClassAreaSelectionRadioGroupBinding
import com.r2525.nicopass.entity.VClassOwnedArea
import com.r2525.nicopass.utils.dpToPx

class VClassAreaSelectionCheckGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0) : ConstraintLayout(context, attrs, defAttrStyle), CompoundButton.OnCheckedChangeListener {

    private val binding = LayoutVClassAreaSelectionRadioGroupBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setVClassOwnedArea runs, and while it is null the prefecture loops and the
     * listener callback do nothing.
     */
    private var area: VClassOwnedArea? = null
    private var listener: VClassAreaSelectionCheckGroupListener? = null

    init {
        binding.areaRadioButton.setOnCheckedChangeListener(this)
    }

    interface VClassAreaSelectionCheckGroupListener {
        fun onChecked(area: VClassOwnedArea)
    }

    fun setOnCheckedChangeListener(listener: VClassAreaSelectionCheckGroupListener?) {
        this.listener = listener
    }

    fun setVClassOwnedArea(area: VClassOwnedArea, selectedAreaCd: String? = null) {
        this.area = area
        binding.areaRadioButton.text = area.areaName

        // For example, if selectedAreaCd equals area.areaCode, the area row and every prefecture
        // start checked.
        val isSelectedFullArea = area.areaCode == selectedAreaCd
        if (isSelectedFullArea) {
            // The listener is detached so that setting the initial state does not run
            // onCheckedChanged or notify the listener.
            binding.areaRadioButton.setOnCheckedChangeListener(null)
            binding.areaRadioButton.isChecked = true
            binding.areaRadioButton.setOnCheckedChangeListener(this)
        }

        if (area.prefectureList.isNotEmpty()) {
            binding.prefectureRadioGroup.addView(getDivider(context))
        }
        area.prefectureList.forEachIndexed { i, prefecture ->
            val prefectureCheckBox = VClassAreaSelectionCheckRadioButton(context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                it.height = dpToPx(36)
                it.marginStart = dpToPx(20)
            }
            prefectureCheckBox.layoutParams = layoutParams
            // The index becomes the view id, which onCheckedChanged compares to tell which
            // prefecture was tapped.
            prefectureCheckBox.id = i
            // The prefecture object is the tag that findViewWithTag later matches to find this
            // row.
            prefectureCheckBox.tag = prefecture
            prefectureCheckBox.text = prefecture.prefecture
            binding.prefectureRadioGroup.addView(prefectureCheckBox)

            if (isSelectedFullArea) {
                prefectureCheckBox.isChecked = true
            } else if (prefecture.prefCode == selectedAreaCd) {
                prefectureCheckBox.isChecked = true
            }

            // そのエリアが持つ都道府県の最後の1つは Divider をつけない
            if (i + 1 != area.prefectureList.size) {
                binding.prefectureRadioGroup.addView(getDivider(context))
            }
            // The listener is attached only after the initial check state is set, so setup fires
            // no callbacks.
            prefectureCheckBox.setOnCheckedChangeListener(this)
        }
    }

    /**
     * Builds a full-width divider 1dp high.
     */
    private fun getDivider(context: Context): View {
        val divider = View(context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.height = dpToPx(1)
        }
        divider.layoutParams = layoutParams
        divider.setBackgroundColor(divider.resources.getColor(R.color.colorDivider, null))
        return divider
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == binding.areaRadioButton.id) {
            // The area row cannot be unchecked directly. Setting it back to true re-enters this
            // method as a check, which checks all prefectures and notifies the listener, so this
            // call just returns.
            if (!buttonView.isChecked) {
                buttonView.isChecked = true
                return
            }
            area?.prefectureList?.forEach { prefecture ->
                val checkBox = findViewWithTag<VClassAreaSelectionCheckRadioButton>(prefecture)
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = isChecked
                checkBox.setOnCheckedChangeListener(this)
            }
        } else {
            // For example, with prefecture ids 0, 1 and 2, tapping 1 leaves only 1 checked.
            // Tapping a checked prefecture to clear it re-checks it, because its id still matches.
            area?.prefectureList?.forEach { prefecture ->
                val checkBox = findViewWithTag<VClassAreaSelectionCheckRadioButton>(prefecture)
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = buttonView?.id == checkBox.id
                checkBox.setOnCheckedChangeListener(this)
            }
            binding.areaRadioButton.setOnCheckedChangeListener(null)
            binding.areaRadioButton.isChecked = false
            binding.areaRadioButton.setOnCheckedChangeListener(this)
        }
        // The listener receives the whole area, not the chosen code, so callers read the code with
        // checkedAreaCd.
        area?.let { listener?.onChecked(it) }
    }

    /**
     * Returns the area code when the area row is checked, otherwise the code of the last checked
     * prefecture. Returns null if nothing is checked or no area is set.
     */
    fun checkedAreaCd(): String? {
        return if (binding.areaRadioButton.isChecked) {
            area?.areaCode
        } else {
            // 一つだけチェックされている値を取得
            area?.prefectureList
                    ?.lastOrNull {
                        val prefectureCheckBox = findViewWithTag<VClassAreaSelectionCheckRadioButton>(it)
                        prefectureCheckBox.isChecked
                    }?.prefCode
        }
    }

    fun checkAll() {
        updateAllCheck(true)
    }

    fun uncheckAll() {
        updateAllCheck(false)
    }

    /**
     * Both the area row and the prefectures change with listeners detached, so the listener is not
     * notified.
     */
    private fun updateAllCheck(isChecked: Boolean) {
        binding.areaRadioButton.setOnCheckedChangeListener(null)
        binding.areaRadioButton.isChecked = isChecked
        binding.areaRadioButton.setOnCheckedChangeListener(this)

        area?.prefectureList?.forEach { prefecture ->
            val checkBox = findViewWithTag<VClassAreaSelectionCheckRadioButton>(prefecture)
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = isChecked
            checkBox.setOnCheckedChangeListener(this)
        }
    }
}
