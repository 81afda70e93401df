package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.FilledRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.LightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.SemiBold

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
    // The five refs cover every dialog type; types 0 and 2 share cContentType1 because only one
    // branch of the when below is ever composed.
    val (
        cGrpContent, cTitle,
        cMessage, cContentType1,
        cContentType2
    ) = createRefs()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(cGrpContent) {
                // Anchors the header group to the top of the parent; title, message and the button
                // block all chain below it.
                top.linkTo(parent.top)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnimatedVisibility(showCloseIcon) {
            Image(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.align(Alignment.End)
            )
        }
        AnimatedVisibility(
            visible = animRes != null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // The let is needed because RawRes takes a non-null Int; while the block animates out
            // after animRes becomes null, it composes nothing inside.
            animRes?.let { res ->
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(res))
                // IterateForever keeps the animation looping for as long as it stays composed.
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever
                )
            }
        }
        // The 60dp size is on the visibility container, so the drawable is bounded by it rather
        // than by its own intrinsic size.
        AnimatedVisibility(
            visible = drawableRes != null,
            modifier = Modifier
                .size(60.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            drawableRes?.let { res ->
                Image(
                    painter = painterResource(res),
                    contentDescription = null
                )
            }
        }
    }

    AnimatedVisibility(
        visible = title != null,
        modifier = Modifier.constrainAs(cTitle) {
            top.linkTo(cGrpContent.bottom)
        }
    ) {
        // BasicText needs a non-null String; when title is null this text is hidden, but cTitle
        // still exists as an anchor, so the message and buttons can link to it.
        BasicText(text = title ?: "")
    }

    AnimatedVisibility(
        visible = msg != null,
        modifier = Modifier.constrainAs(cMessage) {
            // Links to cTitle even when the title is hidden; the collapsed title then places the
            // message right under the header group.
            top.linkTo(cTitle.bottom)
            start.linkTo(cGrpContent.start)
        }
    ) {
        BasicText(text = msg ?: "")
    }

    // A null dialogType, or any value other than 0, 1 or 2, shows no buttons at all.
    when (dialogType) {
        0 -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(cContentType1) {
                        // Buttons sit under the message when there is one, otherwise under the
                        // title.
                        top.linkTo(if (msg != null) cMessage.bottom else cTitle.bottom)
                        start.linkTo(cGrpContent.start)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                FilledRoundedButton(
                    {
                        // Dismissal is requested before the caller's action runs; the same order
                        // is used for every button below.
                        setShowDialog(false)
                        posAction()
                    },
                    12,
                    Modifier
                        .fillMaxWidth()
                        .requiredHeight(45.dp),
                    Modifier.padding(horizontal = dimensionResource(R.dimen.dp_16)),
                    LightBlue,
                    positiveText ?: "",
                    Color.White,
                    dimensionResource(R.dimen.sp_14).value.sp,
                    SemiBold
                )

                // The spacer stays even when the negative button is hidden, leaving a 10dp gap
                // under the positive button.
                Spacer(modifier = Modifier.size(10.dp))

                // In type 0 the positive button is always shown, even with null or empty text;
                // only the negative one depends on its text.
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
                        LightBlue,
                        dimensionResource(R.dimen.sp_14).value.sp,
                        SemiBold,
                        LightBlue,
                        1.dp
                    )
                }
            }
        }

        // In type 1 both buttons are always shown, even when their text is null or empty.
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
                // weight(1f) on both buttons splits the row width equally after the 10dp spacer.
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
                    LightBlue,
                    positiveText ?: "",
                    Color.White,
                    dimensionResource(R.dimen.sp_14).value.sp,
                    SemiBold
                )

                Spacer(modifier = Modifier.size(10.dp))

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
                    LightBlue,
                    dimensionResource(R.dimen.sp_14).value.sp,
                    SemiBold,
                    LightBlue,
                    1.dp
                )
            }
        }

        // In type 2 either button can be hidden, and there is no spacer, so the two buttons touch
        // when both are shown.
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
                        LightBlue,
                        positiveText ?: "",
                        Color.White,
                        dimensionResource(R.dimen.sp_14).value.sp,
                        SemiBold
                    )
                }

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
                        LightBlue,
                        dimensionResource(R.dimen.sp_14).value.sp,
                        SemiBold,
                        LightBlue,
                        1.dp
                    )
                }
            }
        }
    }
}
