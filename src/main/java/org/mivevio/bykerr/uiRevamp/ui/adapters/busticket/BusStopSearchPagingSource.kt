/*
 * Pages bus-stop search results from the repository into Paging as pages of BusStopItem, keyed by
 * page number starting at 1. Each load copies the stored request with the page set, calls the
 * repository, and turns a non-empty data list into a Page. An empty or missing body, or any thrown
 * exception, becomes a LoadResult.Error.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import androidx.paging.PagingSource
import androidx.paging.PagingState

import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop.BusStopItem
import org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop.SearchBusTicketStop

internal class BusStopSearchPagingSource(
    private val adapterRepo: AdapterRepository,
    private val searchStopReq: SearchBusTicketStop.Request
) : PagingSource<Int, BusStopItem>() {

    /**
     * Refresh always restarts at page 1 rather than near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, BusStopItem>): Int = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BusStopItem> {
        // The first load has a null key, so it falls back to page 1.
        val curPage: Int = params.key ?: 1
        val stopReq: SearchBusTicketStop.Request = searchStopReq.copy(
            page = curPage
        )
        return try {
            logit("Submitting query to the api - $stopReq")
            val response = adapterRepo.searchBusStopForTicketing(
                stopReq
            )
            val code = response.code()
            if (response.body()?.data.isNullOrEmpty().not()) {
                val data = response.body()?.data.orEmpty()
                val nextKey: Int? = if (data.isEmpty()) null else curPage.plus(1)
                logit("load: $curPage $nextKey $data")
                LoadResult.Page(
                    data = data,
                    prevKey = if (curPage == 1) null else curPage.minus(1),
                    // Further pages are only requested when a search text is present
                    nextKey = if (stopReq.search.isNullOrEmpty()) null else nextKey,
                )
            } else {
                // On page 1 the error message is the HTTP status code, for example "200" when the
                // list came back empty; on later pages it is "empty_page".
                LoadResult.Error(if (curPage > 1) Exception("empty_page") else Exception("$code"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are handed to Paging as an error state instead of escaping load.
            LoadResult.Error(e)
        }
    }
}
