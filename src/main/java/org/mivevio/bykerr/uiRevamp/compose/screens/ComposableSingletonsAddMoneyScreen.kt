/*
 * Stores one composable lambda that calls AddMoneyScreen with blank and null arguments.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.Composable

object ComposableSingletonsAddMoneyScreen {
    @Suppress("Detekt")
    val `lambda-1`: @Composable () -> Unit = { AddMoneyScreen("", null, null) { } }
}
