/*
 * Stores one composable lambda that calls AccountDeleteScreenOne with null and an empty trailing
 * lambda.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.Composable

object ComposableSingletonsAccountDeleteScreenOne {
    @Suppress("Detekt")
    val `lambda-1`: @Composable () -> Unit = { AccountDeleteScreenOne(null) { } }
}
