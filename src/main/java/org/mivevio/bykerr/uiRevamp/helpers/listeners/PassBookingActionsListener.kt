/*
 * Declares two callbacks, for payment status checks and renewals, each receiving the chosen pass's
 * PassListResponse.Response.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse

interface PassBookingActionsListener {
    fun onCheckPassPaymentStatus(pass: PassListResponse.Response)
    fun onPassRenewClick(pass: PassListResponse.Response)
}
