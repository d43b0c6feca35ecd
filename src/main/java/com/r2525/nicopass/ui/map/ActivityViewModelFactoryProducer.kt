/*
 * Supplies the host activity's default ViewModel factory, fetched on each call; requireActivity
 * throws once the fragment is detached.
 */
package com.r2525.nicopass.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
