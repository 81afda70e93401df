/*
 * Loads the monthly carbon-saving leaderboard for the Paging library, keyed by 1-based page
 * numbers with 10 users per request. load asks the repository for a page and derives the
 * neighbouring keys from the requested page number. It turns HTTP failures and thrown exceptions
 * into LoadResult.Error. getRefreshKey picks a page near the scroll position when the list is
 * refreshed.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonHistoryReqBody
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonSavingRank

class CarbonLeaderBoardPagingSource(
    private val userRepo: UserRepository
) : PagingSource<Int, CarbonSavingRank.TopUser>() {

    override fun getRefreshKey(state: PagingState<Int, CarbonSavingRank.TopUser>): Int? {
        // Falls back to page 1 when no key can be derived from the anchor.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // An anchor page loaded with prevKey 2 gives 3, its own number; the first page has no
            // prevKey, so its nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        } ?: 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarbonSavingRank.TopUser> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            val response = userRepo.getCarbonLeaderBoard(CarbonHistoryReqBody(nextPageNumber, limit = 10))
            if (!response.isSuccessful) return LoadResult.Error(Exception("HTTP ${response.code()}"))
            // A missing body or list is treated as an empty page, not as an error.
            val responseData = response.body()?.response?.last_month_toppers ?: emptyList()
            // Page 1 has no previous page; page 4 points back to 3.
            val prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1
            // Paging stops only when the server returns an empty list.
            val nextKey = if (response.body()?.response?.last_month_toppers?.isEmpty() == true) {
                null
            } else {
                nextPageNumber + 1
            }
            LoadResult.Page(
                responseData, prevKey = prevKey, nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any failure is reported as LoadResult.Error.
            LoadResult.Error(e)
        }

    }

    companion object
}
