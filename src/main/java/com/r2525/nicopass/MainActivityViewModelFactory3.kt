package com.r2525.nicopass

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Function object that returns the wrapped activity's default ViewModelProvider.Factory, fetched
 * from the activity on every invocation rather than stored.
 */
class MainActivityViewModelFactory3(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
