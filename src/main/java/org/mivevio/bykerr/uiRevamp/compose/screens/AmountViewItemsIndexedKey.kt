/*
 * Builds the lazy list key for an index from the item at that index.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

internal class AmountViewItemsIndexedKey : (Int) -> Any {
    /**
     * Both properties must be set before the first call, or invoke throws.
     */
    lateinit var items: List<TummocMoneyOption>
    lateinit var key: (Int, TummocMoneyOption) -> Any

    override fun invoke(index: Int): Any = key(index, items[index])
}
