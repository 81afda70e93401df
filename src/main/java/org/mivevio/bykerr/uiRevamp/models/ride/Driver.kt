/*
 * Holds the driver's photo URI, name and mobile number as mutable, nullable fields.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class Driver (
    var imageUri: String?,
    var name: String?,
    var mobileNo: String?
)
