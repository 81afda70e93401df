/*
 * Bound mutable property reference to RedbusHandler's sourceName; the base is given the getter
 * signature, while get and set access the property directly through casts.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllSourceName(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "sourceName", "getSourceName()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).sourceName
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).sourceName = value as String?
    }
}
