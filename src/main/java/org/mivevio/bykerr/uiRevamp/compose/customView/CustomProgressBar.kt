/*
 * Shows a centred loading spinner that fills the screen, driven by a State of Boolean.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue

/**
 * A spinner centred over the screen while [isProgressBarVisible] is true; nothing otherwise.
 */
@Composable
fun CustomProgressBar(isProgressBarVisible: State<Boolean>, modifier: Modifier = Modifier) {
    // Reading value here makes this composable recompose whenever the state flips.
    if (isProgressBarVisible.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // modifier goes to the spinner, not to the full-size Box, so callers can size the
            // indicator but not the area it is centred in.
            CircularProgressIndicator(modifier = modifier, color = lightBlue)
        }
    }
}
