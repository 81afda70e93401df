package org.mivevio.bykerr.uiRevamp.ui.activities

private class SocketTimeoutHandler(
    private val activity: ViewRouteTrackingActivity,
) {
    suspend fun handle() {
        // The hide and disconnect wait for the fade-in to end, and withEndAction skips them if the
        // fade is cancelled.
        activity.binding.socketBinding.root
            .animate()
            .alpha(1f)
            .withEndAction {
                with(activity) { binding.socketBinding.collapseOrHide(false) }
                activity.binding.root.tag = true
                activity.disconnectSocket()
            }
            .start()
    }
}
