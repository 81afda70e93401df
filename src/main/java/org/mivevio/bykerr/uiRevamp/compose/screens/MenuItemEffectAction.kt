/*
 * Runs after a MenuItem content pass and wraps the scope's cloned container object in a
 * RawConstraintSet. While start or end is still null, that set fills both; once both hold a value,
 * each new set goes to the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Stores the first constraint set as start and end; later ones are sent through the channel.
internal class MenuItemEffectAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val current = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = current
            end.value = current
        } else {
            // trySend never suspends; if the channel cannot accept the set right now, this set is
            // dropped.
            channel.trySend(current)
        }
    }
}
