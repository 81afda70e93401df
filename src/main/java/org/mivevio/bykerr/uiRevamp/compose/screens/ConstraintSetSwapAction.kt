/*
 * Runs after each composition of the wallet card and clones the scope's container object into a
 * RawConstraintSet. While start or end is null, both states get that same set; once both are
 * filled, each new set is offered to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSwapAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val newConstraintSet = scope.containerObject.clone().run { RawConstraintSet(this) }
        if (start.value == null || end.value == null) {
            start.value = newConstraintSet
            end.value = start.value
        } else {
            // trySend does not suspend. If the channel cannot accept the set, the result is
            // ignored and this snapshot is dropped.
            channel.trySend(newConstraintSet)
        }
    }

}
