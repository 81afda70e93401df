/*
 * Holds one departure time: writers go through setDepartTime, while observers see only the
 * read-only departTime view of the same LiveData.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.mivevio.bykerr.uiRevamp.models.DepartTime

class UtilViewModel: ViewModel() {
    private val mutableDepartTime = MutableLiveData<DepartTime>()
    val departTime: LiveData<DepartTime> get() = mutableDepartTime

    fun setDepartTime(item: DepartTime) {
        mutableDepartTime.value = item
    }
}
