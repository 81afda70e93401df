/*
 * Builds the terms card's show more / show less row inside a ConstraintLayout scope and turns each
 * composition's constraints into a ConstraintSet. Each run records itself in the shared tracker
 * and composition source, clears the scope, and redeclares the label and arrow from isExpanded.
 * After the composition applies, the first result seeds both start and end sets; later results are
 * sent as new targets through the channel. The order matters: reset must come before
 * termsConstraints, and the set is built only in the SideEffect, after the declarations are
 * complete.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium

@Composable
private fun TermsAndConditionConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    startConstraintSet: MutableState<ConstraintSet?>,
    endConstraintSet: MutableState<ConstraintSet?>,
    channel: Channel<ConstraintSet>,
    isExpanded: MutableState<Boolean>
) {
    // The measure policy reads this same state during measurement; writing it here is what links
    // content composition to that read.
    contentTracker.value = Unit
    // Only an unset source is replaced, so a source already recorded is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the previously recorded constraints so this composition's declarations replace,
    // rather than add to, the old ones.
    scope.reset()
    scope.termsConstraints(isExpanded)
    SideEffect {
        // The first composition seeds both ends; later ones are sent as new targets
        val newConstraintSet = ConstraintSetForInlineDsl(scope)
        // Both are null only before the first set exists; afterwards every new set goes to the
        // channel instead.
        if (startConstraintSet.value == null || endConstraintSet.value == null) {
            startConstraintSet.value = newConstraintSet
            // End gets the very same object as start, so the first layout has no change between
            // them.
            endConstraintSet.value = startConstraintSet.value
        } else {
            // trySend does not suspend, which a SideEffect block cannot do.
            channel.trySend(newConstraintSet)
        }
    }
}

/**
 * The show more / show less row of the terms card: its label and the arrow after it.
 */
@Composable
internal fun ConstraintLayoutScope.termsConstraints(isExpanded: MutableState<Boolean>) {
    // Two references: one for the label and one for the arrow.
    val (tvPrivacyPolicy, ivArrow) = createRefs()
    CustomTextView(
        text = stringResource(
            id = if (isExpanded.value) R.string.show_less else R.string.show_more
        ),
        modifier = Modifier.constrainAs(tvPrivacyPolicy) {
            // The label sits at the parent's top-start corner and ends where the arrow begins, so
            // the two read as one row.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(ivArrow.start)
        },
        color = colorResource(id = R.color.lightBlue),
        fontSize = 14.sp,
        textAlign = TextAlign.Start,
        fontFamily = medium
    )
    // Both the text and the icon follow isExpanded: true gives show_less with ic_arrow_up_15px,
    // false gives show_more with ic_arrow_down.
    Image(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .constrainAs(ivArrow) {
                // The arrow follows the label and links top and bottom to it, which centres it
                // vertically on the text.
                start.linkTo(tvPrivacyPolicy.end)
                top.linkTo(tvPrivacyPolicy.top)
                bottom.linkTo(tvPrivacyPolicy.bottom)
            }
            .size(16.dp),
        painter = painterResource(
            id = if (isExpanded.value) R.drawable.ic_arrow_up_15px else R.drawable.ic_arrow_down
        ),
        contentDescription = "Show more",
        colorFilter = ColorFilter.tint(colorResource(id = R.color.lightBlue)),
    )
}
