/*
 * Places the add-money button 24dp below the bottom of the balance amount and aligns its start
 * with the parent's start edge.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AddMoneyButtonConstraint(private val tvBalance: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(tvBalance.bottom, 24.dp)
        p1.start.linkTo(p1.parent.start)
    }

}
