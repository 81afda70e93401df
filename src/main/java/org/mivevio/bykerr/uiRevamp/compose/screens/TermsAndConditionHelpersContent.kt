/*
 * Rebuilds the same terms row as the constraint content, but only to detect helper changes. It
 * marks the tracker, redeclares the constraints from isExpanded, and calls onHelpersChanged after
 * composition if the scope's helpers hash differs from its value before the rebuild.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium

@Composable
private fun TermsAndConditionHelpersContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    isExpanded: MutableState<Boolean>
) {
    contentTracker.value = Unit
    // Captured before reset, because the comparison needs the previous composition's hash.
    val helpersHash = scope.helpersHashCode
    scope.reset()
    scope.termsConstraints(isExpanded)
    if (scope.helpersHashCode != helpersHash) {
        // SideEffect delays the callback until this composition has been applied.
        SideEffect(onHelpersChanged)
    }
}
