/*
 * Builds the body of a constraint-layout screen for deleting an account: a title and a scrollable
 * list of deletion reasons pinned to the top, a warning note with its leading part in red, and a
 * submit button pinned to the bottom. The caller owns all the state it touches. On each run it
 * marks the composition source and content tracker, constrains the three children through the
 * shared scope, and then registers a side effect. That side effect passes the scope's resulting
 * constraints to CheckboxWithEditTextSideEffect, which fills start and end or queues them on
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomAnnotatedTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

/**
 * Implements the (Composer, Int) function shape so an instance can stand in for a composable
 * content lambda; it only reads and writes the state objects handed to it.
 */
internal class AccountDeleteScreenTwoConstraintContent(
    private val channel: Channel<RawConstraintSet?>,
    private val compositionSource: Ref<CompositionSource>,
    private val contentTracker: MutableState<Unit>,
    private val end: MutableState<RawConstraintSet?>,
    private val policyList: SnapshotStateList<DeleteAccountReason>,
    private val scope: ConstraintLayoutScope,
    private val showAccountDeleteBottomSheet: MutableState<Boolean>,
    private val start: MutableState<RawConstraintSet?>
) : Function2<Composer, Int, Unit> {
    /**
     * Forwards the composer and the changed flags unchanged to content, so all the real work runs
     * there.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to a (Composer, Int) -> Unit function
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Assigns contentTracker at the start of every run, before any child is built.
     */
    private val content: @Composable () -> Unit = {
        contentTracker.value =
            Unit

        if (compositionSource.value == CompositionSource.Unknown) {
            // The source moves out of Unknown only on the first run; any later value is left as it
            // is.
            compositionSource.value =
                CompositionSource.Content
        }
        scope.reset()
        val (linearLayout, textView, button) = scope.createRefs()
        with(scope) {
            // Only the column's top is linked to the parent; its height is not tied to the note or
            // the button, which are placed from the bottom.
            Column(
                Modifier
                    .constrainAs(linearLayout) {
                        top.linkTo(parent.top)
                    }
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                Arrangement.Top,
                Alignment.Start
            ) {
                val title = stringResource(R.string.we_re_sad_to_see_you_go_could_you_tell_us_why_you_want_to_delete_your_account)

                CustomTextView(
                    title,
                    Modifier.padding(
                        top =
                            10.dp
                    ),
                    colorResource(id = R.color.colorPrimary),
                    18.sp,
                    fontFamily = semiBold
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The 80 dp bottom padding adds empty space below the last reason row.
                val lazyColumnModifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 80.dp)

                LazyColumn(
                    modifier = lazyColumnModifier
                ) {
                    // The count is read from the snapshot list, so adding or removing reasons
                    // recomposes the rows; each row receives the whole list, its own index and the
                    // item at that index.
                    items(
                        count = policyList.size
                    ) { index ->
                        CheckboxWithEditText(
                            policyList,
                            index,
                            policyList[index]
                        )

                        // A spacer follows every row, the last one included.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }


            val note = stringResource(R.string.note_that_once_an_account_is_deleted_it_cannot_be_recovered)

            // If the note has no colon, this is -1: the highlighted part is then substring(0, 0),
            // which is empty, and the whole note is appended plain. With "Note: text", the index
            // is 4, so "Note:" is red and " text" is plain.
            val colonIndex = note.indexOf(":")

            val builder = AnnotatedString.Builder()

            // Text up to and including the colon is highlighted
            builder.withStyle(style = SpanStyle(color = colorResource(R.color.dark_red))) {
                append(note.substring(0, colonIndex + 1))
            }

            builder.append(note.substring(colonIndex + 1))

            val annotatedString = builder.toAnnotatedString()

            CustomAnnotatedTextView(
                text = annotatedString,
                Modifier
                    .padding(horizontal = 16.dp)
                    .background(colorResource(R.color.bgColorCardCancelled), RoundedCornerShape(8.dp))
                    .constrainAs(textView) {
                        // The note's bottom is linked to the button's top, so it sits directly
                        // above the button.
                        bottom.linkTo(button.top)
                    }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .fillMaxWidth(),
                Color.Gray,
                14.sp,
                fontFamily = medium,
                lineHeight = 18.sp,
            )

            // The right edge and the bottom are linked to the parent's, which pins the button to
            // the bottom of the layout.
            val modifier2 = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .constrainAs(button) {
                    absoluteRight.linkTo(parent.absoluteRight)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()

            // The click only sets the flag to true; nothing in this code sets it back to false.
            OutlineRoundedButton(
                { showAccountDeleteBottomSheet.value = true },
                modifier = modifier2,
                backgroundColor = colorResource(id = R.color.lightBlue),
                text = stringResource(R.string.submit),
                textColor = Color.White,
                fontSize = 14.sp,
                fontFamily = semiBold,
            )
        }

        SideEffect(
            remember(scope, channel) {
                // Keying remember on scope and channel keeps one handler per pair, and SideEffect
                // runs it after every composition that is applied.
                CheckboxWithEditTextSideEffect(scope, start, end, channel)
            }
        )
    }
}
