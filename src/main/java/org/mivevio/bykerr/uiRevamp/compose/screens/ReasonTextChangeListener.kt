/*
 * Accepts reason text of at most 250 characters, storing it in textValue and as enteredReason on
 * the list entry at index. Longer input is dropped whole: a 251-character paste changes neither.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

internal class ReasonTextChangeListener(val textValue: MutableState<in String>, val policyList: SnapshotStateList<DeleteAccountReason>, val index: Int) :
    Function1<String, Unit> {
    override fun invoke(text: String) {
        if (text.length <= 250) {
            textValue.value = text
            policyList[index] = policyList.get(index).let {
                it.copy(enteredReason = text)
            }
        }
    }
}
