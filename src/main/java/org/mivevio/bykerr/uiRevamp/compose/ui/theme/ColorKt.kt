/*
 * Fixed ARGB colors that the theme's color schemes and the status bar use.
 */
@file:JvmName("ColorKt")

package org.mivevio.bykerr.uiRevamp.compose.ui.theme

import androidx.compose.ui.graphics.Color

val darkBlue = Color(0xFF0E2D39)
val lightBlue = Color(0xFF11BBC3)
val opacityDarkBlue = Color(0xDD0E2D39)
val darkBlueTranslucent = Color(0xFF4C898F)
