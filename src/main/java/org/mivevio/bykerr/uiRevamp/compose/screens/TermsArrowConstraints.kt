/*
 * Constraint block that places an element 4dp from the parent's start and centres it vertically on
 * the ivArrow reference by linking both its top and bottom edges to it.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TermsArrowConstraints(
    private val ivArrow: ConstrainedLayoutReference,

    ) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, 4.dp)
        constrainAs.top.linkTo(ivArrow.top)
        constrainAs.bottom.linkTo(ivArrow.bottom)
    }
}
