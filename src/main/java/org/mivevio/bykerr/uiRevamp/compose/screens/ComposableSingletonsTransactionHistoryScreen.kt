/*
 * Stores one composable lambda that calls TransactionHistoryScreen with null and an empty trailing
 * lambda.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.Composable

object ComposableSingletonsTransactionHistoryScreen {
    @Suppress("Detekt")
    val `lambda-1`: @Composable () -> Unit = { TransactionHistoryScreen(null) { } }
}
