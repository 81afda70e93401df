package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to SelectSourceStopFragment.updateList.
private class UpdateListReference(p: Any) : (TabLayout.Tab?) -> Unit,
    FunctionReferenceImpl(1, p, SelectSourceStopFragment::class.java, "updateList", "updateList(Lcom/google/android/material/tabs/TabLayout\$Tab;)V", 0) {
    /**
     * A null tab is passed on unchanged; a receiver that is not a SelectSourceStopFragment makes
     * the cast throw.
     */
    override fun invoke(p0: TabLayout.Tab?) {
        (this.receiver as SelectSourceStopFragment).updateList(p0)
    }
}
