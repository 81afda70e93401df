/*
 * Pairs a nullable policy ID with a nullable list of integer item IDs.
 */
package org.mivevio.bykerr.uiRevamp.models.redbusPolicy

import androidx.annotation.Keep

@Keep
data class Policy(
    val itemId: List<Int>?,
    val policyID: String?
)
