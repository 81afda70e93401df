/*
 * Renders a borderless, multi-line text field for typing a delete-account reason, backed by a
 * shared nullable string state. The class keeps the state, the reason list, an index and a focus
 * manager; its invoke draws the field. Edits go to a ReasonTextChangeListener built from the
 * state, list and index. The Done key action comes from ClearFocusOnDone built with the focus
 * manager. The reasonEditor extension at the end builds the class and invokes it at once with its
 * receiving column scope.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

/**
 * A new instance is made on each reasonEditor call, so it holds no state of its own beyond the
 * references it is given.
 */
internal class CheckboxWithEditTextColumnContent(
    private val textValue: MutableState<String?>,
    private val policyList: SnapshotStateList<DeleteAccountReason>,
    private val index: Int,
    private val focusManager: FocusManager,
) {
    /**
     * As an operator, invoke lets the instance be called like a function; reasonEditor passes its
     * own ColumnScope receiver as card.
     */
    @Composable
    operator fun invoke(card: ColumnScope) {
        // A null textValue shows as an empty field. Four lines at most fit in a box of at least
        // 140dp. The transparent container and indicator colors remove the filled background and
        // underline in every state.
        TextField(
            value = textValue.value ?: "",
            onValueChange = remember(textValue, policyList, index) {
                // Keyed on textValue, policyList and index, so the same listener is reused across
                // recompositions and rebuilt only when one of these three changes.
                ReasonTextChangeListener(
                    textValue = textValue,
                    policyList = policyList,
                    index = index,
                )
            },
            placeholder = ComposableSingletonsAccountDeleteScreenTwo.`lambda-2`,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = ClearFocusOnDone(focusManager),
            ),
            maxLines = 4,
            modifier = Modifier.fillMaxWidth().heightIn(min = 140.dp),
            textStyle = LocalTextStyle.current.copy(
                color = Color(0xFF424242),
                fontSize = 14.sp,
                fontFamily = regular,
            ),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
    }
}

/**
 * The reason text box that AccountDeleteScreenTwo shows under the selected "Other" entry.
 */
@Composable
internal fun ColumnScope.reasonEditor(
    textValue: MutableState<String?>,
    policyList: SnapshotStateList<DeleteAccountReason>,
    index: Int,
    focusManager: FocusManager,
) = CheckboxWithEditTextColumnContent(textValue, policyList, index, focusManager).invoke(this)
