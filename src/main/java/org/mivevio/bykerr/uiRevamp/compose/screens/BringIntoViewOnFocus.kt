/*
 * Suspends while the requester scrolls its attached content into view.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun bringIntoViewOnFocus(requester: BringIntoViewRequester) {
    // Must run inside a coroutine, as FocusedBringIntoView does.
    requester.bringIntoView()
}
