/*
 * Fetches promotion stories for a city and holds the playback state of the story viewer. Because
 * that state lives in a ViewModel, it survives configuration changes. The class only sets initial
 * values for these fields, and the UI updates them.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.story.PromotionStoryReq
import org.mivevio.bykerr.uiRevamp.models.story.PromotionStoryRes
import org.mivevio.bykerr.uiRevamp.models.story.Query

@HiltViewModel
class PromotionStoryViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {
    /**
     * Starts at 0L. Because it is a var kept here, a paused image can resume with the time it had
     * left.
     */
    var imageShownTimeRemaining = 0L
    var storyIndex = 0
    var totalStory = 0
    val totalVideoDuration = MutableLiveData(0)
    /**
     * Declared var and starts as false. Observers attached to the first instance stop getting
     * updates if the field is replaced.
     */
    var isAvailableStory = MutableLiveData(false)


    /**
     * Wraps the city in Query inside a PromotionStoryReq. A new LiveData is returned for each
     * call.
     */
    fun getStory(city:String): LiveData<Resource<PromotionStoryRes>> {
      val data= MutableLiveData<Resource<PromotionStoryRes>>()
        launchWithViewModelScope(data){
            val storyReq = PromotionStoryReq(Query(city))
            userRepository.getStory(storyReq)
        }

        return data
    }



}
