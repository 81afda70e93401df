/*
 * Pairs a pass number with a client. Both are nullable and neither has a default.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ReceiptReq(
        val pass_no: String?,
        val client: String?
)
