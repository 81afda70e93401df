/*
 * A keyboard action handler that drops focus from the current field.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnDone(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    /**
     * The action scope is ignored. Clearing focus typically hides the soft keyboard.
     */
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
