/*
 * Builds a Material 3 top app bar with a title, an optional trailing text and a navigation button
 * that calls the given callback. Container and navigation icon colors go through the bar's color
 * settings. The title color is passed straight to each text view.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

/**
 * The opt-in is needed because this Material 3 TopAppBar API is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomAppBar(
    modifier: Modifier = Modifier,
    onBackButtonClick: () -> Unit,
    title: String,
    containerColor: Color = darkBlue,
    navigationIconColor: Color = Color.White,
    titleContentColor: Color = Color.White,
    endText: String? = null
) {
    // The window insets keep only the horizontal sides, so the bar adds no status-bar padding at
    // the top and the caller must handle the top inset.
    TopAppBar(
        title = {
            Box(
                Modifier
                    .height(52.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                // The Box has a fixed 52dp height and centers this row vertically, and the 4dp top
                // padding then moves the row slightly below center.
                Row(modifier = Modifier.padding(top = 4.dp)) {
                    // The weight makes the title take only the width left after the end text is
                    // measured, so a long title shrinks instead of pushing the end text out.
                    CustomTextView(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = titleContentColor,
                        fontSize = 18.sp,
                        fontFamily = semiBold
                    )
                    // A null endText adds nothing, but an empty string still adds a text view.
                    endText?.let {
                        CustomTextView(
                            text = it,
                            color = titleContentColor,
                            fontSize = 18.sp,
                            fontFamily = regular
                        )
                    }
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = { onBackButtonClick() },
                content = {
                },
            )
        },
        windowInsets = TopAppBarDefaults.windowInsets.only(WindowInsetsSides.Horizontal),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            navigationIconContentColor = navigationIconColor
        )
    )
}
