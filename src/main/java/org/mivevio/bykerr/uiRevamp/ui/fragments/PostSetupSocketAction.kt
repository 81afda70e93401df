/*
 * Schedules the fragment's socket setup to run two seconds later through the socket view's message
 * queue.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

private class PostSetupSocketAction(val fragment: RoutesLiveTrackFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.mBinding.socketBinding.root.postDelayed({
            fragment.setupSocket()
        }, 2000)
    }
}
