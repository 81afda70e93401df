/*
 * Composable content for the location row's constraint layout: a location icon pinned to the
 * parent's start, the city name 8dp after it, and a chevron 8dp after the text. Each composition
 * writes contentTracker, promotes an Unknown composition source to Content, and rebuilds
 * references from a reset scope. After apply, a remembered LocationConstraintSetEffect snapshots
 * the resulting constraints into start, end or the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.R

internal class LocationLayout(
    private val dirty: Int,
    private val scope: ConstraintLayoutScope,
    private val cityName: String,
    private val compositionSource: Ref<CompositionSource>,
    private val contentTracker: MutableState<Unit>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {

        // A measure policy that reads this tracker reruns after each such write.
        contentTracker.value = Unit

        compositionSource.let {
            if (it.value == CompositionSource.Unknown)
                it.value = CompositionSource.Content
        }

        // Reset comes before createRefs, so the three references are created in a freshly reset
        // scope.
        scope.reset()
        val (locIcon, locText, chevron) = scope.createRefs()
        Image(
            painter = painterResource(R.drawable.ic_location_white_small),
            modifier = with(scope) {
                // ParentBoundsConstraints is a singleton object, so it needs no remember, unlike
                // the reference-keyed constraint classes below.
                Modifier
                    .constrainAs(
                        locIcon,
                        ParentBoundsConstraints
                    )
            },
            contentDescription = "",
        )
        CustomTextView(
            cityName,
            with(scope) {
                // Remembered on locIcon, so the constraint object is rebuilt only when that
                // reference changes.
                Modifier
                    .constrainAs(
                        locText,
                        remember(locIcon) { LocationIconConstraints(locIcon) }
                    )
            },
            Color.White,
        )
        Image(
            painter = painterResource(R.drawable.ic_chevron_down_linear),
            modifier = with(scope) {
                Modifier
                    .constrainAs(
                        chevron,
                        remember(locText) { LocationTextConstraints(locText) }
                    )
            },
            contentDescription = null,
        )

        // Keyed on scope and channel only. start and end are captured when the effect is created
        // and are not keys.
        val calculateSets =
            remember(
                scope, channel
            ) {
                LocationConstraintSetEffect(
                    scope, start, end,
                    channel
                )
            }

        SideEffect(effect = calculateSets)
    }
}
