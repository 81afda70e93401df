/*
 * Places a dialog element 24 dp below the message text, or below the title when there is no
 * message, and pins its sides to the frame's start and end.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class DialogTextConstraints(
    private val msg: String?,
    private val tvMessage: ConstrainedLayoutReference,
    private val tvTitle: ConstrainedLayoutReference,
    private val frameLayout: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // A null msg switches the top anchor from tvMessage to tvTitle. The margin stays the
            // same either way.
            if (msg != null) {
                top.linkTo(tvMessage.bottom, margin = 24.dp)
            } else {
                top.linkTo(tvTitle.bottom, margin = 24.dp)
            }
            start.linkTo(frameLayout.start)
            end.linkTo(frameLayout.end)
        }
    }
}
