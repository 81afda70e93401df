/*
 * Schedules the activity's socket setup on the socket view, two seconds later.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal fun socketBindingSetup(activity: ViewRouteTrackingActivity) {
    activity.binding.socketBinding.root.postDelayed({ activity.setupSocket() }, 2000)
}
