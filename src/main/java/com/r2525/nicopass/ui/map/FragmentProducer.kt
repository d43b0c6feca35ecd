/*
 * Returns the same wrapped fragment on every invocation.
 */
package com.r2525.nicopass.ui.map

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
