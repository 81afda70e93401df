/*
 * Fades the socket banner to full opacity. Once the fade ends, it collapses that banner, sets the
 * root view's tag to true and disconnects the socket.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class SocketTimeoutHandler(
    private val activity: ViewRouteTrackingActivity,
) {
    suspend fun handle() {
        activity.binding.socketBinding.root
            .animate()
            .alpha(1f)
            .withEndAction {
                with(activity) { collapseOrHide(binding.socketBinding, false) }
                activity.binding.root.tag = true
                activity.disconnectSocket()
            }
            .start()
    }
}
