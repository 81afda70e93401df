/*
 * Carries a nullable list of entries, which may itself hold null elements, plus a message and a
 * status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.helpAndSupport

import androidx.annotation.Keep

@Keep
data class SupportBlogModel(
    val response: List<Response?>?,
    val message: String?,
    val status: Boolean?
)
{
    /**
     * Each entry holds four nullable strings.
     */
    @Keep
    data class Response(
        val topic: String?,
        val description: String?,
        val image_url: String?,
        val redirect_url: String?
    )
}
