/*
 * Builds the same hamburger, live-dot and location-row content as the outer app bar composable,
 * but it detects helper changes instead of snapshotting constraints. It records
 * scope.helpersHashCode before reset. If the hash differs once all children are declared, it
 * schedules onHelpersChanged as a SideEffect. The location row is a nested MultiMeasureLayout. Its
 * LocationMeasurePolicy, LocationMeasuredContent and LocationRemeasureRequester share
 * innerContentTracker and remeasureRequesterState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import org.mivevio.bykerr.R

class HomeAppBarMeasuredContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onHamburgerClick: () -> Unit,
    private val onLocationClick: () -> Unit,
    private val cityName: String,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Any measure policy that reads this tracker is invalidated by this write.
        contentTracker.value = Unit
        // Captured before reset, because the comparison at the end needs the hash left by the
        // previous composition.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val (hamburger, liveDot, locationText) = scope.createRefs()
        Image(
            painter = painterResource(R.drawable.ic_hamburger_menu),
            modifier = with(scope) {
                Modifier
                    .clickable(onClick = remember(onHamburgerClick) { HamburgerClickAction(onHamburgerClick) })
                    .padding(10.dp)
                    .constrainAs(
                        hamburger,
                        TopBottomToParent
                    )
            },
            contentDescription = "",
        )

        Image(
            painter = painterResource(R.drawable.ic_live_dot),
            contentDescription = "",
            modifier = with(scope) {
                Modifier
                    .size(15.dp)
                    .constrainAs(liveDot, remember(hamburger) { IconConstraints(hamburger) })
            }
        )

        val locationModifier = with(scope) {
            Modifier
                .clickable(onClick = remember(onLocationClick) { LocationClickAction(onLocationClick) })
                .padding(end = 16.dp)
                .constrainAs(locationText, remember(hamburger) { IconVerticalCenter(hamburger) })
        }

        // Nested constraint layout holding the location row
        val density = LocalDensity.current
        // These remembers have no keys, so the measurer and the inner scope last as long as this
        // call site stays in composition.
        val measurer = remember { Measurer(density) }
        val innerScope = remember { ConstraintLayoutScope() }

        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
        // neverEqualPolicy lets each write of Unit register as a change for the inner measure.
        val innerContentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The keys match the arguments, so a new measurer or a new optimization level rebuilds the
        // policy.
        val measurePolicy = remember<MeasurePolicy>(measurer, 257) {
            LocationMeasurePolicy(
                contentTracker = innerContentTracker,
                measurer = measurer,
                constraintSet = constraintSet,
                optimizationLevel = 257,
                remeasureRequesterState = remeasureRequesterState
            )
        }
        // Passed below as onHelpersChanged. It flips remeasureRequesterState and sets knownDirty
        // on the constraint set.
        val remeasureRequester = remember { LocationRemeasureRequester(remeasureRequesterState, constraintSet) }
        val semanticsProperties = remember(measurer) {
            LocationDesignInfo(measurer)
        }
        MultiMeasureLayout(
            modifier = locationModifier
                .semantics { semanticsProperties(this) }
            ,
            content = LocationMeasuredContent(
                innerContentTracker,
                innerScope,
                remeasureRequester,cityName,dirty
            ),
            measurePolicy = measurePolicy
        )
        // For example, if the previous composition left hash 10 and this one ends at 12,
        // onHelpersChanged runs after apply. Equal hashes skip it.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(effect = onHelpersChanged)
        }
    }
}
