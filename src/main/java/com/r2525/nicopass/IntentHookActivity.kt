/*
 * Relays an incoming link to MainActivity by copying the launching intent's data URI into a new
 * view intent, then closes itself.
 */
package com.r2525.nicopass

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class IntentHookActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_intent_hook)

		val data = intent.data

		val nextIntent = Intent(this, MainActivity::class.java).apply {
			this.data = data
			action = Intent.ACTION_VIEW
			addCategory(Intent.CATEGORY_DEFAULT)
			addCategory(Intent.CATEGORY_BROWSABLE)
		}
		startActivity(nextIntent)
		// Finishing right after the start keeps this activity off the back stack.
		finish()
	}
}
