/*
 * Renders one delete-account reason inside a ConstraintLayout: each pass resets the layout scope,
 * creates three references, and puts a full-width checkbox row at the top. The row's listener
 * writes the selection back into the shared policyList. When the entry at index is selected with
 * reason "Other", a counter and a card with a text field are added below the row, and the field's
 * listener writes enteredReason into that same list. The pass ends by scheduling a side effect
 * with the scope, the constraint-set states and the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

// Content of the ConstraintLayout in CheckboxWithEditText: the reason row with its checkbox and,
// when the selected reason is "Other", a character counter and a card holding the text field.
internal class CheckboxWithEditTextConstraintLayoutContent(
    val channel: Channel<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val start: MutableState<RawConstraintSet?>,
    val scope: ConstraintLayoutScope,
    val compositionSource: Ref<CompositionSource>,
    val policyList: SnapshotStateList<DeleteAccountReason>,
    val index: Int,
    val item: DeleteAccountReason?,
    val checkedDelegate: MutableState<Boolean?>,
    val textValue: MutableState<String>,
    val charCount: State<String>,
    val contentTracker: MutableState<Unit>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Writes the tracker state at the start of every content pass, before any reference is
        // created.
        contentTracker.value = Unit
        // Only the first pass moves the source from Unknown to Content; later passes leave
        // whatever value the ref already holds.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first lets createRefs hand back the same three references in the same
        // order on each recomposition, instead of adding new ones beside the old.
        scope.reset()
        // Destructured by position: the first is the checkbox row, the second the text-field card,
        // the third the counter.
        val createdRef = scope.createRefs()
        val checkbox = createdRef.component1()
        val textField = createdRef.component2()
        val counter = createdRef.component3()
        val focusManager = LocalFocusManager.current
        Row(
            modifier = with(scope) { Modifier.constrainAs(checkbox, CheckboxConstraints) }
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null selection state is shown as unchecked.
            val checked = checkedDelegate.value ?: false
            // Keyed on all three inputs, so the listener is rebuilt when the row moves to another
            // index or gets a different list or state.
            val checkboxChangeListener = remember(index, checkedDelegate, policyList) { CheckboxChangeListener(policyList, index, checkedDelegate) }
            // The colors are positional: colorPrimary for the checked box and colorGrey42 for the
            // unchecked one.
            Checkbox(checked, checkboxChangeListener, colors = CheckboxDefaults.colors(colorResource(R.color.colorPrimary), colorResource(R.color.colorGrey42)))
            // The label comes from item, falling back to an empty string when item is null.
            CustomTextView(item?.reason ?: "", Modifier.padding(start = (4).dp), fontSize = (16).sp, fontFamily = regular)
        }
        // This reads from policyList at index, not from item, so toggling the checkbox shows or
        // hides the field on the next recomposition; an index outside the list throws here.
        if (policyList.get(index).isSelected.isTrue() && policyList.get(index).reason.isEqualExt("Other")) {
            // The counter sits under the checkbox row, aligned to the parent's end with 12dp of
            // end padding.
            val checkboxBottomConstraints = remember(checkbox) { CheckboxBottomConstraints(checkbox) }
            CustomTextView(charCount.value, with(scope) { Modifier.constrainAs(counter, checkboxBottomConstraints) }.padding(end = (12).dp), color = Color.Gray, fontSize = (14).sp, fontFamily = regular)
            val counterBottomConstraints = remember(counter) { CounterBottomConstraints(counter) }
            // The card goes under the counter and spans the parent's width, inset 30dp at the
            // start and 12dp at the end; Done on the keyboard clears focus.
            Card(
                modifier = with(scope) { Modifier.constrainAs(textField, counterBottomConstraints) }.fillMaxWidth().padding(start = (30).dp, end = (12).dp),
                shape = RoundedCornerShape((8).dp),
                colors = CardDefaults.cardColors(Color(4294309365)),
                elevation = CardDefaults.cardElevation((0).dp),
                border = CardDefaults.outlinedCardBorder(),
                content = {
                    TextField(
                        value = textValue.value,
                        onValueChange = ReasonTextChangeListener(textValue, policyList, index),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = ClearFocusOnDone(focusManager))
                    )
                }
            )
        }
        // Remembered per scope and channel; SideEffect runs it after every composition that
        // commits, handing over the scope, the start and end constraint-set states, and the
        // channel.
        val checkboxWithEditTextConstraintLayout = remember(scope, channel) { CheckboxWithEditTextSideEffect(scope, start, end, channel) }
        SideEffect(checkboxWithEditTextConstraintLayout)
    }
}
