/*
 * Holds the data for claiming a referral; every field may be null, and so may each element of the
 * location array.
 */
package org.mivevio.bykerr.uiRevamp.models.claimReferral

import androidx.annotation.Keep

@Keep
data class ClaimReferral(
    val customerid: String?,
    val referral_code: String?,
    val city: String?,
    val location: Array<Double?>?
)
