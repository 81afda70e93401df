/*
 * Factory for the shared selection state, starting with no preset chosen.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object SelectedIndexState : () -> MutableIntState {
    /**
     * -1 matches no list index.
     */
    override fun invoke(): MutableIntState = mutableIntStateOf(-1)
}
