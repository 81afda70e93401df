/*
 * Bound mutable property reference to the source property: reading returns the receiver's current
 * source and writing replaces it, both through a cast to RedbusHandler.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllSource(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "source", "getSource()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).source
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).source = value as String?
    }
}
