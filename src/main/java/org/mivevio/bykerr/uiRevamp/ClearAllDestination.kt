/*
 * Bound mutable property reference to RedbusHandler's destination: get and set cast the stored
 * receiver to RedbusHandler and read or assign the property directly.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllDestination(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "destination", "getDestination()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).destination
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).destination = value as String?
    }
}
