/*
 * Builds the confirmation sheet's delete callback. Each run first hides the sheet, then checks
 * connectivity with isUserOnline. When online, it turns the reasons into strings and sends them to
 * the view model as a DeleteAccount event; when offline, it sets the no-internet flag instead.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.UserEvent
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

private class AccountDeleteScreenTwoSubmitAction(private val context: Context,
                                                 private val reasonList: List<DeleteAccountReason?>,
                                                 private val mainUserViewModel: MainUserViewModel?,
                                                 private val showAccountDeleteBottomSheet: MutableState<Boolean>, private val showNoInternetDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // The sheet is hidden before the connectivity check, so it closes in both branches.
        this.showAccountDeleteBottomSheet.value = false
        if (this.context.isUserOnline()) {
            val arrayList = ArrayList<String>()
            // map is used only to append to arrayList. A null entry or null reason becomes "", so
            // there is one string per entry: for example, [reason "a", null] gives ["a", ""].
            this.reasonList.map {
                val deleteAccountReason = it
                var str = deleteAccountReason?.reason
                if (str == null) {
                    str = ""
                }
                arrayList.add(str)
            }
            // With a null view model, the strings are built but nothing is sent.
            if (this.mainUserViewModel != null) {
                this.mainUserViewModel.onEvent(UserEvent.DeleteAccount(arrayList))
            }
        } else {
            this.showNoInternetDialog.value = true
        }
    }
}

/**
 * The sheet's Delete action: it sends the selected reasons, or raises the no-internet dialog.
 */
internal fun deleteAccountAction(
    context: Context,
    reasonList: List<DeleteAccountReason?>,
    mainUserViewModel: MainUserViewModel?,
    showAccountDeleteBottomSheet: MutableState<Boolean>,
    showNoInternetDialog: MutableState<Boolean>
): () -> Unit = AccountDeleteScreenTwoSubmitAction(
    context, reasonList, mainUserViewModel, showAccountDeleteBottomSheet, showNoInternetDialog
)
