/*
 * Anchors a composable to the parent's top, start and end edges with no margin, placing it
 * full-width along the top.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private data object AccountDeleteScreenTwoParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top, 0.dp)
        p1.start.linkTo(p1.parent.start, 0.dp)
        p1.end.linkTo(p1.parent.end, 0.dp)
    }
}
