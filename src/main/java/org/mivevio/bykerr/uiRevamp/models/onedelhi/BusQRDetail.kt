/*
 * Gson fills these two nullable strings from the JSON keys bus_number and qr_type; a missing key
 * leaves its property null.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BusQRDetail(
    @SerializedName("bus_number")
    val busNumber: String?,
    @SerializedName("qr_type")
    val qrType: String?
)
