/*
 * Asks the user to confirm either logging out or deleting the account in a bottom sheet, and runs
 * a supplied callback only on confirmation. newInstance stores the mode and callback on the
 * instance before it is shown. onViewCreated then fills the icon, texts and confirm tint for that
 * mode and wires both buttons. Each button dismisses the sheet; only the confirm button then
 * invokes the callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting

import android.content.Context
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentLogoutDeleteAccountBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

@AndroidEntryPoint
class LogoutAndDeleteAccountBottomSheetFragment :
    Hilt_LogoutAndDeleteAccountBottomSheetFragment<FragmentLogoutDeleteAccountBottomSheetBinding, BaseActivity>(
        FragmentLogoutDeleteAccountBottomSheetBinding::inflate,
        true
    ) {

    companion object {
        /**
         * The mode and callback are kept as plain properties rather than Bundle arguments, so they
         * live only on this instance.
         */
        fun newInstance(isDelete: Boolean, funInvoke: () -> Unit) =
            LogoutAndDeleteAccountBottomSheetFragment().apply {
                this.isDelete = isDelete
                this.funInvoke = funInvoke
            }
    }

    /**
     * This is set in onAttach, and setupConfirmationDialog reads it for the button tint, so that
     * method must run only after the fragment is attached.
     */
    private lateinit var context: Context

    var funInvoke: (() -> Unit)? = null

    var isDelete: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager re-creates (rotation, process restore) has lost isDelete and
        // funInvoke, so it closes instead of offering a confirm that does nothing.
        if (funInvoke == null) dismiss()
    }

    override fun getFragTag(): String = LogoutAndDeleteAccountBottomSheetFragment::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDelete) {
            setupConfirmationDialog(isDelete = true)
        } else {
            setupConfirmationDialog(isDelete = false)
        }

        binding.btnYes.setOnClickListener {
            // The sheet is dismissed first, so it closes before the callback runs; a null callback
            // just closes it.
            dismiss()
            funInvoke?.invoke()

        }

        binding.btnNo.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The five resource ids are destructured through List component1 to component5, so each
     * branch's list must keep exactly five entries in this order.
     */
    fun setupConfirmationDialog(isDelete: Boolean) {

        // Icon, title, message, confirm label and confirm button tint for the chosen action
        val (drawableRes, titleRes, subTitleRes, actionRes, colorRes) =
            if (isDelete)
                listOf(
                    R.drawable.account_delete_secondary_primary,
                    R.string.confirm_deletetion,
                    R.string.str_delete_account_confirmation,
                    R.string.str_delete_account,
                    R.color.dark_red
                )
            else
                listOf(
                    R.drawable.ic_side_nav_logout,
                    R.string.account_logout,
                    R.string.confirm_logout,
                    R.string.yes,
                    R.color.lightBlue
                )


        binding.imgAction.setImageResource(drawableRes)

        binding.tvAction.setText(titleRes)
        binding.tvMsg.setText(subTitleRes)

        // The label string is resolved through the fragment's resources before being set on the
        // confirm button.
        binding.btnYes.setText(getString(actionRes))

        binding.btnYes.backgroundTintList=context.getColorStateListExt(colorRes)
    }


}
