/*
 * Marks the activity's load view model as loaded by posting true to isLoaded.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class LoadedStateUpdater(
    private val activity: ViewRouteTrackingActivity,
) {
    suspend fun update() {
        activity.loadViewModel.isLoaded.postValue(true)
    }
}
