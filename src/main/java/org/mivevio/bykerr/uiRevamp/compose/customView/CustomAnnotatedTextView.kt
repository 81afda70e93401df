/*
 * Passes each styling argument straight through to Material 3 Text. The font defaults to the
 * theme's regular face, while colour, size and line height stay Unspecified, so Text falls back to
 * the current text style.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular

/**
 * CustomTextView for styled text: the spans of [text] draw over the base colour and font.
 */
@Composable
fun CustomAnnotatedTextView(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily = regular,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // Neither maxLines nor alignment is exposed, so the text wraps with no line limit and uses
    // Text's default alignment.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
    )
}
