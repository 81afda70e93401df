/*
 * Pins an element to its parent's top, start and end edges and leaves its bottom unconstrained.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.constraintlayout.compose.ConstrainScope

private object FrameConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
