/*
 * Places the live dot relative to the hamburger: 12dp below its top, starting 25dp before its end.
 * For example, a hamburger ending at 44dp puts the dot's start at 19dp.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IconConstraints(
    private val icon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(icon.top, 12.dp)
            start.linkTo(icon.end, -25.dp)
        }
    }
}
