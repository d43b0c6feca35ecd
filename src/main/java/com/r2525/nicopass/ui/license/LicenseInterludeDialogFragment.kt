/*
 * Dialog whose message follows a ShootingState and whose two buttons dismiss it before calling the
 * listener. State and listener come through the secondary constructor. After recreation the
 * framework uses the no-argument constructor, so onCreate restores the state from the saved
 * bundle. changeState swaps the text in place while the view exists.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentLicenseInterludeBinding

/**
 * Shown between the photo preview and the next step: tells which side was taken and lets the user
 * go on (next) or take it again (cancel). The answer goes to the listener, which after a
 * recreation is the host activity.
 */
class LicenseInterludeDialogFragment() : DialogFragment() {

    interface LicenseInterludeDialogInterface {
        fun onClickNext()
        fun onClickCancel()
    }

    companion object {
        private const val KEY_SHOOT_STATE = "shootState"
    }

    /**
     * FRONT applies when neither the constructor nor a saved bundle supplies a state.
     */
    private var shootingState = ShootingState.FRONT
    private var listener: LicenseInterludeDialogInterface? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog does not keep a destroyed
     * view.
     */
    private var binding: FragmentLicenseInterludeBinding? = null

    constructor(shootingState: ShootingState, listener: LicenseInterludeDialogInterface) : this() {
        this.shootingState = shootingState
        this.listener = listener
    }

    /**
     * Before the view exists the binding is null, so only the field changes and onCreateView shows
     * the new text later.
     */
    fun changeState(shootingState: ShootingState) {
        this.shootingState = shootingState
        binding?.message?.text = messageOf(shootingState)
    }

    private fun messageOf(shootingState: ShootingState) = getString(
        if (shootingState == ShootingState.FRONT) R.string.license_interlude_message_front else R.string.license_interlude_message_back
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { shootingState = ShootingState.statusOf(it.getInt(KEY_SHOOT_STATE)) }
        // A listener passed to the constructor takes precedence. If the activity does not
        // implement the interface, the buttons still dismiss the dialog but report nothing.
        if (listener == null) listener = activity as? LicenseInterludeDialogInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLicenseInterludeBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.message.text = messageOf(shootingState)
        binding.nextButton.setOnClickListener {
            dismiss()
            listener?.onClickNext()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            listener?.onClickCancel()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as its int status and turned back into a state by ShootingState.statusOf in
        // onCreate.
        outState.putInt(KEY_SHOOT_STATE, shootingState.status)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
