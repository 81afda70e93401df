/*
 * Bound mutable property reference to destinationName on a RedbusHandler receiver; get reads it
 * and set assigns it, casting the new value to String?, so null passes.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllDestinationName(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "destinationName", "getDestinationName()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).destinationName
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).destinationName = value as String?
    }
}
