/*
 * Pairs start and end stop ids; unlike the other models here, both are non-null Ints.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class VolvoFareReq(
    val endStopId: Int,
    val startStopId: Int,
)
