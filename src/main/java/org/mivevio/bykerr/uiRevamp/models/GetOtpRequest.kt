/*
 * Bundles the nullable token, device id, mobile, address and device details into one request value
 * with read-only properties.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class GetOtpRequest(
    val fcm_token: String?,
    val device_id: String?,
    val mobile: String?,
    val register_address: RegisterAddress?,
    val device: DeviceOtpRequest?
)
