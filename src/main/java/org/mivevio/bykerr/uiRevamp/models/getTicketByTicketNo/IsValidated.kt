/*
 * Records who validated and when, plus a nested Detail, all of them nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class IsValidated(
    val detail: Detail?,
    val validated_at: String?,
    val validated_by: String?,
    val validated_user_name: String?
)
