/*
 * Holds a mutable, nullable device_id; @Keep stops code shrinking from removing it.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class GuestRequest(
    var device_id:String?
)
