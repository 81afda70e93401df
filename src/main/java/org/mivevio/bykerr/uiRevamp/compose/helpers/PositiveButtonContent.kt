/*
 * Renders a dialog's primary button, followed by a 10 dp spacer. The button is a full-width,
 * light-blue filled button with borderRadius 12 and white text. A click hides the dialog and then
 * runs the optional positive action through a remembered DismissThenPositiveButton.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.FilledRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

private class PositiveButtonContent(
    private val positiveText: String?,
    private val setShowDialog: (Boolean) -> Unit,
    private val posAction: (() -> Unit)?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // A null positiveText becomes an empty label.
        val positiveTextValue = positiveText ?: ""
        val positiveTextSize = dimensionResource(R.dimen.sp_14).value.sp
        // requiredHeightIn sets only a 45 dp minimum, so taller content can make the button grow.
        val positiveModifier = Modifier
            .fillMaxWidth()
            .requiredHeightIn(min = 45.dp)
        // The dp_16 horizontal padding goes to innerModifier, separate from the outer sizing
        // modifier.
        val positivePadding = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_16))

        // The handler is keyed on both callbacks, so it is rebuilt only when one of them changes.
        val onPositiveClick = remember(setShowDialog, posAction) {
            DismissThenPositiveButton(setShowDialog, posAction)
        }

        FilledRoundedButton(
            onClick = onPositiveClick,
            borderRadius = 12,
            modifier = positiveModifier,
            innerModifier = positivePadding,
            backgroundColor = lightBlue,
            text = positiveTextValue,
            textColor = Color.White,
            textSize = positiveTextSize,
            font = semiBold
        )

        // This spacer adds a fixed 10 dp gap after the button in the caller's layout.
        Spacer(modifier = Modifier.size(10.dp))
    }
}
