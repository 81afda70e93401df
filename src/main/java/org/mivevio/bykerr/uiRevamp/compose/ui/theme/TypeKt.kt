/*
 * Loads the Mazzard font resources as single-font families and builds the Material typography that
 * the theme passes to MaterialTheme.
 */
@file:JvmName("TypeKt")

package org.mivevio.bykerr.uiRevamp.compose.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import org.mivevio.bykerr.R

/**
 * Each family wraps one font file with its declared weight. Screens also use these directly; for
 * example, TermsAndConditionsItem sets its text in regular.
 */
val regular = FontFamily(Font(R.font.mazzard_m_regular, weight = FontWeight.Normal))
val medium = FontFamily(Font(R.font.mazzard_m_medium, weight = FontWeight.Medium))
private val bold = FontFamily(Font(R.font.mazzard_h_bold, weight = FontWeight.Bold))
val semiBold = FontFamily(Font(R.font.mazzard_h_semibold, weight = FontWeight.SemiBold))

// Overrides only the label styles; the rest keep the Material 3 defaults
val Typography = Typography(
    labelLarge = TextStyle(fontWeight = FontWeight.Bold, fontFamily = semiBold),
    labelMedium = TextStyle(fontWeight = FontWeight.Medium, fontFamily = medium),
    labelSmall = TextStyle(fontWeight = FontWeight.Normal, fontFamily = regular),
)
