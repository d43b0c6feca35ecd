/*
 * Holds the web screen's navigation arguments and converts them to and from a Bundle under the
 * keys title, url and forceLite. fromBundle requires title to be present and non-null, and url to
 * be present though its value may be null, while a missing forceLite falls back to false.
 */
package com.r2525.nicopass.ui.web

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
			val title: String,
			val url: String?,
			val forceLite: Boolean = false
) : NavArgs {
	@Suppress("CanBeVal")
	fun toBundle(): Bundle {
		// All three keys are always written, so fromBundle(args.toBundle()) rebuilds an equal
		// object.
		val result = Bundle()
		result.putString("title", this.title)
		result.putString("url", this.url)
		result.putBoolean("forceLite", this.forceLite)
		return result
	}
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
			// The class loader is set before any value is read so that parcelled values can be
			// restored.
			bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
			val __title : String?
			if (bundle.containsKey("title")) {
				__title = bundle.getString("title")
				if (__title == null) {
					throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
			}
			val __url : String?
			if (bundle.containsKey("url")) {
				// Only the key's presence is checked, so a bundle holding url = null is accepted.
				__url = bundle.getString("url")
			} else {
				throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
			}
			val __forceLite : Boolean
			if (bundle.containsKey("forceLite")) {
				__forceLite = bundle.getBoolean("forceLite")
			} else {
				__forceLite = false
			}
			return WebViewFragmentArgs(__title, __url, __forceLite)
		}
	}
}
