/*
 * Carries a non-null list of reason strings for an account removal request.
 */
package org.mivevio.bykerr.uiRevamp.models.accountsetting

import androidx.annotation.Keep

@Keep
data class DeleteAccountRequest(
    val account_remove_reason:List<String>
)
