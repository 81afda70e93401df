/*
 * Builds and shows dialogs from an Android Context or Activity: a full-screen, non-cancelable,
 * dimmed dialog inflated from a layout resource, a Material rating prompt that opens the app's
 * store listing, and an explanation dialog closed by its own button. getDialog shows the dialog
 * before returning it, so callers find views and attach listeners on a dialog that is already
 * visible.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.mivevio.bykerr.R

fun getDialog(mContext: Context, id: Int): Dialog {
    val dialog = Dialog(mContext, R.style.AppDialogTheme)
    // Back presses and outside taps cannot close it, so only code such as a button listener
    // calling dismiss can close it.
    dialog.setCancelable(false)
    dialog.window?.setGravity(Gravity.CENTER)
    // requestWindowFeature has to be called before setContentView, which is why it comes before
    // the content is set below.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The attributes are read, changed and then written back to the window below so that the size
    // and dim take effect.
    val window = dialog.window?.attributes
    window?.let { attr ->
        attr.dimAmount = 0.70f
        attr.height = WindowManager.LayoutParams.MATCH_PARENT
        attr.width = WindowManager.LayoutParams.MATCH_PARENT
    }
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    dialog.window?.attributes = window
    dialog.setContentView(id)
    dialog.show()
    return dialog
}


fun Activity.showRateAppFallbackDialog() {
    // Showing a dialog on a finishing or destroyed activity can throw when its window is attached,
    // so the prompt is skipped.
    if (isFinishing || isDestroyed) return

    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.app_name)
        .setMessage(getString(R.string.in_app_review_text))
        .setPositiveButton(R.string.rate_btn_pos) { dialog, _ ->
            try {
                // The market: scheme is tried first. If no app handles it, the web URL for the
                // same package id is tried, and if that also fails a toast is shown.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${packageName}")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "https://play.google.com/store/apps/details?id=${packageName}"
                            )
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    showToast("Unable to open Play Store")
                }
            }
            // The dialog is dismissed whether or not a store page opened.
            dialog.dismiss()
        }
        .setNeutralButton(R.string.rate_btn_nut) { dialog, _ ->
            dialog.dismiss()
        }
        .setOnDismissListener {
        }
        .setCancelable(true)
        .show()
}

fun Context.showCarbonSavingExpDialog() {
    val dialog = getDialog(this, R.layout.dialog_co2_saving_explations, true)
    // Tapping the tv_understand view closes the explanation dialog.
    dialog.findViewById<TextView>(R.id.tv_understand).setOnClickListener {
        dialog.dismiss()
    }
}
