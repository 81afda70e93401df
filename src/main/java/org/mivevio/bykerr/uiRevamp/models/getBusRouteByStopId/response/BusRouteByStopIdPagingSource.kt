package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.request.BusRouteByIdReq
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

/**
 * Pages are numbered from 1. busRouteByIdReq is mutated on every load.
 */
class BusRouteByStopIdPagingSource constructor(
    val adapterRepository: AdapterRepository,
    val bookTicketViewModel: BookTicketViewModel,
    var busRouteByIdReq: BusRouteByIdReq
) : PagingSource<Int, Route>() {
    companion object {
        const val NETWORK_PAGE_SIZE = 1
    }

    override fun getRefreshKey(state: PagingState<Int, Route>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A prevKey of 2 gives a refresh key of 3. A nextKey of 4 gives a refresh key of 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Route> {
        return try {
            // The initial load has no key and starts at page 1.
            val page = params.key ?: 1
            // The page number is written into the shared request before each call.
            busRouteByIdReq.page = page
            val response = adapterRepository.getBusRouteByStopID(
                busRouteByIdReq
            )
            if (!response.isSuccessful) {
                return LoadResult.Error(Exception("HTTP " + response.code()))
            }
            val body = response.body()
            // A missing body or a missing route list yields an empty page.
            val routes = body?.data?.routes ?: ArrayList()
            val prevKey = if (page == 1) null else page - 1
            // Paging ends at the first page with no routes. For example, if page 4 is empty, its
            // nextKey is null.
            val nextPageNumber = if(body?.data?.routes.isNullOrEmpty()) null else page + 1
            LoadResult.Page(
                data = routes,
                prevKey = prevKey,
                nextKey = nextPageNumber
            )
        } catch (exception: Exception) {
            // Any exception, including network failures, becomes LoadResult.Error.
            return LoadResult.Error(exception)
        }
    }

}
