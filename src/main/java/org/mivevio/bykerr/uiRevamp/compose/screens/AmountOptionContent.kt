/*
 * Renders a preset option's label as the rupee string followed by its money value. The text colour
 * changes with selection, and the padding sets the chip's inner spacing around the label.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

@Composable
internal fun ColumnScope.AmountOptionContent(
    item: TummocMoneyOption,
    isSelected: Boolean,
) {
    // Selected options use the light blue text colour; all others use a grey one.
    val color = colorResource(id = if (isSelected) R.color.lightBlue else R.color.colorGreyBD)
    // For example, money 100 gives the rupee string followed by "100".
    CustomTextView(
        text = stringResource(id = R.string.str_rupee) + item.money,
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
        color = color,
        fontFamily = regular,
    )
}
