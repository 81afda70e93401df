/*
 * A thin wrapper that passes plain strings and each style argument straight to Material 3 Text.
 * Unset colour, size and line height fall back to the current text style, and a null textAlign
 * leaves Text's default alignment.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular

/**
 * The app's text: one font family (regular unless given) and the colour, size, alignment and
 * line height the caller sets.
 */
@Composable
fun CustomTextView(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily = regular,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    // No overflow is set, so a maxLines below the default clips the extra text rather than adding
    // an ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = maxLines,
    )
}
