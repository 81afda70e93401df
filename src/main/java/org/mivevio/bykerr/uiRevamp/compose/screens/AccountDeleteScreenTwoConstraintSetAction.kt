/*
 * Snapshots the layout scope's constraint container into a RawConstraintSet on each run. The first
 * snapshot fills both start and end; after both are non-null, each new snapshot is offered to the
 * channel and the states are left unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class AccountDeleteScreenTwoConstraintSetAction(private val scope: ConstraintLayoutScope,
                                                private val start: MutableState<RawConstraintSet?>,
                                                private val end: MutableState<RawConstraintSet?>, private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(this.scope.containerObject.clone())
        // Once both sets exist, later updates go through the channel instead of the states
        if (start.value != null && this.end.value != null) {
            // trySend never suspends, so invoke returns at once whether or not the channel takes
            // the set.
            this.channel.trySend(rawConstraintSet)
            return
        }
        start.value = rawConstraintSet
        // end takes start's value, so after the first run both hold the same instance.
        this.end.value = start.value
    }
}
