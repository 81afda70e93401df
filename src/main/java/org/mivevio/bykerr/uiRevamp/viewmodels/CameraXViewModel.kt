/*
 * Hilt-provided view model with no dependencies that exposes one mutable string LiveData,
 * initially holding no value.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CameraXViewModel @Inject constructor(

) : ViewModel() {
    val infoLiveData: MutableLiveData<String> = MutableLiveData()

    companion object
}
