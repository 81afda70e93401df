/*
 * Renders the optional dialog title as centered dark-blue 18 sp text in the semi-bold font, when
 * invoked as a composable inside an animated visibility scope.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

internal class TitleText(
    private val title: String?,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // A null title emits nothing, so no blank text is left in the layout.
        if (title == null) return
        CustomTextView(
            text = title,
            textAlign = TextAlign.Center,
            color = darkBlue,
            fontSize = 18.sp,
            fontFamily = semiBold,
        )
    }
}
