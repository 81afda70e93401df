/*
 * Pins the wallet icon to the parent's end and anchors it from the label's top to the amount's
 * bottom. The fixed-size icon is therefore centred vertically against the two-line text block.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BalanceBoxConstraint(
    private val tvBalanceLabel: ConstrainedLayoutReference,
    private val tvBalance: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(tvBalanceLabel.top)
        p1.bottom.linkTo(tvBalance.bottom)
    }

}
