/*
 * Describes a device by name, version and type, each of which may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class DeviceOtpRequest(
    val name: String?,
    val version: String?,
    val type: String?
)
