/*
 * Focus change listener that scrolls the focused field into view. It starts a coroutine because
 * bringIntoView suspends and the listener itself cannot.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class FocusedBringIntoView(
    private val scope: CoroutineScope,
    private val requester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Losing focus does nothing. Each gain of focus launches a new scroll request in the given
        // scope.
        if (focusState.isFocused) scope.launch { bringIntoViewOnFocus(requester) }
    }
}
