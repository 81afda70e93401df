/*
 * Models a reply with status, message and named, typed report items, with the item list empty by
 * default.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ReportListResponse (
    val status: Boolean?,
    val response: List<ReportItem>? = emptyList(),
    val message: String?
) {
    data class ReportItem(
        val name: String?,
        val type: String?
    )
}
