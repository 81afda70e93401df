/*
 * Renders the optional dialog message as centered 16 sp text in the regular font, coloured from
 * the grey colour resource, when invoked as a composable inside an animated visibility scope.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular

internal class MessageText(
    private val message: String?,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Without a message nothing is emitted, so no blank text takes up space in the layout.
        if (message == null) return
        CustomTextView(
            text = message,
            textAlign = TextAlign.Center,
            color = colorResource(R.color.colorGrey61),
            fontSize = 16.sp,
            fontFamily = regular,
        )
    }
}
