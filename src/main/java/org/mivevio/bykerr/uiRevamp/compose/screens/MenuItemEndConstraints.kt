package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Vertically centred in the parent, spanning the parent horizontally with full bias towards the parent end.
 */
internal object MenuItemEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.horizontalBias = 1f
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
