/*
 * Response pairing a status flag and message with the pass's start and end dates.
 */
package org.mivevio.bykerr.uiRevamp.models.passDate

import androidx.annotation.Keep

data class GetPassEndDateResponse(
    val message: String?,
    val response: Response?,
    val status: Boolean?
) {
    /**
     * Unlike the nullable outer fields, both dates here are non-null strings.
     */
    @Keep
    data class Response(
        val start_date: String,
        val end_date: String
    )
}
