/*
 * Names the buttons a custom alert can show; getButtonTitle resolves each one to a string resource
 * through the application-wide context.
 */
package com.r2525.nicopass.entity.enums

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R

enum class CustomAlertButtonType {
    OK,
    CLOSE,
    TO_LOGIN,
    ID_PASSWORD_DO_NOT_KNOW_HOW_TO_HERE;

    /**
     * The when covers every constant, so adding a constant without a branch here stops
     * compilation; the title is looked up on each call, not stored.
     */
    fun getButtonTitle(): String {

        return when (this) {
            OK -> {
                MainApplication.appContext.getString(R.string.title_ok)
            }
            CLOSE -> {
                MainApplication.appContext.getString(R.string.title_close)
            }
            TO_LOGIN -> {
                MainApplication.appContext.getString(R.string.title_to_login)

            }
            ID_PASSWORD_DO_NOT_KNOW_HOW_TO_HERE -> {
                MainApplication.appContext.getString(R.string.title_id_password_do_not_know_how_to_here)

            }
        }
    }
}
