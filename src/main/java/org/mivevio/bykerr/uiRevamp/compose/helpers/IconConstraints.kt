/*
 * Function object for a ConstraintLayout constrain block that places an element 24 dp below the
 * frame, inset 10 dp from the frame's start and end edges.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IconConstraints(private val frameLayout: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(frameLayout.bottom, margin = 24.dp)
            start.linkTo(frameLayout.start, margin = 10.dp)
            end.linkTo(frameLayout.end, margin = 10.dp)
        }
    }
}
