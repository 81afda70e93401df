/*
 * Zero-argument callback that only shows the no-internet dialog on the ViewAirportRailActivity it
 * holds, each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.functions.Function0
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity

internal class SetListenerOneOneNoInternet(private val activity: ViewAirportRailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
