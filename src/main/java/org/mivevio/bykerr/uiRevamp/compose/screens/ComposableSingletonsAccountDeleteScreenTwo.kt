/*
 * Keeps composable lambdas as fields of an object, so each is built once, when the object is first
 * used, and the same instance is returned on every read.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView

object ComposableSingletonsAccountDeleteScreenTwo {
    /**
     * Emits no UI when invoked.
     */
    @Suppress("Detekt")
    val `lambda-1`: @Composable () -> Unit = { }

    /**
     * The text is looked up through stringResource each time this runs, so it follows the current
     * resources.
     */
    @Suppress("Detekt")
    val `lambda-2`: @Composable () -> Unit = {
        CustomTextView(
            text = stringResource(R.string.please_enter_reason),
            color = Color.Gray,
        )
    }

    /**
     * Passes null and an empty trailing lambda to the screen.
     */
    @Suppress("Detekt")
    val `lambda-3`: @Composable () -> Unit = { AccountDeleteScreenTwo(null) { } }
}
