/*
 * Extension functions that show Material alert dialogs in one shared style, handle drawer-aware up
 * navigation and open the phone dialer. Each dialog helper builds and shows its dialog in a single
 * chain and reports the user's choice through an optional callback. Only the list dialog keeps a
 * reference to itself, so that an item click can dismiss it. navigateUp uses matchDestinations to
 * check the current destination and its parent graphs against the top-level ids.
 */
package com.r2525.nicopass.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.buttonTitle
import com.r2525.nicopass.entity.title
import com.r2525.nicopass.entity.enums.CustomAlertButtonType

/**
 * 一般的なエラーを表示する
 */
fun AppCompatActivity.showCommonErrorAlert(
    message: String,
    closeButtonTitle: String = "閉じる",
    handler: (() -> Unit)? = null) {
    // The handler runs only from the button; closing with back or an outside tap calls nothing,
    // since no cancel listener is set.
    MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
        .setCancelable(true)
        .setTitle("エラー")
        .setMessage(message)
        .setPositiveButton(closeButtonTitle, { _, _ -> handler?.invoke() })
        .show()
}

/**
 * OKボタン付きのアラートを表示
 */
fun AppCompatActivity.showOkAlert(title: String, message: String, handler: (() -> Unit)? = null) {

    MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
        .setCancelable(true)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.title_ok)) { _, _ ->
            handler?.let { it() }
        }
        .show()
}

/**
 * okキャンセルのアラートを表示
 */
fun AppCompatActivity.showOkCancelAlert(title: String, message: String, resultHandler: ((Boolean) -> Unit)? = null) {

    MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
        .setCancelable(true)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.title_ok)) { _, _ ->
            resultHandler?.let { it(true) }
        }
        .setNegativeButton(getString(R.string.title_cancel)) { _, _ ->
            resultHandler?.let { it(false) }
        }
        .show()
}

/**
 * appErrorConfigに従ったAlertを表示する
 */
fun AppCompatActivity.showAppServerErrorAlert(appErrorConfig: AppErrorConfig, handler: (() -> Unit)? = null) {

    MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
        .setCancelable(true)
        .setTitle(appErrorConfig.title())
        .setMessage(appErrorConfig.message)
        .setPositiveButton(appErrorConfig.buttonTitle()) { _, _ ->
            handler?.let { it() }
        }
        .show()
}

/**
 * カスタムのListViewタイプのAlertを表示する
 */
fun AppCompatActivity.showCustomAppServerErrorAlert(appErrorConfig: AppErrorConfig,
                                                    buttons: Array<CustomAlertButtonType>,
                                                    handler: ((CustomAlertButtonType) -> Unit)? = null) {

    // Nullable var so the click listener, built before the dialog exists, can dismiss it; it is
    // assigned before the dialog is shown, so any click sees it set.
    var dialog: AlertDialog? = null

    val builder = MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
        .setCancelable(true)
        .setTitle(appErrorConfig.title())

    // There is no parent because setView attaches the view to the dialog.
    val dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null)

    // dialogにviewを設定
    builder.setView(dialogView)

    // メッセージを設定
    dialogView.findViewById<TextView>(R.id.messageTextView).text = appErrorConfig.message

    // Adapterに配列を渡して、ListViewにAdapterを設定
    val listView = dialogView.findViewById<ListView>(R.id.listView)
    // Titles keep the order of buttons, so list position i maps back to buttons[i]; for example,
    // with two buttons, tapping row 1 reports buttons[1].
    val listTitles = buttons.map { it.getButtonTitle() }.toTypedArray()
    listView.adapter = ArrayAdapter<String>(this, R.layout.custom_alert_dialog_item, listTitles)

    listView.setOnItemClickListener { adapterView, view, i, l ->
        dialog?.dismiss()
        // The dialog is dismissed before the handler runs, so the handler can safely show another
        // dialog.
        handler?.let { it(buttons[i]) }
    }

    dialog = builder.create()
    dialog.show()
}

//__________________________________________________________________________________________________
// Activityが自分で持つ　NavigationUI
//
// NavigationUIと言う静的クラスではなく、Activityが遷移を管理するとする
//__________________________________________________________________________________________________

/**
 * トップレベルの画面ではドロワーを開き、それ以外では戻る
 */
fun AppCompatActivity.navigateUp(drawerLayout: DrawerLayout,
                                 navController: NavController,
                                 configuration: AppBarConfiguration): Boolean {

    val currentDestination = navController.currentDestination
    val topLevelDestinations = configuration.topLevelDestinations
    // Matches if the current destination or any graph containing it is top level; then the drawer
    // opens instead of popping the back stack.
    if (currentDestination != null && matchDestinations(
            currentDestination,
            topLevelDestinations
        )
    ) {
        // 自分に関連があるレベルの高いドロワー画面とした場合、ドロワーを開く
        drawerLayout.openDrawer(GravityCompat.START)
        return true
    } else {
        // 戻る
        return navController.navigateUp() || configuration.fallbackOnNavigateUpListener?.onNavigateUp() ?: false
    }

}

/**
 * Walks from the destination up through its parent graphs and returns true at the first id in the
 * set. The caller passes only a non-null destination.
 */
private fun matchDestinations(destination: NavDestination?, destinationIds: Set<Int>): Boolean {
    var currentDestination = destination
    do {
        if (destinationIds.contains(currentDestination!!.id)) {
            return true
        }
        currentDestination = currentDestination.parent
    } while (currentDestination != null)
    return false
}

/**
 * 電話発信へのActivityへの遷移
 */
fun Activity.startTelephoneActivity(phoneNumber: String) {

    // Hyphens are stripped, so "03-1234-5678" becomes "tel:0312345678".
    val phoneStr = phoneNumber.replace("-", "")
    val uri = Uri.parse("tel:$phoneStr")

    // 画面遷移
    val intent = Intent(Intent.ACTION_DIAL, uri)
    // ACTION_DIAL only prefills the dialer, so the user still places the call.
    startActivity(intent)
}
