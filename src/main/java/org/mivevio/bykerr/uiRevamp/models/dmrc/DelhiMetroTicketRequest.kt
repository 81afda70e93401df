/*
 * Parcelable station-search query; paging defaults to page 0 with a limit of 10.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DelhiMetroTicketRequest(
    val search_station: String,
    val page: Int = 0,
    val limit: Int = 10,
    val city: String,
    val client: String,
) : Parcelable
