/*
 * Clears focus through the held FocusManager whenever a keyboard action fires, such as Done on the
 * reason text field.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnDone(val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }

}
