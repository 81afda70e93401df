/*
 * When invoked, posts a SocketSetupRunnable on the socket view's root to run after 2 * 1000 = 2000
 * ms.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class SocketClickSetupAction(private val activity: RouteDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.socketBinding.root.postDelayed(
            SocketSetupRunnable(activity), 2 * 1000
        )
    }
}
