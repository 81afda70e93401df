/*
 * Pairs a client string with a query of two nullable boolean flags.
 */
package org.mivevio.bykerr.uiRevamp.models.passList.request

import androidx.annotation.Keep

@Keep
data class PassListQuery(
    val client: String?,
    val query: Query?
) {
    @Keep
    class Query(
        val is_active: Boolean?,
        val is_discard: Boolean?
    )
}
