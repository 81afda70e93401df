/*
 * Request body for pass validation, with nullable rider, pass, client and bus fields.
 */
package org.mivevio.bykerr.uiRevamp.models.selfPassValidate

import androidx.annotation.Keep

@Keep
data class PassValidateRequest(
    val detail: Detail?,
    val first_name: String?,
    val last_name: String?,
    val pass_no: String?,
    val client: String?,
    val bus_number: String?
) {
    /**
     * Nested holder for scanned QR text and two coordinates.
     */
    @Keep
    data class Detail(
        val qr_data: String?,
        val lat: Double?,
        val lan: Double?
    )
}
