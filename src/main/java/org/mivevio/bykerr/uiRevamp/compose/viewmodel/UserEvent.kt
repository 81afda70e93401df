/*
 * Event types a screen can send for account and wallet actions; data classes carry the values each
 * action needs, and objects carry none.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel

interface UserEvent {
    data class DeleteAccount(val reasons: List<String>) : UserEvent

    data object LogoutUser : UserEvent

    data object GetRemoveAccountInfo : UserEvent

    data class CreateWalletOrder(val amount: String) : UserEvent

    data class UpdateWalletPayment(val paymentId: String) : UserEvent
}
