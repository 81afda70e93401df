/*
 * Emits one menu row inside a ConstraintLayout: a start icon centred vertically at the parent
 * start, text 8dp after that icon and aligned with it, and a grey-tinted end icon pushed to the
 * parent end. Its inputs arrive through internal fields that are set before invoke. Once the
 * children are declared, a side effect passes the scope's constraints to MenuItemEffectAction.
 * That action seeds start and end on the first pass and sends later snapshots through channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium

// Content of the MenuItem constraint layout: start icon, text and tinted end icon.
class MenuItemConstraintContent protected constructor() {
    internal var dirty: Int = 0
    /**
     * The lateinit fields must be assigned before invoke; reading one that is still unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var channel: Channel<RawConstraintSet>
    internal lateinit var compositionSource: Ref<CompositionSource>
    internal lateinit var contentTracker: MutableState<Unit>
    internal lateinit var end: MutableState<RawConstraintSet?>
    /**
     * endIcon and startIcon are drawable ids handed directly to painterResource.
     */
    internal var endIcon: Int = 0
    internal lateinit var scope: ConstraintLayoutScope
    internal lateinit var start: MutableState<RawConstraintSet?>
    internal var startIcon: Int = 0
    internal lateinit var text: String

    @Composable
    fun invoke(composer: Composer, changed: Int) {
        // The row is skipped when the low two bits of changed are 0b10 and the composer allows it;
        // otherwise it is rebuilt.
        if ((changed and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            contentTracker.value = Unit
            // Only an Unknown source becomes Content; a source that is already set is kept.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // reset comes before createRefs, so the three references are produced anew, in this
            // order, on each pass.
            scope.reset()
            val (iconStart, textRef, iconEnd) = scope.createRefs()
            Image(
                painter = painterResource(id = startIcon),
                contentDescription = null,
                modifier = with(scope) { Modifier.constrainAs(iconStart, MenuItemStartConstraints) },
                alignment = Alignment.Center
            )

            // Keyed on iconStart, so one constraints instance is reused while that reference stays
            // equal.
            val textConstraints = remember(iconStart) { MenuItemIconConstraints(iconStart) }
            CustomTextView(
                text = text,
                modifier = with(scope) { Modifier.constrainAs(textRef, textConstraints) },
                color = colorResource(id = R.color.colorPrimary),
                fontSize = 16.sp,
                fontFamily = medium
            )

            Image(
                painter = painterResource(id = endIcon),
                contentDescription = null,
                modifier = with(scope) { Modifier.constrainAs(iconEnd, MenuItemEndConstraints) },
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.colorGrey61))
            )

            // Cached per scope and channel. start and end are not keys, so the action keeps the
            // states it first captured.
            val effect = remember(scope, channel) { MenuItemEffectAction(scope, start, end, channel) }
            // Runs after each successful composition of this content, once the constraints above
            // have been declared.
            SideEffect(effect)
        }
    }
}
