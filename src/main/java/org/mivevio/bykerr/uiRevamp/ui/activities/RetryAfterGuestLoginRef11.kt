/*
 * Callback that calls the activity's retryAfterGuestLogin each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class RetryAfterGuestLoginRef11(
    private val activity: RouteSuggestionsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.retryAfterGuestLogin()
    }
}
