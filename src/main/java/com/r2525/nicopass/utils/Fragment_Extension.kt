/*
 * Extension functions that let a Fragment show toasts, Material alert dialogs and the app's system
 * settings page. Every dialog is built with requireContext() and the same CommonAlertDialogStyle,
 * so it must be shown while the fragment is attached. The toast and settings helpers instead do
 * nothing when lifecycleActivity is null. Callers get results only through the handler lambdas,
 * which run from button or list taps; closing a cancelable dialog by back press or outside tap
 * calls no handler.
 */
package com.r2525.nicopass.utils

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.buttonTitle
import com.r2525.nicopass.entity.title
import com.r2525.nicopass.entity.enums.CustomAlertButtonType

/**
 * Uses the runtime class, so a subclass returns its own simple name rather than the declaring
 * type's.
 */
fun Fragment.tag(): String {
    return this::class.java.simpleName
}

/**
 * Shows nothing when lifecycleActivity is null, so a detached fragment gets no toast and no error.
 */
fun Fragment.showShortToast(message: String) {
    lifecycleActivity?.let {
        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.showLongToast(message: String) {
    lifecycleActivity?.let {
        Toast.makeText(it, message, Toast.LENGTH_LONG).show()
    }
}

fun Fragment.showAlert(
    title: String?,
    message: String?,
    closeButtonTitle: String?,
    handler: (() -> Unit)? = null) {
    // Only the positive button calls handler; cancelling the dialog closes it without calling
    // anything.
    MaterialAlertDialogBuilder(
        requireContext(),
        R.style.CommonAlertDialogStyle
    )
        .setCancelable(true)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(closeButtonTitle) { dialogInterface, _ ->
            handler?.let {
                it()
            }
        }
        .show()
}

/**
 * Works like showAlert, except that the button label has a fixed default.
 */
fun Fragment.showCommonErrorAlert(
    title: String?,
    message: String?,
    closeButtonTitle: String? = "閉じる",
    handler: (() -> Unit)? = null) {
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(true)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(closeButtonTitle) { dialogInterface, _ ->
            handler?.let {
                it()
            }
        }
        .show()
}

/**
 * Title and button text come from the AppErrorConfig title() and buttonTitle() extensions, and the
 * message comes from its message field.
 */
fun Fragment.showAppServerErrorAlert(
    appErrorConfig: AppErrorConfig,
    handler: (() -> Unit)? = null) {
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(true)
        .setTitle(appErrorConfig.title())
        .setMessage(appErrorConfig.message)
        .setPositiveButton(appErrorConfig.buttonTitle()) { dialogInterface, _ ->
            handler?.let {
                it()
            }
        }
        .show()
}

fun Fragment.showCustomAppServerErrorAlert(
    appErrorConfig: AppErrorConfig,
    buttons: Array<CustomAlertButtonType>,
    handler: ((CustomAlertButtonType) -> Unit)? = null) {
    // Declared before the dialog exists so the item click listener can capture it; it is assigned
    // in also below, before any click can happen.
    var alertDialog: AlertDialog? = null
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(true)
        .setTitle(appErrorConfig.title())
        .apply {
            // カスタムレイアウトをインフレート
            val dialogView = layoutInflater.inflate(com.r2525.nicopass.R.layout.custom_alert_dialog, null)
            setView(dialogView)
            // メッセージを設定
            val messageTextView = dialogView.findViewById<TextView>(com.r2525.nicopass.R.id.messageTextView)
            messageTextView.text = appErrorConfig.message
            // リスト部分のセットアップ
            val listView = dialogView.findViewById<ListView>(com.r2525.nicopass.R.id.listView)
            // items keeps the order of buttons, so a tapped list position indexes straight back
            // into buttons: tapping the third row passes buttons[2].
            val items = buttons.map { it.getButtonTitle() }.toTypedArray()
            val adapter = ArrayAdapter(requireContext(), com.r2525.nicopass.R.layout.custom_alert_dialog_item, items)
            listView.adapter = adapter
            listView.setOnItemClickListener { _, _, position, _ ->
                alertDialog?.dismiss() // AlertDialogを閉じる
                handler?.let {
                    it(buttons[position])
                }
            }
        }
        .also {
            // create() is called instead of show() on the builder so that the AlertDialog
            // reference is kept for the dismissal above.
            alertDialog = it.create()
            alertDialog?.show()
        }
}

fun Fragment.showOkAlert(
    title: String?,
    message: String?,
    isCancelable: Boolean = true,
    handler: (() -> Unit)? = null) {
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(isCancelable)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.title_ok)) { dialogInterface, _ ->
            handler?.let {
                it()
            }
        }
        .show()
}

/**
 * Same as the titled overload, but without a title row.
 */
fun Fragment.showOkAlert(
    message: String?,
    isCancelable: Boolean = true,
    handler: (() -> Unit)? = null) {
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(isCancelable)
        .setMessage(message)
        .setPositiveButton(getString(R.string.title_ok)) { dialogInterface, _ ->
            handler?.let {
                it()
            }
        }
        .show()
}

fun Fragment.showOkCancelAlert(
    title: String?,
    message: String?,
    resultHandler: ((Boolean) -> Unit)? = null
) {
    // resultHandler receives true for OK and false for Cancel; dismissal by back press or outside
    // tap does not call it.
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(true)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.title_ok)) { dialogInterface, _ ->
            resultHandler?.let {
                it(true)
            }
        }
        .setNegativeButton(getString(R.string.title_cancel)) { dialogInterface, _ ->
            resultHandler?.let {
                it(false)
            }
        }
        .show()
}

/**
 * Same contract as showOkCancelAlert, but the positive button has a login label.
 */
fun Fragment.showLoginCancelAlert(
    title: String?,
    message: String?,
    resultHandler: ((Boolean) -> Unit)? = null
) {
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(true)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.title_login)) { dialogInterface, _ ->
            resultHandler?.let {
                it(true)
            }
        }
        .setNegativeButton(getString(R.string.title_cancel)) { dialogInterface, _ ->
            resultHandler?.let {
                it(false)
            }
        }
        .show()
}

fun Fragment.showLicenseCheckError(
    message: String,
    resultHandler: (Boolean) -> Unit
) {
    // resultHandler is required here; it gets true for the open button and false for cancel, and
    // cancelling the dialog calls neither.
    MaterialAlertDialogBuilder(
        requireContext(),
        com.r2525.nicopass.R.style.CommonAlertDialogStyle
    )
        .setCancelable(true)
        .setTitle(R.string.title_error)
        .setMessage(message)
        .setPositiveButton(getString(R.string.title_open)) { dialogInterface, _ ->
            resultHandler(true)
        }
        .setNegativeButton(getString(R.string.title_cancel)) { dialogInterface, _ ->
            resultHandler(false)
        }
        .show()
}

fun Fragment.showSettingActivity() {
    lifecycleActivity?.let {
        // Targets this package's application details screen through a package: URI built from the
        // activity's package name.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${it.packageName}")
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task instead of on the
            // app's back stack.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}

/**
 * Despite its name this is not a Fragment extension: it resolves the drawable with the context
 * held by MainApplication, so themed attributes follow that context's theme.
 */
fun getDrawableInFragment(id: Int): Drawable? {
    return MainApplication.appContext.getDrawable(id)
}
