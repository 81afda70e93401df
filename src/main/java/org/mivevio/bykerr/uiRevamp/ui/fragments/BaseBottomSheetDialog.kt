/*
 * Base for bottom sheet dialogs whose content is a view binding, created lazily from the
 * fragment's layout inflater and returned as the content view. The parent's dialog is cast to
 * BottomSheetDialog, passed to init with the outside-touch flag, and the result is used; a fixed
 * animated theme is applied.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.init

abstract class BaseBottomSheetDialog<B : ViewBinding , T : FragmentActivity> (
    private val bindingFactory : (LayoutInflater) -> B ,
    private val isOutSideTouchDismissable : Boolean
) : ViewBaseBottomSheetDialog<T>() {

    val binding by lazy {
        bindingFactory(layoutInflater)
    }

    /**
     * Runs the block with the binding as receiver, inflating the binding if nothing has read it
     * yet.
     */
    fun onBinding(b: (B.() -> Unit)){
        b.invoke(binding)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return (dialog as BottomSheetDialog).init(isOutSideTouchDismissable)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun getTheme(): Int = R.style.AppDialogThemeWithAnim
}
