/*
 * Function object that casts its receiver to RoutesLiveTrackFragment and calls setupSocket.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments


internal class SetupSocketReference(private val receiver: Any) :
    () -> Unit {
    override fun invoke() {
        (receiver as RoutesLiveTrackFragment).setupSocket()
    }
}
