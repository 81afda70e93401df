/*
 * Loads nearby bus routes page by page for the paging library, asking the repository for ten
 * routes per request around the source coordinates. Pages are numbered from STARTING_PAGE_INDEX. A
 * next page is offered only while the server returns items, and any exception becomes an error
 * result.
 */
package org.mivevio.bykerr.uiRevamp.models.busStops

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

class NearByBusRoutePagingSource(val adapterRepository: AdapterRepository,
                                 val srcLat: Double,
                                 val srcLng: Double,
                                 val bookTicketViewModel: BookTicketViewModel,

) : PagingSource<Int, Data>() {


    /**
     * Picks the page to reload around the anchor. A page with prevKey 2 gives 3, a first page with
     * nextKey 2 gives 1, and no anchor gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }?: STARTING_PAGE_INDEX
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        val page = params.key ?: STARTING_PAGE_INDEX

        return try {
            adapterRepository.getNearByBusRoute(
                NearByBusRouteReq(
                    10 ,
                    page ,
                    srcLat, srcLng
                )).body()?.data.run {
                // A missing body or data list yields an empty page with no next key, which ends
                // paging.
                LoadResult.Page(
                    data = this ?: emptyList(),
                    prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                    nextKey = if (this.isNullOrEmpty()) null
                    else (page + 1)
                )
            }
        }
        catch (exception: Exception){
            LoadResult.Error(exception)
        }
    }

    companion object {
        const val STARTING_PAGE_INDEX = 1
        const val NETWORK_PAGE_SIZE = 1
    }
}
