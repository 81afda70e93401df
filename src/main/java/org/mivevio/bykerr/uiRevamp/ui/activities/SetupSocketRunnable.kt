/*
 * Wraps activity.setupSocket() as a Runnable so it can be posted to a view.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class SetupSocketRunnable(private val activity: ViewMapsActivity) : Runnable {
    override fun run() {
        activity.setupSocket()
    }
}
