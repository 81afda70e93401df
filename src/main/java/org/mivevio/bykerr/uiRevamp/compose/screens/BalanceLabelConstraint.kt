/*
 * Anchors the balance label at the parent's top-start corner, and the other card children are
 * positioned relative to it.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.constraintlayout.compose.ConstrainScope

object BalanceLabelConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(p1.parent.top)
    }

}
