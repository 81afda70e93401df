/*
 * Pairs a nullable status flag with a nullable list of Response entries, and neither has a
 * default.
 */
package org.mivevio.bykerr.uiRevamp.models.busPasses

import androidx.annotation.Keep

@Keep
data class PassCategory(
    val response: List<Response>?,
    val status: Boolean?
) {
    /**
     * Every property here is nullable and has no default, so each must be passed.
     */
    @Keep
    data class Response(
        val __v: Int?,
        val _id: String?,
        val created_at: String?,
        val label: String?,
        val min_price: Double?,
        val type: String?,
        val updated_at: String?
    )
}
