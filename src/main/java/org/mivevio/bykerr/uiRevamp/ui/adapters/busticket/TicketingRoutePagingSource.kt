/*
 * Loads pages of ticketing routes for a Paging 3 list, keyed by 1-based page numbers. Each load
 * builds a request from the current search text, the page number, a page size of 10, the selected
 * city's name and the client, then sends it to the user repository when isOndcClient() is true for
 * the client and to the adapter repository otherwise. A page with fewer than 8 usable items ends
 * forward paging. A null or empty list, or any exception, becomes a LoadResult.Error whose message
 * depends on the search text and the HTTP status.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isOndcClient
import org.mivevio.bykerr.uiRevamp.models.busticket.GetTicketingRouteRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

class TicketingRoutePagingSource(
    private val userRepository: UserRepository,
    private val adapterRepository: AdapterRepository,
    var search: String?,
    private val iPreferenceHelper: IEncryptedPreferenceHelper,
    private val client: String,
    private val cityServiceableDao: CityServiceableDao,
) : PagingSource<Int, TicketingRouteRes.Data>() {
    /**
     * Worked example: if the anchor lies in a page whose prevKey is 2, the refresh key is 3. If
     * that page is the first one, with prevKey null and nextKey 2, the key is 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TicketingRouteRes.Data>): Int {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * no key can be derived -> fall back to page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        } ?: 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TicketingRouteRes.Data> {
        // The initial load has no key, so it starts at page 1.
        val position = params.key ?: 1
        val city = search
        // The page size is fixed at 10. The city name is null when the DAO has no selected city.
        val request = GetTicketingRouteRequest(
            city,
            position,
            10,
            cityServiceableDao.getSelectedCityObject()?.cityName,
            client
        )
        return try {
            val response = if (client.isOndcClient()) {
                userRepository.getOndcBusAllRoutes(request)
            } else {
                adapterRepository.getTicketingRoute(request)
            }
            try {
                val routeList = response.body()?.data
                // A missing body, a null data field and an empty list all take the error branch.
                if (routeList != null && routeList.isNotEmpty()) {
                    // Null entries are dropped before the size check. For example, 10 returned
                    // entries with 3 nulls leave 7 items, which makes this the last page.
                    routeList.filterNotNull().let {
                        // The threshold is 8, not the page size of 10, so pages of 8 or 9 items
                        // still request another page. For example, page 3 with 9 items gives
                        // prevKey 2 and nextKey 4.
                        return if (it.size < 8) {
                            LoadResult.Page(
                                data = it,
                                prevKey = if (position == 1) null else position - 1,
                                nextKey = null
                            )
                        } else {
                            LoadResult.Page(
                                data = it,
                                prevKey = if (position == 1) null else position - 1,
                                nextKey = if (routeList.isNotEmpty()) position + 1 else null
                            )
                        }
                    }
                } else {
                    // A 401 response yields the message "401". Otherwise, an empty search yields
                    // "empty_page", and a search in progress yields the body's message, or "" when
                    // there is none.
                    LoadResult.Error(
                        if (search.isNullOrEmpty() && response.code() != 401)
                            Exception("empty_page")
                        else {
                            if (response.code() != 401)
                                Exception(response.body()?.message ?: "")
                            else
                                Exception(response.code().toString())
                        }
                    )
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        } catch (e: Exception) {
            // This catches failures thrown by the repository calls themselves, such as network
            // errors, and hands them to Paging as an error result.
            LoadResult.Error(e)
        }
    }
}
