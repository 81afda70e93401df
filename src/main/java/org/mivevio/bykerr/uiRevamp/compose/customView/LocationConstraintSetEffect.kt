/*
 * Snapshots the location scope's constraint container after composition. The snapshot either seeds
 * start and end or is passed to a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class LocationConstraintSetEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        // A null in either state seeds both with this one snapshot. Otherwise trySend delivers it
        // without suspending, or drops it if the channel refuses it.
        if (start.value == null || end.value == null) {
            start.value = rawSet
            end.value = start.value
        } else
            channel.trySend(rawSet)
    }
}
