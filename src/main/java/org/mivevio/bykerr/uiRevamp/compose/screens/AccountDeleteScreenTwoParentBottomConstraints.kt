/*
 * Pins a composable to the parent's bottom, start and end edges with zero margin, so it spans the
 * full width along the bottom.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private data object AccountDeleteScreenTwoParentBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom, 0.dp)
        p1.start.linkTo(p1.parent.start, 0.dp)
        p1.end.linkTo(p1.parent.end, 0.dp)
    }
}
