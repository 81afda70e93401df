/*
 * Base for bottom-sheet fragments hosted by an activity of type T: it keeps the host as
 * baseActivity, applies one custom style to every dialog, passes back-key releases to an
 * overridable hook, and skips showing when a fragment with the same tag exists.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.mivevio.bykerr.R

abstract class ViewBaseBottomSheetDialog<T : FragmentActivity> :
    BottomSheetDialogFragment() {

    lateinit var baseActivity: T
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as T
    }

    abstract fun getFragTag(): String

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // One press sends both a down and an up event, so checking ACTION_UP calls
                // onBackPressed once per press.
                if (event.action == KeyEvent.ACTION_UP) {
                    onBackPressed()
                }
            }
            // The event is never consumed, so the dialog's own back handling still runs, and the
            // hook's result is ignored.
            false
        }
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This must come before super.onCreateDialog, which builds the dialog using this style.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialog
        )
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {

        fun ViewBaseBottomSheetDialog<*>.show(fm: FragmentManager) {
            // Showing a second instance of the same subclass while the first is in the manager
            // does nothing.
            if (fm.findFragmentByTag(this.getFragTag()) == null) {
                this.show(fm, this.getFragTag())
            }
        }
    }
}
