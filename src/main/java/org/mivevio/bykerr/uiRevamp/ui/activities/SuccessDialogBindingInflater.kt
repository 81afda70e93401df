/*
 * Stateless singleton function that inflates the pass validation success popup's view binding from
 * a given LayoutInflater, with no parent view.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.LayoutInflater

import org.mivevio.bykerr.databinding.PopupPassValidationSuccessBinding

internal object SuccessDialogBindingInflater :
    (LayoutInflater) -> PopupPassValidationSuccessBinding {
    override fun invoke(inflater: LayoutInflater) = PopupPassValidationSuccessBinding.inflate(inflater)
}
