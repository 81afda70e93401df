/*
 * Has the same shape as PolicyRes: a policy ID, a title and item strings.
 */
package org.mivevio.bykerr.uiRevamp.models.redbusPolicy

import androidx.annotation.Keep

@Keep
data class RedBusGlobalPolicy(
    val items: List<String>?,
    val policyId: String?,
    val policyTitle: String?
)
