/*
 * Stateless singleton function that inflates the validation instructions popup's view binding from
 * a given LayoutInflater, with no parent view.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.LayoutInflater

import org.mivevio.bykerr.databinding.PopupValidationInstructionsBinding

internal object ValidationInstructionsBindingInflater :
    (LayoutInflater) -> PopupValidationInstructionsBinding {
    override fun invoke(inflater: LayoutInflater) = PopupValidationInstructionsBinding.inflate(inflater)
}
