/*
 * Request body pairing a client string with a nested query holding one pass number.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails.request

import androidx.annotation.Keep

@Keep
data class PassDetailsRequest(
    val client: String?,
    val query: Query?,
) {
    @Keep
    data class Query(
        val pass_no: String?
    )
}
