/*
 * Builds a callback that writes false into the shared sheet-visibility state. It holds no state of
 * its own, so whoever owns that MutableState also controls reopening.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState

private class AccountDeleteScreenTwoHideSheetAction(private val showAccountDeleteBottomSheet: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { this.showAccountDeleteBottomSheet.value = false }
}

/**
 * The sheet's Cancel action: it closes the delete confirmation sheet.
 */
internal fun dismissSheetAction(showAccountDeleteBottomSheet: MutableState<Boolean>): () -> Unit =
    AccountDeleteScreenTwoHideSheetAction(showAccountDeleteBottomSheet)
