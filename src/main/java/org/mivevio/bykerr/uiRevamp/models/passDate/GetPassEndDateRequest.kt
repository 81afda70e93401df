/*
 * Request body holding a pass type, start date and client, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.passDate

import androidx.annotation.Keep

@Keep
data class GetPassEndDateRequest(
    val pass_type: String?,
    val start_date: String?,
    val client: String?
)
