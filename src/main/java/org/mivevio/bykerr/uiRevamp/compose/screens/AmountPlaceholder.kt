/*
 * Shows grey "00" hint text while the amount is empty, then always draws the given content after
 * it.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

@Composable
internal fun AmountPlaceholder(
    inputAmount: MutableState<String>,
    content: @Composable () -> Unit,
) {
    // The hint shows only for an empty string. Any typed or preset value hides it on
    // recomposition.
    if (inputAmount.value.isEmpty()) {
        CustomTextView(
            text = "00  ",
            color = colorResource(id = R.color.colorGreyB6),
            fontSize = 52.sp,
            fontFamily = semiBold,
            maxLines = 1,
        )
    }
    // Content is drawn in both cases, so the input field stays present under the hint.
    content()
}
