/*
 * As a DisposableEffectResult, it restores the window's saved status bar colour on dispose. It
 * also switches the status bar icons back to their light style.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowCompat

private class StatusBarColorRestore(
    private val window: Window,
    private val originalColor: Int
) : DisposableEffectResult {
    override fun dispose() {
        window.statusBarColor = originalColor
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }
}
