/*
 * Snapshots the current constraint layout container into a RawConstraintSet on every call. The
 * first call stores the snapshot as both start and end. Each later call sends it to the channel
 * instead of writing either state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet?>,

    ) : Function0<Unit> {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // First pass seeds both sets; later updates go through the channel
        if (start.value == null || end.value == null) {
            start.value = set
            // After this line both states hold the very same set object, not two separate
            // snapshots.
            end.value = start.value
        } else {
            channel.trySend(set)
        }
    }
}
