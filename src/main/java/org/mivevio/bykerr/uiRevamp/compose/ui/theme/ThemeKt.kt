/*
 * Wraps content in MaterialTheme, picking a color scheme from the dark-mode and dynamic-color
 * flags. Outside edit mode it also sets the window's status bar to darkBlue with icons for a dark
 * background, whichever scheme is picked.
 */
@file:JvmName("ThemeKt")

package org.mivevio.bykerr.uiRevamp.compose.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * The dark and light schemes differ only in tertiary.
 */
private val DarkColorScheme = darkColorScheme(
    primary = darkBlue,
    secondary = opacityDarkBlue,
    tertiary = darkBlueTranslucent
)

private val LightColorScheme = lightColorScheme(
    primary = darkBlue,
    secondary = opacityDarkBlue,
    tertiary = Color.White
)

@Composable
fun TummocCustomerAndroidTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Dynamic color is checked first and needs API 31 (S) or later. For example, darkTheme true
    // and dynamicColor true on API 30 falls through to DarkColorScheme.
    val colorScheme: ColorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    val view = LocalView.current
    // Edit mode, as in previews, skips the window changes, and the cast below needs the view's
    // context to be an Activity.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the status bar color and icon
        // appearance are set again on each recomposition.
        SideEffect {
            val window = (view.context as Activity).window
            window.setStatusBarColor(darkBlue.toArgb())
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
