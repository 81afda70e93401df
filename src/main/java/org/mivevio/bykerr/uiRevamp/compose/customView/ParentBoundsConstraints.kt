/*
 * Stateless constraint that centers a child vertically in the parent and pins its start to the
 * parent's start.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentBoundsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }
    }
}
