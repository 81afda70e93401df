/*
 * Places a view 8dp after the given icon's end and centres it vertically on the icon by linking
 * its top and bottom to the icon's.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MenuItemIconConstraints(private val icon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(icon.end, margin = 8.dp)
        scope.top.linkTo(icon.top)
        scope.bottom.linkTo(icon.bottom)
    }
}
