package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to SelectSourceStopFragment.onViewMount.
private class OnViewMountReference(p: Any) : () -> Unit,
    FunctionReferenceImpl(0, p, SelectSourceStopFragment::class.java, "onViewMount", "onViewMount()V", 0) {
    /**
     * The receiver must be a SelectSourceStopFragment; any other object makes this cast throw
     * ClassCastException.
     */
    override fun invoke() {
        (this.receiver as SelectSourceStopFragment).onViewMount()
    }
}
