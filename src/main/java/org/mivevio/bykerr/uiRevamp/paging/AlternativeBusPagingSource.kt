/*
 * Loads alternative bus routes between two stops for Paging 3, asking the repository for ten
 * routes per page with 1-based page keys. isReset is a one-shot flag: the next load ignores the
 * requested key, starts at page 1 and clears the flag.
 */
package org.mivevio.bykerr.uiRevamp.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.alternativeBuses.AlternativeBusRoute
import org.mivevio.bykerr.uiRevamp.models.request.AlternativeBusRouteReq

class AlternativeBusPagingSource(
    val adapterRepository: AdapterRepository,
    val startStopId: Long?,
    val endStopId: Long?,
    val routeId: String?,
    var isReset: Boolean,
) : PagingSource<Int, AlternativeBusRoute>() {

    /**
     * Uses the anchor's closest page: its prevKey plus one, else its nextKey minus one, so prevKey
     * 2 gives 3; with no anchor or keys it restarts at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AlternativeBusRoute>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        } ?: 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AlternativeBusRoute> {
        var pageKey = params.key ?: 1

        if (isReset) {
            pageKey = 1
            isReset = false // Set back to false so this only triggers once
        }
        val request = AlternativeBusRouteReq(
            startStopId,
            endStopId,
            routeId,
            pageKey,
            10
        )
        return try {
            val response = adapterRepository.getAlternativeBusRoutes(request)
            val resCode = response.code()
            val body = response.body()
            val data = body?.data

            // A missing body or missing data becomes an error whose message is the response code.
            if (data != null) {
                // Only an empty page ends paging, so a short last page still points to pageKey + 1
                // and one more empty request finds the end.
                val nextPage = if (data.isNotEmpty()) {
                    pageKey + 1
                } else {
                    null
                }
                logit("load: $pageKey $nextPage")
                LoadResult.Page(
                    data = data,
                    prevKey = if (pageKey == 1) null else pageKey - 1,
                    nextKey = nextPage
                )
            } else {
                // Handle error case or no data
                LoadResult.Error(Exception(resCode.toString()))
            }
        } catch (e: Exception) {
            // Any exception from the request is returned as a load error instead of escaping load.
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    companion object
}
