/*
 * Handles a checkbox toggle for the reason at index: it stores the new value in checked, then
 * replaces that list entry with a copy whose isSelected matches. Writing a new element through the
 * list's setter is what notifies readers of the SnapshotStateList.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

internal class CheckboxChangeListener(val policyList: SnapshotStateList<DeleteAccountReason>, val index: Int, val checked: MutableState<Boolean?>) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        checked.value = value
        policyList[index] = policyList.get(index).let {
            it.copy(isSelected = value)
        }
    }
}

internal fun checkboxChanged(
    policyList: SnapshotStateList<DeleteAccountReason>,
    index: Int,
    checked: MutableState<Boolean?>
): (Boolean) -> Unit = CheckboxChangeListener(policyList, index, checked)
