/*
 * Adds the selected boarding and drop-off point names, the chosen payment mode and the given
 * payment status to an event-parameter map. Any missing handler selection is written as "NA", and
 * payStatus is stored as passed.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.mivevio.bykerr.uiRevamp.RedbusHandler

private class PaymentStatusParams(private val payStatus: String) : Lambda<Unit>(1),
    Function1<HashMap<String, Any?>, Unit> {
    override fun invoke(p1: HashMap<String, Any?>) {
        p1["boarding_point_name"] =
            RedbusHandler.selectedBoardingPointItem?.bpName ?: "NA"
        p1["drop_off_point_name"] =
            RedbusHandler.selectedDroppingPointItem?.bpName ?: "NA"
        p1["payment_mode"] =
            RedbusHandler.selectedPaymentMode?.name ?: "NA"
        p1["payment_status"] = payStatus
    }
}
