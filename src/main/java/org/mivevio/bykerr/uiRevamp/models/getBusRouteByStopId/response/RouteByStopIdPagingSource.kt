/*
 * Feeds bus routes to the Paging library one page number at a time. Each load writes the key into
 * the shared request, fetches through the repository, and wraps the routes with keys one below and
 * one above. A failed HTTP response or a thrown exception becomes LoadResult.Error.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.request.BusRouteByIdReq
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

class RouteByStopIdPagingSource(
    val adapterRepository: AdapterRepository,
    val bookTicketViewModel: BookTicketViewModel,
    var busRouteByIdReq: BusRouteByIdReq
) : PagingSource<Int, Route>() {

    companion object {
        const val NETWORK_PAGE_SIZE = 1
    }

    override fun getRefreshKey(state: PagingState<Int, Route>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // Recovers the anchor page's own number from its neighbours: prevKey 2 gives 3, while
            // on page 1 prevKey is null, so nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Route> {
        return try {
            val page = params.key ?: 1
            busRouteByIdReq.page = page
            val response = adapterRepository.getBusRouteByStopID(busRouteByIdReq)
            if (!response.isSuccessful) return LoadResult.Error(Exception("HTTP " + response.code()))
            var routes = mutableListOf<Route>()
            if(response.body()?.data?.routes != null){
                routes = response.body()?.data?.routes!!.toMutableList()
            }
            val prevKey = if (page == 1) null else page - 1
            // A missing or empty route list ends forward paging.
            val nextKey = if (response.body()?.data?.routes.isNullOrEmpty()) null else page + 1
            LoadResult.Page(
                data = routes,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
