/*
 * Composable content for the inner location row: icon, city name and chevron, each placed by its
 * own constraint object. It writes contentTracker so the measure policy reruns. It records
 * helpersHashCode before resetting the scope. After declaring all children, it calls
 * onHelpersChanged as a SideEffect if the hash changed. In the app bar, that callback is the
 * remeasure requester.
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
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import org.mivevio.bykerr.R

class LocationMeasuredContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val cityName: String,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        contentTracker.value = Unit
        // Must be read before reset, because the comparison at the end of composition relies on
        // this earlier value.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val (locIcon, locText, chevron) = scope.createRefs()
        Image(
            painter = painterResource(R.drawable.ic_location_white_small),
            modifier = with(scope) {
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
                Modifier
                    .constrainAs(locText, remember(locIcon) { LocationIconConstraints(locIcon) })
            },
            Color.White
        )

        Image(
            painter = painterResource(R.drawable.ic_chevron_down_linear),
            contentDescription = null,
            modifier = with(scope) {
                Modifier
                    .constrainAs(chevron, remember(locText) { LocationTextConstraints(locText) })
            }
        )
        // For example, hash 5 before and 7 after means the helpers changed, so the callback runs
        // after apply. A hash of 5 before and 5 after skips it.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(effect = onHelpersChanged)
        }
    }
}
