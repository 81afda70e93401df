/*
 * Flips the shared isExpanded flag on each call, whatever value it currently holds.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState

private class TermsExpandToggle(
    private val isExpanded: MutableState<Boolean>,

    ) : Function0<Unit> {
    override fun invoke() {
        isExpanded.value = !isExpanded.value
    }
}
