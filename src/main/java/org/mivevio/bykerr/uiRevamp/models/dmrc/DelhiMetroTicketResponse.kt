/*
 * Holds the list of metro station models under the field response.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

@Keep
data class DelhiMetroTicketResponse(
    val response: List<MetroStationModel>
)
