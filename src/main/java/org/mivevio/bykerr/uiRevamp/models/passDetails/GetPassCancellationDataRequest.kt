/*
 * Request body pairing a client value with a pass number, both nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails

import androidx.annotation.Keep

@Keep
data class GetPassCancellationDataRequest(
    val client: String?,
    val pass_no: String?
)
