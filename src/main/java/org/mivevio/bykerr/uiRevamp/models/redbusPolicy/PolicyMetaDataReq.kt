/*
 * Bundles a list of Policy entries with an opId and a routeId; every field is nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.redbusPolicy

import androidx.annotation.Keep

@Keep
data class PolicyMetaDataReq(
    val opId: Int?,
    val policies: List<Policy>?,
    val routeId: String?
)
