/*
 * Forwards each source string to handleSourceInput; any other receiver type makes the cast throw.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket


internal class SearchBusRouteFragmentSourceObserverRef(private val receiver: Any?) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        (receiver as SearchBusRouteFragment).handleSourceInput(p1)
    }
}
