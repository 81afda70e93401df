/*
 * When invoked, it posts SetupSocketRunnable to the socket view so that it runs 2000 ms later.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class DelayedSocketSetup(private val activity: ViewMapsActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.socketBinding.root.postDelayed(SetupSocketRunnable(activity), 2000)
    }
}
