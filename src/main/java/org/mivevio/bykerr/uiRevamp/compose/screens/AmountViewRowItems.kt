/*
 * Adds one lazy-row item per money option and hands each item its index, the whole list and the
 * two shared states (selected index and typed amount) to draw with. The amountOptions extension
 * builds the class and applies it to its own receiver scope.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

private class AmountViewRowItems(
    private val amountList: List<TummocMoneyOption>,
    private val selectedIndex: MutableIntState,
    private val inputAmount: MutableState<String>,

    ) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        val list = amountList
        val state = selectedIndex
        val state1 = inputAmount
        // With key null, items are identified by position, so reordering amountList moves per-item
        // saved state onto whichever option lands at that index.
        lazyRow.items(
            count = list.size,
            key = null,
            contentType = AmountViewItemsIndexedNull(list),
            itemContent = { index -> AmountOptionItem(index, list, state, state1) }
        )
    }
}

/**
 * The preset amount chips of the add-money screen, one item per entry of amountList.
 */
internal fun LazyListScope.amountOptions(
    amountList: List<TummocMoneyOption>,
    selectedIndex: MutableIntState,
    amount: MutableState<String>,
) = AmountViewRowItems(amountList, selectedIndex, amount).invoke(this)
