/*
 * Exposes RedbusHandler's primaryEmail through a bound mutable property reference; a receiver that
 * is not a RedbusHandler, or a non-String value, fails with ClassCastException.
 */
package org.mivevio.bykerr.uiRevamp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClearAllPrimaryEmail(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, RedbusHandler::class.java, "primaryEmail", "getPrimaryEmail()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as RedbusHandler).primaryEmail
    }

    override fun set(value: Any?) {
        (receiver as RedbusHandler).primaryEmail = value as String?
    }
}
