/*
 * Carries required, non-null page and limit values for a history request.
 */
package org.mivevio.bykerr.uiRevamp.models.carbonSaving

import androidx.annotation.Keep

@Keep
data class CarbonHistoryReqBody(
    val page: Int,
    val limit: Int
)
