/*
 * Function object for a ConstraintLayout constrain block that puts an element 10 dp below the
 * title reference, inset 12 dp from the frame's start and end edges.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val frameLayout: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(titleRef.bottom, margin = 10.dp)
            start.linkTo(frameLayout.start, margin = 12.dp)
            end.linkTo(frameLayout.end, margin = 12.dp)
        }
    }
}
