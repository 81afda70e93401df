/*
 * Turns the scope's current constraints into a RawConstraintSet after composition: the first one
 * is stored in both start and end, and each later one is offered to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class CheckboxWithEditTextSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet?>
) : Function0<Unit> {
    override fun invoke() {
        // Cloning detaches the sent set from the container, which the next composition resets and
        // fills again.
        val rawSet = RawConstraintSet(scope.containerObject.clone())

        // The first pass stores the constraints; later passes are queued on the channel
        if (start.value == null || end.value == null) {
            start.value = rawSet
            end.value = start.value
        } else {
            // trySend does not suspend, and its result is ignored, so a set is dropped if the
            // channel is full or closed.
            channel.trySend(
                rawSet
            )
        }
    }
}
