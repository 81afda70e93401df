/*
 * A Material 3 Button with a solid fill, rounded corners and a single Text label. Every style
 * value apart from the two modifiers is required.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A button filled with [backgroundColor], with rounded corners ([borderRadius] in dp);
 * [innerModifier] goes to its text.
 */
@Composable
fun FilledRoundedButton(
    onClick: () -> Unit,
    borderRadius: Int,
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    textSize: TextUnit,
    font: FontFamily,
) {
    // borderRadius is an Int read as dp, so 12 gives 12.dp corners. Only the enabled fill and
    // content colours are overridden, and the disabled colours keep the ButtonDefaults values.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(borderRadius.dp),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = textColor),
    ) {
        // The label sets textColor itself as well, so its colour does not depend on the content
        // colour above.
        Text(text = text, modifier = innerModifier, color = textColor, fontSize = textSize, fontFamily = font)
    }
}
