/*
 * A view model that keeps the set of feature ids the user has ticked, loads the feature list and
 * submits a vote for the ticked features. Toggles from featureChanged update one shared list that
 * both featureCheckedList and the vote request read. getFeatures and submitVote each pass a
 * service call and a target LiveData to launchWithViewModelScope. The endpoint path for each call
 * comes from a native method.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureRequest
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.VoteFeatureRequest
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class FeatureViewModel @Inject constructor(
    @Named private val apiHelper: ApiUserService, private val iPreferenceHelper: IEncryptedPreferenceHelper
) : ViewModel() {

    val featuresMutableList = MutableLiveData<Resource<FeatureResponse>>()
    private val items = ArrayList<String>()
    /**
     * Always set to the same items instance, so observers get the same ArrayList object each time
     * rather than a copy.
     */
    val featureCheckedList = MutableLiveData<ArrayList<String>?>()
    val voteResult = MutableLiveData<Resource<CommonObject>>()

    /**
     * Checking the same id twice stores it twice, and one uncheck then removes only one copy,
     * because ArrayList.remove drops the first match.
     */
    fun featureChanged(id: String, isChecked: Boolean) {
        if (isChecked) items.add(id) else items.remove(id)
        featureCheckedList.value = items
    }

    fun getFeatures() {
        // Pushes the current selection before the fetch starts, so a screen opened again shows
        // earlier ticks at once.
        featureCheckedList.value = items

        launchWithViewModelScope(liveData = featuresMutableList) {
            val featureRequest = FeatureRequest()
            apiHelper.getFeature(getFeatureEP(), featureRequest)
        }
    }


    fun submitVote() {
        launchWithViewModelScope(liveData = voteResult) {
            // The vote is built when the block runs, so it carries the selection at that moment,
            // together with the customer id and type read from encrypted preferences.
            val voteFeatureRequest = VoteFeatureRequest(
                items, iPreferenceHelper.getCustomerID(), iPreferenceHelper.getCustomerType()
            )
            apiHelper.voteFeature(voteFeatureEP(), voteFeatureRequest)
        }
    }


    private external fun getFeatureEP() : String
    private external fun voteFeatureEP() : String

}
