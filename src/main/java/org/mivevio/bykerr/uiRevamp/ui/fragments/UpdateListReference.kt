/*
 * Passes the possibly null tab to updateList, casting the receiver per call; any other receiver
 * type throws ClassCastException.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.android.material.tabs.TabLayout

// Bound reference to SelectSourceStopFragment.updateList.
private class UpdateListReference(private val receiver: Any) : (TabLayout.Tab?) -> Unit {
    override fun invoke(p0: TabLayout.Tab?) {
        (this.receiver as SelectSourceStopFragment).updateList(p0)
    }
}
