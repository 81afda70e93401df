/*
 * Declares a ride sheet callback where only update must be implemented. The cancel, showSheet and
 * startRazorPay methods have empty default bodies. The isNeedToOpen argument defaults to false.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse

interface RideBottomSheetCallback {
    fun update(list: List<Any>?, isNeedToOpen: Boolean = false)
    fun cancel(ticket: Ticket?, selectedReason: String, isOutOfSync:Boolean, issue: String?) {

    }

    fun showSheet(routeList: String, paymentMode: String) {}

    /**
     * The isGoldPass argument is nullable and defaults to false when callers omit it.
     */
    fun startRazorPay(requestCode: Int, response: CreateOrderResponse.Response?, params: HashMap<*, *>?, isGoldPass: Boolean? = false) {
    }
}
