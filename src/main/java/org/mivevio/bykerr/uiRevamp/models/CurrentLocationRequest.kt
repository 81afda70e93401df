/*
 * Pairs a customer id with a current location, and either may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class CurrentLocationRequest(
    val customerid: String?,
    val current_location: RegisterAddress?,
)
