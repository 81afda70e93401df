package org.mivevio.bykerr.uiRevamp.compose.screens

import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

// Content type lookup: every item has no content type.
internal class AmountViewItemsIndexedNull(
    private val items: List<TummocMoneyOption>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside items.
        items[index]
        return null
    }
}
