/*
 * Request body that names one trip by its tripNo; @Keep protects it from shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.tripDetail

import androidx.annotation.Keep

@Keep
data class GetTripDetailReq(
    val tripNo: String
)
