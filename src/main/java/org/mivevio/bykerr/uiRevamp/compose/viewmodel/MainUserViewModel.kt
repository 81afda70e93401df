/*
 * Exposes user account operations and localized terms of use to the UI as read-only StateFlows.
 * The operations are wallet order creation, wallet payment update, logout, account-removal info
 * and account deletion. Each operation pairs a private MutableStateFlow with a public StateFlow
 * view of it. The UI sends a UserEvent to onEvent, which builds the request object and calls the
 * matching method; that method hands its flow and a repository call to launchWithViewModelScope.
 * The terms list is read from remote config and parsed once during construction, so remote config
 * must already hold its values when the view model is created.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel

import androidx.lifecycle.ViewModel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.compose.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountRequest
import org.mivevio.bykerr.uiRevamp.models.accountsetting.RemoveAccountInfoResponse
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms.BMTCPassesTermsItem
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.order.CreateOrderRequest
import org.mivevio.bykerr.uiRevamp.models.wallet.order.UpdatePaymentRequest
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

import retrofit2.Response

@HiltViewModel
class MainUserViewModel @Inject constructor(
    @Named("UserService")
    private val apiHelper: ApiUserService,
    private val userRepository: UserRepository,
    private val iPreferenceHelper: IEncryptedPreferenceHelper,
    private val remoteConfig: FirebaseRemoteConfig
) :ViewModel() {
    /**
     * Null before init runs; it also stays null when the remote-config string parses to nothing.
     */
    private val _termsAndConditionListState: MutableStateFlow<List<BMTCPassesTermsItem>?> =
        MutableStateFlow(null)
    val termsAndConditionListState: StateFlow<List<BMTCPassesTermsItem>?> =
        _termsAndConditionListState

    /**
     * Null means no order has been requested yet, and createWalletOrder moves it to loading before
     * the request is launched.
     */
    private val _createWalletOrderState: MutableStateFlow<Resource<CreateOrderResponse>?> = MutableStateFlow(null)
    val createWalletOrderState: StateFlow<Resource<CreateOrderResponse>?> = _createWalletOrderState

    private val _updateWalletPaymentState: MutableStateFlow<Resource<CommonObject>?> = MutableStateFlow(null)
    val updateWalletPaymentState: StateFlow<Resource<CommonObject>?> = _updateWalletPaymentState

    private val _addGuestState: MutableStateFlow<Resource<CommonObject>?> =
        MutableStateFlow(null)
    private val addGuestState: StateFlow<Resource<CommonObject>?> = _addGuestState

    private val _userLogoutState: MutableStateFlow<Resource<CommonObject>?> = MutableStateFlow(null)
    val userLogoutState: StateFlow<Resource<CommonObject>?> = _userLogoutState

    private val _deleteAccountState: MutableStateFlow<Resource<CommonObject>?> = MutableStateFlow(null)
    val deleteAccountState: StateFlow<Resource<CommonObject>?> = _deleteAccountState

    private val _removeAccountInfoState: MutableStateFlow<Resource<RemoveAccountInfoResponse>?> = MutableStateFlow(null)
    val removeAccountInfoState: StateFlow<Resource<RemoveAccountInfoResponse>?> = _removeAccountInfoState

    init {
        fetchTermsAndCondition()
    }

    /**
     * Picks a remote-config key from the stored language and parses that key's JSON array into the
     * terms list, synchronously on the constructing thread.
     */
    private fun fetchTermsAndCondition() {
        // capitalize() upper-cases only the first character, so a stored "kannada" or "Kannada"
        // both match below. "KANNADA" stays unchanged and a null language stays null, so both fall
        // to the default key.
        val currentLanguage = iPreferenceHelper.getCurrentLanguage()?.capitalize()
        val key = when (currentLanguage) {
            "Kannada" -> "rc_tummoc_money_terms_of_use_kannada"
            "Hindi" -> "rc_tummoc_money_terms_of_use_hindi"
            else -> "rc_tummoc_money_terms_of_use"
        }

        val termsAndConditions = remoteConfig.getString(key)

        // Parsing runs while holding the lock of the object getGson() returns. A value that is not
        // a JSON array makes fromJson throw out of init, which fails view model creation.
        _termsAndConditionListState.value = synchronized(getGson()) {
            getGson().fromJson<List<BMTCPassesTermsItem>>(
                termsAndConditions,
                object : TypeToken<List<BMTCPassesTermsItem>>() {}.type
            )
        }
    }
    /**
     * Publishes a loading value first so observers can react before the coroutine is launched.
     */
    fun createWalletOrder(request: CreateOrderRequest) {
        _createWalletOrderState.value = Resource.loading(null)
        launchWithViewModelScope(_createWalletOrderState) {
            userRepository.createWalletOrder(request)
        }
    }

    fun updateWalletOrder(request : UpdatePaymentRequest) {
        _updateWalletPaymentState.value = Resource.loading(null)
        launchWithViewModelScope(_updateWalletPaymentState) {
            userRepository.updateWalletPayment(request)
        }
    }

    fun logoutUser(logoutRequest : LogoutRequest) {
        _userLogoutState.value = Resource.loading(null)
        launchWithViewModelScope(_userLogoutState) {
            userRepository.logoutUser(logoutRequest)
        }
    }

    /**
     * Unlike the wallet and logout calls, no loading value is published first, so the flow keeps
     * its previous value when this is called.
     */
    fun deleteAccount(deleteAccountRequest: DeleteAccountRequest) {
        launchWithViewModelScope(_deleteAccountState) {
            userRepository.deleteAccount(deleteAccountRequest)
        }
    }

    fun getRemoveAccountInfo() {
        launchWithViewModelScope(_removeAccountInfoState) {
            userRepository.getRemoveAccountInfo()
        }
    }




    /**
     * Single entry point from the UI: each handled UserEvent builds its request from the event's
     * fields and delegates, and any other event type is ignored.
     */
    fun onEvent(event: UserEvent) {
        when(event) {
            is UserEvent.CreateWalletOrder -> {
                createWalletOrder(CreateOrderRequest(event.amount))
            }

            is UserEvent.UpdateWalletPayment -> {
                updateWalletOrder(UpdatePaymentRequest(event.paymentId))
            }

            is UserEvent.LogoutUser -> {
                // The customer ID is read from preferences when the event arrives rather than
                // carried by the event.
                logoutUser(LogoutRequest(iPreferenceHelper.getCustomerID()))
            }

            is UserEvent.GetRemoveAccountInfo -> {
                getRemoveAccountInfo()
            }

            is UserEvent.DeleteAccount -> {
                deleteAccount(DeleteAccountRequest(event.reasons))
            }

            else -> {

            }
        }
    }
}
