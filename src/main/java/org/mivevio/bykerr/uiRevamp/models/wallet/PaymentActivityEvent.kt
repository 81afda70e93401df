/*
 * A closed set of four singleton payment kinds, so a `when` over it can be exhaustive without an
 * else branch.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet

import androidx.annotation.Keep

@Keep
sealed class PaymentActivityEvent {

    object DMRCMetroPayment : PaymentActivityEvent()
    object RedBusPayment : PaymentActivityEvent()
    object PassPayment : PaymentActivityEvent()
    object TicketPayment : PaymentActivityEvent()


}
