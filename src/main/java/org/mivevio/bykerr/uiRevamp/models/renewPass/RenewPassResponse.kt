/*
 * Models a renewal reply with a message, a status flag and a nested pass number and id.
 */
package org.mivevio.bykerr.uiRevamp.models.renewPass

import androidx.annotation.Keep

@Keep
data class RenewPassResponse(
    val message: String?,
    val response: Response?,
    val status: Boolean?
) {
    @Keep
    data class Response(
        val pass_no: String?,
        val _id: String?
    )
}
