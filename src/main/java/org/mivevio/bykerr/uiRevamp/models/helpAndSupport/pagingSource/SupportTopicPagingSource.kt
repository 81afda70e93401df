/*
 * Loads support topics page by page for the Paging library. load builds a query from the filters
 * fixed at construction and fetches the page at the current key through UserRepository. Keys are
 * page numbers stepped by NETWORK_PAGE_SIZE.
 */
package org.mivevio.bykerr.uiRevamp.models.helpAndSupport.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicReq

class SupportTopicPagingSource(
    private val userRepository: UserRepository,
    private val categoryId: String?,
    private val city: String?,
    private val client: String?,
    private val searchString: String?
) : PagingSource<Int, SupportTopicModel.Response>() {
    /**
     * Recovers the key of the page nearest the anchor from its prevKey plus one step, or else its
     * nextKey minus one; with no anchor, refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SupportTopicModel.Response>): Int {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(NETWORK_PAGE_SIZE)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                    NETWORK_PAGE_SIZE
                )
        } ?: STARTING_PAGE_INDEX
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SupportTopicModel.Response> {
        val position = params.key ?: STARTING_PAGE_INDEX
        val query =
            SupportTopicReq.Query(category_id = categoryId, city = city, clients = client)
        // A search term is sent when one is given, and also when no category is set; in that case
        // a null term becomes empty.
        if (
            ((searchString != null) && (searchString.isNotBlank())) || categoryId.isNullOrBlank()
        ) {
            query.search = searchString ?: ""
        }
        val request = SupportTopicReq(query, position)
        return try {
            val response = userRepository.getSupportTopic(request)
            // At key 3, prevKey is 2 and nextKey is 4; page 1 has no prevKey, and an empty or
            // missing list ends paging.
            LoadResult.Page(
                response.body()?.response?.filterNotNull() ?: arrayListOf(),
                prevKey = if (position == STARTING_PAGE_INDEX) null else (position - NETWORK_PAGE_SIZE),
                nextKey = if (response.body()?.response.isNullOrEmpty()) null else (position + NETWORK_PAGE_SIZE)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val STARTING_PAGE_INDEX = 1 // Index of the first page
        const val NETWORK_PAGE_SIZE = 1
    }
}
