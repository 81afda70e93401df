/*
 * Lets an activity's finishTask be passed wherever a zero-argument function is expected.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to BookingDetailsActivity.finishTask
private class FinishTaskRef(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        BookingDetailsActivity::class.java,
        "finishTask",
        "finishTask()V",
        0
    ), Function0<Any?> {
    /**
     * The stored receiver is cast on every call, so a receiver that is not a
     * BookingDetailsActivity throws ClassCastException.
     */
    override operator fun invoke(): Any? {
        return (this.receiver as BookingDetailsActivity).finishTask()
    }
}
