/*
 * Click action for a preset chip: marks this chip as selected and fills the amount field with its
 * value.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

internal class AmountOptionSelect(
    private val selectedIndex: MutableIntState,
    private val index: Int,
    private val inputAmount: MutableState<String>,
    private val item: TummocMoneyOption,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = index
        // For example, money 500 sets the text to "500". This write skips AmountInputHandler's
        // length and pattern check.
        inputAmount.value = item.money.toString()
    }
}
