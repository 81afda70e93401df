/*
 * Centers the location row vertically on the hamburger by linking the row's top and bottom to the
 * hamburger's edges. It also pins the row's end to the parent's end.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IconVerticalCenter(
    private val icon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
            end.linkTo(parent.end)
        }
    }
}
