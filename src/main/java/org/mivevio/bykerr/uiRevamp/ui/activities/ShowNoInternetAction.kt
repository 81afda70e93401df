/*
 * Defers showing the no-internet dialog on the captured booking activity until this zero-argument
 * callback is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

private class ShowNoInternetAction(private val activity: BookingDetailsActivity) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
