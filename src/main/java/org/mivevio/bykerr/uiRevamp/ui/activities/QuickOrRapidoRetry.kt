/*
 * Invoking it makes the activity retry after guest login.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

class QuickOrRapidoRetry(val activity: RouteSuggestionsActivity)

operator fun QuickOrRapidoRetry.invoke() {
    activity.retryAfterGuestLogin()
}
