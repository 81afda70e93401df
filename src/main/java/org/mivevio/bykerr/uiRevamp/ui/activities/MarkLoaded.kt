/*
 * Flags the screen as loaded through postValue, which can be called from a background thread.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal suspend fun RouteDetailsActivity.markLoaded() {
    loadViewModel.isLoaded.postValue(true)
}
