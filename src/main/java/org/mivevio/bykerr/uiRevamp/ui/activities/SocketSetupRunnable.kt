/*
 * A Runnable that calls setupSocket on its RouteDetailsActivity when it runs.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class SocketSetupRunnable(private val activity: RouteDetailsActivity) : Runnable {
    override fun run() {
        activity.setupSocket()
    }
}
