/*
 * Wraps one required, non-null string of QR data.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

/**
 * Shrinking tools may not remove or rename this class.
 */
@Keep
data class GetBusNoQrDataRequest(
    val qr_data: String,
)
