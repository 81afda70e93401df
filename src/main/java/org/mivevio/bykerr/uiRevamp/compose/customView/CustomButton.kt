/*
 * A Material 3 OutlinedButton with a fixed 1dp stroke in a colour the caller gives, and a single
 * Text label. Every label style value is required, so the label has no theme fallback.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A plain button with a 1dp [borderColor] outline; [innerModifier] goes to its text.
 */
@Composable
fun CustomButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier,
    borderColor: Color,
    text: String,
    textColor: Color,
    textFontSize: TextUnit,
    font: FontFamily,
) {
    // Only the border is overridden; the shape and colours keep the OutlinedButton defaults.
    OutlinedButton(onClick = onClick, modifier = modifier, border = BorderStroke(1.dp, borderColor)) {
        // The label sets textColor itself, so it does not take the button's content colour.
        Text(text = text, modifier = innerModifier, color = textColor, fontSize = textFontSize, fontFamily = font)
    }
}
