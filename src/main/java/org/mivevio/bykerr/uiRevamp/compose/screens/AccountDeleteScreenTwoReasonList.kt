/*
 * Adds one lazy-list item per DeleteAccountReason in policyList. Each row is drawn by
 * CheckboxWithEditText, which receives the whole list, the row's index and that entry.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

private class AccountDeleteScreenTwoReasonList(private val policyList: SnapshotStateList<DeleteAccountReason>) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val list = this.policyList
        // No key is given, so rows are identified by position. The content-type lambda reads the
        // entry but always returns null, so every row shares one type.
        p1.items(
            list.size, null,
            { index -> list[index]; null },
            { index ->
                CheckboxWithEditText(list, index, list[index])
            }
        )
    }
}

/**
 * One reason row per entry of policyList, as AccountDeleteScreenTwo's LazyColumn lists them.
 */
internal fun LazyListScope.reasonItems(policyList: SnapshotStateList<DeleteAccountReason>) =
    AccountDeleteScreenTwoReasonList(policyList).invoke(this)
