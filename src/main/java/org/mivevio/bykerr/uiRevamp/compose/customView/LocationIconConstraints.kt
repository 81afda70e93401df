/*
 * Puts the city text 8dp after the location icon's end and centers it vertically between the
 * parent's top and bottom. For example, an icon ending at 16dp gives text starting at 24dp.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LocationIconConstraints(
    private val locIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(locIcon.end, 8.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
