/*
 * Loads the user's profile on request and exposes it as a read-only StateFlow. The UI sends
 * ProfileEvent.GetProfile to onEvent, which sets the flow to loading. It then hands the flow,
 * together with the repository call, to launchWithViewModelScope.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel

import androidx.lifecycle.ViewModel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.compose.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl


@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val encryptedPreferenceHelperImpl: EncryptedPreferenceHelperImpl,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : ViewModel() {
    /**
     * Null until the first GetProfile event, and reset to loading at the start of each later
     * request.
     */
    private val _profileState: MutableStateFlow<Resource<ProfileObj>?> =
        MutableStateFlow(null)
    val profileState: StateFlow<Resource<ProfileObj>?> = _profileState

    private fun getProfile() {
        _profileState.value = Resource.loading(null)
        launchWithViewModelScope(
            _profileState
        ) { userRepository.getProfile() }
    }

    /**
     * The when covers the sealed ProfileEvent exhaustively, so adding an event forces a new branch
     * here.
     */
    fun onEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.GetProfile -> {
                getProfile()
            }
        }
    }

}
