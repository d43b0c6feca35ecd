/*
 * A dialog click listener whose onClick does nothing for any button.
 */
package com.r2525.nicopass

import android.content.DialogInterface

/**
 * 何もしないリスナー。
 */
internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
