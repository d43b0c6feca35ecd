/*
 * Shows view-model-supplied HTML in a JavaScript-enabled WebView under a toolbar. The activity
 * re-renders each time the view model's html LiveData emits. Both the close button and the back
 * key end it with RESULT_OK, so the caller gets the same result on either path.
 */
package com.r2525.nicopass.ui.gmo

import android.app.Activity
import android.os.Bundle
import android.webkit.WebSettings

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ActivityGmoBinding

class GmoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGmoBinding
    private val viewModel by viewModels<GmoActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gmo)
        // Gives the binding a lifecycle owner, so LiveData-bound expressions in the layout update.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel

        with(binding.webView) {
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "utf-8"
            }
        }

        viewModel.html.observe(this) {
            // Each emission replaces the page with the new HTML string, loaded with an empty base
            // URL.
            binding.webView.loadDataWithBaseURL("", it, "text/html", "uft-8", null)
        }
        binding.closeButton.setOnClickListener {
            // The result is set before finish so it is delivered to the caller.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // This must come before super, because the default back handling finishes the activity.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    companion object {

    }
}
