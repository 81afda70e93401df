/*
 * Pins a view to the parent's start and centres it vertically by linking its top and bottom to the
 * parent's.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object MenuItemStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
