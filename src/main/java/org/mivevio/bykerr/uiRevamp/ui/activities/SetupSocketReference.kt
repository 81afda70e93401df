/*
 * Wraps the activity's setupSocket as a no-argument function, calling it on each invoke.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class SetupSocketReference(private val receiver: ViewMapsActivity) :
    Function0<Unit> {
    override fun invoke() {
        receiver.setupSocket()
    }
}
