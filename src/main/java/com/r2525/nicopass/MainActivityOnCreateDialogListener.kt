/*
 * Dialog click listener that takes no action for any button pressed.
 */
package com.r2525.nicopass

import android.content.DialogInterface

object MainActivityOnCreateDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
