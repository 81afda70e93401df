/*
 * Loads trip pages from the user repository for Android Paging, filtered by the booking flag and
 * status list for the stored customer ID. Each load sends the page number in a GetTripReq and
 * sorts the returned trips newest first by created_at. Paging stops when a page comes back empty.
 * The mutable isReset flag is shared state: setting it makes the next load start at page 1
 * whatever key it was given, and then the flag clears itself.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.request.GetTripReq
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.request.Query
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

class TripPagingSource(
    private val userRepository: UserRepository,
    private val iPreferenceHelper: IEncryptedPreferenceHelper,
    private val isBooked : Boolean,
    private val status : List<String>,
    var isReset: Boolean
) : PagingSource<Int, Response>() {

    /**
     * Uses the page nearest the anchor: a prevKey of 2 gives 3, a first page with no prevKey and a
     * nextKey of 2 gives 1, and no anchor gives STARTING_PAGE_INDEX.
     */
    override fun getRefreshKey(state: PagingState<Int, Response>): Int {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        } ?: STARTING_PAGE_INDEX
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Response> {
        // A pending reset restarts paging from the first page once
        val pageNumber = if(isReset) {
            // The flag is cleared before the request, so a retry after a failed reset load uses
            // params.key instead.
            isReset = false
            STARTING_PAGE_INDEX
        } else { params.key ?: STARTING_PAGE_INDEX }
        // The page number itself is sent as page, so the first request carries page = 1.
        val req = GetTripReq(
            Query(
                customer_id = iPreferenceHelper.getCustomerID(),
                isBooking = isBooked,
                status = status,
                isDirectRide = null
            ),
            page = pageNumber
        )

        return try {
            val response =  userRepository.getTrip(req)

            val code = response.code()
            val resp = response.body()

            val tripResp = resp?.response

             // A missing body or missing response list becomes an Error whose message is the HTTP
             // status code.
             if(tripResp != null) {

                 val sortedList = tripResp.sortedByDescending {d->

                     DateTimeParser.getDateFromString(d.created_at, DateTimePatterns.ISO).time
                 }
                 // The end is found only through emptiness, so one extra request returns no trips
                 // after the last page.
                 val isLastPage = sortedList.isEmpty()

                 // For page 3, prevKey is 2 and nextKey is 4. On page 1, prevKey is null.
                 LoadResult.Page(
                     data = sortedList,
                     prevKey = if (pageNumber == STARTING_PAGE_INDEX) null else pageNumber - 1,
                     nextKey = if (isLastPage) null else pageNumber + 1
                 ).also {
                     logit("load: $pageNumber ${if (isLastPage) null else pageNumber + 1}")
                 }

            } else {
                LoadResult.Error(
                    Exception(
                        code.toString()
                    )
                )
            }
        } catch (exception: Exception) {
            // Any exception thrown by the request or the sorting is returned as an Error result
            // rather than thrown.
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }


    companion object {
        const val STARTING_PAGE_INDEX = 1
        const val NETWORK_PAGE_SIZE = 1
    }

}
