/*
 * Amount field change handler: keeps only acceptable typed text and always clears the preset
 * selection.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class AmountInputHandler(
    private val pattern: Regex,
    private val inputAmount: MutableState<String>,
    private val selectedIndex: MutableIntState,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Text over four characters or not matching pattern is dropped, keeping the previous
        // value.
        if (value.length <= 4 && pattern.matches(value)) inputAmount.value = value
        // Runs even when input is rejected, so any keystroke deselects the chosen preset.
        selectedIndex.intValue = -1
    }
}
