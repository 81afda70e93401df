/*
 * Request pairing a client string with a query that holds a plan type.
 */
package org.mivevio.bykerr.uiRevamp.models.busPasses

import androidx.annotation.Keep

@Keep
data class PassPlanRequest(
    val client : String?,
    val query : Query?
) {
    @Keep
    data class Query(
        val type : String?
    )
}
