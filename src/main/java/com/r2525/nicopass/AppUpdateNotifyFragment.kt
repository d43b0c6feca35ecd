/*
 * Shows the update notice as a dialog whose button opens the store URL from string resources in an
 * external app. The style is set in onCreate, then onCreateView inflates the layout and wires up
 * the button.
 */
package com.r2525.nicopass

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.r2525.nicopass.utils.lifecycleActivity

class AppUpdateNotifyFragment : DialogFragment() {

    companion object {
        fun newInstance() = AppUpdateNotifyFragment()
    }

    private val viewModel: AppUpdateNotifyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it cannot be moved into onCreateView.
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_app_update_notify, container, false)

        // 確認ボタン
        view.findViewById<MaterialButton>(R.id.confirmation_button).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.play_store_url))
            lifecycleActivity?.packageManager?.let {
                // resolveActivity returns null when no installed app handles the URL. Skipping
                // startActivity in that case avoids the exception it would throw, so the click
                // simply does nothing.
                val componentName = intent.resolveActivity(it)

                if (componentName != null) {
                    startActivity(intent)
                }
            }
        }

        return view
    }

}
