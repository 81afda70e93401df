/*
 * Renders the body of an alert dialog with Compose ConstraintLayout in two forms: a class whose
 * composable invoke() builds its own ConstraintLayout, and an extension on ConstraintLayoutScope
 * that places the same parts into a layout the caller owns. Both stack a header column (close
 * icon, animation, drawable) at the top, then the title below it, the message below the title, and
 * a button block chosen by dialogType below whichever of message or title applies. Each optional
 * part is wrapped in AnimatedVisibility driven by a null or empty check, so it collapses to
 * nothing when absent. Every button click first calls setShowDialog(false) and then the matching
 * action, while the close icon only calls setShowDialog(false). The two forms differ in detail:
 * the class plays animRes through GifImage and tints drawableRes with Icon, while the extension
 * plays animRes as a Lottie raw resource and draws drawableRes untinted with Image.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.FilledRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.getValue
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Holds one dialog's configuration as constructor properties and renders it when the instance is
 * invoked like a function inside a composition; nothing is drawn at construction time.
 */
class CustomAlertDialogConstraintContent(
    val dialogType: Int?,
    val title: String?,
    val msg: String?,
    val positiveText: String?,
    val negativeText: String?,
    val setShowDialog: (Boolean) -> Unit,
    val posAction: () -> Unit,
    val negAction: () -> Unit,
    val showCloseIcon: Boolean,
    val animRes: Int?,
    val drawableRes: Int?
) {
    /**
     * Composable operator, so it can only be called from composition; it reads the constructor
     * properties on every recomposition.
     */
    @Composable
    operator fun invoke() {
        // Wraps everything in its own ConstraintLayout, so the dialog content sizes to its
        // children rather than to an outer constraint scope.
        ConstraintLayout {
            // Five references are created, but only one of buttonsConstraint (types 0 and 2) or
            // rowButtonsConstraint (type 1) is attached in a given composition, because the when
            // below takes a single branch.
            val (
                parentConstraint,
                titleConstraint,
                msgConstraint,
                buttonsConstraint,
                rowButtonsConstraint
            ) = createRefs()

            // Header column is pinned to the top and linked to both parent edges; title, message
            // and buttons all hang off its bottom or its edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(parentConstraint) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Qualified call picks the overload without the ColumnScope receiver
                androidx.compose.animation.AnimatedVisibility(visible = showCloseIcon) {
                    // Row wrapper whose RowScope hides the outer ColumnScope, which is why the
                    // modifier below re-enters it explicitly.
                    Row {
                        Icon(
                            modifier = with(this@Column) {
                                Modifier
                                    .padding(top = 5.dp, end = 5.dp)
                                    .align(Alignment.Start)
                            }
                                .size(18.dp)
                                .clickable { setShowDialog(false) },
                            painter = painterResource(id = R.drawable.ic_cross),
                            contentDescription = "close"
                        )
                    }
                }

                // Unqualified here, so it resolves to the ColumnScope overload, which is what
                // allows Modifier.align(CenterHorizontally) on the wrapper.
                AnimatedVisibility(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    visible = animRes != null
                ) {
                    // The let guard matters during the exit animation: AnimatedVisibility keeps
                    // composing its content while hiding, and by then animRes may already be null,
                    // so nothing is passed on.
                    animRes?.let {
                        GifImage(
                            modifier = Modifier
                                .size(60.dp),
                            resId = it, backgroundColor = Color.Transparent
                        )
                    }
                }

                // The 60dp size sits on the wrapper, so the icon's fillMaxSize fills exactly that
                // 60dp square.
                androidx.compose.animation.AnimatedVisibility(
                    modifier = Modifier
                        .size(60.dp)
                        .align(Alignment.CenterHorizontally), visible = drawableRes != null
                ) {
                    // Material3 Icon tints the painter with the current content color by default,
                    // so the drawable's own colours are replaced by that tint.
                    drawableRes?.let { resId ->
                        Icon(
                            modifier = Modifier
                                .fillMaxSize(),
                            painter = painterResource(id = resId),
                            contentDescription = "iconalrt"
                        )
                    }
                }
            }

            // Linked to both header edges with bias 0, the title sits directly under the header;
            // when the header is empty it starts at the top of the layout.
            AnimatedVisibility(
                modifier = Modifier
                    .constrainAs(titleConstraint) {
                        linkTo(parentConstraint.start, parentConstraint.end)
                        centerHorizontallyTo(parentConstraint)
                        top.linkTo(parentConstraint.bottom)
                        verticalBias = 0f
                    },
                visible = title != null
            ) {
                // The elvis fallback keeps text non-null while the title is animating out after
                // becoming null.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title ?: "", textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Top is linked to the title's bottom; when title is null its AnimatedVisibility has
            // zero height, so the message ends up directly under the header.
            AnimatedVisibility(
                modifier = Modifier
                    .constrainAs(msgConstraint) {
                        linkTo(parentConstraint.start, parentConstraint.end)
                        centerHorizontallyTo(parentConstraint)
                        verticalBias = 0f
                        top.linkTo(titleConstraint.bottom)
                        bottom.linkTo(parentConstraint.bottom)
                    },
                visible = msg != null
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = msg ?: "",
                    textAlign = TextAlign.Start,
                    style = TextStyle(fontFamily = FontFamily.SansSerif)
                )
            }

            // 0: stacked buttons, 1: buttons side by side, 2: stacked buttons shown only when their text is set
            when (dialogType) {
                // Type 0 stacks the buttons; a null dialogType or any value other than 0, 1 or 2
                // matches no branch, so no buttons are shown at all.
                0 -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(buttonsConstraint) {
                                linkTo(parentConstraint.start, parentConstraint.end)
                                centerHorizontallyTo(parentConstraint)
                                // Buttons attach under the message when msg is set, otherwise
                                // under the title; for example title "Saved" with msg null puts
                                // the buttons right below "Saved".
                                top.linkTo(if (msg != null) msgConstraint.bottom else titleConstraint.bottom)
                            }
                    ) {
                        // The positive button is always shown in this type, even with a null
                        // positiveText, in which case its label is empty; the click hides the
                        // dialog before running posAction.
                        FilledRoundedButton(
                            { setShowDialog.invoke(false); posAction.invoke() },
                            12,
                            Modifier
                                .fillMaxWidth()
                                .requiredHeight(45.dp),
                            Modifier.padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
                            lightBlue,
                            positiveText ?: "",
                            Color.White,
                            dimensionResource(id = R.dimen.sp_14).value.sp,
                            semiBold
                        )
                        // The 10dp gap stays even when the negative button below is hidden.
                        Spacer(modifier = Modifier.size(10.dp))
                        // A null or empty negativeText hides the outline button; this scoped
                        // qualified call uses the non-ColumnScope overload.
                        androidx.compose.animation.AnimatedVisibility(visible = !negativeText.isNullOrEmpty()) {
                            OutlineRoundedButton(
                                { setShowDialog.invoke(false); negAction.invoke() },
                                12,
                                Modifier
                                    .fillMaxWidth()
                                    .height(45.dp),
                                Modifier,
                                Color.White,
                                negativeText ?: "",
                                lightBlue,
                                dimensionResource(id = R.dimen.sp_14).value.sp,
                                semiBold,
                                lightBlue,
                                1.dp
                            )
                        }
                    }
                }

                // Type 1 lays out both buttons side by side and always shows both, whatever their
                // text.
                1 -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(rowButtonsConstraint) {
                                // Uses the separate rowButtonsConstraint reference but the same
                                // anchoring rules as the stacked types.
                                linkTo(parentConstraint.start, parentConstraint.end)
                                centerHorizontallyTo(parentConstraint)
                                top.linkTo(if (msg != null) msgConstraint.bottom else titleConstraint.bottom)
                            },
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) on both buttons splits the width left after the 10dp spacer
                        // equally; in a 300dp row each button gets 145dp.
                        FilledRoundedButton(
                            { setShowDialog.invoke(false); posAction.invoke() },
                            12,
                            Modifier
                                .weight(1f)
                                .requiredHeight(45.dp),
                            Modifier.padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
                            lightBlue,
                            positiveText ?: "",
                            Color.White,
                            dimensionResource(id = R.dimen.sp_14).value.sp,
                            semiBold
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        // Always composed in this type, so a null negativeText gives an outline
                        // button with an empty label that still runs negAction.
                        OutlineRoundedButton(
                            { setShowDialog.invoke(false); negAction.invoke() },
                            12,
                            Modifier
                                .weight(1f)
                                .height(45.dp),
                            Modifier,
                            Color.White,
                            negativeText ?: "",
                            lightBlue,
                            dimensionResource(id = R.dimen.sp_14).value.sp,
                            semiBold,
                            lightBlue,
                            1.dp
                        )
                    }
                }

                // Type 2 shows each button only when its text is non-empty, with no spacer between
                // them, so both null or empty leaves an empty column.
                2 -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(buttonsConstraint) {
                                linkTo(parentConstraint.start, parentConstraint.end)
                                centerHorizontallyTo(parentConstraint)
                                top.linkTo(if (msg != null) msgConstraint.bottom else titleConstraint.bottom)
                            }
                    ) {
                        // Unqualified inside the Column, so this resolves to the ColumnScope
                        // overload with vertical expand and shrink.
                        AnimatedVisibility(visible = !positiveText.isNullOrEmpty()) {
                            FilledRoundedButton(
                                { setShowDialog.invoke(false); posAction.invoke() },
                                12,
                                Modifier
                                    .fillMaxWidth()
                                    .requiredHeight(45.dp),
                                Modifier.padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
                                lightBlue,
                                positiveText ?: "",
                                Color.White,
                                dimensionResource(id = R.dimen.sp_14).value.sp,
                                semiBold
                            )
                        }
                        // Same non-empty check as the positive button; a blank but non-empty
                        // string still shows the button.
                        AnimatedVisibility(visible = !negativeText.isNullOrEmpty()) {
                            OutlineRoundedButton(
                                { setShowDialog.invoke(false); negAction.invoke() },
                                12,
                                Modifier
                                    .fillMaxWidth()
                                    .height(45.dp),
                                Modifier,
                                Color.White,
                                negativeText ?: "",
                                lightBlue,
                                dimensionResource(id = R.dimen.sp_14).value.sp,
                                semiBold,
                                lightBlue,
                                1.dp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Content of the alert dialog's ConstraintLayout: a header with the optional close icon,
 * animation and drawable, then title, message and the buttons laid out by [dialogType]
 * (0: stacked, 1: side by side, 2: stacked and shown only when their text is set).
 */
@Composable
internal fun ConstraintLayoutScope.CustomAlertDialogConstraintContent(
    title: String?,
    msg: String?,
    dialogType: Int?,
    showCloseIcon: Boolean,
    animRes: Int?,
    drawableRes: Int?,
    positiveText: String?,
    setShowDialog: (Boolean) -> Unit,
    posAction: () -> Unit,
    negativeText: String?,
    negAction: () -> Unit,
) {
    // cContentType1 is shared by types 0 and 2 and cContentType2 belongs to type 1, so only one of
    // those two is constrained per composition.
    val (
        cGrpContent, cTitle,
        cMessage, cContentType1,
        cContentType2
    ) = createRefs()

    // The header has only a top constraint; with no horizontal links it is placed at the layout's
    // start, and fillMaxWidth stretches it across.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(cGrpContent) {
                top.linkTo(parent.top)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon is a vector image aligned to the column's end with no size or padding
        // set; tapping it hides the dialog without calling either action.
        AnimatedVisibility(
            visible = showCloseIcon,
            modifier = Modifier.align(Alignment.End)
        ) {
            Image(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.clickable { setShowDialog(false) }
            )
        }
        AnimatedVisibility(
            visible = animRes != null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // The let guard covers the exit animation, when animRes may already be null while the
            // content is still being composed.
            animRes?.let { res ->
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(res))
                // LottieAnimation draws nothing while the composition is null and, with
                // IterateForever, loops the animation endlessly once it is loaded.
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever
                )
            }
        }
        AnimatedVisibility(
            visible = drawableRes != null,
            modifier = Modifier
                .size(60.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            // Image draws the drawable in its own colours, unlike the tinted Icon used by the
            // class above.
            drawableRes?.let { res ->
                Image(
                    painter = painterResource(res),
                    contentDescription = null
                )
            }
        }
    }

    // The title hangs only from the header's bottom, with no horizontal link.
    AnimatedVisibility(
        visible = title != null,
        modifier = Modifier.constrainAs(cTitle) {
            top.linkTo(cGrpContent.bottom)
        }
    ) {
        // BasicText applies no theme typography, so the title and message take only default text
        // styling.
        BasicText(text = title ?: "")
    }

    // The message starts at the header's start edge under the title; with title null the title
    // wrapper has zero height and the message sits under the header.
    AnimatedVisibility(
        visible = msg != null,
        modifier = Modifier.constrainAs(cMessage) {
            top.linkTo(cTitle.bottom)
            start.linkTo(cGrpContent.start)
        }
    ) {
        BasicText(text = msg ?: "")
    }

    when (dialogType) {
        // Stacked layout: the positive button is always present and the negative button appears
        // only when its text is non-empty.
        0 -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(cContentType1) {
                        // The buttons anchor under the message when msg is set, otherwise under
                        // the title, so there is no gap left for a missing message.
                        top.linkTo(if (msg != null) cMessage.bottom else cTitle.bottom)
                        start.linkTo(cGrpContent.start)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                FilledRoundedButton(
                    {
                        // The dialog is dismissed before posAction runs, so the action executes
                        // after the request to hide.
                        setShowDialog(false)
                        posAction()
                    },
                    12,
                    Modifier
                        .fillMaxWidth()
                        .requiredHeight(45.dp),
                    Modifier.padding(horizontal = dimensionResource(R.dimen.dp_16)),
                    lightBlue,
                    positiveText ?: "",
                    Color.White,
                    dimensionResource(R.dimen.sp_14).value.sp,
                    semiBold
                )

                // The spacer is kept even when the negative button is hidden, leaving 10dp below
                // the positive button.
                Spacer(modifier = Modifier.size(10.dp))

                // Unqualified inside the Column, so the ColumnScope overload is used; a null or
                // empty negativeText keeps the button out.
                AnimatedVisibility(!negativeText.isNullOrEmpty()) {
                    OutlineRoundedButton(
                        {
                            setShowDialog(false)
                            negAction()
                        },
                        12,
                        Modifier
                            .fillMaxWidth()
                            .height(45.dp),
                        Modifier,
                        Color.White,
                        negativeText ?: "",
                        lightBlue,
                        dimensionResource(R.dimen.sp_14).value.sp,
                        semiBold,
                        lightBlue,
                        1.dp
                    )
                }
            }
        }

        // Side-by-side layout: both buttons are always composed and split the row width equally
        // through weight(1f).
        1 -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(cContentType2) {
                        top.linkTo(if (msg != null) cMessage.bottom else cTitle.bottom)
                        start.linkTo(cGrpContent.start)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                FilledRoundedButton(
                    {
                        setShowDialog(false)
                        posAction()
                    },
                    12,
                    Modifier
                        .weight(1f)
                        .requiredHeight(45.dp),
                    Modifier.padding(horizontal = dimensionResource(R.dimen.dp_16)),
                    lightBlue,
                    positiveText ?: "",
                    Color.White,
                    dimensionResource(R.dimen.sp_14).value.sp,
                    semiBold
                )

                Spacer(modifier = Modifier.size(10.dp))

                // Shown even when negativeText is null, giving an outline button with an empty
                // label that still dismisses and runs negAction.
                OutlineRoundedButton(
                    {
                        setShowDialog(false)
                        negAction()
                    },
                    12,
                    Modifier
                        .weight(1f)
                        .height(45.dp),
                    Modifier,
                    Color.White,
                    negativeText ?: "",
                    lightBlue,
                    dimensionResource(R.dimen.sp_14).value.sp,
                    semiBold,
                    lightBlue,
                    1.dp
                )
            }
        }

        // Conditional stacked layout sharing cContentType1 with type 0; each button needs
        // non-empty text and there is no spacer between them.
        2 -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(cContentType1) {
                        top.linkTo(if (msg != null) cMessage.bottom else cTitle.bottom)
                        start.linkTo(cGrpContent.start)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null or empty positiveText removes the filled button, so a dialog can show
                // only the negative button.
                AnimatedVisibility(!positiveText.isNullOrEmpty()) {
                    FilledRoundedButton(
                        {
                            setShowDialog(false)
                            posAction()
                        },
                        12,
                        Modifier
                            .fillMaxWidth()
                            .requiredHeight(45.dp),
                        Modifier.padding(horizontal = dimensionResource(R.dimen.dp_16)),
                        lightBlue,
                        positiveText ?: "",
                        Color.White,
                        dimensionResource(R.dimen.sp_14).value.sp,
                        semiBold
                    )
                }

                // The same rule for the outline button; if both texts are null or empty, no
                // buttons are shown in this type.
                AnimatedVisibility(!negativeText.isNullOrEmpty()) {
                    OutlineRoundedButton(
                        {
                            setShowDialog(false)
                            negAction()
                        },
                        12,
                        Modifier
                            .fillMaxWidth()
                            .height(45.dp),
                        Modifier,
                        Color.White,
                        negativeText ?: "",
                        lightBlue,
                        dimensionResource(R.dimen.sp_14).value.sp,
                        semiBold,
                        lightBlue,
                        1.dp
                    )
                }
            }
        }
    }
}
