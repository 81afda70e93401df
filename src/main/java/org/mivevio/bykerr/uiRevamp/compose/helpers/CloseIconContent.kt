/*
 * Draws a gray close icon at the end edge of a column, as the body of an animated-visibility
 * block.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import org.mivevio.bykerr.R

private class CloseIconContent(
    private val column: ColumnScope
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Image(
            painter = painterResource(id = R.drawable.ic_close_gray),
            contentDescription = "",
            modifier = with(column) { Modifier.align(Alignment.End) }
        )
    }
}
