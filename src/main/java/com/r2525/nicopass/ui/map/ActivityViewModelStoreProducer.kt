/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels share activity scope;
 * throws when the fragment is detached.
 */
package com.r2525.nicopass.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
