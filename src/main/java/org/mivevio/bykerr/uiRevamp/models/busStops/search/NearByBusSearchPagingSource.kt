/*
 * Supplies the Paging library with bus-route search results for one search string, fetched page by
 * page through the repository. Paging calls load with a page-number key that starts at 1. Each
 * call asks for ten items of that page and turns the response body into a page. That page's
 * neighbouring keys are the page number minus one and plus one. When the list is reloaded,
 * getRefreshKey picks the key of the page nearest the scroll position.
 */
package org.mivevio.bykerr.uiRevamp.models.busStops.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.models.busStops.Data
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

class NearByBusSearchPagingSource(
    val adapterRepository: AdapterRepository,
    val searchedString: String,
    val bookTicketViewModel: BookTicketViewModel
) : PagingSource<Int, Data>() {

    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        // Recovers the anchor page's own key from its neighbours: a prevKey of 2 gives 3, or with
        // no prevKey a nextKey of 4 gives 3. With no anchor, it falls back to page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        } ?: NearByBusSearchPagingSource.STARTING_PAGE_INDEX// Start refresh at page 1 if undefined.
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        val position = params.key ?: NearByBusSearchPagingSource.STARTING_PAGE_INDEX
        val searchBusRouteReq = NearByBusSearchReq(10, position, searchedString)
        return try {
            val response = adapterRepository.getSearchBusRoute(searchBusRouteReq)
            val code = response.code()
            val searchBusRouteRes = response.body()
            if (searchBusRouteRes != null) {
                val data = searchBusRouteRes.data ?: emptyList()
                // An empty page ends the list; otherwise the next key is the current page plus
                // NETWORK_PAGE_SIZE, so page 1 leads to page 2.
                val nextKey = if (data.isEmpty()) {
                    null
                } else {
                    position + ( NearByBusSearchPagingSource.NETWORK_PAGE_SIZE)
                }

                LoadResult.Page(
                    data = data,
                    prevKey = if (position == NearByBusSearchPagingSource.STARTING_PAGE_INDEX) null else position - 1,
                    nextKey = nextKey
                )
            } else {
                // A response without a body becomes an error whose message is the HTTP status
                // code.
                LoadResult.Error(Exception(code.toString()))
            }

        } catch (exception: Exception) {
            // Network or conversion failures are returned as a load error instead of being thrown.
            LoadResult.Error(exception)
        }
    }

    companion object {
        const val STARTING_PAGE_INDEX = 1
        const val  NETWORK_PAGE_SIZE = 1
    }
}
