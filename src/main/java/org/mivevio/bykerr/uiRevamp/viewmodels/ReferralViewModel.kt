package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.ReferredUserModel
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class ReferralViewModel @Inject constructor(@Named val apiUserService: ApiUserService): ViewModel() {
    val referralResponse = MutableLiveData<Resource<ReferredUserModel>>()

    /**
     * Results are posted to referralResponse rather than returned, so observers of that one
     * LiveData see every lookup. refCode is sent with TummocApplication.getReferredUserEP().
     */
    fun getReferralHistory(refCode: String) {
        launchWithViewModelScope(referralResponse) {
            apiUserService.getReferredUser(TummocApplication.getReferredUserEP(),refCode)
        }
    }
}
