/*
 * Renders a dialog's full-width, 45 dp tall secondary button with light-blue text and a white
 * border. A click hides the dialog and then runs the optional negative action. That click handler
 * is a DismissThenNegativeButton kept across recompositions.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

private class NegativeButtonContent(
    private val negativeText: String?,
    private val setShowDialog: (Boolean) -> Unit,
    private val negAction: (() -> Unit)?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // A null negativeText becomes an empty label.
        val negativeTextValue = negativeText ?: ""
        // The numeric value of the sp_14 dimension is reused as an sp size, so the text follows
        // the user's font scale.
        val negativeTextSize = dimensionResource(R.dimen.sp_14).value.sp
        val negativeModifier = Modifier
            .fillMaxWidth()
            .height(45.dp)

        // The handler is keyed on both callbacks. It is rebuilt only when either one changes;
        // otherwise CustomButton keeps getting the same instance.
        val onNegativeClick = remember(setShowDialog, negAction) {
            DismissThenNegativeButton(setShowDialog, negAction)
        }

        CustomButton(
            onClick = onNegativeClick,
            modifier = negativeModifier,
            innerModifier = Modifier,
            borderColor = Color.White,
            text = negativeTextValue,
            textColor = lightBlue,
            textFontSize = negativeTextSize,
            font = semiBold
        )
    }
}
