/*
 * Pairs a nullable status flag with a nullable list of ID card type entries.
 */
package org.mivevio.bykerr.uiRevamp.models.IDCardTypes

import androidx.annotation.Keep

@Keep
data class IDCardTypes(
    val response: List<Response>?,
    val status: Boolean?
) {
    @Keep
    data class Response(
        val id: String?,
        val length: Int?,
        val data_type: String?
    )
}
