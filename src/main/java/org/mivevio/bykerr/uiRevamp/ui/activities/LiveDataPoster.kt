/*
 * Forwards each resource to the LiveData through postValue, which may be called off the main
 * thread; posts made before dispatch may deliver only the latest.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.MutableLiveData
import org.mivevio.bykerr.uiRevamp.api.other.Resource

private class LiveDataPoster(private val liveData: MutableLiveData<Resource<*>>) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        liveData.postValue(resource)
    }
}
