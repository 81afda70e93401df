/*
 * Function object for a ConstraintLayout constrain block that places an element beneath the
 * message or the title and stretches it between the frame's start and end edges.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ButtonConstraints(
    private val message: String?,
    private val messageRef: ConstrainedLayoutReference,
    private val titleRef: ConstrainedLayoutReference,
    private val frameLayout: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // A non-null message anchors the top to the message reference, otherwise to the title;
            // either way the gap is 24 dp.
            if (message != null) {
                top.linkTo(messageRef.bottom, margin = 24.dp)
            } else {
                top.linkTo(titleRef.bottom, margin = 24.dp)
            }
            start.linkTo(frameLayout.start)
            end.linkTo(frameLayout.end)
        }
    }
}
