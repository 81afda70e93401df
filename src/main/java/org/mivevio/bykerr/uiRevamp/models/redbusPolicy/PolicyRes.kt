/*
 * Holds a policy ID, its title and a list of item strings, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.redbusPolicy

import androidx.annotation.Keep

@Keep
data class PolicyRes(
    val items: List<String>?,
    val policyId: String?,
    val policyTitle: String?
)
