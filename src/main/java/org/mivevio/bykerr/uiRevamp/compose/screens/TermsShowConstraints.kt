/*
 * Constraint block that pins an element to the parent's bottom edge and starts it exactly where
 * the tvShow reference ends, so it follows tvShow horizontally.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TermsShowConstraints(
    private val tvShow: ConstrainedLayoutReference,

    ) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(tvShow.end)
    }
}
