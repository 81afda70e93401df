/*
 * Wraps an optional drawable resource id and, when invoked as a composable inside an animated
 * visibility scope, draws it as an image.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class CustomAlertDialogIcon(
    private val drawableRes: Int?,
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // A null id draws nothing, so a dialog can leave out its icon.
        if (drawableRes == null) return
        Image(
            painter = painterResource(drawableRes),
            contentDescription = ""
        )
    }
}
