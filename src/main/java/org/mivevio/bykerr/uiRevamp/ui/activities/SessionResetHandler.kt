/*
 * Clears the activity's logged-out user session, passing true and a setupSocket function
 * reference.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class SessionResetHandler(
    private val activity: ViewRouteTrackingActivity,
) {
    suspend fun reset() {
        activity.clearLoggedOutUserSession(true, activity::setupSocket)
    }
}
