/*
 * Places an element directly below the counter reference and ties its start and end to the parent
 * with zero margins, so it centers between the parent's edges; the reason text-field card uses it.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CounterBottomConstraints(val counter: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainScopeTextField: ConstrainScope = constrainScope
        constrainScopeTextField.top.linkTo(counter.bottom, margin = 0.0f.dp)
        constrainScopeTextField.start.linkTo(constrainScopeTextField.parent.start, margin = 0.0f.dp)
        constrainScopeTextField.end.linkTo(constrainScopeTextField.parent.end, margin = 0.0f.dp)
    }
}
