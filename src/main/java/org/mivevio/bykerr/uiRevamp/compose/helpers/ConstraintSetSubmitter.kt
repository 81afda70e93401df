/*
 * Snapshots the scope's container into a RawConstraintSet and routes it. On the first call, when
 * start or end is still null, both states take the snapshot directly. After that, every snapshot
 * goes to the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSubmitter(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        start.value?.let {
            end.value?.let {
                // trySend does not suspend, so invoke never blocks the caller.
                channel.trySend(rawConstraintSet)
                return
            }
        }
        start.value = rawConstraintSet
        // end is given the same instance as start, so both begin equal.
        end.value = start.value
    }
}
