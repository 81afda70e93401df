/*
 * Nests a status and message around removal info listing reasons, deletion policies and an info
 * text.
 */
package org.mivevio.bykerr.uiRevamp.models.accountsetting

import androidx.annotation.Keep

@Keep
data class RemoveAccountInfoResponse(
    val status: Boolean?,
    val message: String?,
    val response: RemoveAccountInfo?
) {
    @Keep
    data class RemoveAccountInfo(
        val account_remove_reason: List<String>?,
        val deletion_policy: List<DeletionPolicy>?,
        val info: String?
    ) {
        /**
         * Each deletion policy holds one nullable text entry.
         */
        @Keep
        data class DeletionPolicy(
            val policy: String?
        )
    }
}
