/*
 * Measures and places the ConstraintLayout children in a single measure pass. It reads the content
 * tracker, asks the Measurer to size the layout from the inline constraint set, reads the
 * remeasure flag, then reports that size and lets the Measurer place each child. Because the two
 * state reads happen during measurement, writes from the content composables or
 * RemeasureRequestAction can trigger a new pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class TermsAndConditionMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states subscribes this measure pass to their changes
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel,
        )
        // This read only registers the subscription; the value is not used, since
        // RemeasureRequestAction flips it.
        remeasureRequesterState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
        ) {
            // performLayout places the children from the results of performMeasure above, so it
            // must run after it.
            with(measurer) {
                performLayout(measurables)
            }
        }
    }
}
