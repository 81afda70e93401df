/*
 * Bound mutable property reference to tinNo on the receiver it was built with; both accessors cast
 * that receiver to RedbusHandler.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllTinNo(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "tinNo", "getTinNo()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).tinNo
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).tinNo = value as String?
    }
}
