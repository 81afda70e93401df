/*
 * Shows a 50 dp Lottie animation inside an animated-visibility block when a resource id is given.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class LottieContent(
    private val animRes: Int?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // With a null animRes nothing is emitted at all.
        if (animRes != null) {
            composeLottieAnimation(
                Modifier.size(50.dp),
                res = animRes
            )
        }
    }
}
