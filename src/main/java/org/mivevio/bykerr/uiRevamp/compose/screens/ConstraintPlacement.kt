/*
 * Placement block for a layout result. Inside the given Placeable.PlacementScope it has the
 * Measurer place the listed measurables, so a measure pass through the same Measurer must already
 * have run on them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintPlacement(private val measurer: Measurer, private val measurables: List<Measurable>) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        with(measurer) {
            placement.performLayout(measurables)
        }
    }

}
