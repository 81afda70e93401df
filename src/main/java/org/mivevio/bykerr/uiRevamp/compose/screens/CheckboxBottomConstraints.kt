/*
 * Places an element directly below the given checkbox reference and against the parent's end, both
 * with zero margins; with no start link, the element stays at the end edge.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CheckboxBottomConstraints(val checkbox: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainScopeCounter: ConstrainScope = constrainScope
        constrainScopeCounter.top.linkTo(checkbox.bottom, margin = 0.0f.dp)
        constrainScopeCounter.end.linkTo(constrainScopeCounter.parent.end, margin = 0.0f.dp)
    }
}
