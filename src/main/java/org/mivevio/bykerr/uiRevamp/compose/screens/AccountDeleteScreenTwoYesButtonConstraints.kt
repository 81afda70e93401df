/*
 * Places a composable directly above yesButton, with its bottom linked to the button's top and no
 * gap, and stretches it between the parent's start and end.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AccountDeleteScreenTwoYesButtonConstraints(private val yesButton: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(this.yesButton.top, 0.dp)
        p1.start.linkTo(p1.parent.start, 0.dp)
        p1.end.linkTo(p1.parent.end, 0.dp)
    }
}
