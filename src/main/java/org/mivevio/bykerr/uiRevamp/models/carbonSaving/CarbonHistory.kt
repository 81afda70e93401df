/*
 * Holds a status flag, message and list of history entries, kept whole by @Keep.
 */
package org.mivevio.bykerr.uiRevamp.models.carbonSaving

import androidx.annotation.Keep

@Keep
data class CarbonHistory(
    val status: Boolean?,
    val message: String?,
    val response: List<CarbonHistoryResponse>?

) {
    /**
     * Every field defaults to null, so entries build from any subset.
     */
    data class CarbonHistoryResponse(
        val label: String? = null,
        val carbon: Double? = null,
        val created_at: String? = null,
        val mode_icon: String? = null,
        val mode: String? = null,
        val reference_no: String? = null,
        val id: String? = null,
    )

}
