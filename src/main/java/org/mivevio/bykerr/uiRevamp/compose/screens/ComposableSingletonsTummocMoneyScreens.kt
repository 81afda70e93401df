/*
 * Keeps two composable lambdas, each built once with the object: an internal one that emits
 * nothing, and one that calls TummocMoneyScreen with nulls.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.Composable

object ComposableSingletonsTummocMoneyScreens {
    @Suppress("Detekt")
    internal val `lambda-1`: @Composable () -> Unit = { }

    @Suppress("Detekt")
    val `lambda-2`: @Composable () -> Unit = { TummocMoneyScreen(null, null) { } }
}
