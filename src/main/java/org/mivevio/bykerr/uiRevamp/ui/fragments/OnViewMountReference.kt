/*
 * Casts the stored receiver on each call, so a receiver of another type throws ClassCastException.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments


// Bound reference to SelectSourceStopFragment.onViewMount.
private class OnViewMountReference(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as SelectSourceStopFragment).onViewMount()
    }
}
