package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to setupSocket; the receiver must be a RoutesLiveTrackFragment.
 */
internal class SetupSocketReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, RoutesLiveTrackFragment::class.java, "setupSocket", "setupSocket()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as RoutesLiveTrackFragment).setupSocket()
    }
}
