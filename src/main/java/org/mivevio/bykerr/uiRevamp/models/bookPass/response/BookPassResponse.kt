/*
 * Holds a book-pass reply with every field nullable; @Keep stops code shrinking from removing or
 * renaming these classes.
 */
package org.mivevio.bykerr.uiRevamp.models.bookPass.response

import androidx.annotation.Keep

@Keep
data class BookPassResponse(
    val response: Response?,
    val status: Boolean?,
    val message: String?,
    val is_blocking: Boolean? = null,
    val message_title: String? = null,
    val cta: String? = null,
) {
    /**
     * Nested payload with the pass's id and number.
     */
    @Keep
    data class Response(
        val _id: String?,
        val pass_no: String?
    )
}
