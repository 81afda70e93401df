/*
 * Places the chevron 8dp after the city text's end and centers it vertically on the text's top and
 * bottom. For example, text ending at 80dp puts the chevron's start at 88dp.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LocationTextConstraints(
    private val locText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(locText.top)
            bottom.linkTo(locText.bottom)
            start.linkTo(locText.end, 8.dp)
        }
    }
}
