/*
 * Bound mutable property reference over primaryPhone; get and set cast the receiver to
 * RedbusHandler on each call and work on its property directly.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllPrimaryPhone(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "primaryPhone", "getPrimaryPhone()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).primaryPhone
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).primaryPhone = value as String?
    }
}
