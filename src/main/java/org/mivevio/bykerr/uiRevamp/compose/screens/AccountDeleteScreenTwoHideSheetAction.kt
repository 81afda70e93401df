package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState

private class AccountDeleteScreenTwoHideSheetAction(private val showAccountDeleteBottomSheet: MutableState<Boolean>) : Function0<Unit> {
    /**
     * Closes the delete bottom sheet; repeated calls leave it false.
     */
    override fun invoke() { this.showAccountDeleteBottomSheet.value = false }
}
