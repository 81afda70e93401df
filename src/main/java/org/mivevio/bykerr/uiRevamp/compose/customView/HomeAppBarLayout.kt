/*
 * Composable content for the home app bar's outer constraint layout. It holds a clickable
 * hamburger image, a small live dot offset onto it, and a clickable location row. That row is a
 * nested constraint layout with its own Measurer, scope and measure policy. Each composition
 * writes contentTracker and rebuilds references from a reset scope. It then schedules a SideEffect
 * that snapshots the finished constraints into start, end or the channel. Inside the row,
 * LocationMeasurePolicy and LocationMeasuredContent share innerContentTracker and
 * remeasureRequesterState.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.R

internal class HomeAppBarLayout(
    private val dirty: Int,
    private val scope: ConstraintLayoutScope,
    private val onHamburgerClick: () -> Unit,
    private val onLocationClick: () -> Unit,
    private val cityName: String,
    private val compositionSource: Ref<CompositionSource>,
    private val contentTracker: MutableState<Unit>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {

        // Writing the tracker during composition invalidates any measure policy that reads it, so
        // layout follows the new content.
        contentTracker.value = Unit

        // Only an Unknown source is promoted to Content. A value set elsewhere is left as it is.
        compositionSource.let {
            if (it.value == CompositionSource.Unknown)
                it.value = CompositionSource.Content
        }

        // Reset runs before createRefs, so this composition's references and constraints are built
        // in a freshly reset scope.
        scope.reset()
        val (hamburger, liveDot, locationText) = scope.createRefs()

        Image(
            painter = painterResource(R.drawable.ic_hamburger_menu),
            modifier = with(scope) {
                Modifier
                    .clickable(
                        onClick = remember(onHamburgerClick) { HamburgerClickAction(onHamburgerClick) }
                    )
                    .padding(10.dp)
                    .constrainAs(hamburger, TopBottomToParent)
            },
            contentDescription = "",
        )

        Image(
            painter = painterResource(R.drawable.ic_live_dot),
            modifier = with(scope) {
                Modifier
                    .size(15.dp)
                    .constrainAs(
                        liveDot,
                        remember(hamburger) { IconConstraints(hamburger) }
                    )
            },
            contentDescription = "",
        )

        val locationModifier = with(scope) {
            Modifier
                .clickable(
                    onClick = remember(onLocationClick) { LocationClickAction(onLocationClick) }
                )
                .padding(end = 16.dp)
                .constrainAs(
                    locationText,
                    remember(hamburger) { IconVerticalCenter(hamburger) }
                )
        }

        // Nested constraint layout holding the location row
        val density = LocalDensity.current
        // Created once with the density of the first composition. This remember has no key, so a
        // later density change keeps this Measurer.
        val measurer = remember { Measurer(density) }
        val innerScope = remember { ConstraintLayoutScope() }

        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
        // neverEqualPolicy makes each write of Unit count as a change, which an equal-value write
        // otherwise would not.
        val innerContentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // Keyed on the measurer and on the same 257 that is passed as optimizationLevel, so the
        // policy is rebuilt only if either of them differs.
        val measurePolicy = remember<MeasurePolicy>(measurer, 257) {
            LocationMeasurePolicy(
                contentTracker = innerContentTracker,
                measurer = measurer,
                constraintSet = constraintSet,
                optimizationLevel = 257,
                remeasureRequesterState = remeasureRequesterState
            )
        }
        // Handed to the inner content as its helpers-changed callback. Invoking it toggles
        // remeasureRequesterState, which the policy reads, and sets knownDirty on the constraint
        // set.
        val remeasureRequester = remember { LocationRemeasureRequester(remeasureRequesterState, constraintSet) }


        val semanticsProperties = remember(measurer) {
            LocationDesignInfo(measurer)
        }

        // MultiMeasureLayout lets the policy measure a child more than once in a single pass.
        MultiMeasureLayout(
            modifier = locationModifier.
                semantics { semanticsProperties(this) },
            content = LocationMeasuredContent(
                innerContentTracker,
                innerScope,
                remeasureRequester,
                cityName,
                dirty
            ),
            measurePolicy = measurePolicy
        )

        // Remembered on scope and channel, so the same effect object is reused across
        // recompositions.
        val calculateSets =
            remember(
                scope, channel
            ) {
                ConstraintSetEffect(
                    scope, start, end,
                    channel
                )
            }

        // SideEffect runs after the composition is applied, so the snapshot sees every constrainAs
        // call above.
        SideEffect(effect = calculateSets)
    }
}
