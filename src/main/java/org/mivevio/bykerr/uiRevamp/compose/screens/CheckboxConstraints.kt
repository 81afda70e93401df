/*
 * A stateless singleton that pins an element's top, start and end to the parent with zero margins,
 * so it sits at the top, centered between the parent's side edges.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object CheckboxConstraints :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainScopeCheckbox: ConstrainScope = constrainScope
        constrainScopeCheckbox.top.linkTo(constrainScopeCheckbox.parent.top, margin = 0.0f.dp)
        constrainScopeCheckbox.start.linkTo(constrainScopeCheckbox.parent.start, margin = 0.0f.dp)
        constrainScopeCheckbox.end.linkTo(constrainScopeCheckbox.parent.end, margin = 0.0f.dp)
    }
}
