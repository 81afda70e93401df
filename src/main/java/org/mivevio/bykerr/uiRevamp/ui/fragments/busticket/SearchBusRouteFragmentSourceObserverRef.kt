package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchBusRouteFragmentSourceObserverRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        SearchBusRouteFragment::class.java,
        "handleSourceInput",
        "handleSourceInput(Ljava/lang/String;)V",
        0
    ), (String) -> Unit {
    /**
     * Every emitted string goes straight to handleSourceInput. The cast requires a
     * SearchBusRouteFragment receiver.
     */
    override operator fun invoke(p1: String) {
        (receiver as SearchBusRouteFragment).handleSourceInput(p1)
    }
}
