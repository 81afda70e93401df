/*
 * Measures and places ConstraintLayout children through one shared Measurer. performMeasure solves
 * the constraint set against the incoming constraints and layout direction, and the placement
 * block then runs performLayout on the same measurables. Reading both MutableState values during
 * measure subscribes this policy to them, so a write to either requests a new measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Any?>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The value is discarded; the read alone registers contentTracker as a measure dependency.
        contentTracker.value
        val measureResult = with(measurer) {
            performMeasure(
                constraints = constraints,
                layoutDirection = layoutDirection,
                constraintSet = constraintSet,
                measurables = measurables,
                optimizationLevel = optimizationLevel
            )
        }
        remeasureRequesterState.value // tracking read
        return layout(measureResult.width, measureResult.height) {
            with(measurer) {
                // Takes only the measurables, so it depends on the results performMeasure left in
                // the measurer earlier in this pass.
                performLayout(measurables)
            }
        }
    }
}
