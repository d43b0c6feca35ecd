/*
 * The two outcomes a EULA dialog can report: agreement or cancellation.
 */
package com.r2525.nicopass.ui.eula

sealed class EulaDialogResult {
    class Agree : EulaDialogResult()
    class Cancel : EulaDialogResult()
}
