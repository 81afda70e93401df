/*
 * View model that loads the signed-in customer's wallet transaction history and exposes it as
 * observable state. A GetWalletHistory event sent to onEvent calls getWalletHistory. That method
 * sets the state to loading, builds a request from the stored customer ID, and hands the
 * repository call to a scope helper along with the state flow.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.compose.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.models.wallet.WalletHistoryModel
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

@HiltViewModel
class WalletTransactionHistoryViewModel @Inject constructor(private val userRepository: UserRepository, private val iPreferenceHelper: IEncryptedPreferenceHelper): ViewModel() {

    /**
     * Null until the first load is requested, so observers can tell "never asked" apart from
     * loading, success or error.
     */
    private val _walletHistoryState: MutableStateFlow<Resource<WalletHistoryModel>?> =
        MutableStateFlow(null)
    /**
     * Read-only view for the UI; only this class writes the value.
     */
    val walletHistoryState: StateFlow<Resource<WalletHistoryModel>?> = _walletHistoryState

    fun getWalletHistory() {
        // Set before launching, so observers see loading at once, even before the coroutine runs.
        _walletHistoryState.value = Resource.loading(null)
        // The customer ID is read from encrypted preferences at call time and sent as the body of
        // a LogoutRequest.
        val body = LogoutRequest(customerid = iPreferenceHelper.getCustomerID())
        launchWithViewModelScope(_walletHistoryState) {
            userRepository.getWalletHistory(body)
        }
    }


    /**
     * Single entry point for screen events; each event maps to one loader.
     */
    fun onEvent(event: WalletTransactionEvent) {
        when (event) {
            WalletTransactionEvent.GetWalletHistory -> {
                getWalletHistory()
            }
        }
    }
}
