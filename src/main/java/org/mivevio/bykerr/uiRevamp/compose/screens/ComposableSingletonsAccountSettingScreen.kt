/*
 * Stores one composable lambda that emits no UI when invoked.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.Composable

object ComposableSingletonsAccountSettingScreen {
    @Suppress("Detekt")
    val `lambda-1`: @Composable () -> Unit = { }
}
