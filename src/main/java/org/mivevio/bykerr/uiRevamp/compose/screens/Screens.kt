/*
 * Declares a fixed set of screen identifiers as singleton objects, each serializable through
 * kotlinx.serialization and, via the parent, java.io.Serializable.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import kotlinx.serialization.Serializable

/**
 * Being sealed, a when over Screens can cover every object without an else branch.
 */
sealed class Screens: java.io.Serializable {
    @Serializable
    data object AccountSettingScreen : Screens()

    @Serializable
    data object TummocMoneyScreen : Screens()

    @Serializable
    data object TransactionHistoryScreen : Screens()

    @Serializable
    data object AddMoneyScreen : Screens()

    @Serializable
    data object AccountDeleteScreenOne : Screens()

    @Serializable
    data object AccountDeleteScreenTwo : Screens()
}
