/*
 * Edits an event-parameter map by dropping any payment_status entry and setting ticket_status to
 * "confirmed". Removing a key that is absent does nothing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private object NavigateTripDetailsParams : Lambda<Unit>(1), Function1<HashMap<String, Any?>, Unit> {
    override fun invoke(p1: HashMap<String, Any?>) {
        p1.remove("payment_status")
        p1["ticket_status"] = "confirmed"
    }
}
