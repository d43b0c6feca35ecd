/*
 * Turns a PasswordVisibilityIcon into the Drawable whose resource id it holds, loaded through the
 * application-wide context rather than a screen context.
 */
package com.r2525.nicopass.ui.signup

import android.graphics.drawable.Drawable

import androidx.arch.core.util.Function

import com.r2525.nicopass.MainApplication

internal object PasswordVisibilityIconFunction : Function<SignUpViewModel.PasswordVisibilityIcon, Drawable> {
    override fun apply(icon: SignUpViewModel.PasswordVisibilityIcon): Drawable? = MainApplication.appContext.getDrawable(
            icon.id
    )
}
