/*
 * Holds one nullable regNo string, declared var so it can be reassigned after construction.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class Vehicle(
    var regNo: String?
)
