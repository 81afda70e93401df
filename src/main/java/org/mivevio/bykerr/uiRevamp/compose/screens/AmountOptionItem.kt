/*
 * Draws one preset amount chip in a lazy row, followed by an 8dp gap. The chip reads the shared
 * selectedIndex to pick its fill and border colours. A click runs AmountOptionSelect, which writes
 * both selectedIndex and inputAmount. Because those states are shared with the amount field,
 * selecting a chip updates the typed amount. Typing then resets the selection through
 * AmountInputHandler.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

@Composable
internal fun LazyItemScope.AmountOptionItem(
    index: Int,
    items: List<TummocMoneyOption>,
    selectedIndex: MutableIntState,
    inputAmount: MutableState<String>,
) {
    // index must be inside items, or this lookup throws.
    val item = items[index]
    // A selectedIndex of -1 matches no index, so no chip is shown as selected.
    val isSelected = selectedIndex.intValue == index
    Card(
        modifier =
            Modifier
                .padding(start = 6.dp)
                .clickable(
                    onClick =
                        remember(selectedIndex, index, inputAmount, item) {
                            // remember keeps the same handler instance across recompositions until
                            // one of the four keys changes, then builds a new one so the click
                            // never uses a stale item or index.
                            AmountOptionSelect(selectedIndex, index, inputAmount, item)
                        },
                ),
        shape = RoundedCornerShape(20),
        colors =
            CardDefaults.cardColors(
                containerColor =
                    colorResource(
                        id = if (isSelected) R.color.transparent_blue else R.color.transparent,
                    ),
            ),
        border = BorderStroke(1.dp, colorResource(id = if (isSelected) R.color.lightBlue else R.color.colorGreyE0)),
    ) {
        // Passes the same isSelected value, so the text colour stays in step with the card's fill
        // and border.
        AmountOptionContent(item = item, isSelected = isSelected)
    }
    // Sits outside the Card, so the gap follows each chip, including the last one.
    Spacer(modifier = Modifier.width(8.dp))
}
