/*
 * Creates a callback that sets the shared sheet-visibility state to true. It is the counterpart of
 * dismissSheetAction, which sets such a state back to false.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState

private class AccountDeleteScreenTwoShowSheetAction(private val showAccountDeleteBottomSheet: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { this.showAccountDeleteBottomSheet.value = true }
}

/**
 * The Submit button's action: it opens the delete confirmation sheet.
 */
internal fun submitAction(showAccountDeleteBottomSheet: MutableState<Boolean>): () -> Unit =
    AccountDeleteScreenTwoShowSheetAction(showAccountDeleteBottomSheet)
