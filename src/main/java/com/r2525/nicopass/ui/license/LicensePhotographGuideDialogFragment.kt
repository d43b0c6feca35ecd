package com.r2525.nicopass.ui.license

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.r2525.nicopass.databinding.FragmentLicensePhotographGuideDialogBinding

/**
 * How to photograph the license, shown before the camera opens. OK reports RESULT_OK and close
 * RESULT_CANCELED to the target fragment under its request code.
 */
@Suppress("DEPRECATION")
class LicensePhotographGuideDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = LicensePhotographGuideDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLicensePhotographGuideDialogBinding.inflate(inflater, container, false)
        binding.okButton.setOnClickListener { close(Activity.RESULT_OK) }
        binding.closeButton.setOnClickListener { close(Activity.RESULT_CANCELED) }
        return binding.root
    }

    private fun close(resultCode: Int) {
        dismiss()
        targetFragment?.onActivityResult(targetRequestCode, resultCode, null)
    }
}
