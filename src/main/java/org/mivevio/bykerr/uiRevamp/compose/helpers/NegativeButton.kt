/*
 * Composes the dialog's outlined negative button, a full-width, 45 dp tall white button with a
 * light-blue border and light-blue text. Clicking it runs a NegativeClick, which hides the dialog
 * through setShowDialog before running any extra negative action.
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
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

internal class NegativeButton(
    private val negativeText: String?,
    private val setShowDialog: (Boolean) -> Unit,
    private val negAction: (() -> Unit)?,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The click handler is remembered and keyed on both callbacks, so recomposition reuses the
        // same object and builds a new one only when either callback changes.
        val buttonClicked = remember(setShowDialog, negAction) {
            NegativeClick(
                setShowDialog = setShowDialog,
                negAction = negAction
            )
        }
        // The font size is read as a dimension resource, and its numeric value is reused as sp, so
        // a 14 dp resource yields 14 sp text.
        OutlineRoundedButton(
            onClick = buttonClicked,
            cornerRadius = 12,
            modifier = Modifier.fillMaxWidth().height(45.dp),
            textModifier = Modifier,
            backgroundColor = Color.White,
            text = negativeText ?: "",
            textColor = lightBlue,
            fontSize = dimensionResource(id = R.dimen.sp_14).value.sp,
            fontFamily = semiBold,
            borderColor = lightBlue,
            strokeWidth = 1.dp,
        )
    }
}
