/*
 * Draws a centred, full-screen offline message: a wifi-off icon, a title, a hint to turn on wifi
 * or cellular data, and an optional retry button that calls back to the caller. The screen holds
 * no state of its own. The caller decides when to show it and what retry does, and hides the
 * button by passing okayButtonVisibility as true.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

/**
 * By default the layout fills the screen on white. A caller passing its own modifier replaces both
 * the size and the background, not just one.
 */
@Composable
fun NoInternetLayout(
    onRetryClicked: () -> Unit,
    okayButtonVisibility: Boolean = false,
    modifier: Modifier = Modifier.fillMaxSize().background(color = Color.White)
) {
    // The Box centres the column vertically within the available height, while the column stacks
    // its children from the top.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The icon has a null content description, so accessibility services skip it and rely
            // on the title text.
            Image(
                painter = painterResource(id = R.drawable.ic_wifi_off),
                contentDescription = null,
                modifier = Modifier.size(50.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            CustomTextView(
                text = stringResource(id = R.string.internet_is_down),
                fontSize = 20.sp,
                color = darkBlue,
                fontFamily = medium,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            CustomTextView(
                text = stringResource(id = R.string.make_sure_wifi_or_cellular_data_is_turned_on_and_then_try_again),
                fontSize = 16.sp,
                color = Color.Gray,
                fontFamily = regular,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 30.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Visibility is inverted: the retry button shows when okayButtonVisibility is false,
            // the default, and animates in or out when the flag changes.
            AnimatedVisibility(visible = !okayButtonVisibility) {
                val buttonTitle = stringResource(id = R.string.retry)

                // Background and border share lightBlue, so the outline blends into the fill.
                // widthIn keeps the button at least 112dp wide even for short titles.
                OutlineRoundedButton(
                    onClick = onRetryClicked,
                    text = buttonTitle,
                    fontSize = 16.sp,
                    textColor = Color.White,
                    borderColor = lightBlue,
                    backgroundColor = lightBlue,
                    fontFamily = semiBold,
                    modifier = Modifier.widthIn(min = 112.dp)
                )
            }
        }
    }
}
