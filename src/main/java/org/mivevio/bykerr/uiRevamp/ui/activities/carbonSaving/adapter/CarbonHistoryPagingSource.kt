/*
 * Loads carbon history from the repository ten records per page, starting at page 1. Each page
 * becomes a flat list in which a MonthHeader comes before a month's entries, but only the first
 * time that month is seen. Records are sorted newest first by their created_at string. They are
 * grouped by a month-and-year label converted from the ISO pattern. The seenMonths set lasts
 * across load calls on the same instance, so a month spanning two pages gets one header. A failure
 * is returned as LoadResult.Error.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonHistory
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonHistoryReqBody

class CarbonHistoryPagingSource(private val userRepo: UserRepository) : PagingSource<Int, Any>() {
    /**
     * Shared by every load of this instance and not cleared in this class, so only a new source
     * instance starts the headers over.
     */
    private val seenMonths = mutableSetOf<String>()

    /**
     * Picks the page around the anchor. For example, a closest page with prevKey 2 gives 3, and
     * one with only nextKey 4 also gives 3. With no anchor, the reload starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        } ?: 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 1
            val result = userRepo.getCarbonHistory(CarbonHistoryReqBody(page, 10))

            // A null body ends this load as an error instead of an empty page.
            val items = result.body() ?: return LoadResult.Error(Exception("Carbon history request failed"))
            val groupedData = items?.response?.sortedByDescending { it.created_at }?.groupBy {
                DateTimeParser.convertDatePattern(
                    it.created_at,
                    DateTimePatterns.ISO,
                    DateTimePatterns.MMMM_yyyy
                )
            } // Months follow their entries' dates, newest month first

            val mixedList = mutableListOf<Any>()
            // groupBy keeps keys in the order it first meets them, so the descending sort above
            // decides the order of the headers.
            groupedData?.forEach { (month, history) ->
                if (seenMonths.contains(month) == false) {
                    mixedList.add(MonthHeader(month))
                    seenMonths.add(month)
                }

                history.sortedByDescending { it.created_at }.forEach { item ->
                    mixedList.add(ItemWrapper(item))
                }
            }

            val prevKey = if (page == 1) null else page - 1
            // Paging stops only when a page comes back empty. A short but non-empty page still
            // requests the next one; for example, page 3 with 4 records gives nextKey 4.
            val nextKey = if ( items?.response?.isEmpty() == true) null else page + 1

            LoadResult.Page(
                data = mixedList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    data class MonthHeader(val month: String)
    data class ItemWrapper(val item: CarbonHistory.CarbonHistoryResponse)
}
