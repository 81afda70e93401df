/*
 * A Material 3 OutlinedButton given a rounded shape, a solid container and a stroke the caller can
 * change. Because borderColor defaults to backgroundColor, the result looks like a plain filled
 * button unless another outline colour is passed. The corner radius defaults to 8dp and the stroke
 * to 1dp.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A button with rounded corners ([cornerRadius] in dp), filled with [backgroundColor] and outlined
 * with [borderColor] (the fill colour unless given, so the outline does not show).
 */
@Composable
fun OutlineRoundedButton(
    onClick: () -> Unit,
    cornerRadius: Int = 8,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    fontSize: TextUnit,
    fontFamily: FontFamily,
    borderColor: Color = backgroundColor,
    strokeWidth: Dp = 1.dp,
) {
    // Setting both colours and the border here replaces the OutlinedButton defaults, which are a
    // transparent container and an outline-coloured stroke. A stroke that matches the fill still
    // takes up strokeWidth at the edges.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = backgroundColor, contentColor = textColor),
        border = BorderStroke(strokeWidth, borderColor),
    ) {
        // The label sets its colour directly, so it matches contentColor above.
        Text(text = text, modifier = textModifier, color = textColor, fontSize = fontSize, fontFamily = fontFamily)
    }
}
