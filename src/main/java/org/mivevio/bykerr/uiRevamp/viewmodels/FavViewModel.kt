/*
 * Fetches, adds, updates and removes a customer's favourite routes and favourite addresses through
 * ApiUserService. Each request takes its endpoint path from a native function and the customer ID
 * from the encrypted preference helper. Each request runs through launchWithViewModelScope, which
 * is given the LiveData that receives the Resource result. The two list reads publish into the
 * shared fields liveDataRoute and liveDataLocation, so their observers see every refresh. Each
 * write call creates and returns its own LiveData, so a caller observes only the result of its own
 * request.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.helpers.bindErrorLiveData
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.AddFavAddressResponse
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.FavAddressResponse
import org.mivevio.bykerr.uiRevamp.models.FavouriteAddressRequest
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.models.LocationDataClass
import org.mivevio.bykerr.uiRevamp.models.autoSuggest.FavRouteBodyRequest
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class FavViewModel @Inject constructor(
    @Named private val apiUserService: ApiUserService,
    private val prefHelper: IEncryptedPreferenceHelper
) : ViewModel() {

    /**
     * One instance is shared across calls: getFavouriteRoute both fills and returns it, so each
     * new fetch replaces the earlier value for every observer already attached.
     */
    val liveDataRoute = MutableLiveData<Resource<FavouriteRouteResponse>>()
    /**
     * Filled by getFavAddress, which returns nothing, so callers must observe this field directly
     * to get the address list.
     */
    val liveDataLocation = MutableLiveData<Resource<FavAddressResponse>>()
    private val liveDataFavouriteModel = MutableLiveData<Any>()

    // Endpoint paths are provided by native code.
    external private fun getFavouriteRouteEP(): String
    fun getFavouriteRoute(): MutableLiveData<Resource<FavouriteRouteResponse>> {
        // Of all the calls here, only this one checks login first. A logged-out user gets the
        // error bound into the same liveDataRoute with a null argument, and no request is made, so
        // observers still receive a result.
        if (!prefHelper.isUserLoggedIn()) {
            bindErrorLiveData(liveDataRoute, null)
            return liveDataRoute
        }
        logit("Fetching favourite route")

        // The request runs asynchronously, so liveDataRoute is returned before any response
        // arrives; its value is set later by launchWithViewModelScope.
        launchWithViewModelScope(liveDataRoute){
            apiUserService.getFavouriteRoute(getFavouriteRouteEP(),prefHelper.getCustomerID())
        }
        return liveDataRoute
    }

    external private fun addFavouriteRouteEP(): String
    fun addFavouriteRoute(
        name: String,
        route: List<FavouriteRouteResponse.FavRoute.RouteLocation>,
        city: String?
    ): MutableLiveData<Resource<CommonObject>> {
        // A new LiveData is made on every call, so two adds running at once publish into separate
        // holders and cannot overwrite each other's result.
        val mutableLiveData = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(mutableLiveData) {
            apiUserService.addFavouriteRoute(
                addFavouriteRouteEP(),
                FavRouteBodyRequest(
                    customer_id = prefHelper.getCustomerID(),
                    city = city,
                    name = name,
                    route = route
                )
            )
        }
        return mutableLiveData
    }

    external private fun updateFavouriteRouteEP(): String
    /**
     * Null fields are sent as an empty string or an empty list, so the request never carries
     * nulls. A route without an _id goes out with an empty favourite_route_id.
     */
    fun updateFavoriteRoute(favRoute: FavouriteRouteResponse.FavRoute): MutableLiveData<Resource<CommonObject>> {
        val mutableLiveData = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(mutableLiveData) {
            apiUserService.updateFavouriteRoute(
                updateFavouriteRouteEP(),
                FavRouteBodyRequest(
                    customer_id = prefHelper.getCustomerID(),
                    city = favRoute.city ?: "",
                    name = favRoute.name ?: "",
                    route = favRoute.route ?: listOf(),
                    favourite_route_id = favRoute._id ?: "",
                )
            )
        }
        return mutableLiveData
    }

    external private fun removeFavouriteRouteEP(): String
    /**
     * Only the endpoint and routeId are passed; unlike the add and update calls, this request is
     * built without a customer ID.
     */
    fun removeFavouriteRoute(routeId: String): MutableLiveData<Resource<CommonObject>> {
        val mutableLiveData = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(mutableLiveData) {
            apiUserService.removeFavouriteRoute(
                removeFavouriteRouteEP(),
                routeId
            )
        }
        return mutableLiveData
    }

    external private fun getFavouriteAddressEP(): String
    /**
     * There is no login check and no return value here: the customer ID is read unconditionally,
     * and the result only reaches observers of liveDataLocation.
     */
    fun getFavAddress() {
        launchWithViewModelScope(liveDataLocation){
            apiUserService.getFavAddress(getFavouriteAddressEP(), prefHelper.getCustomerID())
        }
    }

    external private fun addFavouriteAddressEP(): String
    /**
     * The coordinates arrive as strings and are passed unchanged into latitude and longitude, so
     * any formatting or validation is left to the caller.
     */
    fun addFavAddress(
        name: String,
        address: String,
        lat: String,
        lng: String,
        city: String
    ): MutableLiveData<Resource<AddFavAddressResponse>> {
        val liveData = MutableLiveData<Resource<AddFavAddressResponse>>()
        launchWithViewModelScope(liveData) {
            apiUserService.addFavAddress(addFavouriteAddressEP(), FavouriteAddressRequest(
                customer_id = prefHelper.getCustomerID(),
                name = name,
                address = address,
                latitude = lat,
                longitude = lng,
                city =  city
            ))
        }
        return liveData
    }

    external private fun removeFavouriteEP(): String
    fun removeFavAddress(addressId: String): MutableLiveData<Resource<CommonObject>> {
        val liveData = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(liveData) {
            apiUserService.removeFavAddress(removeFavouriteEP(), addressId)
        }
        return liveData
    }

    external private fun updateFavouriteEP(): String
    /**
     * title maps to name and id maps to _id. Unlike updateFavoriteRoute, no defaults are applied
     * here, so each field goes into the request exactly as the item holds it.
     */
    fun updateFavAddress(item: LocationDataClass): MutableLiveData<Resource<CommonObject>> {
        val data = MutableLiveData<Resource<CommonObject>>()

        launchWithViewModelScope(data) {
            apiUserService.updateFavAddress(updateFavouriteEP(), FavouriteAddressRequest(
                customer_id = prefHelper.getCustomerID(),
                name = item.title,
                address = item.address,
                _id = item.id,
                latitude = item.lat,
                longitude = item.lng,
                city = item.city
            ))
        }
        return data
    }
}
