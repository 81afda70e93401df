/*
 * A view model that holds only on/off LiveData flags, one per screen section, such as nearby bus,
 * metro and railway data, weather, favourites and support blogs. It has no methods, so other code
 * reads and sets these flags. Every flag starts as true.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoadViewModel @Inject constructor() : ViewModel() {

    private val addressClickedDest = MutableLiveData(true)
    /**
     * Declared with var, so the LiveData object itself can be replaced. Observers attached to the
     * old object would then stop getting updates.
     */
    var addressClicked = MutableLiveData(true)
    var isLoadedAddress = MutableLiveData(true)
    var isLoaded = MutableLiveData(true)
    var isNearByBusDataLoaded = MutableLiveData(true)
    var isNearByMetroDataLoaded = MutableLiveData(true)
    var isNearByRailwayDataLoaded = MutableLiveData(true)
    var isWeatherLoaded = MutableLiveData(true)
    private var isSync = MutableLiveData(true)
    var isShowMe = MutableLiveData(true)
    var isFavLoaded = MutableLiveData(true)
    var isStoryLoaded = MutableLiveData(true)
    private var isSearchSourceLoaded = MutableLiveData(true)
    private var isSearchDestLoaded = MutableLiveData(true)
    private var isFavLocLoaded = MutableLiveData(true)
    private var isFavRouteLoaded = MutableLiveData(true)
    private var isPrevPassLoaded = MutableLiveData(true)
    var isActiveTripLoaded = MutableLiveData(true)
    var isTummocMoneyLoaded = MutableLiveData(true)
    var isSupportRecentItemLoaded = MutableLiveData(true)
    var isSupportBlogsLoaded = MutableLiveData(true)
}
