/*
 * Backs a paged list of metro stations matching a search string by requesting numbered pages from
 * the repository. Each load builds a request from the search text, city, client and page number,
 * calls the repository, and turns the reply into a page or an error. Pages start at 1, and any
 * reload restarts from page 1.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroStationModel

class MetroSearchPagingSource(
    private val userRepository: UserRepository,
    private val search: String,
    private val city: String,
    private val client: String
) : PagingSource<Int, MetroStationModel>() {
    /**
     * Always returns 1, so a refresh discards the current scroll position and reloads from the
     * first page.
     */
    override fun getRefreshKey(state: PagingState<Int, MetroStationModel>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MetroStationModel> {
        // The first load has no key, so it falls back to page 1.
        val page = params.key ?: 1
        val requestBody = DelhiMetroTicketRequest(
            search,
            page,
            city = city,
            client = client
        )

        return try {

            logit("Submitting query to the api - ${requestBody.search_station}")
            val apiResponse = userRepository.getAllDMRCStations(requestBody)

            val code = apiResponse.code()
            val response = apiResponse.body()?.response
            // A null or empty list ends loading with an error: "empty_page" past page 1, or the
            // HTTP status code as the message on page 1.
            if (response.isNullOrEmpty()) {
                return if(page > 1)
                    LoadResult.Error(Exception("empty_page"))
                else
                    LoadResult.Error(Exception("$code"))
            }

            val body = apiResponse.body()?.response ?: emptyList()

            // An empty list has already returned above, so a page that reaches this line gets page
            // + 1 as its next key.
            val key = if(body.isEmpty()) null else page + 1
            logit("load: $page $key $body")
            LoadResult.Page(
                data = body,
                prevKey = if (page == 1) null else page - 1,
                nextKey = key
            )
        } catch (exc: Exception) {
            exc.printStackTrace()
            LoadResult.Error(exc)
        }
    }

    companion object
}
