/*
 * Bound mutable property reference for ticketNo: get returns the receiver's value and set stores
 * the given value, which must be a String or null.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllTicketNo(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "ticketNo", "getTicketNo()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).ticketNo
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).ticketNo = value as String?
    }
}
