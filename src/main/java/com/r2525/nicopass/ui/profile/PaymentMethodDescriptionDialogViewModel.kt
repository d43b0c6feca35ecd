/*
 * Holds a one-shot event that the dialog fires when credit is chosen.
 */
package com.r2525.nicopass.ui.profile

import androidx.lifecycle.ViewModel
import com.r2525.nicopass.utils.SingleLiveEvent

class PaymentMethodDescriptionDialogViewModel : ViewModel() {
    val result = SingleLiveEvent<Unit>()
}
