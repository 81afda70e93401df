/*
 * Pairs a bus number with a QR payload string, both required and immutable.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class ResponseQR(
    val bus_no: String,
    val qr_data: String
)
