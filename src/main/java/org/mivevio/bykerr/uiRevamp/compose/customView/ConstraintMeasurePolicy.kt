/*
 * Measures and places a constraint layout's children through a shared Measurer. All four lateinit
 * fields must be set before the first measure pass, or reading them throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasurePolicy : MeasurePolicy {
    lateinit var contentTracker: MutableState<Unit>
    lateinit var measurer: Measurer
    lateinit var constraintSet: ConstraintSetForInlineDsl
    var optimizationLevel: Int = 0
    lateinit var remeasureRequesterState: MutableState<Boolean>

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This line is read only to subscribe. Measure then tracks this state, so each content
        // write triggers a new measure.
        contentTracker.value
        val (width, height) = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Reading this flag here makes a toggle by a remeasure requester rerun this measure.
        remeasureRequesterState.value
        return layout(width, height, placementBlock = PlacementLayout(measurer, measurables))
    }
}
