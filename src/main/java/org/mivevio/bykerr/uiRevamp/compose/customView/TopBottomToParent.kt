/*
 * Stateless constraint that links a child's top and bottom to the parent's, which centers it
 * vertically.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.constraintlayout.compose.ConstrainScope

internal object TopBottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
