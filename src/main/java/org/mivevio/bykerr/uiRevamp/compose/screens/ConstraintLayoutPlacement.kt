/*
 * The placement step of a constraint layout: inside the placement scope it asks the measurer to
 * perform layout on the given measurables, and it holds no state beyond those two values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutPlacement(
    val measurer: Measurer,
    val measurables: List<Measurable>
) : Function1<PlacementScope, Unit> {
    override fun invoke(
        placementScope: PlacementScope
    ) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
