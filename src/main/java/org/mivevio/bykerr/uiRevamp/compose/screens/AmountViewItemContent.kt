package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

/**
 * Item content of the amount options row: draws the option at the given index.
 */
internal class AmountViewItemContent(
    private val items: List<TummocMoneyOption>,
    private val selectedIndex: MutableIntState,
    private val inputAmount: MutableState<String>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (LazyItemScope, Int, Composer, Int) -> Unit function
        @Suppress("UNCHECKED_CAST")
        (content as (LazyItemScope, Int, Composer, Int) -> Unit).invoke(scope, index, composer, changed)
    }

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        AmountOptionItem(index, items, selectedIndex, inputAmount)
    }
}
