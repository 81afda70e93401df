/*
 * Applies a coupon by passing the request to UserRepository inside launchWithViewModelScope, and
 * hands back a LiveData of Resource that carries the outcome.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponRequest
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponResponse
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class CouponViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * A new LiveData is made per call, so each coupon attempt is observed on its own; it is
     * returned at once, and its value is set by the helper rather than here.
     */
    fun applyCoupon(applyCouponRequest: ApplyCouponRequest): LiveData<Resource<ApplyCouponResponse>> {
        val data: MutableLiveData<Resource<ApplyCouponResponse>> = MutableLiveData()
        launchWithViewModelScope(liveData = data) {
            userRepository.applyCoupon(applyCouponRequest)
        }
        return data
    }
}
