/*
 * The wallet-history screen's single event, with no payload to send.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel

interface WalletTransactionEvent {
    data object GetWalletHistory : WalletTransactionEvent
}
