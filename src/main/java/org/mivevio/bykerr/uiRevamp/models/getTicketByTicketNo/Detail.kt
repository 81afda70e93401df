/*
 * Holds a nullable bus name, bus number and QR text; IsValidated nests it.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class Detail(
    val busName: String?,
    val busNo: String?,
    val qr_data: String?
)
