/*
 * Places the balance amount 6dp below the label's bottom edge and aligns its start with the
 * parent's start, so both texts share a left edge.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BalanceAmountConstraint(private val tvBalanceLabel: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(tvBalanceLabel.bottom, 6.dp)
        p1.start.linkTo(p1.parent.start)
    }

}
