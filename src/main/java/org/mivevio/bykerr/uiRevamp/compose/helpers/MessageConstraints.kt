/*
 * Function object for a ConstraintLayout constrain block whose top follows the message reference
 * when a message string exists and the title reference otherwise, with a 24 dp gap, and which
 * spans the frame's start and end.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MessageConstraints(
    private val message: String?,
    private val messageRef: ConstrainedLayoutReference,
    private val titleRef: ConstrainedLayoutReference,
    private val frameLayout: ConstrainedLayoutReference,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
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
