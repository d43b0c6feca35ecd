package com.r2525.nicopass

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Function object that hands back the wrapped activity's ViewModelStore on every invocation, tying
 * the view models it serves to that activity's store.
 */
class MainActivityViewModelStore4(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
